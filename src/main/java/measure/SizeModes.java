package measure;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale values under the names the location card reads them by (COVER = Crop). */
public final class SizeModes {
    private SizeModes() {
    }

    public static final ContentScale COVER = ContentScale.Companion.getCrop();
}
