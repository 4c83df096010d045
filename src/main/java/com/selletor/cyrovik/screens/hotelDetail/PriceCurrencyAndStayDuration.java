/*
 * Holds a price, an optional net price, a currency and a stay duration as one value, so the binder
 * receives them as a single item and equal tuples compare equal by content.
 */
package com.selletor.cyrovik.screens.hotelDetail;

import com.selletor.cyrovik.model.entities.hotel.Currency;

import java.util.Objects;

public final class PriceCurrencyAndStayDuration {

    public final Currency currency;
    public final float price;
    public final Float netPrice;
    public final int stayDuration;

    public PriceCurrencyAndStayDuration(float price, Float netPrice, Currency currency, int stayDuration) {
        this.price = price;
        this.netPrice = netPrice;
        this.currency = currency;
        this.stayDuration = stayDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceCurrencyAndStayDuration)) {
            return false;
        }
        PriceCurrencyAndStayDuration novaLine = (PriceCurrencyAndStayDuration) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // netPrice is compared null-safely, and currency by reference.
        if (Float.compare(this.price, novaLine.price) != 0) {
            return false;
        }
        if (!Objects.equals(this.netPrice, novaLine.netPrice)) {
            return false;
        }
        if (this.currency != novaLine.currency) {
            return false;
        }
        return this.stayDuration == novaLine.stayDuration;
    }

    @Override
    public final String toString() {
        return "PriceCurrencyAndStayDuration(price=" + this.price + ", netPrice=" + this.netPrice + ", currency=" + this.currency + ", stayDuration=" + this.stayDuration + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals with the usual multiplier of 31 and counts a null
        // netPrice as 0, so equal values give equal hashes.
        return ((Float.hashCode(this.price) * 31 + (this.netPrice == null ? 0 : this.netPrice.hashCode())) * 31 + this.currency.hashCode()) * 31 + Integer.hashCode(this.stayDuration);
    }
}
