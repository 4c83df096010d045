package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ui.ModifierMaterializer;

/** Modifier materialization (ModifierMaterializer's) under the name ListMapContent calls it by. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
