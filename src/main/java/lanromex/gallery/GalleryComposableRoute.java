/*
 * Provides navigation destination content as a Function4 that takes an animated content scope, the
 * back stack entry, the Composer and changed flags, with kind choosing between two screens. Kind 0
 * decodes an ImagePagerRoute from the entry's arguments, obtains a GalleryViewModel keyed to those
 * route values, collects its UI state and hands images and start page to
 * ComposeHelpers.imagePager. Every other kind obtains a HotelFilterViewModel, collects its cities
 * as TopItems and renders HotelFilterScreen.Content with a remembered action handler. In both
 * branches each startReplaceGroup or startReplaceableGroup is paired with an endReplaceGroup, and
 * the expected types of firstArg and secondArg depend on kind.
 */
package lanromex.gallery;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.os.Bundle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.destinations.TopItems;
import filter.HotelFilterViewModel;
import filterscreen.HotelFilterScreen;
import app.mapping.FlowWrapper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.booking3.ScreenActionHandler;
import app.booking3.TransformingFlow;
import app.booking3.LanroMexRepository;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;
import nd.Reflection;
import app.ui.compose.ComposeHelpers;
import app.navigation.RouteNavigator;
import navigation.ExternalActions;
import functions.Action;

public final class GalleryComposableRoute implements Function4 {
   /**
    * 0 selects the image pager branch; any other value selects the hotel filter branch.
    */
   public final int kind;
   /**
    * Cast on use: to SharedTransitionScope for kind 0 and to ExternalActions otherwise, so an
    * object of the wrong type fails with ClassCastException when invoke runs.
    */
   public final Object firstArg;
   /**
    * Cast on use: to Action for kind 0 and to RouteNavigator otherwise.
    */
   public final kotlin.Function secondArg;

   public GalleryComposableRoute(Object firstArg, kotlin.Function secondArg, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke(Object receiver, Object entryArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
            Bundle bundle = backStackEntry.getArguments();
            // A null arguments bundle is replaced by an empty one, so decodeArguments always
            // receives a bundle.
            if (bundle == null) {
               bundle = new Bundle();
            }

            Map arguments = MapsKt.toMap(backStackEntry.getDestination().getArguments());
            // Holds each declared destination argument's NavType under its name and is sized with
            // mapCapacity for the argument count; decodeArguments reads the bundle against this
            // map.
            LinkedHashMap typeMap = new LinkedHashMap<>(MapsKt.mapCapacity(arguments.size()));
            for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
               typeMap.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
            }

            ImagePagerRoute route = (ImagePagerRoute) androidx.navigation.serialization.RouteDeserializerKt.decodeArguments(ImagePagerRoute.Companion.serializer(), bundle, typeMap);
            String itemId = route.lanroMexItemId;
            // The parameter holder is rebuilt only when itemId, index or the images instance
            // changed since the last composition. Otherwise the remembered holder is reused, so
            // the view model lookup keeps receiving the same definition object.
            composer.startReplaceGroup(-976712403);
            boolean itemIdChanged = composer.changed(itemId);
            int index = route.index;
            boolean indexChanged = itemIdChanged | composer.changed(index);
            List images = route.images;
            boolean parametersInvalid = indexChanged | composer.changedInstance(images);
            Object parameters = composer.rememberedValue();
            // A remembered value equal to Y.k_2.a is handled the same as a change: a fresh holder
            // is created and stored.
            Object empty = Y.k_2.a;
            if (parametersInvalid || parameters == empty) {
               parameters = new af.w_2(index, itemId, images);
               composer.updateRememberedValue(parameters);
            }

            Function0 parametersDefinition = (Function0) parameters;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1614864554);
            ViewModelStoreOwner owner = i2.b_2.a(composer);
            // A null owner leaves no ViewModelStore to look the view model up in, so it throws
            // IllegalStateException.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            B7.c_2 extras = Ff.a_2.u(owner, composer);
            Zf.a_2 definitionScope = Of.b_2.a(composer);
            // U8.a_2.p receives the GalleryViewModel class, the owner's store, extras,
            // definitionScope and the remembered parameter holder; the cast below assumes it
            // returns that type.
            ViewModel viewModel = U8.a_2.p(Reflection.a.b(GalleryViewModel.class), owner.getViewModelStore(), null, extras, null, definitionScope, parametersDefinition);
            composer.endReplaceGroup();
            GalleryViewModel galleryViewModel = (GalleryViewModel) viewModel;
            // The returned State serves as a remember key for the logging effect and as the source
            // of the images and initial page passed to the pager.
            androidx.compose.runtime.State uiState = Y8.g_2.O(galleryViewModel.uiStateFlow, composer);
            kotlinx.collections.immutable.ImmutableList effectKey = ((GalleryViewState) uiState.getValue()).images;
            composer.startReplaceGroup(-976707178);
            // The screen-name effect is recreated only when the State object or the view model
            // instance changes; Y.d_2.f then receives it with the current images list as key.
            boolean effectInvalid = composer.changed(uiState) | composer.changedInstance(galleryViewModel);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
               effect = new LogSingleImageScreenCoroutine(galleryViewModel, uiState, null);
               composer.updateRememberedValue(effect);
            }

            Function2 effectBlock = (Function2) effect;
            composer.endReplaceGroup();
            Y.d_2.f(composer, effectKey, effectBlock);
            kotlinx.collections.immutable.ImmutableList pagerImages = ((GalleryViewState) uiState.getValue()).images;
            int initialPage = ((GalleryViewState) uiState.getValue()).initialPage;
            Action params = (Action) this.secondArg;
            // changed << 9 & 7168 moves bits 1 to 3 of the incoming flags into bits 10 to 12 and
            // drops everything else. For example, changed = 6 gives 6 << 9 = 3072, which the mask
            // keeps, while changed = 1 gives 512, which the mask turns into 0.
            ComposeHelpers.imagePager((androidx.compose.animation.SharedTransitionScope) this.firstArg, pagerImages, initialPage, scope, params, composer, changed << 9 & 7168);
            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStackEntry, "it");
            composer.startReplaceableGroup(-1614864554);
            ViewModelStoreOwner owner = i2.b_2.a(composer);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            B7.c_2 extras = Ff.a_2.u(owner, composer);
            Zf.a_2 definitionScope = Of.b_2.a(composer);
            // Unlike kind 0, no parameter definition is passed; the HotelFilterViewModel is looked
            // up with only extras and definitionScope.
            ViewModel viewModel = U8.a_2.p(Reflection.a.b(HotelFilterViewModel.class), owner.getViewModelStore(), null, extras, null, definitionScope, null);
            composer.endReplaceGroup();
            HotelFilterViewModel filterViewModel = (HotelFilterViewModel) viewModel;
            LanroMexRepository repository = filterViewModel.repository;
            kotlinx.coroutines.flow.Flow categories = repository.getCities();
            TransformingFlow categoryFlow = new TransformingFlow(categories, repository, Integer.MAX_VALUE);
            // The screen shows the initial TopItems until the cities flow emits.
            TopItems state = (TopItems) Y8.g_2.M(new FlowWrapper(6, categoryFlow), new TopItems(Ge.i.v), composer, 0).getValue();
            // The handler wraps filterViewModel with 13 and is rebuilt only when a different view
            // model instance arrives, so across recompositions Content otherwise keeps the same
            // onAction.
            composer.startReplaceGroup(849166169);
            boolean viewModelChanged = composer.changedInstance(filterViewModel);
            Object handler = composer.rememberedValue();
            if (viewModelChanged || handler == Y.k_2.a) {
               handler = new ScreenActionHandler(13, filterViewModel);
               composer.updateRememberedValue(handler);
            }

            Function1 onAction = (Function1) handler;
            composer.endReplaceGroup();
            HotelFilterScreen.Content(state, (ExternalActions) this.firstArg, (RouteNavigator) this.secondArg, onAction, composer, 0);
            return Unit.INSTANCE;
         }
      }
   }
}
