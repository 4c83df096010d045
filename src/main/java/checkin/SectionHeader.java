package checkin;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import headertext.HeaderTexts;

/** A screen section's heading (the header text style) under the name the signing screen calls. */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void render(String text, Modifier modifier, TextAlign textAlign, int overflow, int maxLines, long color,
            Composer composer, int changed, int defaults) {
        HeaderTexts.header(text, modifier, textAlign, overflow, maxLines, color, composer, changed, defaults);
    }
}
