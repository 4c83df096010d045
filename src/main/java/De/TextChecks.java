package De;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.isBlank under the name the code calls; null counts as blank. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
