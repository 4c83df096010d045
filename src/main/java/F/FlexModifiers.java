package F;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight(1f) (filling the rest of the row) under the name BookingScreenUtils calls. */
public final class FlexModifiers {
    private FlexModifiers() {
    }

    public static Modifier flexible(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
