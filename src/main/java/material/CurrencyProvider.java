/*
 * Calls Material 3's IconButton and Button in their JVM form. Each takes the composer plus the
 * changed and defaults bitmasks that composable functions carry there. Content arrives as a raw
 * Function2 or Function3.
 */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;

/** Material 3's IconButton and Button in their compiled shapes, for callers holding the content as a ComposableLambda. */
public final class CurrencyProvider {
    private CurrencyProvider() {
    }

    /**
     * The defaults bitmask marks which trailing parameters take the library's own default. For
     * those positions, the arguments passed in are ignored.
     */
    @SuppressWarnings("unchecked")
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                                  MutableInteractionSource interactionSource, Function2 content, Composer composer,
                                  int changed, int defaults) {
        // Here content is a Function2 of composer and changed int, the JVM form of a composable
        // lambda without a receiver.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /**
     * Both bitmasks pass through unchanged, so their bits must follow Button's own parameter
     * order.
     */
    @SuppressWarnings("unchecked")
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                              ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                              MutableInteractionSource interactionSource, Function3 content, Composer composer,
                              int changed, int defaults) {
        // Here content is a Function3 that takes the RowScope first, then the composer and
        // changed, matching Button's row content.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }
}
