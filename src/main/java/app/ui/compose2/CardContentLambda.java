/*
 * Emits a card whose content is an ActionContentLambda built from the same text. Kind 0 pairs with
 * content kind 0, and any other kind pairs with content kind 1. Both branches use the same
 * modifier, light-grey card colors from the lightOverlay scheme and the same elevation; they
 * differ only in the remembered lambda's key. When (changed & 3) is 2 and the composer is
 * skipping, the card is not emitted and the group is skipped.
 */
package app.ui.compose2;

import app.screen.Components;
import app.theme.ColorScheme;
import theme.AppThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import androidx.compose.runtime.Composer;

public final class CardContentLambda implements Function2 {
    public final int kind;
    public final String text;

    public CardContentLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String str = text;
                    // rememberComposableLambda keeps the content lambda across recompositions
                    // under its key, so each branch needs its own distinct key.
                    Components.card(androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 24, 0.0f, 2), null, Components.cardColors(((ColorScheme) composer.consume(AppThemeKt.lightOverlay)).basicLightGrey, composer), Components.cardElevation(62, 9), null, ComposableLambdas.rememberComposableLambda(-717094037, new ActionContentLambda(str, 0), composer), composer, 196614, 18);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    String str2 = text;
                    Components.card(androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 24, 0.0f, 2), null, Components.cardColors(((ColorScheme) composer2.consume(AppThemeKt.lightOverlay)).basicLightGrey, composer2), Components.cardElevation(62, 9), null, ComposableLambdas.rememberComposableLambda(-2130011751, new ActionContentLambda(str2, 1), composer2), composer2, 196614, 18);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
