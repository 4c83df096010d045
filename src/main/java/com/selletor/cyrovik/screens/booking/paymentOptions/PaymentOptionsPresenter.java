package com.selletor.cyrovik.screens.booking.paymentOptions;

import app.booking2.PersonalData;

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
        PersonalData personalData = PersonalData.a((PersonalData) bookingRepository.guestForm.d(), false, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, null, null, null, null, false, 16777214);
        // Emitting the copy is what makes the reset visible to anything reading guestForm.
        bookingRepository.guestForm.onNext(personalData);
    }

    @Override // com.selletor.cyrovik.screens.booking.base.BookingViewModel
    public Observable getStateStream() {
        return ((BookingRepository) ((BookingController) this.bookingState)).paymentState;
    }

    /**
     * All payment state changes funnel through updatePaymentState.
     */
    @Override // com.selletor.cyrovik.screens.booking.base.BookingViewModel
    public void dispatch(Function1 block) {
        ((BookingRepository) ((BookingController) this.bookingState)).updatePaymentState(block);
    }

    public PaymentOptionsPresenter(kotlinx.coroutines.CoroutineScope context, Object obj) {
        super(context, obj);
    }
}
