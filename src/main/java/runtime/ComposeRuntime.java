/*
 * Exposes CompositionLocalProvider for a single ProvidedValue to callers that pass the Composer
 * and changed flags themselves.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider of one value, in the explicit-composer shape. */
public final class ComposeRuntime {
    /**
     * There are no instances; only the static method is used.
     */
    private ComposeRuntime() {
    }

    @SuppressWarnings("unchecked")
    public static void provideLocals(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // changed is handed on unaltered, so the caller's mask governs whether content can skip.
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
