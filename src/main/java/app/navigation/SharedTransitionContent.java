/*
 * Content lambda of the gallery's SharedTransitionLayout. It picks the start route and caches a
 * GalleryNavGraph holding the transition scope and the gallery arguments. Both go into a full-size
 * NavHost driven by the NavController from GalleryScreen.
 */
package app.navigation;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import kotlinx.collections.immutable.ImmutableList;

import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;

import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.SharedTransitionScope;

public final class SharedTransitionContent implements Function3 {
    /**
     * GalleryScreen sets this to true when the image list has more than one entry.
     */
    public final boolean showNavigation;
    public final NavController navOptions;
    public final ImmutableList images;
    public final int imageIndex;
    public final Action navigateBack;

    public SharedTransitionContent(boolean z, NavController navController, ImmutableList country, int i, Action action) {
        this.showNavigation = z;
        this.navOptions = navController;
        this.images = country;
        this.imageIndex = i;
        this.navigateBack = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedTransitionScope syncScope = (SharedTransitionScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(syncScope, "$this$SharedTransitionLayout");
        // Unless the caller already reported the scope, it is compared now: 4 for changed, 2 for
        // same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(syncScope) ? 4 : 2;
        }
        // 19 tests bits 0, 1 and 4; a result of 18 means bit 0 is clear while bits 1 and 4 are
        // set.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Start on the overview only when there is more than one image
            Object obj4 = this.showNavigation ? ScreenRouteObject.INSTANCE : new SingleImageRoute(0);
            composer.startReplaceGroup(-1326890973);
            // The terms are joined with non-short-circuit | so every changed call runs on each
            // pass; the first term is true when the scope's bits read 4.
            boolean changed = ((intValue & 14) == 4) | composer.changedInstance(this.images) | composer.changed(this.imageIndex) | composer.changedInstance(this.navOptions) | composer.changed(this.navigateBack);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new GalleryNavGraph(syncScope, this.images, this.imageIndex, this.navOptions, this.navigateBack);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The controller is cast to NavHostController, so a plain NavController would throw
            // ClassCastException; the cached graph builder supplies the destinations.
            NavHostKt.NavHost((androidx.navigation.NavHostController) this.navOptions, obj4, fillElement, null, null, null, null, null, null, null, null, function1, composer, 384, 0, 2040);
        }
        return Unit.INSTANCE;
    }
}
