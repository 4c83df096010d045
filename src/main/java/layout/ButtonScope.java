package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** RowScope's modifiers for the children of a hand-composed Row, under the names the code calls them by. */
public final class ButtonScope {
    private ButtonScope() {
    }

    /** weight(1f): the child takes the row's remaining width. */
    public static Modifier fillRemaining(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }

    /** align(CenterVertically): the child centred in the row's height. */
    public static Modifier centerVertically(Modifier modifier) {
        return RowScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenterVertically());
    }
}
