package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import components.BodyText;

/** The body text (components.BodyText) under the name the signing screen's hint calls. */
public final class BodyTexts {
    private BodyTexts() {
    }

    public static void text(String text, Modifier modifier, TextAlign textAlign, int overflow, int maxLines, long color,
            Composer composer, int changed, int defaults) {
        BodyText.show(text, modifier, textAlign, overflow, maxLines, color, composer, changed, defaults);
    }
}
