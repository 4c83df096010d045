package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import controls.ControlsKt;
import kotlin.jvm.functions.Function0;

/** The primary button (controls.PrimaryButton) in the argument order the signing screen calls it with. */
public final class PrimaryButton {
    private PrimaryButton() {
    }

    @SuppressWarnings("unchecked")
    public static void show(int changed, int defaults, Composer composer, String text, Modifier modifier, Function0 onClick,
            boolean enabled) {
        // The caller's change flags are laid out for its own argument order, so none are handed on.
        ControlsKt.PrimaryButton(text, modifier, enabled, onClick, composer, 0, 0);
    }
}
