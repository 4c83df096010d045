package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Material 3's Icon of a painter (material.IconComposable.show: tint packed) under the name the location card calls it by. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
                            int defaults) {
        material.IconComposable.show(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
