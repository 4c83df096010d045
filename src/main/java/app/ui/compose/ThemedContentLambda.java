/*
 * Builds a top bar for one ResultUiState and click callback. The default variant calls u2_2.a with
 * a content slot that is a new variant-0 instance. Variant 0 draws a bar whose title comes from
 * ScreenContentLambda variant 0 and whose navigation comes from PageContentLambda variant 0, and
 * both receive the same state and onClick.
 */
package app.ui.compose;

import theme.AppThemeKt;

import app.theme.ColorScheme;

import V.I2;
import V.J2_2;
import V.O_2;
import V.Q_2;
import V.u2_2;
import V.v_2;

import androidx.compose.runtime.Composer;

import Yc.A_2;

import md.n_2;

import app.canvas.w_2;

public final class ThemedContentLambda implements n_2 {
    /**
     * 0 draws the top bar; any other value runs the outer u2_2.a branch.
     */
    public final int variant;
    public final ResultUiState state;
    public final md.a_2 onClick;

    public ThemedContentLambda(ResultUiState state, md.a_2 onClick, int variant) {
        this.variant = variant;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object o, Object o1) {
        kotlin.Unit unit = A_2.a;
        md.a_2 onClick = this.onClick;
        ResultUiState state = this.state;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Same skip rule as the default branch, with the operands written in the other
                    // order: the branch skips only when the result is 2 and the composer is
                    // skipping.
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float topBarValue = J2_2.a;
                        long containerColor = ((ColorScheme) composer.consume(AppThemeKt.LocalColors)).background;
                        long clearColor = w_2.g;
                        O_2 materialScheme = (O_2) composer.consume(Q_2.a);
                        I2 defaultColors = materialScheme.O;
                        // Build and cache the default top bar colors on first use.
                        if (defaultColors == null) {
                            int containerToken = X.w_2.a;
                            long defaultContainer = Q_2.c(materialScheme, 35);
                            long defaultScrolledContainer = Q_2.c(materialScheme, X.w_2.c);
                            long defaultNavigationIcon = Q_2.c(materialScheme, X.w_2.b);
                            long defaultTitle = Q_2.c(materialScheme, X.w_2.a);
                            long defaultActionIcon = Q_2.c(materialScheme, X.w_2.d);
                            defaultColors = new I2(defaultContainer, defaultScrolledContainer, defaultNavigationIcon,
                                    defaultTitle, defaultActionIcon);
                            materialScheme.O = defaultColors;
                        }
                        // The cached defaults pass through defaultColors.a with the theme
                        // background as the container and w_2.g for the other four slots, so only
                        // the container follows LocalColors.
                        I2 barColors = defaultColors.a(containerColor, clearColor, clearColor, clearColor, clearColor);
                        v_2.a(g0.b_2.b(-37518535, new ScreenContentLambda(0, state), composer), null,
                                g0.b_2.b(457615803, new PageContentLambda(onClick, 0), composer), null, 0.0F, null,
                                barColors, null, composer, 390);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The content slot builds variant 0 with the same state and onClick, so
                        // the inner top bar and this outer branch share one callback.
                        u2_2.a(null, null, 0L, 0L, 0.0F, 3, null,
                                g0.b_2.b(897241748, new ThemedContentLambda(state, onClick, 0), composer), composer,
                                12779520, 95);
                    }
                    return unit;
                }
        }
    }
}
