/*
 * Supplies the body of a composable lambda that has a receiver scope, with the branch chosen by
 * kind. Kinds 0 and 1 draw the same styled text inside a card column, and kind 2 draws button text
 * in the current content color. Every other kind draws the text upper-cased for an outlined
 * button. Each branch casts its three untyped arguments and checks the receiver, then either emits
 * the text or skips the group.
 */
package app.ui.compose2;

import app.canvas.ColorMath;
import app.screen.LocalContentColor;
import app.theme.ColorScheme;
import theme.AppThemeKt;
import kotlin.Unit;
import functions.ReservationClickCallback;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiHelpers;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import validation.AppHelpers;

import java.util.Locale;

public final class ActionContentLambda implements ReservationClickCallback {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 falls to the outlined-button
     * branch.
     */
    public final int kind;
    public final String text;

    public ActionContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Returns Unit from every branch. A masked value (changed & 17) equal to 16, together with a
     * skipping composer, means nothing relevant changed, so skipToGroupEnd runs instead of
     * emitting text; any other mask value, or a composer that is not skipping, emits it.
     */
    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        switch (kind) {
            case 0:
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) rawComposer;
                int intValue = ((Number) rawChanged).intValue();

                // Throws if the card receiver is null; the string is the receiver parameter's name
                // as reported in the error.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The text color is read from the lightOverlay scheme through the composer, so
                    // the text follows the scheme currently provided in composition.
                    UiHelpers.StyledText(text, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 16), null, 0, 0, ((ColorScheme) composer.consume(AppThemeKt.lightOverlay)).basicBlack, composer, 48, 28);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                ColumnScope cardScope2 = (ColumnScope) scope;
                Composer composer2 = (Composer) rawComposer;
                int intValue2 = ((Number) rawChanged).intValue();

                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    UiHelpers.StyledText(text, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 16), null, 0, 0, ((ColorScheme) composer2.consume(AppThemeKt.lightOverlay)).basicBlack, composer2, 48, 28);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                RowScope buttonScope = (RowScope) scope;
                Composer composer3 = (Composer) rawComposer;
                int intValue3 = ((Number) rawChanged).intValue();

                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // The color comes from LocalContentColor.defaultColor as provided in
                    // composition at this point, not from the theme scheme used by the other
                    // branches.
                    AppHelpers.styledText(text, null, null, 0, 0, ((ColorMath) composer3.consume(LocalContentColor.defaultColor)).value, composer3, 0);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                RowScope buttonScope2 = (RowScope) scope;
                Composer composer4 = (Composer) rawComposer;
                int intValue4 = ((Number) rawChanged).intValue();

                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    String str = text;
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // "book now" becomes "BOOK NOW" on every locale.
                    String upperCase = str.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    AppHelpers.styledText(upperCase, null, null, 0, 0, ((ColorScheme) composer4.consume(AppThemeKt.lightOverlay)).outlineButtonForeground, composer4, 0);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
