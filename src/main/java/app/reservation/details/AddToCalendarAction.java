/*
 * Captures the hotel, GDS number and stay dates when the calendar button is bound, so that a later
 * click can forward exactly those values to the owning model's calendar callback.
 */
package app.reservation.details;

import kotlin.Unit;

import com.selletor.cyrovik.model.entities.hotel.DbHotel;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;

public final class AddToCalendarAction implements Function0 {
    public final CallToActionButtonsModel owner;
    public final DbHotel hotel;
    public final String gdsNumber;
    public final LocalDate startDate;
    public final LocalDate endDate;

    public AddToCalendarAction(CallToActionButtonsModel owner, DbHotel hotel, String gdsNumber, LocalDate startDate,
            LocalDate endDate) {
        this.owner = owner;
        this.hotel = hotel;
        this.gdsNumber = gdsNumber;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object invoke() {
        // The captured values are sent, not the model's current reservation, so a click reports
        // the data as it was when the button was bound.
        owner.onAddReservationToCalendarClick.invoke(hotel, gdsNumber, startDate, endDate);
        return Unit.INSTANCE;
    }
}
