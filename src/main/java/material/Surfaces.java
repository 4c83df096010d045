package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Material 3's Surface (through SurfaceComposable) in the explicit-composer shape, for Kotlin functions that pass the composer by hand. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, BorderStroke border, Function2 content, Composer composer,
                               int changed, int defaults) {
        SurfaceComposable.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
