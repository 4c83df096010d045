package f4;

/** String concatenation helpers under the names the code calls them by. */
public final class c_2 {
    private c_2() {
    }

    /** prefix followed by the number. */
    public static String f(int value, String prefix) {
        return prefix + value;
    }

    /** The builder's text followed by the flag and the suffix. */
    public static String i(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** first followed by second. */
    public static String p(String first, String second) {
        return first + second;
    }

    /** Closes the current replace group, opens the next one with key and reads its remembered value (the flag is not read). */
    public static Object c(androidx.compose.runtime.Composer composer, boolean flag, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
