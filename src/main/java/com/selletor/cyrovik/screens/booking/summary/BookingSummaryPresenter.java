package com.selletor.cyrovik.screens.booking.summary;

import app.reactive.RxSource;
import app.booking3.BookingController;
import app.booking3.BookingRepository;
import app.booking3.CurrencyRepository;
import app.booking3.HotelDataSource;

import app.booking2.SummaryData;

import app.hotel.CommonExtensionsKt;
import app.hotel.ValueSubject;

import com.selletor.cyrovik.R;
import com.selletor.cyrovik.screens.booking.base.BookingViewModel;
import com.selletor.cyrovik.screens.booking.personalData.ValidationFunctionAdapter;
import com.selletor.cyrovik.screens.search.result.DashboardStateMapper;

import java.util.Arrays;

import app.fetch.LocalizedContext;

import sections.SectionHolder;

import validation.BooleanCheckPredicate;
import validation.TrimmedValidationRule;
import validation.ValidationError;

public final class BookingSummaryPresenter extends BookingViewModel {
    /**
     * Null until SummaryInvoker stores a holder. While its value is non-null, the reserve action
     * in SummaryActionSupplier does nothing.
     */
    public SectionHolder paymentIntent;
    public final CurrencyRepository bookingStore;
    public final RxSource termsSubject;
    public final RxSource priceSubject;
    public final RxSource validationSubject;
    public final ValueSubject viewStateSubject;
    public final TrimmedValidationRule validationField;

    /** The booking state this step works on, which the summary screen subscribes to. */
    public final BookingRepository getBookingRepository() {
        return (BookingRepository) this.bookingState;
    }

    public BookingSummaryPresenter(HotelDataSource hotelDataSource, BookingController bookingController, LocalizedContext localizedContext, CurrencyRepository currencyRepository) {
        super(hotelDataSource, bookingController);
        this.bookingStore = currencyRepository;
        this.termsSubject = new RxSource();
        this.priceSubject = new RxSource();
        this.validationSubject = new RxSource();
        this.viewStateSubject = new ValueSubject(Zc.x_2.s);
        // The terms checkbox must be checked. When it is not, validation_error_terms_not_accepted
        // is reported through setValidationError.
        ValidationFunctionAdapter validationFunctionAdapter = new ValidationFunctionAdapter(2, this, BookingSummaryPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 16);
        ValidationError validationError = new ValidationError(R.string.validation_error_terms_not_accepted);
        this.validationField = new TrimmedValidationRule(BooleanCheckPredicate.VALIDATE_CHECKED, validationError, validationFunctionAdapter, 0);
        // The cancellation text takes no format arguments, hence the empty array.
        Object[] copyOf = Arrays.copyOf(new Object[0], 0);
        String formattedString = CommonExtensionsKt.getFormattedString(localizedContext.context, R.string.register_free_cancellation_text_hotel_confirmed, copyOf);
        ValueSubject valueSubject = ((BookingRepository) this.bookingState).formState;
        // Writes the localized free-cancellation text into the shared form state at construction.
        // The other fields are copied from the current value.
        valueSubject.onNext(SummaryData.copy((SummaryData) valueSubject.getValue(), false, false, formattedString, false, false, null, null, false, null, 507));
    }

    public final void openSearchResults() {
        ((BookingRepository) this.bookingState).updatePaymentState(new DashboardStateMapper(12));
    }

    public final void refreshPrice() {
        ((BookingRepository) this.bookingState).roomSubject.emitLoading();
    }

    /**
     * A failed reservation or payment has been shown (BookingSummaryHandler 1): the reservation
     * request goes back to idle, so its error isn't replayed to the screen when it subscribes again
     * and the pay button starts a new request.
     */
    public final void handlePaymentError() {
        ((BookingRepository) this.bookingState).roomSubject.reset();
    }

    /**
     * A basket error has been shown while the summary stays open (BookingSummaryHandler 17): the
     * basket's state goes back to idle, so the error isn't replayed on the next subscription; the
     * next resume loads the basket again.
     */
    public final void handleBasketError() {
        ((BookingRepository) this.bookingState).bookingEvents.reset();
    }
}
