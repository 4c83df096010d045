package imagery;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import images.Images;

/** Foundation's Image in the explicit-composer shape (images.Images), under the name the key card and hotel card call it by. */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                             ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer,
                             int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }
}
