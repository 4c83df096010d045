/*
 * Packs many small UI actions into one invocable object. The index chosen at construction picks
 * which branch of invoke() runs, and the three Object slots hold that branch's inputs, with a
 * different type in each case. The branches bind the room-selection header, hide the keyboard and
 * submit profile, password, login and reset-password forms, send wallet buttons to a URL handler
 * or a fallback, and forward reservation, calendar and cancel clicks to their controllers. Others
 * build a map marker, open directions, deliver a picked date or drop-down value, and report a
 * stepper label's position. e() runs the same body as invoke().
 */
package app.booking.roomtypeselection;

import app.booking.compose.QRCodeViewState;
import app.booking.ui.NumberStepperModel;
import app.booking.ui.StepperHolder;
import app.booking2.ConfirmationData;
import app.booking3.ProfileRepository;
import app.billing.address.TextFieldUpdate;
import androidx.compose.runtime.MutableState;
import app.hotel.CommonExtensionsKt;
import app.map2.MapMarker;
import app.map2.MapState;
import app.mobilekey.ui.MobileKeyViewState;
import app.profile.changepassword.ChangePasswordFragment;
import app.profile.changepassword.ChangePasswordSubmitContinuation;
import app.profile.changepassword.NotificationViewModel;
import app.reservation.details.SaveToGoogleWalletModel;
import app.reservations.overview.ReservationItemModel;
import app.screen.MillisProvider;
import app.startup.FragmentBinding;
import app.ui.binding.ActionButtonsBinding;
import app.ui.binding.InputBinding;
import app.ui.compose2.DropDownOption;
import app.ui.listeners.PartnerCodeChangeFragment;
import app.ui.listeners.ScreenViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import ble.scan.callback.CredentialsMode;
import ble.scan.callback.LoginFragment;
import ble.scan.callback.LoginViewModel;

import com.selletor.cyrovik.databinding.FragmentResetBinding;

import checkin.CheckInSuccessViewState;

import com.google.android.material.textfield.TextInputLayout;
import com.selletor.cyrovik.R;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;
import com.selletor.cyrovik.model.entities.hotel.DbHotelKt;
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;
import com.selletor.cyrovik.model.repositories.EditProfileRepository;
import com.selletor.cyrovik.model.repositories.LoginProfileCoroutine;
import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationController;
import com.selletor.cyrovik.screens.reservations.details.ReservationDetailsController;
import com.selletor.cyrovik.screens.reservations.details.ReservationWithCheckInInfo;

import hotelmap.HotelDetailMapFragment;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Optional;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import password.ui.ChangeEmailViewModel;
import password.ui.ProfileSettingsViewModel;
import password.ui.RequestNewPasswordFragment;
import password.ui.ResetPasswordCoroutine;
import password.ui.ResetPasswordFragment;

import validation.AppHelpers;
import validation.ValidationError;

public final class DeferredAction implements md.a_2 {


    /**
     * Selects the branch of invoke(). Indices 0 to 17 have their own case, and any other value
     * runs the reset-password default branch.
     */
    public final int index;
    /**
     * Role depends on the index, for example the fragment in case 0, the view whose keyboard is
     * hidden in cases 1, 2, 16, 17 and the default, or a wallet view state in cases 3, 9 and 10.
     */
    public final Object item;
    /**
     * Usually the collaborator or the no-URL fallback. Each case casts it to the type it expects,
     * so a mismatched index and argument set fails with ClassCastException only when the action
     * runs, not when it is built.
     */
    public final Object function;
    /**
     * Usually the binding, second string or URL handler for the chosen case. In case 11 it is
     * passed untouched to the MapMarker.
     */
    public final Object function2;

    /**
     * General constructor. The caller must pair the index with arguments in the order and types
     * that index's case casts them to.
     */
    public DeferredAction(Object label, Object info, Object moreInfo, int i) {
        this.index = i;
        this.item = label;
        this.function = info;
        this.function2 = moreInfo;
    }

    /**
     * Map-marker form. It always fixes index 11, so invoke() returns a new MapMarker built from
     * these three values.
     */
    public DeferredAction(MapState state, Function2 onMarkerClick, Object extra) {
        this.index = 11;
        this.item = state;
        this.function = onMarkerClick;
        this.function2 = extra;
    }

    /** The same body as an md.a_2, the form HotelKeyContent casts its sheet action to. */
    @Override
    public final Object e() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Most branches return Unit.INSTANCE. Cases 6, 7 and 8 return whatever the controller
        // method returns, and case 11 returns a MapMarker, so callers of those indices may use the
        // result.
        switch (this.index) {
            case 0:
                final BasePurchasableItemSelectionFragment fragment = (BasePurchasableItemSelectionFragment)this.item;
                SelectionViewState viewState = (SelectionViewState)this.function;
                Bundle data = (Bundle)this.function2;
                // Binding runs first so that the resource ids and header view read below reflect
                // the new view state.
                fragment.bindData(viewState, data);
                fragment.setSecondaryText(fragment.getString(fragment.getSecondaryTextResId()));
                TextView headerView = (TextView)fragment.getRootView().findViewById(R.id.roomNumerationTextView);
                ImageView iconImageView = (ImageView)fragment.getRootView().findViewById(R.id.selectionIconImageView);
                int itemCount = viewState.itemMaxNumber;
                final int max = 1;
                // A step with more than one item to choose (itemMaxNumber above 1) shows the
                // numbering text and icon and uses a 68dp header. A single-item step hides both
                // and uses 56dp.
                if (itemCount > max) {
                    View header = fragment.getHeaderView();
                    if (header != null) {
                        header.setMinimumHeight(AppHelpers.dpToPx(fragment.requireContext(), 68));
                    }
                    AppHelpers.setVisible(headerView, true);
                    AppHelpers.setVisible(iconImageView, true);
                    // With itemIndexNumber 2 and itemMaxNumber 3, the primary text resource is
                    // formatted with 2 and 3. A null result leaves the previous text in place.
                    String str2 = fragment.formatSelectionText(fragment.getPrimaryTextResId(), viewState.itemIndexNumber, itemCount);
                    if (str2 != null) {
                        View numberGroup = fragment.getRootView().findViewById(R.id.roomNumerationTextView);
                        ((TextView) numberGroup).setText(str2);
                    }
                } else {
                    View header = fragment.getHeaderView();
                    if (header != null) {
                        header.setMinimumHeight(AppHelpers.dpToPx(fragment.requireContext(), 56));
                    }
                    AppHelpers.setVisible(headerView, false);
                    AppHelpers.setVisible(iconImageView, false);
                }
                // Runs after the count check, so even a multi-item step hides its icon when the
                // fragment supplies no icon resource.
                Integer iconResId = fragment.getIconResId();
                if (iconResId != null) {
                    iconImageView.setImageResource(iconResId.intValue());
                } else {
                    AppHelpers.setVisible(iconImageView, false);
                }
                return Unit.INSTANCE;
            case 1:
                AppHelpers.hideKeyboard((View)this.item);
                ScreenViewModel viewModel = ((PartnerCodeChangeFragment)this.function).getViewModel();
                InputBinding input6 = (InputBinding)this.function2;
                String inputText3 = CommonExtensionsKt.getTextInputText(input6.inputLayout);
                // Nothing is written unless the entered text passes the view model's validation.
                // Invalid input only hides the keyboard.
                if (viewModel.events.validate(inputText3)) {
                    TextFieldUpdate textFieldUpdate = new TextFieldUpdate(inputText3, 27);
                    EditProfileRepository repo6 = (EditProfileRepository)viewModel.repository;
                    // The loaded profile is patched with the new field value before the profile
                    // update is started.
                    repo6.updateLoadedProfile(textFieldUpdate);
                    repo6.startProfileUpdate();
                }
                return Unit.INSTANCE;
            case 2:
                AppHelpers.hideKeyboard((View)this.item);
                final ChangePasswordFragment fragment2 = (ChangePasswordFragment)this.function;
                NotificationViewModel viewModel2 = fragment2.getViewModel();
                FragmentBinding binding2 = (FragmentBinding)this.function2;
                String currentPassword = CommonExtensionsKt.getTextInputText((TextInputLayout)binding2.currentPasswordLayout);
                String newPassword = CommonExtensionsKt.getTextInputText((TextInputLayout)binding2.newPasswordLayout);
                String confirmPassword = CommonExtensionsKt.getTextInputText((TextInputLayout)binding2.confirmPasswordLayout);
                // All three checks are computed before the combined test, so each validator runs
                // even when an earlier one fails.
                boolean matches = newPassword.equals(confirmPassword);
                boolean textInput7 = viewModel2.inputValidator.funUpdateValidationError(currentPassword);
                boolean valid6 = (Boolean)viewModel2.newPasswordRule.getPredicate().invoke(newPassword);
                // An empty Optional is pushed when the passwords match, so a mismatch error shown
                // on an earlier attempt is cleared on the next matching one.
                Optional samePassword = matches ? Optional.ofNullable(null) : Optional.of(new ValidationError(R.string.omb_password_error_new));
                viewModel2.errorSubject.onNext(samePassword);
                // The submit continuation is created and passed along with the view model's scope
                // only when all three checks pass. For example, matching but rule-breaking new
                // passwords push no error here and submit nothing.
                if (matches && textInput7 && valid6) {
                    ChangePasswordSubmitContinuation cont = new ChangePasswordSubmitContinuation(viewModel2, currentPassword, newPassword, null);
                    Le.C_2.u(ViewModelKt.getViewModelScope(viewModel2), null, null, cont, 3);
                }
                return Unit.INSTANCE;
            case 3:
                MobileKeyViewState state = (MobileKeyViewState)this.item;
                // Without a wallet URL the no-argument fallback runs. Otherwise the URL handler
                // receives the URL. Cases 9 and 10 apply the same rule to their own view states.
                if (state.walletUrl == null) {
                    ((Function0)this.function).invoke();
                } else {
                    ((Function1)this.function2).invoke(state.walletUrl);
                }
                return Unit.INSTANCE;
            case 4:
                ((SaveToGoogleWalletModel)this.item).onSaveToWalletClick.invoke((String)this.function, (String)this.function2);
                return Unit.INSTANCE;
            case 5:
                final ReservationItemModel i = (ReservationItemModel)this.item;
                Function3 reservationClickListener2 = i.reservationClickListener;
                String arrivalDate = (String)this.function;
                String departureDate = (String)this.function2;
                DbReservationFullContainer reservation = i.reservation;
                DbHotelFullContainer hotel;
                DbHotel hotelInstance;
                Brand brand;
                // Any missing link in reservation, hotel and hotel instance leaves the brand null,
                // and that null still goes to DbHotelKt.resolve rather than skipping the click.
                if (reservation != null && (hotel = reservation.getHotel()) != null && (hotelInstance = hotel.getHotelInstance()) != null) {
                    brand = hotelInstance.getBrand();
                } else {
                    brand = null;
                }
                Brand resolvedBrand = DbHotelKt.resolve(brand);
                reservationClickListener2.invoke(arrivalDate, departureDate, resolvedBrand);
                return Unit.INSTANCE;
            case 6:
                final ConfirmationController controller3 = (ConfirmationController)this.item;
                String s2 = (String)this.function;
                // Cases 6 to 8 delegate to static controller methods with the controller as first
                // argument, and they return the methods' results instead of Unit.
                return ConfirmationController.openReservationDetail$lambda$3(controller3, s2, (String)this.function2);
            case 7:
                final ConfirmationController controller4 = (ConfirmationController)this.item;
                ConfirmationData c = (ConfirmationData)this.function;
                return ConfirmationController.addToCalendar(controller4, c, (String)this.function2);
            case 8:
                final ReservationDetailsController controller = (ReservationDetailsController)this.item;
                ReservationWithCheckInInfo r4 = (ReservationWithCheckInInfo)this.function;
                return ReservationDetailsController.onCancelReservation(controller, r4, (String)this.function2);
            case 9:
                QRCodeViewState state2 = (QRCodeViewState)this.item;
                if (state2.walletUrl == null) {
                    ((Function0)this.function).invoke();
                } else {
                    ((Function1)this.function2).invoke(state2.walletUrl);
                }
                return Unit.INSTANCE;
            case 10:
                CheckInSuccessViewState state3 = (CheckInSuccessViewState)this.item;
                if (state3.walletUrl == null) {
                    ((Function0)this.function).invoke();
                } else {
                    ((Function1)this.function2).invoke(state3.walletUrl);
                }
                return Unit.INSTANCE;
            case 11:
                // Only the state's markers list is taken from the MapState; the click callback and
                // extra value are passed through as given.
                return new MapMarker(((MapState)this.item).markers, (Function2)this.function, this.function2);
            case 12:
                final HotelDetailMapFragment mapFragment = (HotelDetailMapFragment)this.item;
                // Opens directions for the two stored strings using the fragment as context. The
                // trailing null and 4 are passed as stated to the defaults variant.
                CommonExtensionsKt.openGoogleMapsDirectionsWithDefaults$default(mapFragment, (String)this.function, (String)this.function2, null, 4);
                return Unit.INSTANCE;
            case 13:
                // A null millis value or a null callback skips delivery, but the MutableState is
                // set to false on every path.
                final Number millis = ((MillisProvider)this.item).getMillis();
                if (millis != null) {
                    long l = millis.longValue();
                    Function1 callback4 = (Function1)this.function;
                    if (callback4 != null) {
                        // Epoch millis are converted to a date in the device's default zone. For
                        // example, 0 gives 1970-01-01 in UTC but 1969-12-31 in a zone five hours
                        // behind.
                        LocalDate date = Instant.ofEpochMilli(l).atZone(ZoneId.systemDefault()).toLocalDate();
                        callback4.invoke(date);
                    }
                }
                ((MutableState)this.function2).setValue(false);
                return Unit.INSTANCE;
            case 14:
                // The selection listener is optional and receives the option's value, while the
                // closing callback in function2 runs whether or not a listener exists.
                final Function1 onSelected = (Function1)this.item;
                if (onSelected != null) {
                    onSelected.invoke(((DropDownOption)this.function).value);
                }
                ((Function0)this.function2).invoke();
                return Unit.INSTANCE;
            case 15:
                final NumberStepperModel model = (NumberStepperModel)this.function2;
                // getLocationInWindow writes x into index 0 and y into index 1 of this two-element
                // array.
                int[] labelPositions = new int[] { 0, 0 };
                ((TextView)this.item).getLocationInWindow(labelPositions);
                // Window y plus label height, so the value is the label's lower edge. A label at y
                // 400 with height 48 gives 448.
                int labelTop = labelPositions[1] + ((StepperHolder)this.function).getLabelTextView().getHeight();
                Function4 listener = model.moreInfoClickListener;
                if (listener != null) {
                    String moreInfoText = model.moreInfo;
                    // A null moreInfo is sent as an empty string. The last two arguments are
                    // always null, and nothing happens without a listener.
                    listener.invoke(moreInfoText == null ? "" : moreInfoText, labelTop, null, null);
                }
                return Unit.INSTANCE;
            case 16:
                AppHelpers.hideKeyboard((View)this.item);
                ActionButtonsBinding buttonsBinding = (ActionButtonsBinding)this.function;
                // Login runs only when De.j_2.V returns false for both the fifth-view text and the
                // fourth-view (password) text. Otherwise only the keyboard is hidden.
                if (!De.j_2.V(CommonExtensionsKt.getTextInputText((TextInputLayout)buttonsBinding.fifthView))) {
                    TextInputLayout passwordLayout = (TextInputLayout)buttonsBinding.fourthView;
                    if (!De.j_2.V(CommonExtensionsKt.getTextInputText(passwordLayout))) {
                        final LoginFragment loginFragment = (LoginFragment)this.function2;
                        LoginViewModel viewModel3 = loginFragment.getViewModel();
                        String input3 = CommonExtensionsKt.getTextInputText((TextInputLayout)buttonsBinding.fifthView);
                        String passwort2 = CommonExtensionsKt.getTextInputText(passwordLayout);
                        CredentialsMode value4 = CredentialsMode.INSTANCE;
                        // The auth mode is set to credentials before the login continuation is
                        // created and passed on with the repository.
                        viewModel3.authMode = value4;
                        ProfileRepository sources = (ProfileRepository)viewModel3.loginService;
                        LoginProfileCoroutine cont8 = new LoginProfileCoroutine(sources, input3, passwort2, null);
                        Le.C_2.u(sources, null, null, cont8, 3);
                    }
                }
                return Unit.INSTANCE;
            case 17:
                AppHelpers.hideKeyboard((View)this.item);
                final RequestNewPasswordFragment fragment3 = (RequestNewPasswordFragment)this.function;
                ProfileSettingsViewModel viewModel4 = fragment3.getProfileSettingsViewModel();
                InputBinding input7 = (InputBinding)this.function2;
                String inputText4 = CommonExtensionsKt.getTextInputText(input7.inputLayout);
                // Only the email rule's predicate is run on the entered text; no request is
                // started in this branch.
                viewModel4.emailRule.validator.getPredicate().invoke(inputText4);
                return Unit.INSTANCE;
            // Any index not matched above runs this reset-password branch. It follows case 2
            // without a current-password field.
            default:
                AppHelpers.hideKeyboard((View)this.item);
                ResetPasswordFragment resetFragment = (ResetPasswordFragment)this.function;
                ChangeEmailViewModel viewModel5 = resetFragment.getChangeEmailViewModel();
                FragmentResetBinding binding4 = (FragmentResetBinding)this.function2;
                String newPassword2 = CommonExtensionsKt.getTextInputText(binding4.newPasswordFieldContainer);
                String confirmPassword2 = CommonExtensionsKt.getTextInputText(binding4.confirmFieldContainer);
                boolean matches2 = newPassword2.equals(confirmPassword2);
                boolean valid7 = (Boolean)viewModel5.passwordRule.validator.getPredicate().invoke(newPassword2);
                // An empty Optional clears an earlier mismatch error, and a mismatch pushes the
                // same error resource as case 2.
                Optional mismatch = matches2 ? Optional.ofNullable(null) : Optional.of(new ValidationError(R.string.omb_password_error_new));
                viewModel5.errorSubject.onNext(mismatch);
                // The reset continuation is created only when the passwords match and the new
                // password passes the rule.
                if (matches2 && valid7) {
                    ResetPasswordCoroutine coroutine2 = new ResetPasswordCoroutine(viewModel5, newPassword2, null);
                    Le.C_2.u(ViewModelKt.getViewModelScope(viewModel5), null, null, coroutine2, 3);
                }
                return Unit.INSTANCE;
        }
    }

}
