/*
 * A GenderOption with an empty label string and its own label resource id, shared through
 * INSTANCE. Any two GenderEmpty objects are equal, and all of them hash to one constant.
 */
package app.checkin.data;

public final class GenderEmpty extends GenderOption {
    public static final GenderEmpty INSTANCE = new GenderEmpty();

    @Override
    public final String getLabel() {
        return "";
    }

    @Override
    public final int getLabelResId() {
        return 2131952107;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenderEmpty)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1608637085;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
