package fonts;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the app's font families are built from, under the names the code reads them by. */
public final class FontFamily {
    public static final FontWeight FIRST = FontWeight.Companion.getNormal();
    public static final FontWeight SECOND = FontWeight.Companion.getBold();
    public static final FontWeight THIRD = FontWeight.Companion.getSemiBold();
    public static final FontWeight FOURTH = FontWeight.Companion.getNormal();
    public static final FontWeight FIFTH = FontWeight.Companion.getMedium();

    private FontFamily() {
    }
}
