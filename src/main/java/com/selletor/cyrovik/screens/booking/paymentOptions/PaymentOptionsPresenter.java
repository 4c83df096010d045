package com.selletor.cyrovik.screens.booking.paymentOptions;

import app.booking2.PaymentMethod;
import app.booking2.PaymentMethodSelection;
import app.booking2.PersonalData;
import app.booking2.RoomTypeSelection;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.hotel.PaymentTypeList;

import app.booking3.BookingController;
import app.booking3.BookingRepository;

import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;

import com.selletor.cyrovik.screens.booking.base.BookingStepMapper;
import com.selletor.cyrovik.screens.booking.base.BookingViewModel;

/**
 * Points every state read and write of the base view model at the payment state held by the
 * booking repository.
 */
public class PaymentOptionsPresenter extends BookingViewModel {
    /**
     * Goes through dispatch, so the update lands in the payment state.
     */
    public void resetError() {
        dispatch(new BookingStepMapper(1));
    }

    @Override // com.selletor.cyrovik.screens.booking.base.BookingViewModel
    public void resetPaymentState() {
        // 16777214 is 2^24 - 2, so bits 1 to 23 are set and bit 0 is clear. Of the 24 arguments
        // only the first is taken, and all others keep the current guest form values.
        BookingRepository bookingRepository = (BookingRepository) ((BookingController) this.bookingState);
        // Only the first flag is set to false; the mask keeps every other value
        PersonalData personalData = PersonalData.copy((PersonalData) bookingRepository.guestForm.getValue(), false, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, null, null, null, null, false, 16777214);
        // Emitting the copy is what makes the reset visible to anything reading guestForm.
        bookingRepository.guestForm.onNext(personalData);
    }

    @Override // com.selletor.cyrovik.screens.booking.base.BookingViewModel
    public Observable<PaymentMethodSelection> getStateStream() {
        return ((BookingRepository) ((BookingController) this.bookingState)).paymentState;
    }

    /**
     * All payment state changes funnel through updatePaymentState.
     */
    @Override // com.selletor.cyrovik.screens.booking.base.BookingViewModel
    public void dispatch(Function1 block) {
        ((BookingRepository) ((BookingController) this.bookingState)).updatePaymentState(block);
    }

    /**
     * The screen's actions: a picked method replaces the selected one (the step stays open), the
     * continue button marks the step done, as resetError does.
     */
    public void dispatchAction(PaymentOptionsAction action) {
        if (action instanceof PaymentOptionsAction.PaymentMethodChanged) {
            PaymentMethod method = ((PaymentOptionsAction.PaymentMethodChanged) action).getPaymentMethod();
            // Mask 1 keeps isDone and takes the new method.
            dispatch(state -> PaymentMethodSelection.copy((PaymentMethodSelection) state, false, method, 1));
        } else {
            resetError();
        }
    }

    /** The payment types the booked rate of the hotel allows; nothing until it is selected. */
    public Observable<PaymentTypeList> getAllowedPaymentTypes(DbHotel hotel) {
        BookingRepository bookingRepository = (BookingRepository) ((BookingController) this.bookingState);
        return bookingRepository.roomSelectionSubject
                .filter(conditions -> conditions.hotelId == hotel.getId() && conditions.roomTypeSelection.isPresent())
                .map(conditions -> ((RoomTypeSelection) conditions.roomTypeSelection.get()).allowedPaymentTypes);
    }

    public PaymentOptionsPresenter(kotlinx.coroutines.CoroutineScope context, Object obj) {
        super(context, obj);
    }
}
