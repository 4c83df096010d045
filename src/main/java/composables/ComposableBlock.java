/*
 * Supplies two shared Compose content lambdas, each taking a Composer and changed flags and
 * returning Unit, with mode choosing what happens. Mode 0 emits nothing. Any other mode passes the
 * auto-mirrored back arrow vector to z1_2.b, building that vector once and reusing the copy kept
 * in I_2.d afterwards. ComposableCache wraps both singletons.
 */
package composables;

import V.z1_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import a4.k_2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import app.canvas.X_2;
import app.canvas.w_2;
import theme.AppThemeKt;
import app.theme.ColorScheme;
import ud.I_2;
import validation.StringRes;
import x0.K_2;
import x0.d_2;
import x0.e_2;

public final class ComposableBlock implements Function2 {
   public static final ComposableBlock ARROW_BACK_ICON_LAMBDA = new ComposableBlock(1);
   public static final ComposableBlock NO_OP_LAMBDA = new ComposableBlock(0);
   /**
    * 0 gives empty content; every other value takes the back arrow branch, because that branch is
    * the default case.
    */
   public final int mode;

   public ComposableBlock(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // Skips the group when the low two bits of changed equal 2 and the composer allows
            // skipping; this mode emits nothing either way.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               e_2 icon = I_2.d;
               if (icon == null) {
                  // Builds and caches the back arrow icon on first use
                  d_2 builder = new d_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                  int fillType = K_2.a;
                  X_2 fill = new X_2(w_2.b);
                  k_2 path = new k_2(2);
                  path.i(20.0F, 11.0F);
                  ArrayList nodes = path.b;
                  nodes.add(new x0.k_2(7.83F));
                  path.h(5.59F, -5.59F);
                  path.g(12.0F, 4.0F);
                  path.h(-8.0F, 8.0F);
                  path.h(8.0F, 8.0F);
                  path.h(1.41F, -1.41F);
                  path.g(7.83F, 13.0F);
                  nodes.add(new x0.k_2(20.0F));
                  path.j(-2.0F);
                  path.d();
                  d_2.a(builder, nodes, fill);
                  // Storing the result in I_2.d makes later calls take the non-null path and reuse
                  // the vector instead of rebuilding it.
                  icon = I_2.d = builder.b();
               }

               // Passes the vector, the resolved string resource and the basicWhite color of the
               // scheme read from AppThemeKt.lightOverlay.
               z1_2.b(icon, StringRes.resolve(2131952034, composer), null, ((ColorScheme) composer.consume(AppThemeKt.lightOverlay)).basicWhite, composer, 0, 4);
            }

            return unit;
         }
      }
   }
}
