/*
 * Runs one of twenty-nine callback bodies through a single Action: cases 0 to 27 plus a default,
 * chosen by an integer kind and applied to one captured object. On each call, run casts captured
 * to the type its branch expects. It then does one of three things: forwards a UI event to a
 * model's callback; builds a controller or a ViewModelParams for a screen; or reads a value from a
 * provider, Koin scope, basket or basket item. Branches that only fire an event return
 * Unit.INSTANCE, and the others return the object they build or read. Both fields are final, so
 * repeated calls read the captured object's current state each time.
 */
package app.actions;

import com.google.crypto.tink.shaded.protobuf.n0_2;
import com.selletor.cyrovik.model.entities.basket.ApiBasket;
import com.selletor.cyrovik.model.entities.basket.ApiBasketItem;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataSectionOfInterest;
import com.selletor.cyrovik.screens.booking.roomTypeSelection.RoomTypeSelectionController;
import com.selletor.cyrovik.screens.checkIn.CheckInActivity;
import com.selletor.cyrovik.screens.profile.editBillingAddress.EditBillingAddressController;
import com.selletor.cyrovik.screens.profile.manageProfile.bookingPreferences.BookingPreferencesController;

import adapters.NoArgCallbackAdapter;
import app.billing.address.BillingAddressFragment;
import app.billing.address.FormFunctionAdapter;
import app.billing.address.PersonalDataViewModel;
import app.billing.address.ViewCallbackAdapter;
import app.ui3.PersonalDataRoomGuestDataButtonModel;
import app.booking.personaldata.PersonalDataEditFragment;
import app.booking.roomtypeselection.BasePurchasableItemSelectionFragment;
import app.booking.roomtypeselection.RoomTypeSelectionFragment;
import app.booking.roomtypeselection.ViewActions;
import app.booking.summary.BookingSummaryGooglePayModel;
import app.booking.summary.BookingSummaryRoomNameModel;
import app.booking.summary.BookingSummaryVoucherModel;
import app.booking2.AbstractPaymentMethod;
import app.booking2.ConfirmationData;
import app.booking2.PaymentMethod;
import app.booking3.DashboardSource;
import app.checkin.CheckInViewModel;
import app.checkin.data.CheckInDataState;
import app.hotel.ui.HotelDetailFragment;
import app.hotel.ui2.BaseRoomCardModel;
import app.profile.ProfileOverviewHeaderModel;
import app.cyrovik.lambdas.BookingPreferencesFragment;
import app.cyrovik.lambdas.OneClickBookViewModel;
import app.map.city.MutableState;
import app.providers.ProviderWrapper;
import app.switches.SwitchHolder;
import app.ui.buttons.ActionButtonModel;
import app.ui.callbacks.DispatchAction;
import app.ui.callbacks.PrivacyConsentFragment;
import app.ui.epoxy.RefreshableEpoxyFragment;
import app.ui.epoxy.ValueProvider;
import booking.RoomGuestPresenter;
import collections.ArrayExtensions;
import kotlin.Unit;
import evrarel.CurrencyRadioModel;
import parameters.ViewModelParams;
import functions.Action;
import kotlin.jvm.functions.Function2;
import rentenia.DelegatingHandler;
import rentenia.ProfileStateUpdater;
import helpers.MigrationHelper;
import kotlin.jvm.internal.Intrinsics;
import nd.Reflection;
import logging.ErrorLogger;
import logging.LoggerRegistry;
import paymentmethod.PaymentMethodExpressCheckInRadioModel;
import paymentmethod.PaymentMethodRadioModel;
import validation.ValidationRule;

public final class ScreenLambda implements Action {
    /**
     * Picks the branch in run. Values 0 to 27 each have a case, and any other value, negative ones
     * included, falls to the default branch, which reads a basket item's currency.
     */
    public final int kind;
    /**
     * Typed only as Object and cast by each branch. A kind paired with the wrong captured type
     * therefore fails with ClassCastException when run is called, not when this object is built.
     */
    public final Object captured;

    /**
     * Neither argument is checked, so a bad kind and object pairing only shows up when run
     * executes.
     */
    public ScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    // kind selects which of the merged lambda bodies runs
    @Override
    public final Object run() {
        // Some cases share a body shape. Cases 12 and 20 both toggle a SwitchHolder's switch.
        // Cases 4, 9 and 24 all wrap a parameter array in ViewModelParams with 2 as the second
        // argument.
        switch (this.kind) {
            case 0:
                {
                    // confirmationData is read twice, once for the gds number and once for the
                    // purchaser. Both reads go through the same uninitialized-property check,
                    // which ends the branch with an exception rather than a logged report.
                    ConfirmationHeaderModel checkoutEvent = (ConfirmationHeaderModel) this.captured;
                    ConfirmationData configData = checkoutEvent.confirmationData;
                    if (configData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("confirmationData");
                        throw null;
                    }
                    String gdsNumber = configData.apiReservation.getGdsNumber();
                    ErrorLogger logger;
                    String message;
                    // The save-to-phone callback fires only when both the gds number and the
                    // purchaser email are non-null. A missing value is reported to the root logger
                    // with a fixed message, and the branch still returns Unit, so the action does
                    // nothing further.
                    if (gdsNumber != null) {
                        ConfirmationData currentData = checkoutEvent.confirmationData;
                        if (currentData == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("confirmationData");
                            throw null;
                        }
                        String email = currentData.apiReservation.getPurchaser().getEmail();
                        if (email != null) {
                            // The gds number is the first argument and the email the second.
                            checkoutEvent.onGooglePaySaveToPhoneClick.invoke(gdsNumber, email);
                        } else {
                            logger = LoggerRegistry.root;
                            message = "Purchaser email is null.";
                            MigrationHelper.report(message, logger);
                        }
                    } else {
                        logger = LoggerRegistry.root;
                        message = "GdsNumber is null.";
                        MigrationHelper.report(message, logger);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // The result of this call is not used, and the branch always returns Unit.
                n0_2.x((PrivacyConsentFragment) this.captured, Integer.valueOf(2131953004), 2131953006, true, 2);
                return Unit.INSTANCE;
            case 2:
                ((RoomGuestPresenter) this.captured).selectionSubject.onNext(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((ActionButtonModel) this.captured).onClick.run();
                return Unit.INSTANCE;
            case 4:
                {
                    HotelDetailFragment hotelDetailFragment = (HotelDetailFragment) this.captured;
                    Object[] params = new Object[1];
                    // The delegate value is cast to Number and read with longValue, so a null
                    // stored there throws NullPointerException here. The boxed long becomes the
                    // only entry of the mutable list.
                    params[0] = Long.valueOf(((Number) hotelDetailFragment.viewLifecycleHelper.getValue(hotelDetailFragment, HotelDetailFragment.properties[0])).longValue());
                    return new ViewModelParams(ArrayExtensions.toMutableList(params), 2);
                }
            case 5:
                CurrencyRadioModel currencyRadioModel = (CurrencyRadioModel) this.captured;
                // A disabled radio ignores the click entirely. An enabled one passes its own
                // currency to the callback.
                if (currencyRadioModel.enabled) {
                    currencyRadioModel.onRadioButtonClick.invoke(currencyRadioModel.currency);
                }
                return Unit.INSTANCE;
            case 6:
                PaymentMethodExpressCheckInRadioModel paymentMethodExpressCheckInRadioModel = (PaymentMethodExpressCheckInRadioModel) this.captured;
                // Same steps as kind 7, except this callback receives TRUE where kind 7 passes
                // FALSE. The enabled flag gates everything; then onRadioButtonClick runs; then the
                // optional listener receives the validator and the value.
                if (paymentMethodExpressCheckInRadioModel.enabled) {
                    AbstractPaymentMethod expectedValue = paymentMethodExpressCheckInRadioModel.expectedValue;
                    if (expectedValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expectedValue");
                        throw null;
                    }
                    Boolean selected = Boolean.TRUE;
                    paymentMethodExpressCheckInRadioModel.onRadioButtonClick.invoke(expectedValue, selected);
                    Function2 listener = paymentMethodExpressCheckInRadioModel.listener;
                    if (listener != null) {
                        ValidationRule validator = paymentMethodExpressCheckInRadioModel.validator;
                        // expectedValue is read again after onRadioButtonClick has run, so the
                        // listener gets whatever the field holds at that point.
                        AbstractPaymentMethod currentValue = paymentMethodExpressCheckInRadioModel.expectedValue;
                        if (currentValue == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("expectedValue");
                            throw null;
                        }
                        listener.invoke(validator, currentValue);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                PaymentMethodRadioModel paymentMethodRadioModel = (PaymentMethodRadioModel) this.captured;
                if (paymentMethodRadioModel.enabled) {
                    PaymentMethod expectedValue = paymentMethodRadioModel.expectedValue;
                    if (expectedValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("expectedValue");
                        throw null;
                    }
                    Boolean selected = Boolean.FALSE;
                    paymentMethodRadioModel.onRadioButtonClick.invoke(expectedValue, selected);
                    // With no listener set, only the click callback fires and no validator is
                    // passed on.
                    Function2 listener = paymentMethodRadioModel.listener;
                    if (listener != null) {
                        ValidationRule validator = paymentMethodRadioModel.validator;
                        PaymentMethod currentValue = paymentMethodRadioModel.expectedValue;
                        if (currentValue == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("expectedValue");
                            throw null;
                        }
                        listener.invoke(validator, currentValue);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                final BillingAddressFragment billingAddressFragment = (BillingAddressFragment) this.captured;
                // The first constructor argument of each adapter equals its target's parameter
                // count in the signature string. It is 1 for the one-argument setters, 2 for
                // validateField(Validator, Object) and 0 for updateBillingAddress().
                final int pVal = 1;
                // Arguments are positional, in this order: controller host, address type, the
                // private-address setters, the business-address setters, three validateField
                // adapters, and finally updateBillingAddress. Inserting or reordering one shifts
                // every later parameter of EditBillingAddressController. getViewModel is called
                // once for each adapter.
                return new EditBillingAddressController(billingAddressFragment.getControllerHost(), new ProfileStateUpdater(pVal, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "setBillingAddressType", "setBillingAddressType(Lcom/selletor/cyrovik/model/models/booking/BillingAddressType;)V", 0, 27), new ProfileStateUpdater(pVal, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "setPrivateBillingAddressSalutation", "setPrivateBillingAddressSalutation(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 28), new ProfileStateUpdater(pVal, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "setPrivateBillingAddressTitle", "setPrivateBillingAddressTitle(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 29), new ViewCallbackAdapter(pVal, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "setPrivateBillingAddressFirstName", "setPrivateBillingAddressFirstName(Ljava/lang/String;)V", 0, 0), new ViewCallbackAdapter(pVal, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "setPrivateBillingAddressLastName", "setPrivateBillingAddressLastName(Ljava/lang/String;)V", 0, 1), new ViewCallbackAdapter(pVal, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "setPrivateBillingAddressPhone", "setPrivateBillingAddressPhone(Lcom/selletor/cyrovik/model/repositories/UserPhone;)V", 0, 2), new ViewCallbackAdapter(pVal, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "setPrivateBillingAddressStreet", "setPrivateBillingAddressStreet(Ljava/lang/String;)V", 0, 3), new ViewCallbackAdapter(pVal, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "setPrivateBillingAddressPostalCode", "setPrivateBillingAddressPostalCode(Ljava/lang/String;)V", 0, 4), new ViewCallbackAdapter(pVal, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "setPrivateBillingAddressCity", "setPrivateBillingAddressCity(Ljava/lang/String;)V", 0, 5), new ProfileStateUpdater(pVal, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "setPrivateBillingAddressCountry", "setPrivateBillingAddressCountry(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 19), new ProfileStateUpdater(pVal, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "setBusinessBillingAddressCompanyName", "setBusinessBillingAddressCompanyName(Ljava/lang/String;)V", 0, 20), new ProfileStateUpdater(pVal, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "setBusinessBillingAddressDepartment", "setBusinessBillingAddressDepartment(Ljava/lang/String;)V", 0, 21), new ProfileStateUpdater(pVal, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "setBusinessBillingAddressTaxNumber", "setBusinessBillingAddressTaxNumber(Ljava/lang/String;)V", 0, 22), new ProfileStateUpdater(pVal, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "setBusinessBillingAddressStreet", "setBusinessBillingAddressStreet(Ljava/lang/String;)V", 0, 23), new ProfileStateUpdater(pVal, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "setBusinessBillingAddressPostalCode", "setBusinessBillingAddressPostalCode(Ljava/lang/String;)V", 0, 24), new ProfileStateUpdater(pVal, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "setBusinessBillingAddressCity", "setBusinessBillingAddressCity(Ljava/lang/String;)V", 0, 25), new ProfileStateUpdater(pVal, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "setBusinessBillingAddressCountry", "setBusinessBillingAddressCountry(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 26), new DelegatingHandler(2, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "validateField", "validateField(Lcom/selletor/cyrovik/model/validation/Validator;Ljava/lang/Object;)Z", 0, 19), new DelegatingHandler(2, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "validateField", "validateField(Lcom/selletor/cyrovik/model/validation/Validator;Ljava/lang/Object;)Z", 0, 20), new DelegatingHandler(2, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "validateField", "validateField(Lcom/selletor/cyrovik/model/validation/Validator;Ljava/lang/Object;)Z", 0, 21), new NoArgCallbackAdapter(0, billingAddressFragment.getViewModel(), PersonalDataViewModel.class, "updateBillingAddress", "updateBillingAddress()V", 0, 4));
            case 9:
                {
                    PersonalDataEditFragment personalDataEditFragment = (PersonalDataEditFragment) this.captured;
                    Object[] params = new Object[1];
                    // The section of interest is read from the fragment's argument delegate
                    // through properties[0] and cast, so a value of another type fails here.
                    params[0] = (PersonalDataSectionOfInterest) personalDataEditFragment.sectionOfInterestArgument.getValue(personalDataEditFragment, PersonalDataEditFragment.properties[0]);
                    return new ViewModelParams(ArrayExtensions.toMutableList(params), 2);
                }
            case 10:
                // The provider is taken from source.value at call time, and its run result is
                // returned unchanged.
                return ((ValueProvider) ((ProviderWrapper) this.captured).source.value).run();
            case 11:
                PersonalDataRoomGuestDataButtonModel personalDataRoomGuestDataButtonModel = (PersonalDataRoomGuestDataButtonModel) this.captured;
                // The model's roomIndexNumber is the only argument passed to onClick.
                personalDataRoomGuestDataButtonModel.onClick.invoke(personalDataRoomGuestDataButtonModel.roomIndexNumber);
                return Unit.INSTANCE;
            case 12:
                ((SwitchHolder) this.captured).getSwitch().toggle();
                return Unit.INSTANCE;
            case 13:
                // Resolves DashboardSource from the Koin root scope reached through the captured
                // scope, not from the captured scope itself, with no qualifier and no parameters.
                return ((org.koin.core.scope.Scope) this.captured).getKoin().getScopeRegistry().getRootScope().get(Reflection.factory.getOrCreateKotlinClass(DashboardSource.class), null, null);
            case 14:
                ((BasePurchasableItemSelectionFragment) this.captured).getViewModel().confirmSelection();
                return Unit.INSTANCE;
            case 15:
                final RoomTypeSelectionFragment bookingRoomTypeSelectionFragment = (RoomTypeSelectionFragment) this.captured;
                // Both callbacks wrap the same fragment and differ only by kind: ViewActions uses
                // 0 and DispatchAction uses 13.
                return new RoomTypeSelectionController(new ViewActions(0, bookingRoomTypeSelectionFragment), new DispatchAction(13, bookingRoomTypeSelectionFragment));
            case 16:
                final BookingPreferencesFragment bookingPreferencesFragment = (BookingPreferencesFragment) this.captured;
                // Same positional pattern as kind 8. The order is: controller host, four
                // one-argument setters, a ViewActions callback of kind 2 on the fragment,
                // updateProfile with no arguments, then four two-argument validateField adapters.
                // This order must match BookingPreferencesController's parameters.
                return new BookingPreferencesController(bookingPreferencesFragment.getControllerHost(), new ViewCallbackAdapter(1, bookingPreferencesFragment.getViewModel(), OneClickBookViewModel.class, "setOneClickBookState", "setOneClickBookState(Z)V", 0, 23), new ViewCallbackAdapter(1, bookingPreferencesFragment.getViewModel(), OneClickBookViewModel.class, "setPersonCount", "setPersonCount(I)V", 0, 24), new ViewCallbackAdapter(1, bookingPreferencesFragment.getViewModel(), OneClickBookViewModel.class, "setMarketSegment", "setMarketSegment(Lcom/selletor/cyrovik/model/entities/profil/MarketSegment;)V", 0, 25), new ViewCallbackAdapter(1, bookingPreferencesFragment.getViewModel(), OneClickBookViewModel.class, "setIncludeBreakfast", "setIncludeBreakfast(Lcom/selletor/cyrovik/screens/profile/manageProfile/bookingPreferences/Breakfast;)V", 0, 26), new ViewActions(2, bookingPreferencesFragment), new NoArgCallbackAdapter(
                        0, bookingPreferencesFragment.getViewModel(), OneClickBookViewModel.class, "updateProfile", "updateProfile()V", 0, 9), new FormFunctionAdapter(2, bookingPreferencesFragment.getViewModel(), OneClickBookViewModel.class, "validateField", "validateField(Lcom/selletor/cyrovik/model/validation/Validator;Ljava/lang/Object;)Z", 0, 20), new FormFunctionAdapter(2, bookingPreferencesFragment.getViewModel(), OneClickBookViewModel.class, "validateField", "validateField(Lcom/selletor/cyrovik/model/validation/Validator;Ljava/lang/Object;)Z", 0, 21), new FormFunctionAdapter(2, bookingPreferencesFragment.getViewModel(), OneClickBookViewModel.class, "validateField", "validateField(Lcom/selletor/cyrovik/model/validation/Validator;Ljava/lang/Object;)Z", 0, 22), new FormFunctionAdapter(2, bookingPreferencesFragment.getViewModel(), OneClickBookViewModel.class, "validateField", "validateField(Lcom/selletor/cyrovik/model/validation/Validator;Ljava/lang/Object;)Z", 0, 19));
            case 17:
                // Unlike kind 10, the captured object is itself the provider, with no wrapper to
                // unpack.
                return ((ValueProvider) this.captured).run();
            case 18:
                ((RefreshableEpoxyFragment) this.captured).getViewModel().getClass();
                return Unit.INSTANCE;
            case 19:
                BaseRoomCardModel baseRoomCardModel = (BaseRoomCardModel) this.captured;
                // valueProvider is optional. Without it the card click does nothing, and with it the
                // card data is passed along with FALSE.
                Function2 callback = baseRoomCardModel.valueProvider;
                if (callback != null) {
                    callback.invoke(baseRoomCardModel.getData(), Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 20:
                ((SwitchHolder) this.captured).getSwitch().toggle();
                return Unit.INSTANCE;
            case 21:
                ((BookingSummaryGooglePayModel) this.captured).getOnClick().invoke();
                return Unit.INSTANCE;
            case 22:
                ((BookingSummaryRoomNameModel) this.captured).getOnClick().invoke();
                return Unit.INSTANCE;
            case 23:
                ((BookingSummaryVoucherModel) this.captured).onRedeemButtonClick.invoke();
                return Unit.INSTANCE;
            case 24:
                {
                    Object[] params = new Object[2];
                    CheckInActivity checkInActivity = (CheckInActivity) this.captured;
                    String bookingId = checkInActivity.getGdsNumber();
                    Brand brand = checkInActivity.getBrand();
                    // The booking id is the activity's gds number extra and the brand its brand extra;
                    // the entry point is not read here. The id must stay first in params and the brand
                    // second.
                    params[0] = bookingId;
                    params[1] = brand;
                    return new ViewModelParams(ArrayExtensions.toMutableList(params), 2);
                }
            case 25:
                CheckInViewModel checkInViewModel = (CheckInViewModel) this.captured;
                // the step start is reported only once
                if (!checkInViewModel.isSubmitting) {
                    MutableState state = checkInViewModel.state;
                    // The state value is read twice, once for isTCO and once for hotelId, each
                    // time through getValue.
                    boolean trackingFlag = ((CheckInDataState) state.getValue()).isTCO;
                    Long trackingValue = ((CheckInDataState) state.getValue()).hotelId;
                    // Tracking happens before the flag is set. If trackScreen throws, isSubmitting
                    // stays false and the next run tries again.
                    checkInViewModel.analytics.trackScreen("AdditionalGuests", trackingFlag, trackingValue);
                    checkInViewModel.isSubmitting = true;
                }
                return Unit.INSTANCE;
            case 26:
                ((ProfileOverviewHeaderModel) this.captured).onSignUpClick.invoke();
                return Unit.INSTANCE;
            case 27:
                // Returns the basket's state object rather than Unit.
                return ((ApiBasket) this.captured).getState();
            default:
                // Reached for any kind outside 0 to 27, so captured must be an ApiBasketItem for
                // every such value.
                return ((ApiBasketItem) this.captured).getCurrency();
        }
    }
}
