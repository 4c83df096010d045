package f4;

/** String concatenation helpers under the names the code calls them by. */
public final class c_2 {
    private c_2() {
    }

    /** prefix followed by the number. */
    public static String f(int value, String prefix) {
        return prefix + value;
    }
}
