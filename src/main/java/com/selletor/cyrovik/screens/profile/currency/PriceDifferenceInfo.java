/*
 * The result state that the currency view model sends after a save that stored a currency. It
 * carries fixed resource ids, and its equality depends on type alone.
 */
package com.selletor.cyrovik.screens.profile.currency;

public final class PriceDifferenceInfo extends CurrencyState {
    public static final PriceDifferenceInfo INSTANCE = new PriceDifferenceInfo(2131231008, 2131951922, 2131951921);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any PriceDifferenceInfo equals any other, which matches the constant hash code, so in
        // comparisons every instance behaves like INSTANCE.
        if (!(o instanceof PriceDifferenceInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1288947186;
    }

    @Override
    public final String toString() {
        return "PriceDifferenceInfo";
    }

    public PriceDifferenceInfo(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
