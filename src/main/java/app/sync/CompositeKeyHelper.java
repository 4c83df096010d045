package app.sync;

import androidx.compose.runtime.Composer;

import keys.KeyHashes;

import kotlin.jvm.functions.Function2;

/** Writes a node's compound key hash (Composer.apply of the key-hash setter) under the name BookingScreenUtils calls it by. */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        KeyHashes.update(hash, composer, value, setter);
    }
}
