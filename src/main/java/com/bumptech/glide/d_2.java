package com.bumptech.glide;

import androidx.compose.runtime.Composer;

import app.booking.roomtypeselection.DeferredAction;

/**
 * The two composables the recompose callbacks name under this shrunk name: g (BindingDelegate kind 7)
 * and e (DispatchLambda kind 4). They pass the composer by hand.
 * What they draw isn't in the first commit, so they draw nothing and nothing restarts them.
 */
public final class d_2 {
    private d_2() {
    }

    public static void g(int changed, Composer composer) {
        composer.startRestartGroup(-1);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    public static void e(K0.o_2 target, DeferredAction action, Composer composer, int changed) {
        composer.startRestartGroup(-2);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** rememberNavController: a NavHostController with the given navigators, remembered across recompositions. */
    public static androidx.navigation.NavHostController v(androidx.navigation.Navigator[] navigators, Composer composer) {
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    /** Crossfade between the target states, as the check-in QR sheet calls it. */
    @SuppressWarnings("unchecked")
    public static void b(Object targetState, androidx.compose.ui.Modifier modifier,
                         androidx.compose.animation.core.FiniteAnimationSpec animationSpec, String label,
                         kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, 0);
    }

    /** The started Koin (GlobalContext.get()). */
    public static org.koin.core.Koin m() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
