/*
 * A GenderOption whose label is "Male", paired with a fixed label resource id and shared through
 * INSTANCE. Any two GenderMale objects are equal, matching their constant hash.
 */
package app.checkin.data;

public final class GenderMale extends GenderOption {
    public static final GenderMale INSTANCE = new GenderMale();

    @Override
    public final String getLabel() {
        return "Male";
    }

    @Override
    public final int getLabelResId() {
        return 2131952105;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenderMale)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1160496829;
    }

    @Override
    public final String toString() {
        return "Male";
    }
}
