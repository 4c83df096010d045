/*
 * Calls navigation-compose's NavHost from Java, turning nulls into Compose's default mask. Each
 * optional argument given as null gets its bit set, so NavHost uses its own default for it. The
 * bits in defaults are kept and the null bits are added.
 */
package navhost;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

/**
 * navigation-compose's NavHost for functions that pass the composer by hand (CheckInFlow): the arguments
 * given as null take NavHost's defaults.
 */
public final class NavHosts {
    private NavHosts() {
    }

    public static void NavHost(NavHostController navController, String startDestination, Modifier modifier,
            Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 sizeTransform, Function1 builder,
            Composer composer, int changed, int defaults) {
        // Order must follow NavHost's parameters: modifier is index 0 and takes bit 2,
        // sizeTransform is index 7 and takes bit 9. builder isn't checked, so it must be given.
        Object[] optional = {modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, sizeTransform};
        int mask = defaults;
        for (int i = 0; i < optional.length; i++) {
            if (optional[i] == null) {
                // Shifted by 2 because navController and startDestination hold bits 0 and 1. For
                // example, a null route (index 2) sets 1 << 4 = 16.
                mask |= 1 << (i + 2);
            }
        }
        // With eleven parameters NavHost takes two changed words; the second is passed as 0.
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed, 0, mask);
    }
}
