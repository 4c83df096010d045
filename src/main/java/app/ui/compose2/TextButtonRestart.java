/*
 * Captures one AppUtils.TextButton call (text, modifier, enabled flag, color and click callback)
 * so a restart can repeat it; no defaults mask is kept, so every value goes back exactly as
 * captured.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.common.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.TextButton: composes it again with the resolved arguments. */
public final class TextButtonRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public TextButtonRestart(String text, Modifier modifier, boolean enabled, long color, Function0 onClick, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to Composer and the second argument is ignored; the
        // captured changed mask, with bit 0 set, goes through updateChangedFlags.
        AppUtils.TextButton(text, modifier, enabled, color, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
