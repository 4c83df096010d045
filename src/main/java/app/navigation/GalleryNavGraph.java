/*
 * Builds the gallery's navigation graph when NavHost invokes it with its NavGraphBuilder. It
 * registers two Compose destinations on the same Compose navigator. The first, ScreenRouteObject,
 * is drawn by GalleryRouteContent with every captured value. The second, SingleImageRoute, is
 * drawn by ComposableScreens mode 2 with only the scope, images and controller.
 * SharedTransitionContent creates and caches instances of this class, so the captured values come
 * from its latest rebuild.
 */
package app.navigation;

import app.bind.invoke.ViewHelpers;

import app.booking.compose.ComposableScreens;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

import functions.Action;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import nd.Reflection;
import jvm.ReflectionFactoryAccess;

import lambdas.ComposableLambda;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;

import kotlin.reflect.KClass;

import routing.ComposeDestination;
import androidx.navigation.Navigator;

import androidx.compose.animation.SharedTransitionScope;

public final class GalleryNavGraph implements Function1 {
    /**
     * This field holds the SharedTransitionScope, and navOptions below holds the NavController.
     */
    public final SharedTransitionScope navController;
    public final ImmutableList images;
    public final int imageIndex;
    public final NavController navOptions;
    public final Action navigateBack;

    public GalleryNavGraph(SharedTransitionScope syncScope, ImmutableList country, int i, NavController navController, Action action) {
        this.navController = syncScope;
        this.images = country;
        this.imageIndex = i;
        this.navOptions = navController;
        this.navigateBack = action;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // Throws an exception naming $this$NavHost if the builder is null, before any destination
        // is registered.
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        Action action = this.navigateBack;
        SharedTransitionScope syncScope = this.navController;
        ImmutableList country = this.images;
        int i = this.imageIndex;
        NavController navController = this.navOptions;
        GalleryRouteContent galleryRouteContent = new GalleryRouteContent(syncScope, country, i, navController, action);
        ComposableLambda composableLambda = new ComposableLambda(galleryRouteContent, -2069979036, true);
        NavigatorProvider navigatorProvider = navGraphBuilder.getProvider();
        // Calling getClass dereferences the provider, so a null provider fails here rather than
        // inside the lookup.
        navigatorProvider.getClass();
        // Both destinations fetch the navigator registered under ComposeNavigator's name from this
        // same provider.
        Navigator navigator = (Navigator) navigatorProvider.getNavigator(ViewHelpers.getNavigatorName(androidx.navigation.compose.ComposeNavigator.class));
        ReflectionFactoryAccess reflectionFactoryAccess = Reflection.factory;
        // The destination is bound to the ScreenRouteObject class as its route type.
        KClass screenRouteClass = reflectionFactoryAccess.getKClass(ScreenRouteObject.class);
        ComposeDestination composeDestination = new ComposeDestination(navigator, screenRouteClass, composableLambda);
        // Arguments, deep links and the enter, exit and pop-enter transitions are all left null on
        // both destinations.
        composeDestination.arguments = null;
        composeDestination.deepLinks = null;
        composeDestination.enterTransition = null;
        composeDestination.exitTransition = null;
        composeDestination.popEnterTransition = null;
        // The overview destination is added before the single-image one.
        navGraphBuilder.destination(composeDestination);
        // The single-image content receives neither the start index nor the back action.
        ComposableLambda composableLambda2 = new ComposableLambda(new ComposableScreens(syncScope, country, navController, 2), -1711575013, true);
        Navigator navigator2 = (Navigator) navigatorProvider.getNavigator(ViewHelpers.getNavigatorName(androidx.navigation.compose.ComposeNavigator.class));
        KClass kClass2 = reflectionFactoryAccess.getKClass(SingleImageRoute.class);
        ComposeDestination composeDestination2 = new ComposeDestination(navigator2, kClass2, composableLambda2);
        composeDestination2.arguments = null;
        composeDestination2.deepLinks = null;
        composeDestination2.enterTransition = null;
        composeDestination2.exitTransition = null;
        composeDestination2.popEnterTransition = null;
        navGraphBuilder.destination(composeDestination2);
        return Unit.INSTANCE;
    }
}
