package N4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Vertical scrolling under the names the code calls it by (for functions that pass the composer by hand). */
public final class h_2 {
    private h_2() {
    }

    /** rememberScrollState() starting at 0. */
    public static ScrollState q(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state) with the default fling behaviour, enabled and not reversed. */
    public static Modifier z(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /**
     * ItemCard's and the hotel header's image gallery: a pager over images whose pages pageContent
     * draws; a tap hands the page index to onImageClick. The spacing and the two flags of the call
     * are not read. Bit 0 of defaults gives the plain modifier, bit 6 the image at the page's url
     * as page content.
     */
    public static void d(Modifier modifier, kotlinx.collections.immutable.ImmutableList images, float spacing, boolean first, boolean second,
            md.k_2 onImageClick, kotlin.jvm.functions.Function3 pageContent, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 64) != 0) {
            pageContent = app.ui.navigation.ResultScreenSingletons.imageContent;
        }
        ImageGallery.gallery(modifier, images, onImageClick, pageContent, composer, 0);
    }
}
