package Y;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Sets a node property through the composer (Updater.set) under the name BookingScreenUtils calls it by. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void update(Composer composer, Object value, Function2 setter) {
        runtime.Updater.set(composer, value, setter);
    }
}
