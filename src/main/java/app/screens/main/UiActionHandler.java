/*
 * Single Function1 and Rx Consumer whose behaviour is chosen by kind, with target and extra
 * holding what each branch needs. Kind 0 handles a bottom-navigation tab: it toggles back
 * handling, logs the tab and shows its fragment. Kind 1 dials or opens a link. Kind 2 builds a
 * brush for drawWithCache. Kind 3 mirrors focus into a MutableState. Kind 4 forwards a gallery
 * click. Kind 5 shows or hides a button. Any other kind validates a password-reset field and
 * requests a reset when it is valid. Casts are unchecked, so a wrong kind throws
 * ClassCastException.
 */
package app.screens.main;

import coroutines.CoroutineLauncher;

import androidx.compose.runtime.MutableState;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelKt;

import app.analytics.BrandStateObserver;
import app.analytics.TabClickedKey;
import app.analytics.TabNavigationEvent;

import app.compose.PainterDrawLambda;
import app.compose2.ComposeFragment;
import app.forwarding.BooleanPreferenceStore;
import app.hotel.CommonExtensionsKt;
import app.text.regex.StringsKt;
import app.ui.binding.ActionButtonsBinding;
import app.ui.binding.BottomNavListener;
import app.ui.binding.InputBinding;
import app.web.OpenExternalLinkAction;
import app.web.OpenPhoneAction;
import app.web.WebViewAction;
import app.web.WebViewFragment2;

import ble.scan.callback.BiometricAvailabilityState;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selletor.cyrovik.screens.MainActivity;
import com.selletor.cyrovik.screens.dashboard.DashboardFragment;
import com.selletor.cyrovik.screens.hotelDetail.roomDetails.HotelRoomDetailsController;
import com.selletor.cyrovik.screens.profile.overview.ProfileOverviewFragment;
import com.selletor.cyrovik.screens.reservations.ReservationsOverviewFragment;

import logging.ErrorLogger;

import app.format.LabelFormatter;

import java.util.List;
import java.util.Locale;
import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;

import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.FragmentNavigator;

import nd.Intrinsics;

import androidx.compose.ui.focus.FocusState;

import password.ui.PasswordResetRequestCoroutine;
import password.ui.ProfileSettingsViewModel;
import password.ui.RequestNewPasswordFragment;

import androidx.compose.ui.graphics.Brush;
import app.canvas.q_2;

import validation.ValidationError;

public final class UiActionHandler implements Function1, io.reactivex.functions.Consumer {
    /**
     * Each value fixes the runtime types invoke expects for input, target and extra.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public UiActionHandler(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /** The same as invoke, for a stream's subscriber. */
    @Override
    public final void accept(Object input) {
        invoke(input);
    }

    @Override
    public final Object invoke(Object input) {
        boolean z10 = false;

        Unit unit = Unit.INSTANCE;
        Object object = this.extra;
        Object selectedChip = this.target;
        switch (this.kind) {
            case 0: {
                ScreenKey option = (ScreenKey) input;

                MainActivity _this = (MainActivity) selectedChip;
                // Back handling is enabled on every tab except MY_HOME.
                _this.backCallback.setEnabled(option != ScreenKey.MY_HOME);

                MainViewModel viewModel = _this.getViewModel();
                // Locale.ROOT keeps the logged tab name independent of the device language; for
                // example, if toString gives MY_HOME, my_home is logged.
                String analytics = option.toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(analytics, "toLowerCase(...)");
                // These getClass calls act only as null checks: a null view model or repository
                // throws NullPointerException here.
                viewModel.getClass();
                BrandStateObserver repository = viewModel.repository;
                repository.getClass();
                repository.tracker.logEvent(TabNavigationEvent.INSTANCE,
                        new Pair[] {new Pair(TabClickedKey.INSTANCE, analytics)});

                var bottomNavListener = (BottomNavListener) extra;
                BottomNavigationView navigationBarView = bottomNavListener.navView;

                // Tabs are matched by their declaration order in ScreenKey
                switch (option.ordinal()) {
                    // Each case is tied to a ScreenKey position, so reordering that enum
                    // changes the fragment and menu item each tab shows.
                    case 0:
                        FragmentNavigator.show(_this, new DashboardFragment(), 26);
                        // Selecting the matching menu item keeps the bottom bar in step with the
                        // fragment just shown.
                        navigationBarView.setSelectedItemId(2131361920);
                        break;
                    case 1:
                        FragmentNavigator.show(_this, new ReservationsOverviewFragment(), 26);
                        navigationBarView.setSelectedItemId(2131361922);
                        break;
                    case 2:
                        FragmentNavigator.show(_this, new ComposeFragment(), 26);
                        navigationBarView.setSelectedItemId(2131361923);
                        break;
                    case 3:
                        FragmentNavigator.show(_this, new ProfileOverviewFragment(), 26);
                        navigationBarView.setSelectedItemId(2131361921);
                        break;
                    default:
                        // Reached only if ScreenKey has more than four constants and one past
                        // index 3 arrives; the error is reported and no fragment is shown.
                        LabelFormatter.report("Invalid state of the menu.", ErrorLogger.INSTANCE);
                        break;
                }
                return unit;
            }
            case 1: {
                WebViewAction action = (WebViewAction) input;

                WebViewFragment2 _this = (WebViewFragment2) selectedChip;
                if (action instanceof OpenPhoneAction) {
                    String phoneNumber = ((OpenPhoneAction) action).phoneScheme;

                    Intrinsics.checkNotNullParameter(_this, "<this>");
                    // ACTION_DIAL opens a dialer with the number filled in but does not place the
                    // call. phoneScheme is parsed as a URI, with the tel: prefix that the fallback
                    // strips.
                    Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(phoneNumber));
                    Context context = _this.requireContext();
                    // resolveActivity is null when no app can handle the intent; checking first
                    // avoids ActivityNotFoundException from startActivity.
                    if (context.getPackageManager() != null && intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    } else {
                        // No dialer available: copy the number and tell the user
                        CommonExtensionsKt.copyToClipboard(_this.requireContext(), StringsKt.replace(phoneNumber, "tel:", ""));
                        // Duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText(_this.requireContext(), 2131952037, 1).show();
                    }
                } else {
                    if (!(action instanceof OpenExternalLinkAction)) {
                        // Any WebViewAction other than the two handled types ends here.
                        throw new NoWhenBranchMatchedException();
                    }
                    databinding.BookingWebviewBinding erasedPreferences = (databinding.BookingWebviewBinding) object;
                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) erasedPreferences.progressBar;
                    // The progress bar is hidden before control passes to the external link.
                    progressBar.hide();
                    CommonExtensionsKt.openUrl(_this, ((OpenExternalLinkAction) action).url);
                }
                return unit;
            }
            case 2: {
                androidx.compose.ui.draw.CacheDrawScope reference = (androidx.compose.ui.draw.CacheDrawScope) input;
                Intrinsics.checkNotNullParameter(reference, "$this$drawWithCache");

                e1.e_2 reference2 = (e1.e_2) selectedChip;
                // With a non-null target, the value is its s field scaled by the draw density; for
                // example, s 12 at density 2 gives 24. With a null target, the draw area's height
                // is used instead.
                float roundness = reference2 != null ? reference.getDensity() * reference2.s : o0.CacheDrawSizes.height(reference);
                Brush gradient = q_2.k((List) object, roundness, 8);
                return o0.C_2Kt.a(reference, new PainterDrawLambda(gradient, 2));
            }
            case 3: {
                FocusState reference = (FocusState) input;
                Intrinsics.checkNotNullParameter(reference, "focusState");
                Boolean isFocused = reference.isFocused();
                MutableState focusedState = (MutableState) object;
                // The focus state is written on every change, but the target action runs only on
                // gaining focus, never on losing it.
                focusedState.setValue(isFocused);
                if (reference.isFocused()) {
                    ((Action) selectedChip).invoke();
                }
                return unit;
            }
            case 4: {
                int index = ((Integer) input).intValue();
                HotelRoomDetailsController controller = (HotelRoomDetailsController) selectedChip;
                Object item = this.extra;
                Function2 function2 = controller.getOnGalleryImageClick();
                // The item held in extra is passed together with the clicked index, so one handler
                // is bound per item.
                function2.invoke(item, index);
                return unit;
            }
            case 5: {
                boolean isVisible = ((Boolean) input).booleanValue();
                if (isVisible) {
                    BiometricAvailabilityState _this = (BiometricAvailabilityState) selectedChip;
                    // z10 becomes true only for a true input with biometrics available or
                    // enrollment required; every other case leaves it false.
                    if (_this.available || _this.enrollmentRequired) {
                        z10 = true;
                    }
                }
                ActionButtonsBinding viewBinding = (ActionButtonsBinding) object;
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden button still keeps its
                // layout space.
                viewBinding.secondButton.setVisibility(z10 ? 0 : 4);
                return unit;
            }
            default: {
                Optional optional = (Optional) input;
                // A present Optional carries a ValidationError, so presence means the input is
                // invalid.
                boolean hasError = optional.isPresent();

                InputBinding inputBinding = (InputBinding) selectedChip;
                RequestNewPasswordFragment requestNewPasswordFragment = (RequestNewPasswordFragment) object;
                if (hasError) {
                    // The error text is resolved from its resource id through the fragment, which
                    // therefore has to be attached.
                    inputBinding.inputLayout.setError(requestNewPasswordFragment.getString(((ValidationError) optional.get()).errorResId));
                } else {
                    // Clearing first removes any earlier message once the input becomes valid.
                    inputBinding.inputLayout.setError(null);
                    ProfileSettingsViewModel value = requestNewPasswordFragment.getProfileSettingsViewModel();
                    // The text is read now and captured by the coroutine, so later edits do not
                    // change the request being sent.
                    String string = CommonExtensionsKt.getTextInputText(inputBinding.inputLayout);
                    value.getClass();
                    // The request runs on the view model's scope, so it is cancelled along with
                    // the view model rather than with the fragment.
                    CoroutineLauncher.u(ViewModelKt.getViewModelScope(value), null, null, (scope, continuation) -> new PasswordResetRequestCoroutine(value, string).run((kotlin.coroutines.Continuation) continuation), 3);
                }
                return unit;
            }
        }
    }
}
