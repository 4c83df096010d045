package app.status;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import app.text.CaptionTextKt;

/** The status card's headline text (CaptionTextKt.headlineText), under the name the card calls it by. */
public final class StatusFilter {
    private StatusFilter() {
    }

    public static void headline(String text, Modifier modifier, TextAlign textAlign, int overflow, int maxLines, long color,
                                Composer composer, int changed, int defaults) {
        CaptionTextKt.headlineText(text, modifier, textAlign, overflow, maxLines, color, composer, changed, defaults);
    }
}
