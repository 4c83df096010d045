/*
 * Button row content that Compose invokes with scope, composer and change flags: it draws label
 * through TextComposable.text.
 */
package buttons;

import androidx.compose.runtime.Composer;

import app.screen.TextComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content (RowScope): its label as text. */
public final class LabelContent implements Function3 {
    public final int kind;
    public final String label;
    public final boolean enabled;

    public LabelContent(int kind, String label, boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Scope and changed are not read; only the composer is passed on, with zero change flags.
        TextComposable.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
