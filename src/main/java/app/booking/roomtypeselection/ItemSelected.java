/*
 * Immutable price state for a selected item. It holds gross and net price with a currency and
 * compares by value.
 */
package app.booking.roomtypeselection;

import app.sync.HashCombiner;
import app.util3.PriceState;

import com.selletor.cyrovik.model.entities.hotel.Currency;

public final class ItemSelected extends PriceState {
    public final float netPrice;
    public final float price;
    public final Currency currency;

    public ItemSelected(float price, float netPrice, Currency currency) {
        this.price = price;
        this.netPrice = netPrice;
        this.currency = currency;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ItemSelected)) {
            return false;
        }

        ItemSelected that = (ItemSelected) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.price, that.price) != 0) {
            return false;
        } else if (Float.compare(this.netPrice, that.netPrice) != 0) {
            return false;
        } else if (this.currency != that.currency) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // The price hash times 31 is mixed with the net price through HashCombiner, then the
        // currency hash is added, with 0 for a null currency.
        int result = Float.hashCode(this.price) * 31;
        result = HashCombiner.combine(this.netPrice, result, 31);
        result = result + (this.currency == null ? 0 : this.currency.hashCode());
        return result;
    }

    @Override
    public final Currency getCurrency() {
        return this.currency;
    }

    @Override
    public final float getNetPrice() {
        return this.netPrice;
    }

    @Override
    public final float getPrice() {
        return this.price;
    }

    @Override
    public final String toString() {
        return "ItemSelected(price=" + this.price + ", netPrice=" + this.netPrice + ", currency=" + this.currency + ')';
    }

}
