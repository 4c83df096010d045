/*
 * Immutable price state for items other than the first while nothing is selected. It holds gross
 * and net price with a currency and compares by value.
 */
package app.booking.roomtypeselection;

import app.sync.HashCombiner;
import app.util3.PriceState;

import com.selletor.cyrovik.model.entities.hotel.Currency;

public final class NothingSelectedOtherItem extends PriceState {
    public final float price;

    public final float netPrice;

    public final Currency currency;

    public NothingSelectedOtherItem(float price, float netPrice, Currency currency) {
        this.price = price;
        this.netPrice = netPrice;
        this.currency = currency;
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
        return "NothingSelectedOtherItem(price=" + this.price + ", netPrice=" + this.netPrice + ", currency=" + this.currency + ')';
    }


    @Override
    public final int hashCode() {
        // Price hash times 31 mixed with the net price through HashCombiner, plus the currency
        // hash, or 0 when the currency is null.
        int result = Float.hashCode(this.price) * 31;
        result = HashCombiner.combine(this.netPrice, result, 31);
        result = result + (this.currency == null ? 0 : this.currency.hashCode());
        return result;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NothingSelectedOtherItem)) {
            return false;
        } else {
            NothingSelectedOtherItem that = (NothingSelectedOtherItem) other;
            // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, keeping equals in
            // line with Float.hashCode.
            if (Float.compare(this.price, that.price) != 0) {
                return false;
            } else if (Float.compare(this.netPrice, that.netPrice) != 0) {
                return false;
            } else {
                // Currency identity, not equals, decides the last step.
                return this.currency == that.currency;
            }
        }
    }
}
