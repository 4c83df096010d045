/*
 * Suspend block that sets the gallery screen name through ComposeUtils.setScreenName on the view
 * model's itemRepository once the current GalleryViewState has a title. invoke creates a fresh
 * instance bound to the given continuation and runs invokeSuspend at once; the body has no
 * suspension point, so it completes within that call.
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

public final class LogGalleryScreenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GalleryViewModel viewModel;
   public final State uiState;

   public LogGalleryScreenCoroutine(GalleryViewModel viewModel, State uiState, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.uiState = uiState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The scope value is ignored and the view model and State are copied, so each run reads the
      // State afresh.
      return new LogGalleryScreenCoroutine(this.viewModel, this.uiState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      MapUtilsKt.throwIfFailure(result);
      State state = this.uiState;
      // The State is read when the block runs, not when the block was created, so the title
      // checked is the latest one; with a null title nothing is set.
      if (((GalleryViewState) state.getValue()).title != null) {
         String screenName = f4.c_2.p("lanroMex > Gallery > ", ((GalleryViewState) state.getValue()).title);
         GalleryViewModel viewModel = this.viewModel;
         Intrinsics.checkNotNullParameter(screenName, "screenName");
         ComposeUtils.setScreenName(viewModel.itemRepository, screenName);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LogGalleryScreenCoroutine coroutine = (LogGalleryScreenCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}
