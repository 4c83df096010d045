package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/** Composer node updates and snapshot state under the names the code calls them by. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Sets a node property: block(node, value) runs when value differs from the one set before. */
    public static void applySetter(Composer composer, Object value, Function2 block) {
        Y.d_2.V(composer, value, block);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
