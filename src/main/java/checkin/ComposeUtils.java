/*
 * Helpers for fragment-based screens: a themed small-body text composable that takes part in
 * Compose's restart and skipping, a back-press hook, and a screen-name logging call.
 */
package checkin;

import app.analytics.BrandStateObserver;
import app.screen.TextComposable;
import theme.AppThemeKt;
import app.theme.AppTypography;
import app.ui.compose2.StyledTextUpdater;

import callbacks.ActionCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.style.TextAlign;

public abstract class ComposeUtils {

    public static final void ThemedText(String str, Modifier modifier, TextAlign textAlign, int i, int i2, long j, Composer composer, int i3, int i4) {
        int overflow;
        TextAlign textAlign2;
        int composition;
        int composition2;
        int composition3;
        Intrinsics.checkNotNullParameter(str, "text");
        // endRestartGroup below closes this group and returns the scope used for later reruns.
        composer.startRestartGroup(1447735586);
        // The low three bits of i3 describe text: if the caller did not already report them, the
        // composer is asked and 4 is recorded for changed or 2 for same; modifier uses the next
        // three bits with 32 or 16.
        if ((i3 & 6) == 0) {
            if (composer.changed(str)) {
                composition3 = 4;
            } else {
                composition3 = 2;
            }
            composition = composition3 | i3;
        } else {
            composition = i3;
        }
        if ((i3 & 48) == 0) {
            if (composer.changed(modifier)) {
                composition2 = 32;
            } else {
                composition2 = 16;
            }
            composition = composition2 | composition;
        }
        // Bit 4 of i4 means textAlign was omitted, so its slot is marked settled with 384 and no
        // change check runs.
        if ((i4 & 4) != 0) {
            composition = composition | 384;
            textAlign2 = textAlign;
        } else if ((i3 & 384) == 0) {
            textAlign2 = textAlign;
            if (composer.changed(textAlign2)) {
                overflow = 256;
            } else {
                overflow = 128;
            }
            composition = composition | overflow;
        } else {
            textAlign2 = textAlign;
        }
        // 27648 marks the slots of i and i2 as settled, so those two arguments never make the call
        // non-skippable.
        int modifier2 = composition | 27648;
        if ((196608 & i3) == 0) {
            int colorChanged;
            if (composer.changed(j)) {
                colorChanged = 131072;
            } else {
                colorChanged = 65536;
            }
            modifier2 |= colorChanged;
        }
        // Skips when every tracked argument reported unchanged. Example: text same (2), modifier
        // same (16), textAlign same (128), color same (65536) plus 27648 gives 93330, and 93330 &
        // 74899 = 74898; if the text changed, its 4 replaces 2, bit 1 is clear and the body runs.
        if ((modifier2 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of i3 together with valid defaults means the defaults were already resolved,
            // so the default block is skipped.
            if ((i3 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((i4 & 4) != 0) {
                    textAlign2 = null;
                }
                // Whenever defaults are computed here, i becomes 1 and i2 becomes
                // Integer.MAX_VALUE regardless of the values passed in.
                i = 1;
                i2 = 2147483647;
            }
            composer.endDefaults();
            // Renders with the bodySmall style from the current typography; the shifted masks
            // repack this function's flags into the slots of render's parameters.
            TextComposable.render(str, modifier, j, 0L, null, null, null, 0L, null, textAlign2, 0L, i, false, i2, 0, null, ((AppTypography) composer.consume(AppThemeKt.LocalTypography)).bodySmall, composer, (modifier2 & 126) | ((modifier2 >> 9) & 896) | ((modifier2 << 21) & 1879048192), ((modifier2 >> 6) & 112) | ((modifier2 >> 3) & 7168), 54776);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // The scope may be null; when present it receives a StyledTextUpdater carrying every
        // argument, including the resolved textAlign.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new StyledTextUpdater(str, modifier, textAlign2, i, i2, j, i3, i4, 1));
        }
    }

    /**
     * Registers action with the fragment as lifecycle owner, so the callback is removed when the
     * fragment is destroyed; requireActivity throws if the fragment is not attached.
     */
    public static final void addOnBackPressed(androidx.fragment.app.Fragment activity, Function0 action) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ActionCallback callback = new ActionCallback(action, 9, activity);
        activity.requireActivity().getOnBackPressedDispatcher().addCallback(activity, callback);
    }

    public static void setScreenName(BrandStateObserver brandStateObserver, String str) {
        // getClass() acts as a null check on brandStateObserver before the screen is logged with a
        // null second argument.
        brandStateObserver.getClass();
        Intrinsics.checkNotNullParameter(str, "screenName");
        brandStateObserver.tracker.logScreen(str, null);
    }
}
