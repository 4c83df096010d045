package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Modifier.graphicsLayer { block } under the name the code calls it by. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
