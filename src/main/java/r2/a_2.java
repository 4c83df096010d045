package r2;

/** String concatenation helpers under the names the code calls them by. */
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
}
