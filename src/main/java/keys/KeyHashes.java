package keys;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Writes a node's compound key hash (Composer.apply of the key-hash setter) under the name the code calls it by. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, Composer composer, int value, Function2 setter) {
        v.a_2.l(hash, composer, value, setter);
    }
}
