package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

import layout.PaddingValuesImpl;

/** Material 3's button defaults (ButtonStyles) under the names HotelScreenContent reads them by. */
public final class DataSource {
    private DataSource() {
    }

    /** ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below. */
    public static final PaddingValuesImpl contentPadding = new PaddingValuesImpl(24, 8, 24, 8);

    /** ButtonStyles.colors: packed colours, a 0 taking Material's default. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
                                            Composer composer, int changed) {
        return ButtonStyles.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }
}
