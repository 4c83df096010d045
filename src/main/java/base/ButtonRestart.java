/*
 * Composes UiHelpers.AddButton again when Compose restarts its scope. It passes the click action,
 * modifier and style captured at first composition, together with the captured change flags. The
 * composer arrives as the first argument of invoke, and Unit is returned for the Function2
 * contract.
 */
package base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.UiHelpers;
import icons.AddButtonStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.AddButton: composes it again with the same arguments. */
public final class ButtonRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final AddButtonStyle style;

    public ButtonRestart(int changed, int kind, Function0 onClick, Modifier modifier, AddButtonStyle style) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the captured changed value with its lowest bit set, not from the
        // second argument. updateChangedFlags adjusts them before they reach AddButton.
        UiHelpers.AddButton(onClick, modifier, style, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
