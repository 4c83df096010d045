package r2;

/** String concatenation and composer group helpers under the names the code calls them by. */
public final class a_2 {
    private a_2() {
    }

    public static String j(String first, int a, String second, int b) {
        return first + a + second + b;
    }

    /** first, a, second, b and third in one builder, for the caller to finish. */
    public static StringBuilder l(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /** Closes the current replace group, opens the one keyed key and tells whether instance changed. */
    public static boolean p(androidx.compose.runtime.Composer composer, boolean changed, int key, Object instance) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return changed | composer.changedInstance(instance);
    }
}
