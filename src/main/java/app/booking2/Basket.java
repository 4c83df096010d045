/*
 * Immutable value holding a booked cart's gross and net totals with their currency, plus
 * field-wise equals, hashCode and toString.
 */
package app.booking2;

import com.selletor.cyrovik.model.entities.hotel.Currency;

/**
 * A data class containing the necessary basket's information
 *
 * @property totalPrice the total value of the booked cart - in [currency]
 * @property currency currency for the total price
 */
public final class Basket {

    public final float totalPrice;
    public final float totalNetPrice;
    public final Currency currency;

    public Basket(float totalPrice, float totalNetPrice, Currency currency) {
        // The currency goes to nd.k_2.f before any field is set. Neither total gets a range check,
        // so zero or negative totals are stored as given.
        nd.k_2.f(currency, "currency");
        this.totalPrice = totalPrice;
        this.totalNetPrice = totalNetPrice;
        this.currency = currency;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Basket)) {
            return false;
        } else {
            Basket other = (Basket)o;
            float number = this.totalPrice;
            float otherNumber = other.totalPrice;
            // Float.compare rather than == keeps equals consistent with Float.hashCode: NaN equals
            // NaN, while 0.0f and -0.0f count as different totals.
            if (Float.compare(number, otherNumber) != 0) {
                return false;
            } else {
                number = this.totalNetPrice;
                otherNumber = other.totalNetPrice;
                if (Float.compare(number, otherNumber) != 0) {
                    return false;
                } else {
                    Currency ownCurrency = this.currency;
                    Currency otherCurrency = other.currency;
                    // Currencies are compared by identity, not with equals.
                    if (ownCurrency != otherCurrency) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    public int hashCode() {
        int priceHash = Float.hashCode(this.totalPrice);
        int netPriceHash = Float.hashCode(this.totalNetPrice);
        // Combines the fields with a factor of 31 in field order: price, then net price, then
        // currency. currency.hashCode() is called directly, so hashCode needs a non-null currency.
        return (((priceHash * 31) + netPriceHash) * 31) + this.currency.hashCode();
    }

    public String toString() {
        return "Basket(totalPrice=" + this.totalPrice + ", totalNetPrice=" + this.totalNetPrice + ", currency=" + this.currency + ')';
    }
}
