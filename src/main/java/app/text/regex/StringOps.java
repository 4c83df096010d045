package app.text.regex;

import kotlin.text.StringsKt;

/** Kotlin's string steps (kotlin.text), with the defaults the Java code leaves out. */
public final class StringOps {
    private StringOps() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Index of the char from start on, or -1 (mask: which arguments were left to defaults). */
    public static int indexOf(CharSequence text, char ch, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, start, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }
}
