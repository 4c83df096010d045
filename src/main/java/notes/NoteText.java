package notes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import validation.FormUtilsKt;

/** A note line of a check-in screen (the balance's tax note): the screens' body text (FormUtilsKt.StyledText). */
public final class NoteText {
    private NoteText() {
    }

    public static void noteText(String text, Modifier modifier, TextAlign textAlign, int overflow, int maxLines, long color,
                                Composer composer, int changed, int defaults) {
        FormUtilsKt.StyledText(text, modifier, textAlign, overflow, maxLines, color, composer, changed, defaults);
    }
}
