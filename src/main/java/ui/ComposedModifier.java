package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Materializing a modifier's composed parts under the name QRCodeSheetContent calls. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
