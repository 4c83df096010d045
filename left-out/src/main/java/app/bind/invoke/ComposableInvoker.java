// Not built: the members of ComposableInvoker.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import com.bumptech.glide.GlideComposables;

import sheets.BottomSheets;

         case 0: {
            // Unboxing makes a null changedArg throw NullPointerException here, before anything is
            // drawn.
            unusedChanged.intValue();
            // Setting bit 0 marks the call as forced, so the composable runs again even when its
            // inputs look unchanged.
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
