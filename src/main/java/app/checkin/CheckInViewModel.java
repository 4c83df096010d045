/*
 * Runs the mobile check-in screens from one MutableState holding a CheckInDataState. Every writer
 * replaces that state by reading it, building a changed copy with copy$default and calling
 * compareAndSet, and retries until no other write has landed in between. Nine ObservableState
 * fields are screen states derived from that same state, each built from a FlowCollector variant
 * in the viewModelScope and given a default screen state. The constructor seeds the state, marks
 * it TCO for that brand and launches CheckInSubmitCoroutine. Later calls edit guests, clear the
 * submit section, retry a submit, change steps or log the intro analytics event.
 */
package app.checkin;

import app.analytics.BookingEventLogger;
import app.analytics.BookingStep;
import app.analytics.FlowNameKey;
import app.analytics.FlowStartKey;
import app.analytics.FlowStepKey;
import app.analytics.ProcessFlowEvent;
import app.analytics.SihotIdParam;
import app.analytics.BrandParam;

import app.booking.actions.CheckInBookingDetailsViewState;
import kotlinx.coroutines.rx2.RxConvertKt;
import app.booking.compose.QRCodeViewState;

import app.booking3.CheckInRepositoryImpl;
import app.booking3.CurrencyRepository;
import app.booking3.GooglePayWalletRepository;
import app.booking3.HotelSource;
import app.booking3.LocaleManager;
import app.booking3.ReservationViewModel;

import app.checkin.actions.GuestUpdateAction;
import checkin3.CheckInBalanceViewState;

import app.checkin.data.AdditionalGuestState;
import app.checkin.data.AdditionalPaymentBooking;
import app.checkin.data.AdditionalPaymentCityTax;
import app.checkin.data.AdditionalPaymentRoom;
import app.checkin.data.AddressState;
import app.checkin.data.BooleanFieldState;
import app.checkin.data.CheckInDataState;
import app.checkin.data.CompanyState;
import app.checkin.data.CountryFieldState;
import app.checkin.data.DateFieldState;
import app.checkin.data.DoorClosed;
import app.checkin.data.GenderFieldState;
import app.checkin.data.SigningState;
import app.checkin.data.NotComputed;
import app.checkin.data.Refund;
import app.checkin.data.TextFieldState;
import app.checkin.data.TravelDocumentState;

import app.checkin.guests.CheckInAdditionalGuestsViewState;
import app.checkin.intro.CheckInIntroViewState;
import balance.BalanceType;
import app.util4.CheckInSignatureViewState;
import checkin.CheckInSuccessViewState;
import app.booking.compose.QrCodeSheetState;
import booking2.FormState;
import app.ui.compose.VerificationWebViewClient;

import kotlinx.collections.immutable.ImmutableList;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import app.hotel.TextUtilsKt;

import app.map.city.CheckoutEvent;
import app.map.city.Flows;
import app.map.city.MutableState;
import app.map.city.ObservableState;
import kotlinx.coroutines.flow.Flow;

import app.mapping.FlowWrapper;

import app.state.SectionOk;

import app.ui.compose.PaymentVerificationViewState;

import collections.CollectionUtils;
import kotlin.Pair;
import kotlinx.collections.immutable.ExtensionsKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.selletor.cyrovik.model.entities.checkin.PurposeOfStay;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.screens.checkIn.CheckInStatus;

import java.util.List;

public final class CheckInViewModel extends ViewModel {

    /**
     * Written from outside the class through access$setPurposeOfStay.
     */
    public PurposeOfStay purposeOfStay;
    public boolean introTracked;
    public boolean confirmationTracked;
    /** Set once the personal-data form start is tracked (ResumeBranch 4 tracks only while it is false). */
    public boolean isLoading;
    /** Set once the additional-guests step start is tracked (ScreenLambda 25 tracks only while it is false). */
    public boolean isSubmitting;
    /** The additional guests' form end is tracked once, on the first valid submit (ActionRunnable). */
    public boolean shouldTrackGuests = true;

    public final String gdsNumber;

    /**
     * Compared with Brand.TCO once, in the constructor. The result lives on as the state's isTCO
     * flag, which trackIntroStep reads.
     */
    public final Brand brand;
    public final LocaleManager localeManager;

    /**
     * Only its urlFlow is used here, wrapped into priceFormatter.
     */
    public final VerificationWebViewClient preferences;

    public final CheckInRepositoryImpl session;

    public final BookingEventLogger analytics;

    public final ReservationViewModel profile;

    public final GooglePayWalletRepository checkInRepository;
    public final CurrencyRepository paymentRepository;
    /**
     * Single source of truth for every screen. All writes compare and set against the value they
     * read, so a write that races another is redone on the newer value instead of overwriting it.
     */
    public final MutableState<CheckInDataState> state;
    /**
     * Country data from the data source, turned from an Rx stream into a Flow. It stays cold until
     * something collects it, and access$getConfiguration hands it out.
     */
    public final Flow configuration;
    public final FlowWrapper priceFormatter;
    /**
     * Screen states derived from state. The field names do not match their types, so go by the
     * default passed in the constructor: bookingFlow starts as a CheckInIntroViewState and
     * summaryFlow as a QRCodeViewState.
     */
    public final ObservableState bookingFlow;
    public final ObservableState hotelFlow;
    public final ObservableState roomFlow;
    public final ObservableState introFlow;
    public final ObservableState paymentFlow;
    public final ObservableState offerFlow;
    public final ObservableState rateFlow;
    public final ObservableState guestFlow;
    public final ObservableState summaryFlow;

    /**
     * dataSource is used only to build configuration and is not kept.
     */
    public CheckInViewModel(String gdsNumber, Brand brand, HotelSource dataSource, LocaleManager localeManager, VerificationWebViewClient preferences, CheckInRepositoryImpl session, BookingEventLogger analytics, ReservationViewModel profile, GooglePayWalletRepository checkInRepository, CurrencyRepository paymentRepository) {

        this.gdsNumber = gdsNumber;
        this.brand = brand;
        this.localeManager = localeManager;
        this.preferences = preferences;
        this.session = session;
        this.analytics = analytics;
        this.profile = profile;
        this.checkInRepository = checkInRepository;
        this.paymentRepository = paymentRepository;

        SectionOk sectionOk;
        CheckInStatus idleState;
        NotComputed notComputed;

        // Both sections start at SectionOk, signing at NOT_STARTED, the door at DoorClosed, the QR
        // sheet collapsed and the check-in status at NotDone. The sectionOk, idleState and
        // notComputed locals are captured here so that the same instances become the defaults of
        // offerFlow and summaryFlow below.
        this.state = Flows.createState(new CheckInDataState(null, false, sectionOk = SectionOk.INSTANCE, sectionOk, null, null, null, null, 3, null, null, null, null, null,
                null, null, null, false, false, false, null, null, null, null, false, true, new BooleanFieldState(), new BooleanFieldState(),
                new GenderFieldState(), new DateFieldState(null, null, 7), new CountryFieldState(null, null, 7), new AddressState(), new TextFieldState(),
                new TravelDocumentState(), new CompanyState(), null, false, false, SigningState.NOT_STARTED, null, null, DoorClosed.INSTANCE, QrCodeSheetState.COLLAPSED, null,
                null, false, null, null, false, idleState = NotDone.INSTANCE, null, null, null, false, false, null, notComputed = NotComputed.instance, null));

        this.configuration = RxConvertKt.asFlow(dataSource.observeCountries2());

        this.priceFormatter = new FlowWrapper(1, preferences.urlFlow);

        // Each derived state pairs a FlowCollector over state, chosen by the int, with the
        // viewModelScope, so its collection ends when the ViewModel is cleared. All nine get the
        // same CheckoutEvent.of(2, 5000L) argument.
        this.bookingFlow = Flows.toState(new FlowCollector(state, 6), ViewModelKt.getViewModelScope(this), CheckoutEvent.of(2, 5000L), new CheckInIntroViewState(30, true));

        this.hotelFlow = Flows.toState(new FlowCollector(state, 3), ViewModelKt.getViewModelScope(this), CheckoutEvent.of(2, 5000L), new CheckInBookingDetailsViewState());

        this.roomFlow = Flows.toState(new FlowCollector(state, 7), ViewModelKt.getViewModelScope(this), CheckoutEvent.of(2, 5000L),
                new FormState(null, null, null, null, 0, null, false, false, false, false, false, null, null, null, null,
                null, null, null, 1048447));

        this.introFlow = Flows.toState(new FlowCollector(state, 1), ViewModelKt.getViewModelScope(this), CheckoutEvent.of(2, 5000L), new CheckInAdditionalGuestsViewState());

        this.paymentFlow = Flows.toState(new FlowCollector(state, 8), ViewModelKt.getViewModelScope(this), CheckoutEvent.of(2, 5000L), new CheckInSignatureViewState());

        this.offerFlow = Flows.toState(new FlowCollector(state, 2), ViewModelKt.getViewModelScope(this), CheckoutEvent.of(2, 5000L),
                new CheckInBalanceViewState(null, null, null, null, null, null, sectionOk, notComputed, false));

        this.rateFlow = Flows.toState(new FlowCollector(state, 5), ViewModelKt.getViewModelScope(this), CheckoutEvent.of(2, 5000L), new PaymentVerificationViewState(null, false));

        this.guestFlow = Flows.toState(new FlowCollector(state, 9), ViewModelKt.getViewModelScope(this), CheckoutEvent.of(2, 5000L), new CheckInSuccessViewState(true, null, 4094));

        this.summaryFlow = Flows.toState(new FlowCollector(state, 0), ViewModelKt.getViewModelScope(this), CheckoutEvent.of(2, 5000L),
                new QRCodeViewState("", "", "", null, null, "", null, false, true, sectionOk, idleState));

        // Mark the state as TCO when the booking belongs to that brand
        while (true) {

            // Reads a fresh value on each pass, since a failed compareAndSet means another write
            // landed between the read and the swap.
            CheckInDataState value = (CheckInDataState) state.getValue();

            // Only the isTCO argument takes effect. The masks make copy$default take every other
            // field from value, so the literal nulls and falses here change nothing.
            if (state.compareAndSet(value, CheckInDataState.copy$default(value, null, this.brand == Brand.TCO, null, null, null, null, null, null, 0, null, null, null,
                    null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null,
                    null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null,
                    false, null, null, null, null, false, false, null, null, null, -3, 67108863))) {
                break;
            }
        }

        // Launched after isTCO is set, so any read of state by this coroutine already carries the
        // brand flag.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CheckInSubmitCoroutine(false, this, null), 3);
    }

    // Amounts are compared in cents
    public static final BalanceType access$calculateBalanceType(CheckInViewModel checkInViewModel, Long l, Float f, Float f2) {

        float f3;

        if (f2 != null) {
            f3 = f2.floatValue();
        } else {
            f3 = 0.0f;
        }

        // A null amount counts as 0. For example, f2 = 2.5 gives 250, so l = 250 is city tax. The
        // value is rounded to the nearest cent, so a float just below an exact cent still gives the
        // match.
        long scale = Math.round(f3 * 100.0d);

        // The room amount gets the same treatment: null becomes 0, and 1.2 gives 120.
        float scale2 = f != null ? f.floatValue() : 0.0f;
        long scale3 = Math.round(scale2 * 100.0d);

        BalanceType type;
        // A null or zero balance gives NotComputed. This also means a null tax or room amount,
        // scaled to 0, can never be matched.
        if (l != null && l.longValue() != 0) {

            long l1 = l.longValue();
            // A negative balance is a refund whatever the amounts, so -250 with a 2.5 tax is still
            // a Refund.
            if (l1 < 0L) {
                type = Refund.instance;
            } else if (l1 == scale) {
                type = AdditionalPaymentCityTax.INSTANCE;
            } else if (l1 == scale3) {
                type = AdditionalPaymentRoom.instance;
            } else {
                type = AdditionalPaymentBooking.INSTANCE;
            }

        } else {
            type = NotComputed.instance;
        }

        return type;
    }

    public static final LocaleManager access$getLocaleManager(CheckInViewModel checkInViewModel) {
        return checkInViewModel.localeManager;
    }

    public static final Flow access$getConfiguration(CheckInViewModel checkInViewModel) {
        return checkInViewModel.configuration;
    }

    /**
     * Hands out the writable state itself, so writes made through it reach every derived screen
     * state.
     */
    public static final MutableState access$getState(CheckInViewModel checkInViewModel) {
        return checkInViewModel.state;
    }

    public static final void access$setPurposeOfStay(CheckInViewModel checkInViewModel, PurposeOfStay purposeOfStay) {
        checkInViewModel.purposeOfStay = purposeOfStay;
    }

    /**
     * Resets only the fourth state field, the section that resetState describes, and retries until
     * the swap wins.
     */
    public final void clearSubmitError() {

        while (true) {

            CheckInDataState value = (CheckInDataState) this.state.getValue();

            // The false passed for isTCO is ignored under the mask, so clearing the error keeps
            // the brand flag.
            if (this.state.compareAndSet(value, CheckInDataState.copy$default(value, null, false, null, SectionOk.INSTANCE, null, null, null, null, 0, null, null, null, null,
                    null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null,
                    null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null,
                    false, null, null, null, null, false, false, null, null, null, -9, 67108863))) {
                break;
            }
        }
    }

    /**
     * Called when the intro is entered and after the guest data was posted (CheckInSignatureCollector):
     * the submit section goes back to SectionOk, so a finished or failed post is not handled again.
     */
    public final void resetState() {
        clearSubmitError();
    }

    /**
     * Replaces the additional guest at index i with the result of transform. It works on a mutable
     * copy of the list and swaps in a new immutable list. The loop may run again after a lost
     * compareAndSet, so transform can be called more than once for one update and should have no
     * side effects.
     */
    public final void updateGuest(int i, Function1 transform) {

        MutableState mutableState;
        Object value;
        CheckInDataState checkInDataState;
        List arrayList;

        do {
            mutableState = this.state;
            value = mutableState.getValue();
            checkInDataState = (CheckInDataState) value;
            ImmutableList guests = checkInDataState.additionalGuests;
            if (guests != null) {
                // Copying leaves the list held by the current state untouched, so a retried pass
                // starts again from unmodified data.
                arrayList = CollectionUtils.toMutableList(guests);
            } else {
                arrayList = null;
            }

            // When there is no guest list, or i is at or past its end, the state is written back
            // with the guest list unchanged; a null list stays null.
            if (arrayList != null && i < arrayList.size()) {

                AdditionalGuestState additionalGuestState = (AdditionalGuestState) arrayList.get(i);

                arrayList.set(i, transform.invoke(additionalGuestState));
            }

        } while (!mutableState.compareAndSet(value, CheckInDataState.copy$default(checkInDataState, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                null, null, false, false, false, null, null, null, null, false, null, null, null, null, null, null,
                null, null, null, arrayList != null ? ExtensionsKt.toImmutableList(arrayList) : null, false, false, null, null, null, null, null,
                null, false, null, false, null, null, null, null, false, false, null, null, null, -1, 67108855)));

    }

    /**
     * Wraps block in a GuestUpdateAction and then takes the same copy-and-swap path as
     * updateGuest.
     */
    public final void updateGuestField(int i, Function1 block) {
        updateGuest(i, new GuestUpdateAction(1, block));
    }

    /** updateGuest under the name the guest fields' references call (GuestDataHandler). */
    public final void updateItem(int i, Function1 transform) {
        updateGuest(i, transform);
    }

    /** updateGuestField (the guest's travel document) under the name GuestDataHandler calls. */
    public final void updateItemSimple(int i, Function1 block) {
        updateGuestField(i, block);
    }

    /**
     * Resubmits only when the state already holds the guest's full name and email; otherwise
     * nothing happens. Before launching SubmitCoroutine with str, the name and the email, it sets
     * one boolean field of the state to true.
     */
    public final void retry(String str) {

        MutableState mutableState = this.state;

        String str2 = ((CheckInDataState) mutableState.getValue()).guestFullName;
        String email = ((CheckInDataState) mutableState.getValue()).email;

        if (str2 != null && email != null) {

            Object value;
            // Empty body: each failed swap rereads the state and tries again, changing only that
            // one flag.
            while (!mutableState.compareAndSet(value = mutableState.getValue(), CheckInDataState.copy$default((CheckInDataState) value, null, false, null, null, null, null, null, null, 0,
                    null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null,
                    null, null, null, null, null, null, false, false, null, null, null, null, null, null, true, null,
                    false, null, null, null, null, false, false, null, null, null, -1, 67100671))) {
            }

            // Runs in the viewModelScope, so the submit is cancelled if the ViewModel is cleared
            // first.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitCoroutine(this, str, str2, email, null), 3);
        }
    }

    /**
     * Logs one ProcessFlowEvent with five parameters: the flow name, the step label, a flow-start
     * value of 1, the brand code and the hotel id.
     */
    public final void trackIntroStep() {

        MutableState mutableState = this.state;
        boolean isTco = ((CheckInDataState) mutableState.getValue()).isTCO;
        Long sihotId = ((CheckInDataState) mutableState.getValue()).hotelId;

        BookingEventLogger bookingEventLogger = this.analytics;
        ProcessFlowEvent event = ProcessFlowEvent.INSTANCE;
        Pair flowName = new Pair(FlowNameKey.INSTANCE, "Mobile Check-In");
        BookingStep step = BookingStep.INTRO;
        Pair flowStep = new Pair(FlowStepKey.INSTANCE, "Step 1: intro");
        Integer flowStart = 1;
        Pair flowStartPair = new Pair(FlowStartKey.INSTANCE, flowStart);
        // Any booking not marked TCO is reported as "mot".
        String brandCode = isTco ? "tco" : "mot";
        Pair[] params = new Pair[5];
        params[0] = flowName;
        params[1] = flowStep;
        params[2] = flowStartPair;
        params[3] = new Pair(BrandParam.INSTANCE, brandCode);
        // toStringOrNa turns a missing hotel id into a string rather than passing null.
        params[4] = new Pair(SihotIdParam.INSTANCE, TextUtilsKt.toStringOrNa(sihotId));
        bookingEventLogger.tracker.logEvent(event, params);
    }

    /**
     * The page view that the intro screen (CheckInIntroLambda) and the payment verification screen
     * (PaymentVerificationEffect) report right after their step change: the flow's step event of
     * trackIntroStep, which nothing else calls.
     */
    public final void trackPageView() {
        trackIntroStep();
    }

    /**
     * Returns at once; the step change happens later, in GoToStepCoroutine on the viewModelScope.
     */
    public final void goToStep(BookingStep step) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new GoToStepCoroutine(this, step, null), 3);
    }
}
