package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's changed-flags update (RecomposeScopeImplKt) under the name restart blocks call it by. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
