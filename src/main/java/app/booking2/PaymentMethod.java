/*
 * Maps a chosen payment option to the hotel model's PaymentHandler and PaymentType values by
 * testing which subclass the instance belongs to. Express options get a handler by matching three
 * singleton instances. Guaranteed options get the credit-card handler. Any kind the branches do
 * not match throws NoWhenBranchMatchedException.
 */
package app.booking2;

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler;
import com.selletor.cyrovik.model.entities.hotel.PaymentType;

import kotlin.NoWhenBranchMatchedException;

public abstract class PaymentMethod {
    public static final PaymentMethodSelectionKt Companion = new PaymentMethodSelectionKt();

    public final PaymentHandler toPaymentHandler() {
        // Express options are told apart by equals against each INSTANCE singleton. A new express
        // option therefore needs its own branch here, or it reaches the throw below.
        if (this instanceof AbstractPaymentMethod) {
            AbstractPaymentMethod abstractPaymentMethod = (AbstractPaymentMethod) this;
            if (abstractPaymentMethod.equals(CreditCardOption.INSTANCE)) {
                return PaymentHandler.CREDITCARD;
            }
            if (abstractPaymentMethod.equals(PayPalOption.INSTANCE)) {
                return PaymentHandler.PAYPAL;
            }
            if (abstractPaymentMethod.equals(GooglePayOption.INSTANCE)) {
                return PaymentHandler.GOOGLEPAY;
            }
            throw new NoWhenBranchMatchedException();
        } else if (this instanceof GuaranteedPaymentMethod) {
            return PaymentHandler.CREDITCARD;
        } else {
            // Every other payment method has no handler
            return null;
        }
    }

    /**
     * Unlike toPaymentHandler, no kind returns null here. On-site payments get ON_SITE, and any
     * other subclass throws.
     */
    public final PaymentType getPaymentType() {
        if (this instanceof AbstractPaymentMethod) {
            return PaymentType.EXPRESS;
        }
        if (this instanceof GuaranteedPaymentMethod) {
            return PaymentType.GUARANTEED;
        }
        if (this instanceof OnSitePaymentMethod) {
            return PaymentType.ON_SITE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
