package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The snapshot mutation policies the code names (structural equality). */
public final class RuntimeToken {
    public static final SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();

    private RuntimeToken() {
    }
}
