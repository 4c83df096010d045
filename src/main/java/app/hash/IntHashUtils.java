package app.hash;

/** Folds one int field into a data-class hash, as util.IntHashUtils.combine does: (hash + value) * multiplier. */
public final class IntHashUtils {
    private IntHashUtils() {
    }

    public static int addInt(int value, int hash, int multiplier) {
        return util.IntHashUtils.combine(value, hash, multiplier);
    }
}
