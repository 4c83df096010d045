/*
 * Adapts callbacks to RxJava's Predicate, Function and Consumer, so one class serves the booking
 * summary, dashboard and hotel-detail screens. accept, apply and test each switch separately on
 * the same kind, and the kind numbers of one method mean nothing to the others. The kind must
 * therefore match the interface the instance is used through, or a cast in another method's branch
 * fails. Each branch casts function to the expected callback type, forwards the item unchanged,
 * and casts the result where one is returned.
 */
package com.selletor.cyrovik.screens.booking.summary;

import com.selletor.cyrovik.screens.booking.base.BookingStepMapper;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataCallback;
import com.selletor.cyrovik.screens.dashboard.DashboardEventHandler;
import com.selletor.cyrovik.screens.hotelDetail.DepartureDatesAndLogoUpdater;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailBinder;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailFragment;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailObserver;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailUiState;
import com.selletor.cyrovik.screens.hotelDetail.PopoverAndAvailabilityHandler;

import app.cyrovik.lambdas.DispatchFunction;

import java.util.List;

import app.state.DataLoadingState;

import app.delegates.SharedHelpers;

public final class SummaryFunctionAdapter implements io.reactivex.functions.Predicate, io.reactivex.functions.Function, io.reactivex.functions.Consumer {
    public final int kind;
    /**
     * This is typed only as Object, and every branch casts it. A kind paired with the wrong
     * callback type fails with ClassCastException at the first item, not at construction.
     */
    public final Object function;

    public SummaryFunctionAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object obj) {
        // Kind 2 forwards to SummaryInvoker, kinds 3 to 7 to DashboardEventHandler, and kinds 8 to
        // 22 to the hotel-detail, personal-data and dispatch callbacks. Any other kind, including
        // 0, 1 and anything above 22, is cast to HotelDetailObserver.
        Object callback = this.function;
        switch (this.kind) {
            case 2:
                ((SummaryInvoker) callback).invoke(obj);
                return;
            case 3:
                ((DashboardEventHandler) callback).invoke(obj);
                return;
            case 4:
                ((DashboardEventHandler) callback).invoke(obj);
                return;
            case 5:
                ((DashboardEventHandler) callback).invoke(obj);
                return;
            case 6:
                ((DashboardEventHandler) callback).invoke(obj);
                return;
            case 7:
                ((DashboardEventHandler) callback).invoke(obj);
                return;
            case 8:
                SharedHelpers companion = HotelDetailFragment.recycledViewPool;
                ((HotelDetailObserver) callback).invoke(obj);
                return;
            case 9:
                SharedHelpers companion2 = HotelDetailFragment.recycledViewPool;
                ((HotelDetailObserver) callback).invoke(obj);
                return;
            case 10:
                SharedHelpers companion3 = HotelDetailFragment.recycledViewPool;
                ((PersonalDataCallback) callback).invoke(obj);
                return;
            case 11:
                SharedHelpers companion4 = HotelDetailFragment.recycledViewPool;
                ((HotelDetailObserver) callback).invoke(obj);
                return;
            case 12:
                SharedHelpers companion5 = HotelDetailFragment.recycledViewPool;
                ((HotelDetailBinder) callback).invoke(obj);
                return;
            case 13:
                SharedHelpers companion6 = HotelDetailFragment.recycledViewPool;
                ((HotelDetailObserver) callback).invoke(obj);
                return;
            case 14:
                SharedHelpers companion7 = HotelDetailFragment.recycledViewPool;
                ((HotelDetailObserver) callback).invoke(obj);
                return;
            case 15:
                SharedHelpers companion8 = HotelDetailFragment.recycledViewPool;
                ((HotelDetailBinder) callback).invoke(obj);
                return;
            case 16:
                SharedHelpers companion9 = HotelDetailFragment.recycledViewPool;
                ((HotelDetailObserver) callback).invoke(obj);
                return;
            case 17:
                SharedHelpers companion10 = HotelDetailFragment.recycledViewPool;
                ((HotelDetailBinder) callback).invoke(obj);
                return;
            case 18:
                SharedHelpers companion11 = HotelDetailFragment.recycledViewPool;
                ((HotelDetailObserver) callback).invoke(obj);
                return;
            case 19:
                SharedHelpers companion12 = HotelDetailFragment.recycledViewPool;
                ((DispatchFunction) callback).invoke(obj);
                return;
            case 20:
                SharedHelpers companion13 = HotelDetailFragment.recycledViewPool;
                ((DepartureDatesAndLogoUpdater) callback).invoke(obj);
                return;
            case 21:
                SharedHelpers companion14 = HotelDetailFragment.recycledViewPool;
                ((DepartureDatesAndLogoUpdater) callback).invoke(obj);
                return;
            case 22:
                SharedHelpers companion15 = HotelDetailFragment.recycledViewPool;
                ((HotelDetailObserver) callback).invoke(obj);
                return;
            default:
                SharedHelpers companion16 = HotelDetailFragment.recycledViewPool;
                ((HotelDetailObserver) callback).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 1 and 27 must yield an ObservableSource, and kinds 24, 26 and 28 a
        // DataLoadingState, List and HotelDetailUiState. Every other kind expects its
        // BookingStepMapper to return a Boolean. A result of another type throws
        // ClassCastException here.
        switch (this.kind) {
            case 1:
                // With a SummaryInvoker of kind 0, this returns whatever observeHotel gives for
                // the Optional's id, and the cast requires that to be an ObservableSource.
                return (io.reactivex.ObservableSource) ((SummaryInvoker) function).invoke(obj);
            case 24:
                return (DataLoadingState) ((BookingStepMapper) function).invoke(obj);
            case 26:
                return (List) ((BookingStepMapper) function).invoke(obj);
            case 27:
                return (io.reactivex.ObservableSource) ((PopoverAndAvailabilityHandler) function).invoke(obj);
            case 28:
                return (HotelDetailUiState) ((BookingStepMapper) function).invoke(obj);
            default:
                // The value stays boxed here, so a null result passes through the cast without an
                // exception.
                return (Boolean) ((BookingStepMapper) function).invoke(obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        // Both branches are the same. The Boolean is unboxed into the boolean return, so a null
        // from the mapper throws NullPointerException.
        switch (this.kind) {
            case 0:
                return (Boolean) ((BookingStepMapper) function).invoke(obj);
            default:
                return (Boolean) ((BookingStepMapper) function).invoke(obj);
        }
    }
}
