package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;


/** Restarts {@link CyroVikThemeKt#CyroVikTheme} with the captured arguments on recomposition. */
public final class ThemeContentLambda implements Function2 {
   public final boolean darkTheme;
   public final boolean tcoBrand;
   public final Function2 content;
   public final int changed;
   public final int defaults;

   public ThemeContentLambda(boolean darkTheme, boolean tcoBrand, Function2 content, int changed, int defaults) {
      this.darkTheme = darkTheme;
      this.tcoBrand = tcoBrand;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer restartComposer = (Composer)composer;
      // Setting bit 0 of the flags makes CyroVikTheme run its body on restart instead of
      // skipping. defaults is passed unchanged, so the same arguments still count as defaulted.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
      Function2 content = this.content;
      int defaults = this.defaults;
      CyroVikThemeKt.CyroVikTheme(darkTheme, tcoBrand, content, restartComposer, updatedChanged, defaults);
      return Unit.INSTANCE;
   }
}
