/*
 * Wraps the single payment-method field of the preferences screen as a value and rejects null at
 * construction. Equality, hash and text form all delegate to that field, so two forms match
 * exactly when their fields match.
 */
package app.cyrovik.lambdas;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentPreferencesForm {
    public final PaymentMethodField paymentMethod;

    public PaymentPreferencesForm(PaymentMethodField paymentMethodField) {
        Intrinsics.checkNotNullParameter(paymentMethodField, "paymentMethod");
        this.paymentMethod = paymentMethodField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentPreferencesForm) || !Intrinsics.areEqual(this.paymentMethod, ((PaymentPreferencesForm) obj).paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The form's hash is the field's own hash, not mixed with anything else.
        return this.paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentPreferencesForm(paymentMethod=" + this.paymentMethod + ')';
    }
}
