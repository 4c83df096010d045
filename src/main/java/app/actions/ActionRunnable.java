/*
 * Wraps one of many small UI callbacks in a single Action type: the constructor fixes a numeric
 * kind plus two objects, and run() switches on that kind, casts target and arg to the types the
 * branch expects, and performs one step. Examples are opening a link, forwarding a picked item to
 * a callback, logging an analytics event before finishing a screen, or starting a coroutine on a
 * view model's scope. The mobile key and check-in branches change a MutableStateFlow with
 * compare-and-set retry loops before launching work or finishing. Most branches return
 * NoResult.INSTANCE, kinds 14, 17 and 18 return the controller's own result, and a kind paired
 * with the wrong object types fails with a ClassCastException when run.
 */
package app.actions;

import androidx.compose.ui.platform.UriHandler;

import app.booking.roomtypeselection.SelectionKey;

import app.booking.roomtypeselection.BasePurchasableItemSelectionFragment;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;



import kotlinx.coroutines.flow.MutableStateFlow;

import app.checkin.CheckInViewModel;

import app.mobilekey.ui.MobileKeyViewModel;
import app.mobilekey.ui.MobileKeyDataState;
import app.mobilekey.ui.GooglePayCardLoader;
import app.mobilekey.ui.LockOpener;

import core.NoResult;


import collections.CollectionUtils;
import collections.CollectionSizeKt;


import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.widget.Button;

import androidx.lifecycle.ViewModelKt;

import app.coroutines2.LockState;

import layout.LayoutChangeListener;

import kotlinx.collections.immutable.ImmutableList;

import kotlinx.collections.immutable.ExtensionsKt;

import app.state.Loading;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvobex.smartphone_key.LockManager;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;
import com.selletor.cyrovik.model.repositories.RegistrationException;
import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationController;
import com.selletor.cyrovik.screens.checkIn.CheckInActivity;
import com.selletor.cyrovik.screens.dashboard.DashboardFragment;
import com.selletor.cyrovik.screens.dashboard.DashboardViewModel;
import com.selletor.cyrovik.screens.reservations.details.ReservationDetailsController;
import com.selletor.cyrovik.screens.reservations.details.ReservationWithCheckInInfo;
import com.selletor.cyrovik.screens.registration.RegistrationFragment;
import com.selletor.cyrovik.screens.search.result.SearchResultsViewModel;
import com.selletor.cyrovik.screens.search.result.SearchResultsController;
import com.selletor.cyrovik.screens.search.result.SearchResultsViewState;
import com.selletor.cyrovik.screens.search.result.HotelClusterItem;

import app.calendar.CalendarViewModel;
import app.calendar.CalendarPickerFragment;
import app.calendar.ClearRangeContinuation;

import app.checkin.data.TravelDocumentState;
import app.checkin.data.AdditionalGuestState;
import app.checkin.data.CheckInDataState;
import app.checkin.data.CountryFieldState;
import app.checkin.data.DateFieldState;
import app.checkin.data.TextFieldState;
import app.checkin.data.AddressState;
import app.checkin.data.DoorClosed;
import app.checkin.data.DoorOpening;

import app.booking3.ReservationDashboardCardInfo;

import app.wrappers.TextInputPair;

import hotelmap.HotelUiUtilsKt;

import app.reservation.details.BookingNumberModel;

import app.reservation.ui.ImportReservationFragment;
import reservationui.ReservationUiViewModel;
import app.reservation.ui.ReservationLookupCoroutine;


import app.explore.Location2;

import app.hotels.Hotel;

import app.compose2.City;

import app.map.Cluster;

import navigation.EntryPoint;

import signing.SignatureHolder;

import androidx.compose.ui.text.intl.Locale;

import navigation.Finisher;

import functions.Action;
import kotlin.jvm.functions.Function1;
import functions.Action2;



import kotlin.text.StringsKt;

import checks.Checks;
import runtime.ObjectHolder;

import reservationlist.ReservationCallbacks;

import ble.scan.callback.LoginNavigationKt;


import widgets.ButtonPair;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CancellationException;


import se.warting.signaturecore.Signature;

/**
 * All three fields are final, so an instance runs the same branch on the same two objects on every
 * call; the only changing state is inside the objects it refers to.
 */
public final class ActionRunnable implements Action {

    /**
     * Selects the switch branch in run(); any value without its own case, such as 10, 11, 13 or a
     * negative number, takes the default link-opening branch.
     */
    public final int kind;
    /**
     * The first object a branch casts; its type depends on kind, e.g. a URL String for the default
     * branch, a MobileKeyViewModel for kinds 5 to 7, a CheckInViewModel for kinds 4 and 23.
     */
    public final Object target;
    /**
     * The second object a branch casts; in many branches this is the callback run last, such as a
     * Finisher, an Action or a UriHandler.
     */
    public final Object arg;

    /**
     * Stores obj as target and obj2 as arg, keeping their order; the String-taking constructor at
     * the end stores its arguments the other way round.
     */
    public ActionRunnable(Object obj, int n, Object obj2) {
        this.kind = n;
        this.target = obj;
        this.arg = obj2;
    }

    /**
     * Dispatches on kind; each branch reads only target and arg, so the same instance can be run
     * again with the same effect on the current state of those objects.
     */
    @Override
    public final Object run() {
        // Declared before the switch for kind 22; signature stays null unless the holder already
        // held a pad when it was first read.
        SignatureHolder signatureHolder;
        Signature signature = null;
        switch (this.kind) {
            default: {
                String url = (String)this.target;
                // links typed without a scheme get https
                String fullUrl = StringsKt.startsWith(url, "www", false) ? "https://".concat(url) : url;
                ((UriHandler)this.arg).openUri(fullUrl);
                return NoResult.INSTANCE;
            }
            // Only the city's name reaches the callback, not the City object.
            case 28: {
                City city = (City) this.arg;
                Function1 location = (Function1) this.target;
                String string = city.name;
                location.invoke(string);
                return NoResult.INSTANCE;
            }
            // Passes the hotel's id and brand as the two arguments of the Action2 callback.
            case 27: {
                Hotel hotel = (Hotel) this.arg;
                Action2 location = (Action2) this.target;
                Long l10 = hotel.id;
                Brand brand = hotel.brand;
                location.invoke(l10, brand);
                return NoResult.INSTANCE;
            }
            // Only the place's id reaches the completion handler.
            case 26: {
                Location2 place = (Location2) this.arg;
                Function1 completionHandler = (Function1) this.target;
                String string = place.id;
                completionHandler.invoke(string);
                return NoResult.INSTANCE;
            }
            // Here target is the number String and arg the callbacks, the reverse of kind 24,
            // where target is the callbacks and arg the reservation.
            case 25: {
                ReservationCallbacks reservationCallbacks = (ReservationCallbacks)this.arg;
                String string = (String)this.target;
                reservationCallbacks.onNumberSelected.invoke(string);
                return NoResult.INSTANCE;
            }
            case 24: {
                ReservationCallbacks reservationCallbacks = (ReservationCallbacks)this.target;
                DbReservationFullContainer dbReservationFullContainer = (DbReservationFullContainer)this.arg;
                reservationCallbacks.onReservationSelected.invoke(dbReservationFullContainer);
                return NoResult.INSTANCE;
            }
            // Logs the mobile check-in success entry event with isTCO and hotelId read from the
            // current check-in state, and only then finishes, so the event is recorded before the
            // screen closes.
            case 23: {
                CheckInViewModel checkInViewModel = (CheckInViewModel)this.target;
                Finisher finisher = (Finisher)this.arg;
                EntryPoint entryPoint = EntryPoint.MOBILE_CHECK_IN_SUCCESS;
                MutableStateFlow state = checkInViewModel.state;
                boolean b10 = ((CheckInDataState)state.getValue()).isTCO;
                Long l11 = ((CheckInDataState)state.getValue()).hotelId;
                checkInViewModel.analytics.logEntryEvent(entryPoint, b10, l11);
                finisher.finish();
                return NoResult.INSTANCE;
            }
            // Needs a holder and a non-null bitmap from its pad, otherwise throws
            // IllegalArgumentException; the holder is read again for the bitmap, and the Signature
            // passed on is whatever the pad returned, which can be null.
            case 22: {
                ObjectHolder objectRef = (ObjectHolder)this.target;
                Action2 function2 = (Action2)this.arg;
                SignatureHolder signatureHolder2 = (SignatureHolder)objectRef.value;
                if (signatureHolder2 != null) {
                    signature = signatureHolder2.pad.getSignature();
                }
                if ((signatureHolder = (SignatureHolder)objectRef.value) != null) {
                    final Bitmap bitmap = signatureHolder.pad.getSignatureBitmap();
                    if (bitmap != null) {
                        function2.invoke(signature, bitmap);
                        return NoResult.INSTANCE;
                    }
                }
                throw new IllegalArgumentException("Signature must not be empty!");
            }
            // Clears the pad only when the holder has one, but runs the action in either case.
            case 21: {
                ObjectHolder objectRef = (ObjectHolder)this.target;
                Action action = (Action)this.arg;
                SignatureHolder signatureHolder3 = (SignatureHolder)objectRef.value;
                if (signatureHolder3 != null) {
                    signatureHolder3.pad.clear();
                }
                action.run();
                return NoResult.INSTANCE;
            }
            // Restarts the clear-range work: a still-active job is cancelled with a
            // CancellationException and the event bus is reset, then a new ClearRangeContinuation
            // runs; the event bus is left alone when no job was running.
            case 20: {
                final CalendarPickerFragment calendarPickerFragment = (CalendarPickerFragment)this.target;
                final CalendarViewModel viewModel = calendarPickerFragment.getViewModel();
                final Job job = viewModel.loadJob;
                // a running search is cancelled before a new one starts
                if (job != null && job.isActive()) {
                    final Job job2 = viewModel.loadJob;
                    if (job2 != null) {
                        final String s = "Canceled because of new parameters";
                        final CancellationException ex = new CancellationException(s);
                        ex.initCause(null);
                        job2.cancel(ex);
                    }
                    viewModel.eventBus.reset();
                }
                // Keeping the returned Job in loadJob is what lets the next call find and cancel
                // it; after that the clear button is set to visibility 8 (View.GONE) and the
                // confirm button is enabled.
                viewModel.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ClearRangeContinuation(viewModel, null), 3);
                final ButtonPair buttons = (ButtonPair)this.arg;
                ((Button)buttons.clearButton).setVisibility(8);
                ((Button)buttons.confirmButton).setEnabled(true);
                return NoResult.INSTANCE;
            }
            // A tapped cluster selects only its first hotel item; the other items in the cluster
            // are not used.
            case 19: {
                final SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel)this.target;
                Cluster cluster = (Cluster)this.arg;
                final Collection b2 = cluster.getItems();
                final HotelClusterItem hotelClusterItem = (HotelClusterItem)CollectionUtils.first((Iterable)b2);
                searchResultsViewModel.selectItem(hotelClusterItem);
                return NoResult.INSTANCE;
            }
            // Returns whatever handleViewState returns instead of NoResult.
            case 18: {
                return SearchResultsController.handleViewState((SearchResultsController)this.target, (SearchResultsViewState)this.arg);
            }
            // Here target is the reservation data and arg the controller, the reverse of kind 18,
            // where target is the controller and arg the view state.
            case 17: {
                return ReservationDetailsController.handleReservation((ReservationWithCheckInInfo)this.target, (ReservationDetailsController)this.arg);
            }
            // Target must be a ProfileAlreadyExistsException; the email of the existing account is
            // passed to the login start from the registration fragment.
            case 16: {
                final String accountEmail = ((RegistrationException.ProfileAlreadyExistsException)(Throwable)this.target).getAccountEmail();
                LoginNavigationKt.startLoginFromFragment((RegistrationFragment)this.arg, false, accountEmail, 9);
                return NoResult.INSTANCE;
            }
            // Logs a dashboard entry event with the card's isTCO flag and no hotel id, since null
            // is passed for it.
            case 15: {
                final DashboardFragment dashboardFragment2 = (DashboardFragment)this.target;
                final DashboardViewModel viewModel2 = dashboardFragment2.getViewModel();
                final ReservationDashboardCardInfo reservationDashboardCardInfo = (ReservationDashboardCardInfo)this.arg;
                final boolean b12 = reservationDashboardCardInfo.isTCO;
                final EntryPoint entryPoint2 = EntryPoint.DASHBOARD;
                viewModel2.config.logEntryEvent(entryPoint2, b12, null);
                return NoResult.INSTANCE;
            }
            // Returns handleCode's result for the code string held in target.
            case 14: {
                final String code = (String)this.target;
                final ConfirmationController confirmationController = (ConfirmationController)this.arg;
                return ConfirmationController.handleCode(confirmationController, code);
            }
            // Joins the layout's prefix text with the typed booking number, e.g. prefix AB and
            // typed 12345 give AB12345, then starts the lookup coroutine only when both the joined
            // number and the last name pass validation; otherwise nothing happens.
            case 12: {
                final ImportReservationFragment importReservationFragment = (ImportReservationFragment)this.target;
                ReservationUiViewModel viewModel3 = importReservationFragment.getViewModel();
                TextInputPair textInputComposite = (TextInputPair)this.arg;
                CharSequence prefixText = ((TextInputLayout)textInputComposite.bookingNumberLayout).getPrefixText();
                String bookingNumber = HotelUiUtilsKt.textOf((TextInputLayout)textInputComposite.bookingNumberLayout);
                String gdsNumber = prefixText + bookingNumber;
                String reservationLastName = HotelUiUtilsKt.textOf((TextInputLayout)textInputComposite.lastNameLayout);
                boolean isValid = viewModel3.gdsValidator.isValid(gdsNumber);
                boolean isValid2 = (Boolean)viewModel3.validation.lastName.predicate().invoke(reservationLastName);
                if (isValid && isValid2) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel3), null, null, new ReservationLookupCoroutine(viewModel3, gdsNumber, reservationLastName, null), 3);
                }
                return NoResult.INSTANCE;
            }
            // Passes the booking number held in target to the model's copy callback.
            case 9: {
                final String number2 = (String)this.target;
                final BookingNumberModel bookingNumberModel = (BookingNumberModel)this.arg;
                bookingNumberModel.onCopyButtonClick.invoke(number2);
                return NoResult.INSTANCE;
            }
            // Runs the action only when the lock state equals DoorClosed; any other state, such as
            // DoorOpening, makes this a no-op.
            case 8: {
                LockState lockState = (LockState)this.target;
                Action action = (Action)this.arg;
                if (Checks.areEqual(lockState, DoorClosed.INSTANCE)) {
                    action.run();
                }
                return NoResult.INSTANCE;
            }
            // Does nothing without an email in the state; otherwise the state is first moved to
            // Loading and then the Google Pay card loader starts with the language and email read
            // before the update.
            case 7: {
                final Locale localeHolder = (Locale)this.arg;
                final String language = localeHolder.getLanguage();
                final MobileKeyViewModel mobileKeyViewModel = (MobileKeyViewModel)this.target;
                final MutableStateFlow state = mobileKeyViewModel.stateFlow;
                final String email = ((MobileKeyDataState)state.getValue()).email;
                if (email != null) {
                    Object value;
                    // retried until the state accepts the update
                    while (!state.compareAndSet(value = state.getValue(), MobileKeyDataState.copy((MobileKeyDataState)value, Loading.INSTANCE, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 1048574))) {}
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mobileKeyViewModel), null, null, new GooglePayCardLoader(mobileKeyViewModel, language, email, null), 3);
                }
                return NoResult.INSTANCE;
            }
            // Ignores the tap when the lock state is already DoorOpening; otherwise it marks the
            // state DoorOpening before launching LockOpener, which gets the state snapshot read
            // before that update.
            case 6: {
                final MobileKeyViewModel mobileKeyViewModel2 = (MobileKeyViewModel)this.target;
                final CheckInActivity checkInActivity = (CheckInActivity)this.arg;
                final LockManager lockManager = checkInActivity.lockManager;
                final MutableStateFlow state = mobileKeyViewModel2.stateFlow;
                final MobileKeyDataState value = (MobileKeyDataState)state.getValue();
                if (!Checks.areEqual(value.lockState, DoorOpening.INSTANCE)) {
                    Object value1;
                    while (!state.compareAndSet(value1 = state.getValue(), MobileKeyDataState.copy((MobileKeyDataState)value1, null, null, null, false, null, null, null, null, DoorOpening.INSTANCE, null, null, null, null, null, null, null, null, null, false, 1048319))) {}
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mobileKeyViewModel2), null, null, new LockOpener(value, mobileKeyViewModel2, lockManager), 3);
                }
                return NoResult.INSTANCE;
            }
            // Sets the lock state back to DoorClosed with the same copy call shape as kind 6, then
            // finishes the check-in screen, so the finish always comes after the state change.
            case 5: {
                final MobileKeyViewModel mobileKeyViewModel3 = (MobileKeyViewModel)this.target;
                MutableStateFlow state;
                Object value;
                do {
                    state = mobileKeyViewModel3.stateFlow;
                } while (!state.compareAndSet(value = state.getValue(), MobileKeyDataState.copy((MobileKeyDataState)value, null, null, null, false, null, null, null, null, DoorClosed.INSTANCE, null, null, null, null, null, null, null, null, null, false, 1048319)));
                final Finisher checkInFinisher = (Finisher)this.arg;
                checkInFinisher.finish();
                return NoResult.INSTANCE;
            }
            // Validates every additional guest and writes the new guest list together with the
            // overall error flag in one compare-and-set; if another update wins the race, the
            // whole validation reruns against the fresh state.
            case 4: {
                CheckInViewModel checkInViewModel2 = (CheckInViewModel)this.target;
                MutableStateFlow stateFlowImpl;
                Object object;
                CheckInDataState checkInDataState;
                ImmutableList guests;
                boolean hasGuestErrors;
                do {
                    stateFlowImpl = checkInViewModel2.state;
                    object = stateFlowImpl.getValue();
                    checkInDataState = (CheckInDataState)object;
                    Iterable iterable = checkInDataState.additionalGuests;
                    if (iterable != null) {
                        // every additional guest is validated again
                        ArrayList list = new ArrayList(CollectionSizeKt.sizeOrDefault(iterable, 10));
                        for (AdditionalGuestState guest : (Iterable<AdditionalGuestState>) iterable) {
                            TextFieldState firstName = guest.firstName.validate(2, 255);
                            TextFieldState lastName = guest.lastName.validate(2, 255);
                            // Today's date is passed as the upper end of the date-of-birth range
                            // and is read again for each guest.
                            LocalDate date = LocalDate.now();
                            DateFieldState birthDate = DateFieldState.validateRange$default(guest.dateOfBirth, null, date, 1);
                            CountryFieldState nationality = guest.nationality.validate();
                            AddressState address = guest.address.withDefaults();
                            TravelDocumentState travelDocument = guest.travelDocument.withDefaults();
                            boolean hasError;
                            // A guest has an error if any basic field fails. Address and travel
                            // document errors only count where the field shows for the guest, which
                            // depends on whether the guest is a foreigner.
                            if (!firstName.error && !lastName.error && !birthDate.error && !nationality.error) {
                                boolean isForeigner = guest.isForeigner;
                                if ((!address.error || !address.fieldConfig.isVisible(isForeigner)) && (!travelDocument.error || !travelDocument.fieldConfig.isVisible(isForeigner))) {
                                    hasError = false;
                                } else {
                                    hasError = true;
                                }
                            } else {
                                hasError = true;
                            }
                            // Each copied guest carries its own hasError flag, which the loop
                            // below and the form read.
                            list.add(AdditionalGuestState.copy(guest, false, null, firstName, lastName, birthDate, nationality, address, travelDocument, false, hasError, 259));
                        }
                        // A null guest list stays null in the new state, and hasGuestErrors then
                        // stays false.
                        guests = ExtensionsKt.toImmutableList(list);
                    } else {
                        guests = null;
                    }
                    // True once any guest is flagged, e.g. three guests where only the second
                    // fails its first name check give true; an empty list gives false.
                    hasGuestErrors = false;
                    if (guests != null && !guests.isEmpty()) {
                        for (Object item : guests) {
                            if (((AdditionalGuestState) item).error) {
                                hasGuestErrors = true;
                                break;
                            }
                        }
                    }
                } while (!stateFlowImpl.compareAndSet(object,
                        CheckInDataState.copy(checkInDataState, null, false, null, null, null, null, null, null, 0, null, null, null, null, null,
                        null, null, null, false, false, false, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, guests, false, hasGuestErrors, null, null, null, null, null, null,
                        false, null, false, null, null, null, null, false, false, null, null, null, -1, 67108823)));
                // Reads the flag back from the flow after the update; with errors present the
                // screen stays open and the validated guests now carry their error states.
                if (!((CheckInDataState)stateFlowImpl.getValue()).additionalGuestsError) {
                    // shouldTrackGuests is cleared after logging, so later successful passes skip
                    // the AdditionalGuests event unless something sets it again.
                    if (checkInViewModel2.shouldTrackGuests) {
                        boolean isLoggedIn = ((CheckInDataState)stateFlowImpl.getValue()).isTCO;
                        Long hotelId = ((CheckInDataState)stateFlowImpl.getValue()).hotelId;
                        checkInViewModel2.analytics.logSearchEvent("AdditionalGuests", isLoggedIn, hotelId);
                        checkInViewModel2.shouldTrackGuests = false;
                    }
                    ((Finisher)this.arg).finish();
                }
                return NoResult.INSTANCE;
            }
            // Removes the listener in arg from the preferences in target.
            case 3: {
                SharedPreferences sharedPreferences = (SharedPreferences)this.target;
                SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = (SharedPreferences.OnSharedPreferenceChangeListener)this.arg;
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                return NoResult.INSTANCE;
            }
            // Adds a layout change listener built from the fragment and the selection key in arg
            // to the fragment's content view.
            case 2: {
                BasePurchasableItemSelectionFragment basePurchasableItemSelectionFragment2 = (BasePurchasableItemSelectionFragment)this.target;
                basePurchasableItemSelectionFragment2.getContentView().addOnLayoutChangeListener(new LayoutChangeListener(basePurchasableItemSelectionFragment2, 1, (SelectionKey)this.arg));
                return NoResult.INSTANCE;
            }
            // Scrolls the content view to the position held in arg.
            case 1: {
                BasePurchasableItemSelectionFragment basePurchasableItemSelectionFragment3 = (BasePurchasableItemSelectionFragment)this.target;
                Integer num = (Integer)this.arg;
                basePurchasableItemSelectionFragment3.getContentView().scrollToPosition(num);
                return NoResult.INSTANCE;
            }
            // A null booking number skips the copy callback entirely.
            case 0: {
                String bookingNumber2 = (String)this.target;
                if (bookingNumber2 != null) {
                    ((ConfirmationHeaderModel)this.arg).onCopyBookingNumberClick.invoke(bookingNumber2);
                }
                return NoResult.INSTANCE;
            }
        }
    }

    /**
     * Stores obj as arg and the String as target, the reverse order of the other constructor,
     * which fits kinds whose target is a String, such as the default branch and kinds 0, 9, 14 and
     * 25.
     */
    public ActionRunnable(Object obj, String string, int n) {
        this.kind = n;
        this.arg = obj;
        this.target = string;
    }
}
