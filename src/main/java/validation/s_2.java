package validation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource under the name the code calls it by: p(id, composer, changed). */
public final class s_2 {
    private s_2() {
    }

    public static Painter p(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed & 0xe);
    }
}
