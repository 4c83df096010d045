/*
 * Acts as the restart callback for nine composables plus a fallback. invoke receives a Composer
 * and a boxed flags integer, picks a composable by the stored which index, and calls it with the
 * stored content lambda, the given Composer and flags derived from the stored changed value. Each
 * branch returns Unit, as Compose expects from such a callback. The three fields are set once at
 * construction, so an instance re-renders the same composable with the same content every time.
 */
package app.bind.invoke;

import guests.GuestsComposables;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.navigation.ResultScreenContent;

import validation.AppHelpers;

import com.bumptech.glide.GlideComposables;

import sheets.BottomSheets;

import app.ui.UiHelpers;

import app.booking.compose.BookingScreenUtils;

import app.util.ComposeHelpers;

// Recomposes one composable with its content; "which" selects the composable.
public final class ComposableInvoker implements Function2 {
   /**
    * Index into the switch in invoke; 0 to 8 pick a named composable, and any other value,
    * negatives included, reaches the default branch.
    */
   public final int which;
   public final Function0 content;
   public final int changed;
   /**
    * Note the argument order: flags first, then index, then content.
    */
   public ComposableInvoker(int changed, int which, Function0 content) {
      this.which = which;
      this.content = content;
      this.changed = changed;
   }
   @Override public final Object invoke(Object composerArg, Object changedArg) {
      final int which = this.which;
      final Composer composer = (Composer)composerArg;
      final Integer unusedChanged = (Integer)changedArg;
      switch (which) {
         case 0: {
            // The incoming flags are only unboxed, which throws if they are null; the flags handed
            // on come from the stored value instead.
            unusedChanged.intValue();
            // ORing in 1 sets bit 0 before updateChangedFlags normalises the value, so stored
            // flags 6 become 7 before the call; the same step repeats in every branch.
            final int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
            GlideComposables.render(this.content, composer, updatedChanged);
            return Unit.INSTANCE;
         }
         case 1: {
            unusedChanged.intValue();
            final int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
            GuestsComposables.GuestsSection(this.content, composer, updatedChanged);
            return Unit.INSTANCE;
         }
         case 2: {
            unusedChanged.intValue();
            final int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
            BottomSheets.CancelBottomSheet(this.content, composer, updatedChanged);
            return Unit.INSTANCE;
         }
         case 3: {
            unusedChanged.intValue();
            final int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
            UiHelpers.SkipScreenContent(this.content, composer, updatedChanged);
            return Unit.INSTANCE;
         }
         case 4: {
            unusedChanged.intValue();
            final int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
            UiHelpers.ActionButton(this.content, composer, updatedChanged);
            return Unit.INSTANCE;
         }
         case 5: {
            unusedChanged.intValue();
            final int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
            // Here content must also be a functions.Action, or the cast throws ClassCastException.
            BookingScreenUtils.showSurface((functions.Action) this.content, composer, updatedChanged);
            return Unit.INSTANCE;
         }
         case 6: {
            // Uses getClass rather than intValue, but it likewise throws on a null flags argument.
            unusedChanged.getClass();
            final int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
            AppHelpers.zoomToLocationButton(this.content, composer, updatedChanged);
            return Unit.INSTANCE;
         }
         case 7: {
            unusedChanged.intValue();
            final int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
            ComposeHelpers.ClickableCard(this.content, composer, updatedChanged);
            return Unit.INSTANCE;
         }
         case 8: {
            unusedChanged.intValue();
            final int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
            ComposeHelpers.ToolbarIconButton(this.content, composer, updatedChanged);
            return Unit.INSTANCE;
         }
         default: {
            unusedChanged.intValue();
            final int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
            // Content must be an md.a_2 for this cast to succeed.
            ResultScreenContent.RetryContent((md.a_2) this.content, composer, updatedChanged);
            return Unit.INSTANCE;
         }
      }
   }
}
