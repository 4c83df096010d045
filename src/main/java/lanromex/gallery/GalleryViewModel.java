/*
 * Builds the gallery's UI state stream once, in the constructor, from the repository's flow for
 * the given item, and runs it in viewModelScope with a seeded GalleryViewState. The composable
 * route collects uiStateFlow, and the screen-name coroutines pass itemRepository to
 * ComposeUtils.setScreenName.
 */
package lanromex.gallery;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.mapping.FlowWrapper;
import java.util.List;
import app.booking3.LanroMexRepository;
import kotlin.jvm.internal.Intrinsics;
import app.analytics.BrandStateObserver;

public final class GalleryViewModel extends ViewModel {
   public final int initialPage;
   public final BrandStateObserver itemRepository;
   public final Oe.J_2 uiStateFlow;

   public GalleryViewModel(int initialPage, String itemId, LanroMexRepository lanroMexRepository, BrandStateObserver itemRepository, List images) {
      super();
      Intrinsics.checkNotNullParameter(itemId, "itemId");
      Intrinsics.checkNotNullParameter(images, "images");
      this.initialPage = initialPage;
      this.itemRepository = itemRepository;
      kotlinx.coroutines.flow.Flow itemFlow = lanroMexRepository.observeItem(itemId);
      Oe.t_2 stateSource = new Oe.t_2(itemFlow, 4, this);
      kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
      Oe.X_2 started = Oe.T.a(2, 5000L);
      kotlinx.collections.immutable.ImmutableList imageList = P5.b_2.y((Iterable) images);
      // The seed holds the passed images as an immutable list, the initial page and a null title,
      // so screen-name logging waits for an emitted state that carries a title.
      this.uiStateFlow = Oe.O_2.p(stateSource, scope, started, new GalleryViewState(imageList, initialPage, null));
   }
}
