package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Writes a node's compound key hash (the key-hash setter applied by the composer) under the name the code calls it by. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        v.a_2.l(hash, composer, value, setter);
    }
}
