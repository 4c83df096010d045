/*
 * A GenderOption whose label is "Other", paired with a fixed label resource id and shared through
 * INSTANCE. Any two GenderOther objects are equal, matching their constant hash.
 */
package app.checkin.data;

public final class GenderOther extends GenderOption {
    public static final GenderOther INSTANCE = new GenderOther();

    @Override
    public final String getLabel() {
        return "Other";
    }

    @Override
    public final int getLabelResId() {
        return 2131952104;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenderOther)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1618072672;
    }

    @Override
    public final String toString() {
        return "Other";
    }
}
