/*
 * Static bridges that hand icon button, icon button colour and divider calls to e2_2's methods.
 * The composer and the mask ints pass through as they are, and nothing here fills in defaults.
 */
package materials;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import V.e2_2;

/** Material 3's IconButton, its colours and HorizontalDivider (V.e2_2) in the explicit-composer shape. */
public final class MaterialControls {
    /**
     * The class holds only static bridges and is never instantiated.
     */
    private MaterialControls() {
    }

    /**
     * changed and defaults are forwarded as given, so the caller owns their bits.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                                  MutableInteractionSource interactionSource, Function2 content, Composer composer,
                                  int changed, int defaults) {
        e2_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * Only the content colour and the composer are passed on; no changed mask goes with them.
     */
    public static IconButtonColors iconButtonColors(long contentColor, Composer composer) {
        return e2_2.k(contentColor, composer);
    }

    /** thickness in dp, colour packed in a long. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Same pass-through as iconButton: thickness, the packed colour and both masks reach
        // e2_2.c unchanged.
        e2_2.c(modifier, thickness, color, composer, changed, defaults);
    }
}
