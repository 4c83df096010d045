/*
 * Composable body of the overview destination. The Compose navigator calls it with the animated
 * scope, the back-stack entry, the composer and the changed flags. It caches a RouteNavigator in
 * mode 0, which navigates to SingleImageRoute for a picked index. That navigator goes to
 * ComposeModelBuilder.buildRoute together with the shared scope, images, start index and back
 * action.
 */
package app.navigation;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

import functions.Action;
import functions.ComposableFunction4;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import model.ComposeModelBuilder;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;

public final class GalleryRouteContent implements ComposableFunction4 {
    public final SharedTransitionScope navController;
    public final ImmutableList images;
    public final int imageIndex;
    public final NavController navOptions;
    public final Action navigateBack;

    public GalleryRouteContent(SharedTransitionScope syncScope, ImmutableList country, int i, NavController navController, Action action) {
        this.navController = syncScope;
        this.images = country;
        this.imageIndex = i;
        this.navOptions = navController;
        this.navigateBack = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope screenScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // The animated scope and the back-stack entry must both be non-null, or these checks
        // throw.
        Intrinsics.checkNotNullParameter(screenScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        composer.startReplaceGroup(-995169796);
        NavController navController = this.navOptions;
        // The navigator callback is rebuilt only when the NavController instance changes or the
        // slot is empty, so buildRoute keeps receiving the same lambda.
        boolean changed = composer.changedInstance(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new RouteNavigator(navController, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 function1 = (Function1) rememberedValue;
        composer.endReplaceGroup();
        // Moves the scope's changed bits into the slot of the fourth argument
        ComposeModelBuilder.buildRoute(this.navController, this.images, this.imageIndex, screenScope, function1, this.navigateBack, composer, intValue << 9 & 7168);
        return Unit.INSTANCE;
    }
}
