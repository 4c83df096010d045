package painters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource in the explicit-composer shape, for Kotlin functions that pass the composer by hand. */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed & 0xe);
    }
}
