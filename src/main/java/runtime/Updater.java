package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Compose's Updater.set: block(node, value) runs when value differs from the one set before. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        Y.d_2.V(composer, value, block);
    }
}
