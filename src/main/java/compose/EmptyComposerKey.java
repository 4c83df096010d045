package compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class EmptyComposerKey {
    /** Structural equality: a state that is set to an equal value doesn't change. */
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    private EmptyComposerKey() {}
}
