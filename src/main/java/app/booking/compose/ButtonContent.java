/*
 * Draws the inside of a button row in one of two forms chosen by kind, and isPrimary picks the
 * drawable and text resources in each. Kind 0 shows only an icon with a localized content
 * description. Any other kind shows an icon with no description, tinted from the theme, then an
 * 8-wide gap and an uppercased label styled from the theme typography.
 */
package app.booking.compose;

import androidx.compose.foundation.layout.RowScope;

import material.IconComposable;
import app.screen.TextComposable;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.util.Locale;

import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

import functions.ReservationClickCallback;

import kotlin.jvm.internal.Intrinsics;

import common.Gaps;

import validation.AppUtils;
import validation.StringRes;

import theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.AppTypography;

public final class ButtonContent implements ReservationClickCallback {
    public final int kind;
    public final boolean isPrimary;

    public ButtonContent(int kind, boolean isPrimary) {
        this.kind = kind;
        this.isPrimary = isPrimary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    RowScope buttonScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // Mask 17 tests bits 0 and 4: with changed = 16 the body is skipped when the
                    // composer allows skipping, while changed = 17 or 0 always draws.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // isPrimary picks one of two drawable ids, and the string resource becomes
                        // the icon's content description.
                        IconComposable.show(AppUtils.loadVectorPainter(this.isPrimary ? 2131230955 : 2131230950, composer, 0), StringRes.get(2131952525, composer), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope buttonScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier iconModifier = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 12);
                        boolean isPrimary = this.isPrimary;
                        // This icon has no content description, so only the label that follows
                        // describes the button; its tint comes from the color scheme provided
                        // through AppTheme.lightOverlay.
                        IconComposable.show(AppUtils.loadVectorPainter(isPrimary ? 2131231055 : 2131231051, composer, 0), null, iconModifier, ((ColorScheme) composer.consume(AppTheme.lightOverlay)).iconTint, composer, 432, 0);
                        Gaps.horizontal(8, composer, 6);
                        // Locale.ROOT makes the uppercasing independent of the device locale, so a
                        // label containing the letter i does not become a dotted capital under a
                        // Turkish locale.
                        String label = StringRes.get(isPrimary ? 2131952932 : 2131952931, composer).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                        TextComposable.show(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(AppTheme.darkOverlay)).buttonMedium, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
