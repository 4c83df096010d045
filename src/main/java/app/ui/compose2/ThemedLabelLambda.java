/*
 * Captures one ComposableHelpers.ThemedLabel call, including its md.k_2 click callback, so a
 * restart can repeat it; no defaults mask is captured.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.common.ComposableHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposableHelpers.ThemedLabel's restart block: the call again with the captured arguments. */
public final class ThemedLabelLambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final md.k_2 onClick;
    public final long color;
    public final int changed;

    public ThemedLabelLambda(String label, Modifier modifier, boolean enabled, md.k_2 onClick, long color, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer is cast from Object and the second argument is ignored; the captured
        // changed mask, with bit 0 set, passes through Y.d_2.a0 before it reaches ThemedLabel.
        ComposableHelpers.ThemedLabel(label, modifier, enabled, onClick, color, (Composer) composer, Y.d_2.a0(changed | 1));
        return Unit.INSTANCE;
    }
}
