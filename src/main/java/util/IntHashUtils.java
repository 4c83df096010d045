package util;

/** Folds one int field into a data-class hash: (hash + value) * multiplier. */
public final class IntHashUtils {
    private IntHashUtils() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
