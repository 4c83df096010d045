package w;

/** Hash helper as the data classes call it: c folds an int field into a running hash. */
public final class j_2 {
    private j_2() {
    }

    public static int c(int value, int running, int multiplier) {
        return (running + value) * multiplier;
    }
}
