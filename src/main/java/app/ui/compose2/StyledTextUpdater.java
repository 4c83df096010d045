/*
 * Holds every argument of one ComposeUtils.ThemedText call so that, when Compose reruns the
 * restart block, the call repeats with the same text, layout and color values and the same
 * defaults mask.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import checkin.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils.ThemedText: recomposes it with the same arguments. */
public final class StyledTextUpdater implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final TextAlign align;
    private final int minLines;
    private final int maxLines;
    private final long color;
    /**
     * The changed mask of the call that built this block; invoke sets its bit 0 before passing it
     * on.
     */
    private final int changed;
    private final int defaults;
    private final int kind;

    public StyledTextUpdater(String text, Modifier modifier, TextAlign align, int minLines, int maxLines, long color, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.align = align;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose hands in is ignored; only the captured masks reach ThemedText.
        ComposeUtils.ThemedText(text, modifier, align, minLines, maxLines, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
