/*
 * Immutable price state for the first item while nothing is selected. It holds gross and net
 * price, currency and night count, and compares by value.
 */
package app.booking.roomtypeselection;

import app.sync.HashCombiner;
import app.util3.PriceState;

import com.selletor.cyrovik.model.entities.hotel.Currency;

public final class NothingSelectedFirstItem extends PriceState {
    public final float netPrice;

    public final float price;

    public final Currency currency;

    /**
     * Number of nights. It takes part in equals and hashCode, so two states with equal prices but
     * 2 and 3 nights differ.
     */
    public final int nights;

    public NothingSelectedFirstItem(float price, float netPrice, Currency currency, int nights) {
        this.price = price;
        this.netPrice = netPrice;
        this.currency = currency;
        this.nights = nights;
    }

    @Override
    public final float getPrice() {
        return this.price;
    }
    @Override
    public final float getNetPrice() {
        return this.netPrice;
    }

    @Override
    public final Currency getCurrency() {
        return this.currency;
    }



    @Override
    public final String toString() {
        return "NothingSelectedFirstItem(price=" + this.price + ", netPrice=" + this.netPrice + ", currency=" + this.currency + ", nights=" + this.nights + ')';
    }

    @Override
    public final int hashCode() {
        // Same scheme as the other price states, but the running hash is multiplied by 31 once
        // more after the currency so the nights value can be added last.
        int result = Float.hashCode(this.price) * 31;
        result = HashCombiner.combine(this.netPrice, result, 31);
        result = (result + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        result = result + Integer.hashCode(this.nights);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NothingSelectedFirstItem)) {
            return false;
        } else {
            NothingSelectedFirstItem that = (NothingSelectedFirstItem) obj;
            // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, matching
            // Float.hashCode.
            if (Float.compare(this.price, that.price) != 0) {
                return false;
            } else if (Float.compare(this.netPrice, that.netPrice) != 0) {
                return false;
            } else if (this.currency != that.currency) {
                // Currency is compared by identity. Nights are compared last and only when price,
                // net price and currency all match.
                return false;
            } else {
                return this.nights == that.nights;
            }
        }
    }
}
