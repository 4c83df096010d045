/*
 * Keeps a local copy of the repository's guest form for one booking section. The constructor seeds
 * stateFlow and valid from that form's current value. dispatch rewrites only the local copy, and
 * getRouter exposes it to observers. checkSectionAndNavigate does nothing unless the base
 * presenter's emitSectionOfInterest returns true.
 */
package app.booking.personaldata;

import rx.ResponseSubject;

import Yc.A_2;

import com.selletor.cyrovik.screens.booking.personalData.PersonalDataPresenter;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataSectionOfInterest;

import app.booking2.PersonalData;

import app.booking3.BookingController;
import app.booking3.BookingRepository;
import app.booking3.HotelDataSource;
import app.booking3.PersonalDataOptions;

import app.ui.callbacks.DispatchAction;

import nd.k_2;

import app.hotel.ValueSubject;

import io.reactivex.Observable;

public final class GuestPersonalDataViewModel extends PersonalDataPresenter {
    public Boolean valid;
    public final ResponseSubject submitSubject;
    public final ValueSubject stateFlow;

    /**
     * The bookingController must also be a BookingRepository, because its guestForm is read
     * through that cast. currentIndex is copied from the section only for GuestPersonalData; other
     * sections leave it as the base class set it.
     */
    public GuestPersonalDataViewModel(HotelDataSource hotelDataSource, BookingController bookingController, PersonalDataSectionOfInterest personalDataSectionOfInterest, PersonalDataOptions personalDataOptions) {
        super(hotelDataSource, bookingController, personalDataOptions);
        k_2.f(personalDataSectionOfInterest, "personalDataSectionOfInterest");
        if (personalDataSectionOfInterest instanceof PersonalDataSectionOfInterest.GuestPersonalData) {
            this.currentIndex = ((PersonalDataSectionOfInterest.GuestPersonalData) personalDataSectionOfInterest).indexRoomNumber;
        }
        this.sectionOfInterest.onNext(personalDataSectionOfInterest);
        ValueSubject valueSubject = ((BookingRepository) bookingController).guestForm;
        // Edits made through dispatch change this copy and not the repository's guestForm.
        this.stateFlow = new ValueSubject((PersonalData) valueSubject.getValue());
        this.submitSubject = new ResponseSubject();
        // valid starts from the form's otherBillingAddress flag, not from any validation result.
        this.valid = ((PersonalData) valueSubject.getValue()).otherBillingAddress;
    }

    @Override
    public final Boolean getValid() {
        return this.valid;
    }

    @Override
    public final void checkSectionAndNavigate() {
        if (emitSectionOfInterest()) {
            // The DispatchAction carries this view model into the repository's guest form update,
            // and submitSubject fires only after that call returns.
            DispatchAction dispatchAction = new DispatchAction(10, this);
            BookingController bookingController = (BookingController) this.bookingState;
            ((BookingRepository) bookingController).updateGuestForm(dispatchAction);
            this.submitSubject.onNext(A_2.a);
        }
    }

    @Override
    public final Observable getRouter() {
        return this.stateFlow;
    }

    @Override
    public final void setValid(Boolean bool) {
        this.valid = bool;
    }

    @Override
    public final void dispatch(kotlin.jvm.functions.Function1 function1) {
        ValueSubject valueSubject = this.stateFlow;
        valueSubject.onNext(function1.invoke(valueSubject.getValue()));
    }
}
