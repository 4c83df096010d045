package H0;

import androidx.compose.ui.layout.ContentScale;

/** Content scales under their short names: a = crop (fills the bounds, cutting off what overflows). */
public final class o_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private o_2() {
    }
}
