package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Compose runtime helpers under the names the code calls them by: restart flags and node setters (Y.d_2.V, Updater.set). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void set(Composer composer, Object value, Function2 block) {
        Y.d_2.V(composer, value, block);
    }

    public static void update(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    public static void updateNode(Composer composer, Object value, Function2 block) {
        set(composer, value, block);
    }

    /** LaunchedEffect(key) { block } with the composer passed by hand (the mobile key screen's wallet effect). */
    public static void launchEffect(Composer composer, Object key, Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
