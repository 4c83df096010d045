package app.map;

import androidx.compose.runtime.Composer;


/**
 * The map composable that BindingDelegate recomposes for kind 4; it passes the composer by hand. What it draws
 * isn't in the first commit, so it draws nothing and nothing restarts it.
 */
public final class MapComposables {
    private MapComposables() {
    }

    public static void Content(int changed, Composer composer) {
        composer.startRestartGroup(-4);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
