/*
 * Singleton row-scoped content lambda that renders nothing: invoke rejects a null RowScope
 * receiver through checkNotNullParameter and otherwise only consults the composer's skip state.
 */
package composables;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import nd.Intrinsics;

public final class NoOpContent implements Function3 {
   public static final NoOpContent INSTANCE = new NoOpContent();

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "<this>");
      // Skips when the changed flags masked with 17 equal 16 and the composer allows skipping;
      // otherwise it falls through and still returns Unit.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
