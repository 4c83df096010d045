/*
 * Two shared toolbar content lambdas in one class: kind 0 draws the text from u_2.w in the
 * inputFieldMedium style and basicGrey colour through H2_2.b, and any other kind passes s_2.p's
 * result to z1_2.a. Both first check whether the composer can skip the group.
 */
package city.search;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import V.H2_2;
import V.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import validation.s_2;
import validation.u_2;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import theme.ThemeKt;

public final class ToolbarComposable implements Function2 {
    /**
     * These two instances are the ones ComposableLambdas wraps as label and icon content, so a new
     * kind needs its own instance here.
     */
    public static final ToolbarComposable labelInstance = new ToolbarComposable(0);
    public static final ToolbarComposable iconInstance = new ToolbarComposable(1);
    public final int kind;

    public ToolbarComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                // Skips when flags & 3 equal 2 and the composer is skipping; flags 3 always draw.
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = u_2.w(2131952980, composer);
                    TextStyle result = ((AppTypography) composer.consume(ThemeKt.darkOverlay)).inputFieldMedium;
                    H2_2.b(text, null, ((ColorScheme) composer.consume(ThemeKt.lightOverlay)).basicGrey, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, result, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    z1_2.a(s_2.p(2131230996, composer, 6), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
