package ripple;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The text selection colours' composition local (LocalTextSelectionColors) under the name the code reads it by. */
public final class LocalResources {
    public static final ProvidableCompositionLocal local = TextSelectionColorsKt.getLocalTextSelectionColors();

    private LocalResources() {
    }
}
