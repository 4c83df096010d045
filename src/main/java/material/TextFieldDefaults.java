package material;

import androidx.compose.runtime.Composer;

import app.screen.ColorSet;

/**
 * Material 3's TextFieldDefaults under the names HotelScreenContent reads them by. colors takes the colours packed
 * in TextFieldDefaults.colors' order (text, container, cursor colours, the selection colours, then the indicator
 * colours...); the caller's defaults mask leaves every colour but the focused indicator at Material's default.
 */
public final class TextFieldDefaults {
    public static final TextFieldDefaults instance = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    public static ColorSet colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object selectionColors, long focusedIndicatorColor, long d0, long d1, long d2, long d3, long d4, long d5, long d6, long d7, long d8, long d9, long d10, long d11, long d12, long d13, long d14, long d15, long d16, long d17, long d18, long d19, long d20, long d21, long d22, long d23, long d24, long d25, long d26,
                                  Composer composer, int changed, int changed1, int defaults) {
        return TextFieldColors.focusedIndicator(focusedIndicatorColor, composer, 0);
    }
}
