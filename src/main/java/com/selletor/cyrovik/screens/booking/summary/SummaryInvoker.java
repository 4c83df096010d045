/*
 * Two callbacks bound to the presenter, selected by kind. Kind 0 turns an Optional hotel id into
 * the presenter's HotelDataSource observation of that hotel. Any other kind stores a
 * BookingSummary's validationUpdater as the presenter's paymentIntent, which SummaryActionSupplier
 * kind 4 checks before it starts a reservation.
 */
package com.selletor.cyrovik.screens.booking.summary;

import Yc.A_2;

import app.booking3.HotelDataSource;

import java.util.Optional;

import sections.SectionHolder;

public final class SummaryInvoker implements md.k_2 {
    public final int kind;
    public final BookingSummaryPresenter presenter;

    public SummaryInvoker(BookingSummaryPresenter bookingSummaryPresenter, int kind) {
        this.kind = kind;
        this.presenter = bookingSummaryPresenter;
    }

    @Override // md.k_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Optional optional = (Optional) obj;
                HotelDataSource hotelDataSource = (HotelDataSource) this.presenter.dispatcher;
                // get() throws NoSuchElementException on an empty Optional, so only filled
                // Optionals may reach this branch. The value must be a Number and is narrowed to
                // long.
                Object obj2 = optional.get();
                return hotelDataSource.observeHotel(((Number) obj2).longValue());
            default:
                SectionHolder sectionHolder = ((BookingSummary) obj).validationUpdater;
                // This overwrites any earlier holder, and a null validationUpdater clears it,
                // which lets the reservation action run again.
                this.presenter.paymentIntent = sectionHolder;
                return A_2.a;
        }
    }
}
