package widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text field's icon slot (HotelScreenContent kind 0 builds kind 2): an icon button with material's Close icon that
 * runs the action (GUESS: the icon; the caller gives only the action).
 */
public final class IconContent implements Function2 {
    public final Action action;
    public final int kind;

    public IconContent(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Modifier, enabled, colours and interaction source take IconButton's defaults (bits 2, 4, 8, 16).
            V.e2_2.d(action, null, false, null, null, new g0.a_2(new CloseIcon(), 1720380338, false), c, 0, 30);
        }
        return Unit.INSTANCE;
    }

    static final class CloseIcon implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                V.z1_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), null, Modifier.Companion, 0L, c, 48, 8);
            }
            return Unit.INSTANCE;
        }
    }
}
