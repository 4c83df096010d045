package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The flags a restarted composable is called with (updateChangedFlags), under the names the code calls it by. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
