package overview;

import androidx.compose.runtime.Composer;

import app.compose2.CityCardLambda;
import app.compose2.ScreenContent;
import app.compose2.TrackOverviewScreen;
import app.compose2.ViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The travel compass overview (OverviewContent; PreviewLambda's list preview), composed from its
 * compiled pieces: "lanroMex > Overview" is reported once (TrackOverviewScreen), then a Scaffold
 * whose top bar is the collapsing header (CityCardLambda 1: the remembered scroll behaviour and the
 * action) and whose content is the home list (ScreenContent 0: cities, restaurants and tips under
 * the bar, city clicks to onCityClick, the others to onLocationClick).
 */
public final class OverviewScreenKt {
    private OverviewScreenKt() {
    }

    public static void OverviewScreen(ViewState viewState, Function1 onCityClick, Function1 onLocationClick, Function0 action,
            Function1 onTrack, Composer composer, int changed) {
        composer.startReplaceGroup(-1430297412);
        D1.c_2 scrollBehavior = V.J2_2.a(composer);
        boolean trackChanged = composer.changedInstance(onTrack);
        Object track = composer.rememberedValue();
        if (trackChanged || track == Y.k_2.a) {
            track = new TrackOverviewScreen((md.k_2) onTrack::invoke, null);
            composer.updateRememberedValue(track);
        }
        Y.d_2.f(composer, Unit.INSTANCE, (Function2) track);
        Object topBar = g0.b_2.b(-1430297411, new CityCardLambda(scrollBehavior, action, 1), composer);
        Object content = g0.b_2.b(-1430297410, new ScreenContent(scrollBehavior, viewState, onCityClick, onLocationClick, 0), composer);
        // Every argument but the top bar and the content is left at its default (mask 509).
        V.k2_2.a(null, (Function2) topBar, null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) content, composer, 0, 509);
        composer.endReplaceGroup();
    }
}
