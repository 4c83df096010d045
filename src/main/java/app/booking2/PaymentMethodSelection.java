/*
 * Holds the immutable state of the payment step: whether it is done, and which PaymentMethod was
 * picked, which may be null. Instances are replaced through copy rather than changed. equals,
 * hashCode and toString all cover both fields.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodSelection {
    public final boolean isDone;
    public final PaymentMethod paymentMethod;

    public PaymentMethodSelection(boolean isDone, PaymentMethod paymentMethod) {
        this.isDone = isDone;
        this.paymentMethod = paymentMethod;
    }

    // Bits of mask select the current value instead of the given argument.
    public static PaymentMethodSelection copy(PaymentMethodSelection paymentMethodSelection, boolean isDone, PaymentMethod paymentMethod, int mask) {
        // Example: mask 1 with isDone false and a new method keeps the source's isDone and takes
        // the new method. Mask 3 yields a copy equal to the source.
        if ((mask & 1) != 0) {
            isDone = paymentMethodSelection.isDone;
        }
        if ((mask & 2) != 0) {
            paymentMethod = paymentMethodSelection.paymentMethod;
        }
        // Dereferences the source, so a null source fails with NullPointerException even when mask
        // is 0 and no field was read.
        paymentMethodSelection.getClass();
        return new PaymentMethodSelection(isDone, paymentMethod);
    }

    public final PaymentMethod getPaymentMethod() {
        return this.paymentMethod;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodSelection)) {
            return false;
        }
        PaymentMethodSelection paymentMethodSelection = (PaymentMethodSelection) obj;
        if (this.isDone != paymentMethodSelection.isDone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, paymentMethodSelection.paymentMethod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With isDone true and no method, the hash is 1231 * 31 + 0 = 38161, because
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int hashCode = Boolean.hashCode(this.isDone) * 31;
        PaymentMethod paymentMethod = this.paymentMethod;
        return hashCode + (paymentMethod == null ? 0 : paymentMethod.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        return "PaymentMethodSelection(isDone=" + this.isDone + ", paymentMethod=" + this.paymentMethod + ")";
    }
}
