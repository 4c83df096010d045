/*
 * Forwards to Compose's clip, so whatever is drawn through the returned modifier is cut to shape.
 */
package Y8;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) under the name BookingScreenUtils calls. */
public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier withShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
