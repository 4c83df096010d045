package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import app.hotel.util.SupportKt;

/** The small light body text (SupportKt.StyledText) under the name the sheets call it by. */
public final class BodyText {
    private BodyText() {
    }

    public static void show(String text, Modifier modifier, TextAlign textAlign, int overflow, int maxLines, long color,
            Composer composer, int changed, int defaults) {
        SupportKt.StyledText(text, modifier, textAlign, overflow, maxLines, color, composer, changed, defaults);
    }
}
