/*
 * Captures every argument of one StyledText call so that Compose can compose it again on its own
 * when that scope is invalidated. The stored values are fixed at construction, so each restart
 * repeats the last call with the same text, layout and colour.
 */
package textrestart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.StyledText: composes it again with the resolved arguments and both flag words. */
public final class TextRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextAlign alignment;
    public final int minLines;
    public final int maxLines;
    public final long color;
    public final int changed;
    /**
     * defaults is passed through unchanged, so parameters left at their defaults in the first call
     * stay defaulted on restart.
     */
    public final int defaults;
    public final int kind;

    public TextRestart(String text, Modifier modifier, TextAlign alignment, int minLines, int maxLines, long color,
                       int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.alignment = alignment;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the restart, not from the first call, and changedArg is not
        // read.
        UiHelpers.StyledText(text, modifier, alignment, minLines, maxLines, color, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
