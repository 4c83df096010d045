/*
 * A GenderOption whose label is "Female", paired with a fixed label resource id and shared through
 * INSTANCE. Equality holds between any two GenderFemale objects, consistent with their constant
 * hash.
 */
package app.checkin.data;

public final class GenderFemale extends GenderOption {
    public static final GenderFemale INSTANCE = new GenderFemale();

    @Override
    public final String getLabel() {
        return "Female";
    }

    @Override
    public final int getLabelResId() {
        return 2131952106;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenderFemale)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1650724868;
    }

    @Override
    public final String toString() {
        return "Female";
    }
}
