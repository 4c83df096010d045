package strings;

/** Kotlin's string concatenation under the name the code calls it by. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
