/*
 * Composes a LanroMex screen in two layers picked by kind. Any non-zero kind applies AppTheme and
 * nests a kind-0 instance for the same activity as its content. Kind 0 creates a navigation
 * controller and hands it to the navigation host, together with the activity's entrypoint and a
 * remembered callback.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import kotlin.Unit;
import theme.AppTheme;
import composable.ComposableLambdas;
import com.selletor.cyrovik.screens.hotelDetail.CaseRunner;
import com.selletor.cyrovik.screens.lanroMex.LanroMexActivity;
import com.selletor.cyrovik.screens.lanroMex.LanroMexEntrypoint;
import functions.Action;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import travel.TravelCompassNavHost;

public final class LanroMexScreenContent implements Function2 {
    public final int kind;
    public final LanroMexActivity activity;

    public LanroMexScreenContent(LanroMexActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavHostController state = com.bumptech.glide.NavControllers.rememberNavController(new Navigator[0], composer);
                    LanroMexActivity activityRef = activity;
                    // Read on each recomposition rather than remembered, so a changed entrypoint
                    // reaches the host on the next pass.
                    LanroMexEntrypoint entrypoint = activityRef.getEntrypoint();
                    composer.startReplaceGroup(610840834);
                    // Keyed on the activity. A different activity instance, or an empty slot on
                    // first composition, builds a new CaseRunner; otherwise the stored one is
                    // reused, giving the host a stable callback.
                    boolean changed = composer.changed(activityRef);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == ComposerCompanion.empty) {
                        cached = new CaseRunner(22, activityRef);
                        composer.updateRememberedValue(cached);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cached;
                    composer.endReplaceGroup();
                    TravelCompassNavHost.navHost(state, entrypoint, action, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The theme's content is a new kind-0 instance over the same activity,
                    // remembered under a fixed key.
                    AppTheme.theme(false, false, ComposableLambdas.rememberComposableLambda(-592597407, new LanroMexScreenContent(this.activity, 0), composer), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
