package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** AndroidView under the name the compiled code calls it by (for functions that pass the composer by hand). */
public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update); defaults bit 1 leaves modifier, bit 2 update at their defaults. */
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
