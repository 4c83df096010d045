/*
 * Bundles twelve no-argument actions behind one callable reference: the constructor records a case
 * index and a receiver, and invoke() switches on that index, casts the receiver to the type that
 * case needs and performs one navigation, presenter, settings or state-flow step. Both e() and
 * invoke() lead to the same switch, so callers may use either form. The receiver passed at
 * construction must match the type its case casts to, or the cast throws ClassCastException. Every
 * branch returns Unit.INSTANCE, so the result carries no data.
 */
package app.coroutines;


import app.checkin.CheckInViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import coroutines.BuildersKt;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.maps.model.LatLng;
import com.selletor.cyrovik.model.entities.hotel.Currency;
import com.selletor.cyrovik.screens.booking.paymentOptions.PaymentOptionsPresenter;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataPresenter;
import com.selletor.cyrovik.screens.profile.currency.CurrencyState;
import com.selletor.cyrovik.screens.profile.currency.CurrencyViewModel;
import com.selletor.cyrovik.screens.profile.currency.GenericUpdateInfo;
import com.selletor.cyrovik.screens.profile.currency.PriceDifferenceInfo;

import app.checkin.data.CheckInDataState;
import app.checkin.data.SigningState;

import app.booking3.CurrencySettings;

import java.util.Optional;

import app.explore.BookingPersonalDataAction;
import app.explore.CityViewModel;
import app.explore.DataSource;

import app.analytics.BrandStateObserver;

import androidx.navigation.NavController;

import runtime.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;



import kotlin.reflect.KProperty;


import checkin.ComposeUtils;

import app.booking.compose.QrCodeSheetState;

import kotlin.jvm.functions.Function0;



/**
 * A single class serves every action by branching on caseIndex rather than holding one subclass
 * per target method.
 */
public final class ResumeBranch extends FunctionReferenceBase implements md.a_2 {
    /**
     * Chosen once in the constructor and never changed, so a given instance always runs the same
     * branch.
     */
    public final int caseIndex;

    /**
     * The superclass receives its arguments in a different order than this constructor takes them:
     * n is passed second and instance fourth, while t is kept here only as the branch selector.
     */
    public ResumeBranch(int arity, Object instance, Class classErased, String resolvedOverload, String name, int n, int t) {
        super(arity, n, classErased, instance, resolvedOverload, name);
        this.caseIndex = t;
    }

    /** The same action as an md.a_2, the form the check-in routes cast it to (ScreenRouteContent). */
    @Override
    public final Object e() {
        // Delegates so that the md.a_2 entry point and the function entry point can never diverge.
        return invoke();
    }

    /**
     * Reads this.receiver, which the superclass holds, and dispatches on caseIndex.
     */
    @Override
    public final Object invoke() {
        // Any index not listed runs the last case (zoom to the current location).
        switch (this.caseIndex) {
            // Opens the mobile key onboarding route with no navigation options; the null check
            // rejects a missing NavController before navigate is reached.
            case 0: {
                NavController navController = (NavController) this.receiver;
                Intrinsics.checkNotNullParameter(navController, "<this>");
                navController.navigate("mobile_key_onboarding", (androidx.navigation.NavOptions) null);
                return Unit.INSTANCE;
            }
            // Forwards straight to the presenter so the error can be cleared from the view.
            case 1: {
                PaymentOptionsPresenter paymentOptionsPresenter = (PaymentOptionsPresenter) this.receiver;
                paymentOptionsPresenter.resetError();
                return Unit.INSTANCE;
            }
            // Delegates section checking and any navigation to the presenter.
            case 2: {
                PersonalDataPresenter personalDataPresenter = (PersonalDataPresenter) this.receiver;
                personalDataPresenter.checkSectionAndNavigate();
                return Unit.INSTANCE;
            }
            // Commits the currency picked in currencyState as the preferred one and turns off
            // auto-detection.
            case 3: {
                CurrencyViewModel currencyViewModel = (CurrencyViewModel) this.receiver;
                Optional optional = (Optional) currencyViewModel.currencyState.getValue();
                String currencyKey = null;
                Currency currency;
                // A null Optional and an empty Optional both end with currency null, which clears
                // the stored preference.
                if (optional != null) {
                    currency = (Currency) optional.orElse(null);
                } else {
                    currency = null;
                }
                CurrencySettings currencySettings = (CurrencySettings) currencyViewModel.settings;
                if (currency != null) {
                    currencyKey = currency.name();
                }
                // properties[0] backs the preferred currency and properties[1] backs the
                // auto-detect flag, matching the two delegated setters below.
                KProperty[] properties = CurrencySettings.properties;
                currencySettings.preferredCurrencyPref.setValue(currencySettings, properties[0], currencyKey);
                currencySettings.autoDetectCurrencyPref.setValue(currencySettings, properties[1], Boolean.FALSE);
                // Choosing a currency emits PriceDifferenceInfo, for example when the Optional
                // holds a Currency; clearing it, with currency null, emits GenericUpdateInfo.
                CurrencyState event = currency == null ? GenericUpdateInfo.INSTANCE : PriceDifferenceInfo.INSTANCE;
                currencyViewModel.events.onNext(event);
                return Unit.INSTANCE;
            }
            // Tracks the PersonalData screen at most once while isLoading stays false; setting it
            // to true afterwards makes later calls return without tracking.
            case 4: {
                CheckInViewModel checkInViewModel = (CheckInViewModel) this.receiver;
                if (!checkInViewModel.isLoading) {
                    MutableStateFlow stateFlow = checkInViewModel.state;
                    // Both values come from the state snapshot at the moment of the call.
                    boolean isTCO = ((CheckInDataState) stateFlow.getValue()).isTCO;
                    Long hotelId = ((CheckInDataState) stateFlow.getValue()).hotelId;
                    checkInViewModel.analytics.trackScreen("PersonalData", isTCO, hotelId);
                    checkInViewModel.isLoading = true;
                }
                return Unit.INSTANCE;
            }
            // Retries compareAndSet until no other writer changed the state between the read and
            // the write, then stores a copy with SigningState.STARTED.
            case 5: {
                MutableStateFlow stateFlow = ((CheckInViewModel) this.receiver).state;
                Object value;
                // The loop body is empty because all the work happens in the loop condition: the
                // current value is read and a copy is built from it.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        CheckInDataState.copy$default((CheckInDataState) value, null, false, null, null, null, null, null, null, 0, null, null, null,
                        null, null, null, null, null, false, false, false, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, false, false, SigningState.STARTED, null,
                        null, null, null, null, false, null, false, null, null, null, null, false, false, null,
                        null, null, -1, 67108799))) {}
                return Unit.INSTANCE;
            }
            // Same retry pattern as the previous case, but the stored copy carries
            // SigningState.FINISHED.
            case 6: {
                MutableStateFlow stateFlow = ((CheckInViewModel) this.receiver).state;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        CheckInDataState.copy$default((CheckInDataState) value, null, false, null, null, null, null, null, null, 0, null, null, null,
                        null, null, null, null, null, false, false, false, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, false, false, SigningState.FINISHED, null,
                        null, null, null, null, false, null, false, null, null, null, null, false, false, null,
                        null, null, -1, 67108799))) {}
                return Unit.INSTANCE;
            }
            // Same retry pattern again, setting SigningState.NOT_STARTED; the final mask argument
            // differs from the two cases above.
            case 7: {
                MutableStateFlow stateFlow = ((CheckInViewModel) this.receiver).state;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        CheckInDataState.copy$default((CheckInDataState) value, null, false, null, null, null, null, null, null, 0, null, null, null,
                        null, null, null, null, null, false, false, false, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, false, false, SigningState.NOT_STARTED,
                        null, null, null, null, null, false, null, false, null, null, null, null, false, false,
                        null, null, null, -1, 67108415))) {}
                return Unit.INSTANCE;
            }
            // Hands the whole reset to the view model.
            case 8: {
                CheckInViewModel checkInViewModel = (CheckInViewModel) this.receiver;
                checkInViewModel.resetState();
                return Unit.INSTANCE;
            }
            // Toggles the QR code sheet: COLLAPSED becomes EXPANDED, and EXPANDED or any other
            // value becomes COLLAPSED.
            case 9: {
                MutableStateFlow stateFlow = ((CheckInViewModel) this.receiver).state;
                Object current;
                CheckInDataState checkInDataState;
                QrCodeSheetState qrCodeSheetState;
                QrCodeSheetState collapsed;
                // The state is re-read on every attempt, so the toggle is computed from the value
                // that the compareAndSet actually replaces.
                do {
                    current = stateFlow.getValue();
                    checkInDataState = (CheckInDataState) current;
                    qrCodeSheetState = checkInDataState.qrCodeSheetState;
                    collapsed = QrCodeSheetState.COLLAPSED;
                } while (!stateFlow.compareAndSet(current,
                        CheckInDataState.copy$default(checkInDataState, null, false, null, null, null, null, null, null, 0, null, null, null, null, null,
                        null, null, null, false, false, false, null, null, null, null, false, null, null, null,
                        null, null, null, null, null, null, null, false, false, null, null, null,
                        qrCodeSheetState == collapsed ? QrCodeSheetState.EXPANDED : collapsed, null, null, false, null, false, null, null, null, null,
                        false, false, null, null, null, -1, 67107839)));
                return Unit.INSTANCE;
            }
            // Clears the current location and then flips between list and map view, updating the
            // analytics screen name to match the view being shown.
            case 10: {
                CityViewModel cityViewModel = (CityViewModel) this.receiver;
                MutableStateFlow currentLocation = cityViewModel.currentLocation;
                Object location;
                // Loops until the location is swapped to null without interference from another
                // writer.
                do {
                    location = currentLocation.getValue();
                    LatLng latLng = (LatLng) location;
                } while (!currentLocation.compareAndSet(location, null));
                MutableStateFlow viewTypeFlow;
                Object current;
                DataSource nextViewType;
                do {
                    viewTypeFlow = cityViewModel.viewType;
                    current = viewTypeFlow.getValue();
                    DataSource viewType = (DataSource) current;
                    nextViewType = DataSource.LIST_VIEW;
                    BrandStateObserver analytics = cityViewModel.analytics;
                    // For example, LIST_VIEW yields MAP_VIEW and the Map screen name, while
                    // MAP_VIEW yields LIST_VIEW and the List screen name.
                    if (viewType == nextViewType) {
                        // This call sits inside the retry loop, so it runs again on each attempt
                        // that loses a compareAndSet race.
                        ComposeUtils.setScreenName(analytics, "lanroMex > Map");
                        nextViewType = DataSource.MAP_VIEW;
                    } else {
                        ComposeUtils.setScreenName(analytics, "lanroMex > List");
                    }
                } while (!viewTypeFlow.compareAndSet(current, nextViewType));
                return Unit.INSTANCE;
            }
            case 11:
            // Because the switch has a default, any unexpected index also ends up here and casts
            // the receiver to CityViewModel.
            default: {
                CityViewModel cityViewModel = (CityViewModel) this.receiver;
                // Launches the action in the view model's scope, so the coroutine is cancelled
                // when that view model is cleared; invoke returns without waiting for it to
                // finish.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(cityViewModel), null, null, new BookingPersonalDataAction(cityViewModel, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
