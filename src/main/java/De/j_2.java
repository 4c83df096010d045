package De;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's CharSequence helpers (kotlin.text), under the names the code calls them by. */
public final class j_2 {
    private j_2() {
    }

    /** contains the char */
    public static boolean K(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains the other text */
    public static boolean L(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** endsWith */
    public static boolean N(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** indexOf; bits 2 and 3 of mask leave the start index and ignoreCase to their defaults. */
    public static int T(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean V(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split at any of the delimiters */
    public static List i0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim */
    public static CharSequence r0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
