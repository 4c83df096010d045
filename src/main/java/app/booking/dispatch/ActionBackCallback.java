/*
 * A back-press callback whose handleOnBackPressed switches on the integer kind to run one screen's
 * back behaviour on the stored target, after casting the target to the type that case expects. The
 * constructors fix kind and target and choose the starting enabled state: the (kind, target) form
 * starts disabled, the Fragment form and the confirmation form start enabled, and the others take
 * the state from the caller. Kinds 2, 11 and 15 disable the callback and then re-dispatch through
 * the activity's OnBackPressedDispatcher, so the press reaches the next registered handler.
 * Nothing here turns the callback back on afterwards.
 */
package app.booking.dispatch;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import app.booking2.RoomTypeSelection;
import app.booking3.BookingRepository;
import app.booking.roomtypeselection.BasePurchasableItemSelectionFragment;
import app.booking.roomtypeselection.RoomTypeSelectionFragment;
import app.booking.roomtypeselection.SelectionSource;
import app.di2.ScopeDeclarations;
import androidx.navigation.NavController;
import app.format.LabelFormatter;
import databinding.BookingWebviewBinding;
import app.hotel.CommonExtensionsKt;
import runtime.IntentFactory;
import app.util.ComposeHelpers;
import logging.ErrorLogger;
import ble.scan.callback.LoginFragment;
import app.navigation.BackNavigator;
import app.progress.ToolbarFragment;
import app.screens.main.ScreenKey;
import app.ui4.BaseFragment;
import app.web.WebViewFragment2;
import app.cyrovik.lambdas.BookingPreferencesFragment;

import com.selletor.cyrovik.R;
import com.selletor.cyrovik.screens.MainActivity;
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;
import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationFragment;
import com.selletor.cyrovik.screens.booking.paymentOptions.PaymentOptionsFragment;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataFragment;
import com.selletor.cyrovik.screens.booking.summary.BookingSummaryFragment;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailFragment;
import com.selletor.cyrovik.screens.profile.legal.privacySettings.PrivacySettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActionBackCallback extends OnBackPressedCallback {

    // Selects which target's back behaviour handleOnBackPressed runs
    public final int kind;
    /**
     * Receiver of the back behaviour. Its runtime type must be the one the kind's case casts to,
     * otherwise the press throws ClassCastException.
     */
    public final Object target;

    /**
     * Starts disabled through super(false), so the owner must call setEnabled(true) before the
     * dispatcher delivers any press to it.
     */
    public ActionBackCallback(int kind, Object target) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Starts enabled, so a fragment's back handling applies as soon as the callback is registered.
     */
    public ActionBackCallback(androidx.fragment.app.Fragment f, int kind) {
        super(true);
        this.kind = kind;
        this.target = f;
    }

    /** The confirmation screen's callback (kind 7), enabled from the start. */
    public ActionBackCallback(ConfirmationFragment f) {
        this(f, 7);
    }

    /** The payment options screen's callback (kind 8), enabled as given. */
    public ActionBackCallback(PaymentOptionsFragment f, boolean enabled) {
        super(enabled);
        this.kind = 8;
        this.target = f;
    }

    /**
     * The caller picks both the enabled state and the kind. The kind must match the concrete
     * BaseFragment subclass that is passed in.
     */
    public ActionBackCallback(BaseFragment target, boolean enabled, int kind) {
        super(enabled);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always uses kind 5, which runs the handler.
     */
    public ActionBackCallback(boolean enabled, Function0 handler) {
        super(enabled);
        this.kind = 5;
        this.target = handler;
    }

    @Override public void handleOnBackPressed() {
        // Used only by kind 9. It stays null when the basket is null, and storeBasket is then
        // given null.
        RoomTypeSelection updatedSelection = null;
        Object fragment = this.target;
        switch (this.kind) {
        case 0:

            // Closes the booking repository scope before finishing the host activity. If the
            // fragment is already detached, getActivity returns null and only the scope is closed.
            androidx.fragment.app.Fragment owner = (androidx.fragment.app.Fragment) fragment;
            ScopeDeclarations.bookingRepositoryScope(owner).close();
            Activity activity = owner.getActivity();
            if (activity != null) {
                activity.finish();
            }

            break;
        // Hands the whole back step to the BackNavigator.
        case 1:
            ((BackNavigator) fragment).navigateBack();

            break;
        case 2:
            BasePurchasableItemSelectionFragment basePurchasableItemSelectionFragment = (BasePurchasableItemSelectionFragment) fragment;
            // When restoreSelection returns false the press is consumed here and goes no further.
            // When it returns true the press is passed on to the next handler.
            if (basePurchasableItemSelectionFragment.getViewModel().restoreSelection()) {
                ComponentActivity hostActivity = basePurchasableItemSelectionFragment.getActivity();
                if (hostActivity != null) {
                    OnBackPressedDispatcher dispatcher = hostActivity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        // Disabled first, as kinds 11 and 15 do, so the press reaches the next handler.
                        setEnabled(false);
                        dispatcher.onBackPressed();
                    }
                }
            }

            break;
        case 3:
            // Restores the selection through the lazily created view model and consumes the press
            // without passing it on.
            RoomTypeSelectionFragment roomTypeSelectionFragment = (RoomTypeSelectionFragment) fragment;
            ((SelectionSource) ((kotlin.Lazy) roomTypeSelectionFragment.viewModelLazy).getValue()).restoreSelection();

            break;
        case 4:
            BookingPreferencesFragment bookingPreferencesFragment = (BookingPreferencesFragment) fragment;
            // Opens the booking preferences screen inside FullScreenPortraitBaseActivity with null
            // arguments, for a result under request code 50689. It then emits false on
            // resultSubject.
            Intrinsics.checkNotNullParameter(bookingPreferencesFragment, "<this>");
            String fragmentName = app.profile.bookingpreferences.BookingPreferencesFragment.class.getName();
            Intent preferencesIntent = IntentFactory.createIntent(bookingPreferencesFragment.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", fragmentName);
            preferencesIntent.putExtra("fragment_arguments", (Bundle) null);
            bookingPreferencesFragment.startActivityForResult(preferencesIntent, 50689);
            bookingPreferencesFragment.resultSubject.onNext(Boolean.FALSE);

            break;
        // Runs the handler given to the two-argument constructor and ignores what it returns.
        case 5:
            ((Function0) fragment).invoke();

            break;
        case 7:
            // Closes both the registration and booking scopes before starting the main screen on
            // MY_HOME, so the finished booking's state is released first.
            ConfirmationFragment confirmationFragment = (ConfirmationFragment) fragment;
            ScopeDeclarations.registrationRepositoryScope(confirmationFragment).close();
            ScopeDeclarations.bookingRepositoryScope(confirmationFragment).close();
            Intent mainIntent = ComposeHelpers.createScreenIntentFromFragment(confirmationFragment, ScreenKey.MY_HOME);
            mainIntent.addFlags(335544320);
            confirmationFragment.startActivity(mainIntent);

            break;
        // Only resets the payment state, and the press is consumed.
        case 8:
            ((PaymentOptionsFragment) fragment).getPaymentViewModel().resetPaymentState();

            break;
        case 9:
            // The view model's controller is cast to BookingRepository. The two branches differ
            // only in the last argument given to copy (95 or 125) and to refreshPrices$default (1
            // or 2), chosen by hasSingleRate. For example, a null basket takes the first branch:
            // updatedSelection stays null, storeBasket(null) runs, prices refresh, and the check
            // below logs "roomTypeSelection is null".
            BookingRepository bookingRepository = (BookingRepository) ((PersonalDataFragment) fragment).getPersonalDataViewModel().controller;
            RoomTypeSelection basket = bookingRepository.getBasket();
            if (basket == null || !basket.hasSingleRate) {
                RoomTypeSelection basketImpl = bookingRepository.getBasket();
                if (basketImpl != null) {
                    updatedSelection = RoomTypeSelection.copy(basketImpl, null, null, false, 95);
                }
                bookingRepository.storeBasket(updatedSelection);
                BookingRepository.refreshPrices$default(bookingRepository, false, 1);
            } else {
                RoomTypeSelection basketImpl2 = bookingRepository.getBasket();
                if (basketImpl2 != null) {
                    updatedSelection = RoomTypeSelection.copy(basketImpl2, null, null, false, 125);
                }
                bookingRepository.storeBasket(updatedSelection);
                BookingRepository.refreshPrices$default(bookingRepository, false, 2);
            }
            // Reached with a null basket whenever the basket was null on entry, because
            // storeBasket was then given null.
            if (bookingRepository.getBasket() == null) {
                LabelFormatter.logError("roomTypeSelection is null", ErrorLogger.INSTANCE);
            }

            break;
        // Opens the search results through the view model and consumes the press.
        case 10:
            ((BookingSummaryFragment) fragment).getViewModel().openSearchResults();

            break;
        case 11:
            Object hotelDetailCompanion = HotelDetailFragment.Companion;
            HotelDetailFragment hotelDetailFragment = (HotelDetailFragment) fragment;
            // Tells the view model about the move to search, then disables this callback and
            // re-dispatches so the next handler does the actual back step. requireActivity throws
            // if the fragment is detached.
            hotelDetailFragment.getViewModel().onNavigateToSearch();
            setEnabled(false);
            hotelDetailFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();

            break;
        // Shows the signed-out snackbar only when the fragment's view exists. Either way the press
        // goes no further.
        case 12:
            View view = ((PrivacySettingsFragment) fragment).getView();
            if (view != null) {
                CommonExtensionsKt.showSnackbarWithResource(view, R.string.settings_singed_out);
            }

            break;
        // The target here is a NavController, not a fragment. The result of navigateUp is ignored,
        // so the press is consumed either way.
        case 13:
            ((NavController) fragment).navigateUp();

            break;
        // Pushes MY_HOME into the main activity's view model state, the same stream that
        // BottomNavListener feeds from tab taps.
        case 14:
            Object sharedFactory = MainActivity.Companion;
            ((MainActivity) fragment).getViewModel().state.onNext(ScreenKey.MY_HOME);

            break;
        case 15:
            WebViewFragment2 webViewFragment2 = (WebViewFragment2) fragment;
            BookingWebviewBinding binding = webViewFragment2.binding;
            // A null binding, meaning the view has not been created or was destroyed, throws
            // through Intrinsics instead of returning quietly.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The WebView's history takes the press first. Only when it has no history left does
            // the press pass to the activity's next handler.
            if (((WebView) binding.webView).canGoBack()) {
                BookingWebviewBinding binding2 = webViewFragment2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((WebView) binding2.webView).goBack();
            } else {
                setEnabled(false);
                ComponentActivity webHostActivity = webViewFragment2.getActivity();
                if (webHostActivity != null) {
                    OnBackPressedDispatcher webDispatcher = webHostActivity.getOnBackPressedDispatcher();
                    if (webDispatcher != null) {
                        webDispatcher.onBackPressed();
                    }
                }
            }

            break;
        // Every kind without its own case, such as 6 or any value above 15, lands here and needs a
        // LoginFragment target, whose activity is finished.
        default:
            ((LoginFragment) fragment).requireActivity().finish();
        }
    }
}
