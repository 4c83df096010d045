/*
 * Immutable breakfast line for a booking: gross and net price, night count, currency, guest count,
 * description and rate code, with field-wise equals, hashCode and toString. Nothing is validated.
 * Currency, description and rate code may be null, since hashCode handles a null in each of them.
 */
package app.booking2;

import com.selletor.cyrovik.model.entities.hotel.Currency;

/**
 * Represents a breakfast item for the booking model.
 *
 * @property price how much the breakfast costs in a [Currency]
 * @property guestCount how many persons are booked for the breakfast
 * @property description a descriptive text about what is included with the breakfast
 */
public final class BreakfastItem {

    public final float price;
    public final float netPrice;
    public final int numberOfNights;
    public final Currency priceCurrency;
    public final int guestCount;
    public final String description;
    public final String rateCode;

    /**
     * All seven values are stored as given, and zero or negative counts and prices are not
     * rejected.
     */
    public BreakfastItem(float price, float netPrice, int numberOfNights, Currency priceCurrency, int guestCount, String description, String rateCode) {
        this.price = price;
        this.netPrice = netPrice;
        this.numberOfNights = numberOfNights;
        this.priceCurrency = priceCurrency;
        this.guestCount = guestCount;
        this.description = description;
        this.rateCode = rateCode;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BreakfastItem)) {
            return false;
        } else {
            // Fields are compared in declaration order. Prices use Float.compare, so 0.0f and
            // -0.0f differ and NaN equals itself, matching Float.hashCode. Counts use !=, currency
            // is compared by identity, and the two strings go through nd.k_2.a.
            BreakfastItem other = (BreakfastItem)o;
            float number = this.price;
            float otherNumber = other.price;
            if (Float.compare(number, otherNumber) != 0) {
                return false;
            } else {
                number = this.netPrice;
                otherNumber = other.netPrice;
                if (Float.compare(number, otherNumber) != 0) {
                    return false;
                } else if (this.numberOfNights != other.numberOfNights) {
                    return false;
                } else if (this.priceCurrency != other.priceCurrency) {
                    return false;
                } else if (this.guestCount != other.guestCount) {
                    return false;
                } else if (!nd.k_2.a(this.description, other.description)) {
                    return false;
                } else if (!nd.k_2.a(this.rateCode, other.rateCode)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public int hashCode() {
        // Field hashes are combined in declaration order with a factor of 31, and the three
        // reference fields contribute 0 when null. For example, prices 0.0f, zero nights and
        // guests, and all three references null hash to 0, since Float.hashCode(0.0f) is 0.
        int result = Float.hashCode(this.price);
        int value = Float.hashCode(this.netPrice);
        result = (result * 31) + value;
        // As in the later steps, this multiply belongs to the next field, so rateCode, the last
        // field, is added unmultiplied.
        result *= 31;
        value = this.numberOfNights;
        int fieldHash = Integer.hashCode(value);
        result = (result + fieldHash) * 31;
        fieldHash = this.priceCurrency == null ? 0 : this.priceCurrency.hashCode();
        result = (result + fieldHash) * 31;
        value = this.guestCount;
        fieldHash = Integer.hashCode(value);
        result = (result + fieldHash) * 31;
        fieldHash = this.description == null ? 0 : this.description.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.rateCode == null ? 0 : this.rateCode.hashCode();
        return result + fieldHash;
    }

    public String toString() {
        return "BreakfastItem(price=" + this.price + ", netPrice=" + this.netPrice + ", numberOfNights=" + this.numberOfNights + ", priceCurrency=" + this.priceCurrency + ", guestCount=" + this.guestCount + ", description=" + this.description + ", rateCode=" + this.rateCode + ')';
    }
}
