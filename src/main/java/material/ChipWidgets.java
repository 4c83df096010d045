package material;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;

import V.N_2;

/** The search field's check box colours (checked, unchecked; packed) under the name ComposeHelpers calls them by. */
public final class ChipWidgets {
    private ChipWidgets() {
    }

    public static CheckboxColors chipColors(long checkedColor, long uncheckedColor, Composer composer) {
        return N_2.colors(checkedColor, uncheckedColor, composer);
    }
}
