package H0;

import androidx.compose.ui.layout.ContentScale;

/** Content scales under their short names: a = crop (fills the bounds, cutting off what overflows). */
public final class o_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    /** d = fill width (scales to the width, keeping the aspect ratio). */
    public static final ContentScale d = ContentScale.Companion.getFillWidth();
    /** g = fill bounds (stretches to fill the bounds). */
    public static final ContentScale g = ContentScale.Companion.getFillBounds();

    private o_2() {
    }
}
