package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import validation.FormUtilsKt;

/** A one-colour text (FormUtilsKt.StyledText, the same shape) under the name ComposeHelpers calls it by. */
public final class TextWidgets {
    private TextWidgets() {
    }

    public static void drawText(String text, Modifier modifier, TextAlign textAlign, int overflow, int maxLines, long color,
                                Composer composer, int changed, int defaults) {
        FormUtilsKt.StyledText(text, modifier, textAlign, overflow, maxLines, color, composer, changed, defaults);
    }
}
