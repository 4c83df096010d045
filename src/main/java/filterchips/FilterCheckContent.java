package filterchips;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content a selected filter chip fades in over its icon (kind 3, the one the chips build): a white check mark
 * (material's Check icon through V.z1_2.b; the tint is the packed white colour).
 */
public final class FilterCheckContent implements Function3 {
    private static final long WHITE = 0xFFFFFFFF00000000L;
    public final int kind;

    public FilterCheckContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            V.z1_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), null, Modifier.Companion, WHITE, c, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
