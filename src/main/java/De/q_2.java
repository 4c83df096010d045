package De;

import kotlin.text.StringsKt;

/** Kotlin's String helpers (kotlin.text), under the names the code calls them by. */
public final class q_2 {
    private q_2() {
    }

    /** equals, ignoring case */
    public static boolean z(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** replace every occurrence */
    public static String F(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith */
    public static boolean H(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer I(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
