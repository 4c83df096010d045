package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import V.N_2;
import kotlin.jvm.functions.Function1;

/** The search field's check box (Material 3's Checkbox, V.N_2.a) under the name ComposeHelpers calls it by. */
public final class FilterToggle {
    private FilterToggle() {
    }

    public static void FilterChip(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
                                  MutableInteractionSource interactionSource, Composer composer, int changed) {
        N_2.a(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
