package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material 3's IconButton in its compiled shape, for callers holding the content as a ComposableLambda. */
public final class CurrencyProvider {
    private CurrencyProvider() {
    }

    @SuppressWarnings("unchecked")
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                                  MutableInteractionSource interactionSource, Function2 content, Composer composer,
                                  int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
