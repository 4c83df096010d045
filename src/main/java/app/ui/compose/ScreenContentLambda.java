/*
 * Supplies five small pieces of screen content, chosen by variant, each of which reads its input
 * from the single captured object. captured must match the variant: ResultUiState for 0,
 * NavigationArgs for 1, Y.T for 2, DropDownOption for 3 and g0.a_2 for any other value, or the
 * cast in l throws. Every branch skips its work when the low two bits of the flags equal 2 and the
 * composer is skipping.
 */
package app.ui.compose;

import theme.AppThemeKt;

import app.theme.AppTypography;

import app.ui.compose2.DerivedStateLambda;

import app.ui.compose2.DropDownOption;

import app.ui.compose2.SharedComposables;

import navigation.NavigationArgs;

import routes.RouteScreens;

import V.H2_2;
import V.e2_2;

import Y.T;
import Y.d0_2;
import androidx.compose.runtime.Composer;

import Yc.A_2;

import md.n_2;

import validation.u_2;

public final class ScreenContentLambda implements n_2 {
    public final int variant;
    public final Object captured;

    public ScreenContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object l(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Picks one of two string resources from isSuccess and applies the title
                        // style of LocalTypography. isSuccess is read again each time this branch
                        // composes.
                        H2_2.b(u_2.w(((ResultUiState) this.captured).isSuccess ? 2131952427 : 2131952516, composer),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(AppThemeKt.LocalTypography)).title, composer, 0, 0, 65534);
                    }
                    return A_2.a;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = u_2.w(2131952936, composer);
                        NavigationArgs navArgs = (NavigationArgs) this.captured;
                        // The same NavigationArgs object fills three parameters of RouteTopBar,
                        // and the second argument is fixed to false.
                        RouteScreens.RouteTopBar(title, false, navArgs, navArgs, navArgs, composer, 48);
                    }
                    return A_2.a;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This call pairs with composer.endReplaceGroup() below, so add or remove both
                        // together.
                        composer.startReplaceGroup(-220073554);
                        // The DerivedStateLambda is created only when the remembered slot holds
                        // Y.k_2.a, and it is then stored, so later compositions reuse one instance
                        // instead of making a new click handler each time.
                        Object remembered = composer.rememberedValue();
                        if (remembered == Y.k_2.a) {
                            // Built with variant 6 around the captured Y.T.
                            remembered = new DerivedStateLambda((T) this.captured, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        md.a_2 onClick = (md.a_2) remembered;
                        // Ends the group before the button call, so only the remember step sits
                        // inside it.
                        composer.endReplaceGroup();
                        e2_2.f(onClick, null, false, null, null, null, null, null, null, SharedComposables.buttonIcon,
                                composer, 805306374, 510);
                    }
                    return A_2.a;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        H2_2.b(((DropDownOption) this.captured).label, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return A_2.a;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Y.d_2.b(new d0_2[0], (g0.a_2) this.captured, composer, 0);
                    }
                    return A_2.a;
                }
        }
    }
}
