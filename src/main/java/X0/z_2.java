package X0;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights under their short names: C = bold (the highlighted link text). */
public final class z_2 {
    public static final FontWeight C = FontWeight.Companion.getBold();

    private z_2() {
    }
}
