/*
 * Abstract base for tracked payments. It keeps the BeOne and business-trip flags and exposes two
 * lazily computed labels derived from them.
 */
package app.analytics;

import com.selletor.cyrovik.model.entities.hotel.Currency;

import java.time.LocalDate;
import java.util.List;

import app.state.BaseBinding;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class PaymentTransaction {
    public final boolean isBeOneTransaction;
    public final boolean isBusinessTrip;
    public final Lazy customerTypeLabel;
    public final Lazy beOneLabel;

    public PaymentTransaction(String transactionId, boolean isBeOneTransaction, float totalPrice, float revenueInEuro, Currency currency, String bookingType, LocalDate startDate, LocalDate endDate, boolean isBusinessTrip, BaseBinding paymentType, List roomGuestEntries) {
        this.isBeOneTransaction = isBeOneTransaction;
        this.isBusinessTrip = isBusinessTrip;
        // Both suppliers read only the two flags assigned above. customerTypeLabel yields BUSINESS
        // or PRIVATE and beOneLabel yields BEONE or GUEST, each computed on first access.
        this.customerTypeLabel = LazyKt.lazy(new CustomerTypeSupplier(this, 0));
        this.beOneLabel = LazyKt.lazy(new CustomerTypeSupplier(this, 1));
    }
}
