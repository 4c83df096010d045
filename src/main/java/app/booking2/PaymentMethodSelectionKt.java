/*
 * Maps a payment type, plus a payment handler for express payments, to a PaymentMethod INSTANCE.
 * It returns null when the type is null, or when an express payment has no matching handler.
 */
package app.booking2;

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler;
import com.selletor.cyrovik.model.entities.hotel.PaymentType;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentMethodSelectionKt {

    public static PaymentMethod selectPaymentMethod(PaymentType paymentType, PaymentHandler paymentHandler) {
        PaymentMethod paymentMethod;
        // A null type yields null without the handler being looked at.
        if (paymentType == null) {
            paymentMethod = null;
        } else {
            switch (paymentType) {
                case EXPRESS:
                    // Only EXPRESS reads the handler: a null or unlisted handler yields null.
                    // GUARANTEED and ON_SITE return their instance whatever handler is passed.
                    if (paymentHandler == null) {
                        paymentMethod = null;
                    } else {
                        switch (paymentHandler) {
                            case CREDITCARD:
                                paymentMethod = CreditCardOption.INSTANCE;
                                break;
                            case PAYPAL:
                                paymentMethod = PayPalOption.INSTANCE;
                                break;
                            case GOOGLEPAY:
                                paymentMethod = GooglePayOption.INSTANCE;
                                break;
                            default:
                                paymentMethod = null;
                                break;
                        }

                    }
                    break;
                case GUARANTEED:
                    paymentMethod = GuaranteedPaymentMethod.INSTANCE;
                    break;
                case ON_SITE:
                    paymentMethod = OnSitePaymentMethod.INSTANCE;
                    break;
                default:
                    // Reached only for a non-null PaymentType constant not listed above, which
                    // throws instead of returning null.
                    throw (new NoWhenBranchMatchedException());
            }
        }

        return paymentMethod;
    }
}
