/*
 * Holds four fixed preview bodies selected by kind and shared as static instances. Kind 0 passes a
 * string resource to H2_2.b with the inputFieldSemiBoldMedium style. Kind 1 passes a drawable from
 * s_2.p to z1_2.a tinted basicWhite. Kind 2 builds a search bar fed from J2_2.a. The last kind
 * fills the full OverviewScreen with three sample cities. In the last two bodies, callbacks are
 * stored only when their slot is empty and have no keys, so each is created once per composition.
 */
package app.compose2;

import androidx.compose.runtime.Composer;

import V.H2_2;
import V.J2_2;
import V.z1_2;


import Yc.A_2;

import android.net.Uri;

import app.compose.ComposeLambda;

import validation.s_2;
import validation.u_2;

import overview.OverviewScreenKt;

import app.theme.ColorScheme;
import theme.AppThemeKt;
import app.theme.AppTypography;

public final class PreviewLambda implements md.n_2 {

    /**
     * Kinds 0 to 2 are wrapped by PreviewLambdas, and kind 3 by ListItemLambdas.
     */
    public static final PreviewLambda textPreview = new PreviewLambda(0);
    public static final PreviewLambda iconPreview = new PreviewLambda(1);
    public static final PreviewLambda sheetPreview = new PreviewLambda(2);
    public static final PreviewLambda listPreview = new PreviewLambda(3);
    public final int kind;

    public PreviewLambda(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Theme values come from composition locals: here darkOverlay is read as
                    // AppTypography, and in kind 1 lightOverlay is read as ColorScheme.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        H2_2.b(u_2.w(2131952972, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((AppTypography) composer.consume(AppThemeKt.darkOverlay)).inputFieldSemiBoldMedium, composer, 0, 0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return A_2.a;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                        z1_2.a(s_2.p(2131231113, composer2, 6), null, null, ((ColorScheme) composer2.consume(AppThemeKt.lightOverlay)).basicWhite, composer2, 48, 4);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return A_2.a;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                        // rememberedState comes from J2_2.a and goes straight to SearchBar
                        // together with the remembered action.
                        D1.c_2 rememberedState = J2_2.a(composer3);
                        composer3.startReplaceGroup(2146657158);
                        Object rememberedValue = composer3.rememberedValue();
                        // No key is checked, so the ConfirmationFactory is created once per
                        // composition and then reused.
                        if (rememberedValue == Y.k_2.a) {
                            rememberedValue = new com.selletor.cyrovik.screens.booking.confirmation.ConfirmationFactory(27);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        md.a_2 action = (md.a_2) rememberedValue;
                        composer3.endReplaceGroup();
                        app.util.ComposeHelpers.SearchBar(null, rememberedState, action, composer3, 384);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return A_2.a;
                }
            default:
                {
                    Composer composer4 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                        // The three sample cities share Uri.EMPTY and take the ids 1 to 3; the
                        // other two lists in ViewState are the same emptyList object.
                        City[] cities = new City[3];
                        Uri uri = Uri.EMPTY;
                        nd.k_2.e(uri, "EMPTY");
                        cities[0] = new City("New York", uri, "1");
                        cities[1] = new City("Berlin", uri, "2");
                        cities[2] = new City("Paris", uri, "3");
                        kotlinx.collections.immutable.ImmutableList cityList = kotlinx.collections.immutable.ExtensionsKt.persistentListOf(cities);
                        Ge.i emptyList = Ge.i.v;
                        ViewState viewState = new ViewState(cityList, emptyList, emptyList);
                        composer4.startReplaceGroup(-1707415198);
                        Object rememberedValue2 = composer4.rememberedValue();
                        Object emptyComposerKey = Y.k_2.a;
                        // Each callback slot is filled only when it equals emptyComposerKey, so
                        // all four are built once; the group opened before them is closed after
                        // the last one.
                        if (rememberedValue2 == emptyComposerKey) {
                            rememberedValue2 = new ComposeLambda(21);
                            composer4.updateRememberedValue(rememberedValue2);
                        }
                        md.k_2 function1 = (md.k_2) rememberedValue2;
                        Object rememberedValue3 = f4.c_2.c(composer4, false, -1707399902);
                        if (rememberedValue3 == emptyComposerKey) {
                            rememberedValue3 = new ComposeLambda(22);
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        md.k_2 function12 = (md.k_2) rememberedValue3;
                        Object rememberedValue4 = f4.c_2.c(composer4, false, -1707416286);
                        if (rememberedValue4 == emptyComposerKey) {
                            rememberedValue4 = new com.selletor.cyrovik.screens.booking.confirmation.ConfirmationFactory(27);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        md.a_2 action = (md.a_2) rememberedValue4;
                        Object rememberedValue5 = f4.c_2.c(composer4, false, -1707401022);
                        if (rememberedValue5 == emptyComposerKey) {
                            rememberedValue5 = new ComposeLambda(23);
                            composer4.updateRememberedValue(rememberedValue5);
                        }
                        md.k_2 function13 = (md.k_2) rememberedValue5;
                        composer4.endReplaceGroup();
                        // Arguments follow the order used by OverviewContent: the state, two
                        // one-argument callbacks, the action, then the final one-argument
                        // callback.
                        OverviewScreenKt.OverviewScreen(viewState, function1, function12, action, function13, composer4, 28080);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return A_2.a;
                }
        }
    }
}
