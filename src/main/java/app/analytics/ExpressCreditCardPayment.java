/*
 * Singleton payment-type binding for express credit card. Its id is 11, as with every payment type
 * here, so the class and label tell them apart.
 */
package app.analytics;

import app.state.BaseBinding;

public final class ExpressCreditCardPayment extends BaseBinding {
    public static final ExpressCreditCardPayment EXPRESS_CREDIT_CARD = new ExpressCreditCardPayment(11, "EXPRESS CREDITCARD");

    public ExpressCreditCardPayment(int id, Object value) {
        super(id, value);
    }

    @Override
    public boolean equals(Object other) {
        // Any instance of this class equals any other, which the constant hashCode matches.
        return this == other || (other instanceof ExpressCreditCardPayment);
    }

    @Override
    public int hashCode() {
        return -302346832;
    }

    @Override
    public String toString() {
        return "ExpressCreditCard";
    }
}
