package compose;

import androidx.compose.runtime.Composer;

import app.theme.ColorScheme;
import app.theme.CyroVikThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import widgets.TextWidgets;

/** Composable lambdas kept outside a composition under the names ComposeHelpers reads them by. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /**
     * The page indicator's animated label (AnimatedContent's content, keyed on the page): the page number in white,
     * in the same text as the "/count" that follows it.
     */
    public static final g0.a_2 indicatorContent = new g0.a_2(new IndicatorContent(), -1351946474, false);

    static final class IndicatorContent implements Function4 {
        @Override
        public Object invoke(Object scope, Object page, Object composer, Object changed) {
            Composer c = (Composer) composer;
            TextWidgets.drawText(String.valueOf(page), null, null, 0, 0,
                    ((ColorScheme) c.consume(CyroVikThemeKt.lightOverlay)).basicWhite, c, 0, 30);
            return Unit.INSTANCE;
        }
    }
}
