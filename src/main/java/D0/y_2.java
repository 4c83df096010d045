package D0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

/** Modifier.pointerInput(key) { block } under the name the code calls it by. */
public final class y_2 {
    private y_2() {
    }

    public static Modifier a(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
