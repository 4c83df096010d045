/*
 * The result state that the currency view model sends after a save with no currency chosen. It
 * carries fixed resource ids, and its equality depends on type alone.
 */
package com.selletor.cyrovik.screens.profile.currency;

public final class GenericUpdateInfo extends CurrencyState {
    public static final GenericUpdateInfo INSTANCE = new GenericUpdateInfo(2131231037, 2131951920, 2131951919);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any GenericUpdateInfo equals any other, which matches the constant hash code, so in
        // comparisons every instance behaves like INSTANCE.
        if (!(o instanceof GenericUpdateInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 534541964;
    }

    @Override
    public final String toString() {
        return "GenericUpdateInfo";
    }

    public GenericUpdateInfo(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
