package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Sets a node property through the composer (Updater.set) under the name SigningScreenComposables calls it by. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        Updater.set(composer, value, setter);
    }
}
