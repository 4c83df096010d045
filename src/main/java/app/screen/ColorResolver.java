package app.screen;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/** The colour of a Material 3 colour-scheme key (given by its ordinal, as tokens.FieldTokens holds it) in the current theme. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], composer, 0);
    }
}
