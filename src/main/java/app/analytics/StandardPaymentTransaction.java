/*
 * Concrete PaymentTransaction that passes every argument to the base unchanged. Unlike
 * DetailedPaymentTransaction, it keeps no amount, detail currency, OCB flag or room count.
 */
package app.analytics;

import com.selletor.cyrovik.model.entities.hotel.Currency;

import java.time.LocalDate;
import java.util.List;

import app.state.BaseBinding;

public final class StandardPaymentTransaction extends PaymentTransaction {
    public StandardPaymentTransaction(String transactionId, boolean isBeOneTransaction, float totalPrice, float revenueInEuro, Currency currency, String bookingType, LocalDate startDate, LocalDate endDate, boolean isBusinessTrip, BaseBinding paymentType, List roomGuestEntries) {
        super(transactionId, isBeOneTransaction, totalPrice, revenueInEuro, currency, bookingType, startDate, endDate, isBusinessTrip, paymentType, roomGuestEntries);
    }
}
