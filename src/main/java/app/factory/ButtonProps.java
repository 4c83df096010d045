/*
 * Holds the arguments of one ComposeHelpers.IconWithLabel call so that Compose can run that call
 * again when its scope restarts. Invoke receives the composer from the runtime and replays the
 * stored painter, description, layout and drawing arguments unchanged, together with the stored
 * masks.
 */
package app.factory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import app.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.IconWithLabel: composes it again with the same arguments and masks. */
public final class ButtonProps implements Function2 {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    /**
     * The caller's changed mask; each restart passes it again with bit 0 set.
     */
    public final int changed;
    /**
     * The defaults mask is replayed exactly as captured.
     */
    public final int defaults;

    public ButtonProps(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                       ContentScale contentScale, float alpha, ColorFilter colorFilter, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument, the runtime's own mask, is ignored; only the stored changed mask,
        // with bit 0 set and passed through updateChangedFlags, reaches IconWithLabel.
        ComposeHelpers.IconWithLabel(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
