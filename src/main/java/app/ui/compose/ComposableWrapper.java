/*
 * Re-invokes one of nine composable functions as the two-argument l callback of md.n_2, passing
 * the four captured arguments and a stored change mask. The variant chosen at construction decides
 * which call l makes and how first through fourth are cast, so a caller must store values of the
 * types that variant casts to. Each branch ignores the value of its incoming second argument,
 * derives the flags it passes on from $$changed, and returns the shared A_2.a result. Three
 * constructors fill the same final fields in different parameter orders.
 */
package app.ui.compose;

import app.checkin.CheckInLoadState;

import theme.AppThemeKt;

import app.theme.AppTypography;

import app.theme.ColorScheme;

import com.selletor.cyrovik.model.entities.hotel.Brand;

import config.RouteConfig;

import form.PersonalDataForm;

import navhost.NavHostState;

import navigation.NavigationArgs;

import booking2.PersonalDataScreenKt;

import result.ResultScreenKt;

import routes.RouteScreens;

import section.TitleSection;

import selection.SelectionScreenKt;

import selection.SelectionState;

import stepdata.StepItem;

import steps.StepComponentsKt;

import androidx.compose.runtime.Composer;

import Yc.A_2;

import md.n_2;

// Restart lambda for several composables; variant selects which one is re-invoked.
public final class ComposableWrapper implements n_2 {
    /**
     * Selects the branch in l. Values 0 to 7 pick explicit cases, and any other value, including a
     * negative one, falls through to the AppTheme call.
     */
    public final int variant;
    /**
     * Positional arguments whose meaning depends on variant: first is a PersonalDataForm for
     * variant 1 but a Modifier for variants 5 and 7.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Change mask captured at creation; l never reads the mask handed to it at call time.
     */
    public final int $$changed;

    /**
     * Takes changed first and variant second, while the other two constructors put these last.
     */
    public ComposableWrapper(int changed, int variant, Object first, Object second, Object third, Object fourth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    // The second argument is cast to Integer only as a check, and its value is
                    // dropped: a non-Integer throws ClassCastException and a null throws
                    // NullPointerException.
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Bit 0 is set before the mask goes through Y.d_2.a0, so a stored $$changed of
                    // 6 is passed in as 7.
                    int changedFlags = Y.d_2.a0($$changed | 1);
                    CheckInLoadState loadState = (CheckInLoadState) this.third;
                    md.a_2 action = (md.a_2) this.fourth;
                    ResultScreenKt.ResultScreen((ResultUiState) first, (ResultUiActions) this.second, loadState, action,
                            composer, changedFlags);
                    return A_2.a;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changedFlags = Y.d_2.a0($$changed | 1);
                    // Field order differs from call order here: fourth fills the second parameter
                    // and second fills the third.
                    PersonalDataScreenKt.PersonalDataScreen((PersonalDataForm) first, (md.a_2) this.fourth,
                            (md.a_2) this.second, (md.k_2) this.third, composer, changedFlags);
                    return A_2.a;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changedFlags = Y.d_2.a0($$changed | 1);
                    // fourth is passed before third, the same order in which the variant-2
                    // constructor receives them.
                    StepComponentsKt.StepRow((StepItem) first, (String) this.second, (md.a_2) this.fourth,
                            (md.a_2) this.third, composer, changedFlags);
                    return A_2.a;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changedFlags = Y.d_2.a0($$changed | 1);
                    StepComponentsKt.StepHeader((String) first, (StepItem) this.second, (h3.h_2) this.third,
                            (h3.h_2) this.fourth, composer, changedFlags);
                    return A_2.a;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changedFlags = Y.d_2.a0($$changed | 1);
                    // fourth fills the second parameter, and second and third are both cast to
                    // md.k_2.
                    SelectionScreenKt.SelectionScreen((SelectionState) first, (md.a_2) this.fourth,
                            (md.k_2) this.second, (md.k_2) this.third, composer, changedFlags);
                    return A_2.a;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedFlags = Y.d_2.a0($$changed | 1);
                    md.k_2 onChange = (md.k_2) this.third;
                    md.a_2 action = (md.a_2) this.fourth;
                    TitleSection.TitleRow((androidx.compose.ui.Modifier) first, (String) this.second, onChange, action, composer,
                            changedFlags);
                    return A_2.a;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedFlags = Y.d_2.a0($$changed | 1);
                    NavigationArgs navArgs = (NavigationArgs) this.second;
                    RouteConfig routeConfig = (RouteConfig) this.third;
                    md.k_2 onRoute = (md.k_2) this.fourth;
                    RouteScreens.RouteHost((NavHostState) first, navArgs, routeConfig, onRoute, composer,
                            changedFlags);
                    return A_2.a;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedFlags = Y.d_2.a0($$changed | 1);
                    g0.a_2 content = (g0.a_2) this.fourth;
                    StepComponentsKt.StepContainer((androidx.compose.ui.Modifier) first, (e1.e_2) this.second, (D1.c_2) this.third,
                            content, composer, changedFlags);
                    return A_2.a;
                }
            // Reached for 8 and any value outside 0 to 7. It takes color scheme, typography and
            // brand from first to third, and content from fourth.
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changedFlags = Y.d_2.a0($$changed | 1);
                    g0.a_2 content = (g0.a_2) this.fourth;
                    AppThemeKt.AppTheme((ColorScheme) first, (AppTypography) this.second, (Brand) this.third,
                            content, composer, changedFlags);
                    return A_2.a;
                }
        }
    }

    /**
     * Fixes variant at 2 for the StepRow branch; its parameter order, with fourth before third,
     * matches the StepRow argument order.
     */
    public ComposableWrapper(StepItem first, String second, md.a_2 fourth, md.a_2 third, int changed) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.$$changed = changed;
    }

    /**
     * The caller supplies variant. Whatever is stored in second, typed Yc.e_2 here, must still
     * pass the cast that variant applies to second in l.
     */
    public ComposableWrapper(Object first, md.a_2 fourth, Yc.e_2 second, md.k_2 third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.$$changed = changed;
    }
}
