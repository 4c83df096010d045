package v;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;

/** Sets a content transform's size transform (the library's setter is module-internal, public to Java). */
public final class SizeTransforms {
    private SizeTransforms() {
    }

    public static void set(ContentTransform transform, SizeTransform sizeTransform) {
        transform.setSizeTransform$animation_release(sizeTransform);
    }
}
