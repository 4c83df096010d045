/*
 * A PaymentTransaction that also keeps the amount, a detail currency, the OCB flag and the room
 * count.
 */
package app.analytics;

import com.selletor.cyrovik.model.entities.hotel.Currency;

import java.time.LocalDate;
import java.util.List;

import app.state.BaseBinding;

public final class DetailedPaymentTransaction extends PaymentTransaction {
    public final float amount;
    /**
     * Holds detailCurrency, not the currency constructor argument; that argument goes only to the
     * superclass.
     */
    public final Currency currency;
    public final boolean isOcb;
    public final Integer rooms;

    public DetailedPaymentTransaction(String transactionId, boolean isBeOneTransaction, float totalPrice, float amount, float revenueInEuro, Currency currency, Currency detailCurrency, String bookingType, LocalDate startDate, LocalDate endDate, boolean isOcb, boolean isBusinessTrip, BaseBinding paymentType, Integer rooms, List roomGuestEntries) {
        // amount and detailCurrency are not passed on; they are stored only in this subclass.
        super(transactionId, isBeOneTransaction, totalPrice, revenueInEuro, currency, bookingType, startDate, endDate, isBusinessTrip, paymentType, roomGuestEntries);
        this.amount = amount;
        this.currency = detailCurrency;
        this.isOcb = isOcb;
        this.rooms = rooms;
    }
}
