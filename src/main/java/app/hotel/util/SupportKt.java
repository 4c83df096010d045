/*
 * Groups unrelated helpers: a themed Compose text element, lookup of the Android Context from a
 * Koin scope, and mapping of a payment type and handler to analytics payment objects. It also
 * holds a two-step runtime-permission flow and a small int-to-int mapping. The permission
 * functions share one PermissionRequester. requestUngrantedPermissions drops permissions already
 * granted and launches a request for the rest. handlePermissionResults then consumes the result
 * map, removing granted permissions and reporting each denial.
 */
package app.hotel.util;

import app.analytics.ExpressCreditCardPayment;
import app.analytics.ExpressGooglePayPayment;
import app.analytics.ExpressPayPalPayment;
import app.analytics.GuaranteedPayment;
import app.analytics.NoPaymentTypePayment;
import app.analytics.OnSitePayment;
import app.analytics.PaymentSwitchMaps;

import app.ui4.BaseFragment;

import app.bridge2.DispatchHolder;
import app.bridge2.TaggedDelegate;

import androidx.core.content.ContextCompat;

import app.ui.compose2.TextUpdate;

import enums.IntHashUtils;

import app.format.LabelFormatter;

import kotlin.jvm.internal.Intrinsics;
import nd.Reflection;

import app.screen.TextComposable;

import app.state.BaseBinding;

import permissions.PermissionRequester;

import app.progress.ToolbarFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import org.koin.core.scope.Scope;

import androidx.compose.ui.text.style.TextAlign;

import theme.AppThemeKt;
import app.theme.AppTypography;
import app.theme.ColorScheme;

import androidx.compose.ui.Modifier;

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler;
import com.selletor.cyrovik.model.entities.hotel.PaymentType;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import org.koin.android.error.MissingAndroidContextException;

public abstract class SupportKt {

    public static volatile DispatchHolder dispatchHolder;
    public static volatile TaggedDelegate taggedDelegate;

    /**
     * Compose-compiled text element: changed carries per-parameter stability bits and defaults
     * marks omitted arguments (2 modifier, 4 style, 8 overflow, 16 maxLines, 32 color).
     */
    public static final void StyledText(String text, Modifier checkInViewModel2, TextAlign textStyle, int overflow, int maxLines, long color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-2105838824);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot bits 4 mean the value changed and 2 mean unchanged; composer.changed is asked
            // only when the caller has not already said.
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier = checkInViewModel2;
        if (modifierDefault != 0) {
            // A defaulted modifier is reported as static, so it never forces recomposition.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(checkInViewModel2) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        TextAlign style = textStyle;
        if (styleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        // overflow and maxLines are always treated as defaulted
        dirty |= 27648;
        if ((changed & 196608) == 0) {
            // A defaulted color is always marked unchanged here, because its real value is
            // resolved from the theme below.
            dirty |= ((defaults & 32) == 0 && composer.changed(color)) ? 131072 : 65536;
        }
        // Skips the body only when every slot reports unchanged and the composer is in a skipping
        // pass.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 1 of changed means defaults were already resolved on an earlier pass, so the
            // stored values are reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // -458753 clears bits 16 to 18, the color slot, so a theme-supplied color is
                    // not passed on as caller-provided.
                    dirty &= -458753;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (styleDefault != 0) {
                    style = null;
                }
                if ((defaults & 32) != 0) {
                    // Default color is basicBlack from the ColorScheme in the current composition.
                    color = ((ColorScheme) composer.consume(AppThemeKt.lightOverlay)).basicBlack;
                    dirty &= -458753;
                }
                if ((defaults & 8) != 0) {
                    overflow = 1;
                }
                if ((defaults & 16) != 0) {
                    // An omitted maxLines means no line limit.
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            // The shifts move this function's slot bits into the positions Text expects, and the
            // body style always comes from AppTypography.bodySmallLight.
            TextComposable.Text(text, modifier, color, 0L, null, null, null, 0L, null, style, 0L, overflow, false, maxLines, 0, null, ((AppTypography) composer.consume(AppThemeKt.darkOverlay)).bodySmallLight, composer, (dirty & 126) | ((dirty >> 9) & 896) | ((dirty << 21) & 1879048192), ((dirty >> 6) & 112) | ((dirty >> 3) & 7168), 54776);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier, style and color, so a later
            // recomposition reruns with the same arguments.
            endRestartGroup.updateScope(new TextUpdate(text, modifier, style, overflow, maxLines, color, changed, defaults, 2));
        }
    }

    /**
     * Any failure of the Koin lookup, not just a missing definition, is replaced by
     * MissingAndroidContextException, and the original cause is dropped.
     */
    public static final Context resolveContext(Scope viewModelScope) {
        Intrinsics.checkNotNullParameter(viewModelScope, "<this>");
        try {
            return (Context) viewModelScope.get(Reflection.factory.getOrCreateKotlinClass(Context.class), null, null);
        } catch (Exception unused) {
            throw app.di.ServiceDefinitions.<RuntimeException>uncheckedThrow(new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."));
        }
    }

    /**
     * A null paymentType throws NullPointerException at the switch, and enum values other than the
     * three listed reach NoWhenBranchMatchedException.
     */
    public static final BaseBinding toPaymentOption(PaymentType paymentType, PaymentHandler paymentHandler) {
        switch (paymentType) {
            case EXPRESS: {
                // A null handler gives -1, so EXPRESS with no handler maps to NO_PAYMENT_TYPE, as
                // does any mapping index other than 1, 2 or 3.
                int handlerIndex = paymentHandler == null ? -1 : PaymentSwitchMaps.$EnumSwitchMapping$0[paymentHandler.ordinal()];
                if (handlerIndex == 1) {
                    return ExpressGooglePayPayment.EXPRESS_GOOGLE_PAY;
                }
                if (handlerIndex == 2) {
                    return ExpressPayPalPayment.EXPRESS_PAYPAL;
                }
                if (handlerIndex != 3) {
                    return NoPaymentTypePayment.NO_PAYMENT_TYPE;
                }
                return ExpressCreditCardPayment.EXPRESS_CREDIT_CARD;
            }
            case GUARANTEED:
                return GuaranteedPayment.GUARANTEED;
            case ON_SITE:
                return OnSitePayment.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static void requestUngrantedPermissions(final PermissionRequester permissionRequester, ToolbarFragment toolbarFragment) {
        Intrinsics.checkNotNullParameter(toolbarFragment, "$receiver");
        List<String> permissions = permissionRequester.getPermissions();
        ArrayList arrayList = new ArrayList();
        for (String permission : permissions) {
            // A result of 0 is PERMISSION_GRANTED; requireContext throws if the fragment is not
            // attached.
            if (ContextCompat.checkSelfPermission(toolbarFragment.requireContext(), permission) == 0) {
                permissionRequester.removePermission(permission);
            } else {
                arrayList.add(permission);
            }
        }
        // All ungranted permissions go out in one request, and none is launched when every
        // permission is already granted.
        if (!arrayList.isEmpty()) {
            permissionRequester.getLauncher().launch(arrayList.toArray(new String[0]));
        }
    }

    /**
     * Maps hash index 0 to 3, 1 to 1 and 2 to 2; any other index throws.
     */
    public static final int mapIndex(int value) {
        LabelFormatter.validate(value, "<this>");
        int hashIndex = IntHashUtils.hashIndex(value);
        if (hashIndex == 0) {
            return 3;
        }
        if (hashIndex != 1) {
            if (hashIndex != 2) {
                throw new NoWhenBranchMatchedException();
            }
            return 2;
        }
        return 1;
    }

    public static void handlePermissionResults(final PermissionRequester permissionRequester, BaseFragment baseFragment, Map<String, Boolean> map) {
        Intrinsics.checkNotNullParameter(map, "requestedPermissionsResult");
        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
            if (entry.getValue().booleanValue()) {
                permissionRequester.removePermission(entry.getKey());
            } else {
                // When no rationale should be shown, the denial is treated as permanent. The
                // fragment's host must be an Activity for this cast to succeed.
                boolean permanentlyDenied = !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale((android.app.Activity) baseFragment.getHost(), entry.getKey());
                permissionRequester.handleDenied(baseFragment, entry.getKey(), permanentlyDenied);
            }
        }
    }

}
