/*
 * Same screen-name block as the gallery variant, except that it sets the name only when the
 * current state has a title and exactly one image. GalleryComposableRoute remembers an instance
 * per State and view model and passes it to Y.d_2.f, keyed on the images list.
 */
package lanromex.gallery;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import checkin.ComposeUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import validation.MapUtilsKt;

public final class LogSingleImageScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GalleryViewModel viewModel;
   public final State uiState;

   public LogSingleImageScreenCoroutine(GalleryViewModel viewModel, State uiState, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.uiState = uiState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new LogSingleImageScreenCoroutine(this.viewModel, this.uiState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      MapUtilsKt.throwIfFailure(result);
      State state = this.uiState;
      // For example, a title with 3 images sets nothing, while a title with 1 image sends the
      // prefixed title to setScreenName; a null title always skips.
      if (((GalleryViewState) state.getValue()).title != null && ((GalleryViewState) state.getValue()).images.size() == 1) {
         String screenName = f4.c_2.p("lanroMex > Gallery > ", ((GalleryViewState) state.getValue()).title);
         GalleryViewModel viewModel = this.viewModel;
         Intrinsics.checkNotNullParameter(screenName, "screenName");
         ComposeUtils.setScreenName(viewModel.itemRepository, screenName);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs the body immediately on a new instance tied to the supplied continuation and returns
      // Unit without waiting on anything.
      LogSingleImageScreenCoroutine coroutine = (LogSingleImageScreenCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
