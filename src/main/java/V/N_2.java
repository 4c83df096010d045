package V;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Material 3's Checkbox under the name the code calls it by, with the composer passed by hand. */
public final class N_2 {
    private N_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, CheckboxColors colors,
                         MutableInteractionSource interactionSource, Composer composer, int changed) {
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, 0);
    }

    /** e2_2.i: CheckboxDefaults.colors with the given checked and unchecked colours (packed). */
    public static CheckboxColors colors(long checkedColor, long uncheckedColor, Composer composer) {
        return e2_2.checkboxColors(checkedColor, uncheckedColor, composer, 0);
    }
}
