package textlabels;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import labels.TextComposables;

/** The card text (labels.TextComposables.label) in the explicit-composer shape: colour packed in a long. */
public final class TextLabel {
    private TextLabel() {
    }

    public static void scoreText(String text, Modifier modifier, TextAlign textAlign, int overflow, int maxLines, long color,
                          Composer composer, int changed, int defaults) {
        TextComposables.label(text, modifier, textAlign, overflow, maxLines, color, composer, changed, defaults);
    }
}
