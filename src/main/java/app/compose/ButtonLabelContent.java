/*
 * Supplies the label inside a button row. It reads a string resource, takes the bodyMediumRegular
 * style from the AppTypography in AppTheme.darkOverlay and the primaryButtonText color from the
 * ColorScheme in AppTheme.lightOverlay, and draws the text with TextComposable.text.
 * ComposableSingletons.buttonLabelLambda wraps the shared instance.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.screen.TextComposable;
import app.theme.ColorScheme;
import theme.AppTheme;
import app.theme.AppTypography;
import androidx.compose.foundation.layout.RowScope;
import functions.ReservationClickCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import validation.StringRes;

public final class ButtonLabelContent implements ReservationClickCallback {
    public static final ButtonLabelContent instance = new ButtonLabelContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int val = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Skips only when bit 4 is set, bit 0 is clear and the composer allows skipping. A value
        // of 16 masks to 16 and may skip, while 17 masks to 17 and redraws.
        if ((val & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringRes.stringResource(2131952031, composer);
            TextStyle style = ((AppTypography) composer.consume(AppTheme.darkOverlay)).bodyMediumRegular;
            TextComposable.text(text, null, ((ColorScheme) composer.consume(AppTheme.lightOverlay)).primaryButtonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
