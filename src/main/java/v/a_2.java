package v;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Hash helper as the data classes call it: b folds a boolean field into a running hash. */
public final class a_2 {
    private a_2() {
    }

    public static int b(int running, int multiplier, boolean value) {
        return (running + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a data class hash: (running + the field's hashCode) * multiplier. */
    public static int e(Object value, int running, int multiplier) {
        return (running + value.hashCode()) * multiplier;
    }

    /** A layout node's composite-key-hash write (Updater.set): remembers hash, applies block(node, value). */
    @SuppressWarnings("unchecked")
    public static void l(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
