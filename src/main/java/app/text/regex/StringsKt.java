/*
 * Forwards string operations to kotlin.text, filling in the arguments Java callers would otherwise
 * pass: ignoreCase false where it is absent and a split limit of 0.
 */
package app.text.regex;

import java.util.List;

/** Kotlin's string steps (kotlin.text.StringsKt), with the defaults the Java code leaves out. */
public final class StringsKt {
    /**
     * The class shares kotlin.text's StringsKt name, so each call spells out the package to reach
     * the library instead of calling itself.
     */
    private StringsKt() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /**
     * Limit 0 means no limit, and adjacent delimiters yield empty parts: "a,,b" split on ',' gives
     * a, an empty string and b.
     */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
