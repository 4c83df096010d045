/*
 * Supplies the two bodies shown inside an AnimatedVisibility block as one Function3 whose branch
 * is chosen by index. Index 0 draws the brand logo, and any other value draws a full-width line of
 * white text from a string resource. The two shared static instances carry those indices, and the
 * index is the only state.
 */
package checkin;

import app.hotel.util.HotelSupport;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.theme.AppThemeKt;
import app.theme.ColorScheme;

import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.ModifierCompanion;

import androidx.compose.runtime.Composer;

import modifiers.SizeModifiers;

import validation.StringRes;

public final class AnimatedVisibilityContent implements Function3 {
    public static final AnimatedVisibilityContent emptyContent = new AnimatedVisibilityContent(0);
    public static final AnimatedVisibilityContent textContent = new AnimatedVisibilityContent(1);
    public final int index;

    public AnimatedVisibilityContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any index other than 0 falls to the default branch, so textContent's 1 is never tested
        // explicitly.
        switch (this.index) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Both branches reject a null receiver scope before drawing anything.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                HotelSupport.BrandLogo(0, composer);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                String text = StringRes.stringResource(2131952463, composer2);
                // The text color is the basicWhite entry of the color scheme read from the
                // composer, so it follows the current theme.
                long color = ((ColorScheme) composer2.consume(theme.AppTheme.localColors)).basicWhite;
                UiHelpers.StyledText(text, androidx.compose.foundation.layout.a_2.k(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), 16), null, 0, 0, color, composer2, 0, 28);
                return Unit.INSTANCE;
        }
    }
}
