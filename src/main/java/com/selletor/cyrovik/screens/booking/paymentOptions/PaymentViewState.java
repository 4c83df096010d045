/*
 * Immutable snapshot of what the payment options screen renders: the current payment method
 * selection, plus the rate's cancellation terms and allowed payment types. Equality and hashing
 * cover all four fields, so a repeated state built from equal parts compares equal.
 */
package com.selletor.cyrovik.screens.booking.paymentOptions;

import com.selletor.cyrovik.model.entities.hotel.CancellationType;
import com.selletor.cyrovik.model.entities.hotel.PaymentTypeList;

import app.booking2.PaymentMethodSelection;

import nd.Intrinsics;

public final class PaymentViewState {
    /**
     * Compared by identity (!=) in equals, unlike the other three fields.
     */
    public final CancellationType cancellationType;
    public final Integer cancellationFeesPercent;
    public final PaymentTypeList allowedPaymentTypes;
    public final PaymentMethodSelection paymentMethodSelection;

    public PaymentViewState(PaymentMethodSelection paymentMethodSelection, Integer num, CancellationType cancellationType, PaymentTypeList paymentTypeList) {
        Intrinsics.f(paymentMethodSelection, "paymentMethodSelection");
        this.paymentMethodSelection = paymentMethodSelection;
        this.cancellationFeesPercent = num;
        this.cancellationType = cancellationType;
        this.allowedPaymentTypes = paymentTypeList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentViewState)) {
            return false;
        }
        PaymentViewState paymentViewState = (PaymentViewState) obj;
        if (!Intrinsics.a(this.paymentMethodSelection, paymentViewState.paymentMethodSelection) || !Intrinsics.a(this.cancellationFeesPercent, paymentViewState.cancellationFeesPercent) || this.cancellationType != paymentViewState.cancellationType || !Intrinsics.a(this.allowedPaymentTypes, paymentViewState.allowedPaymentTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only paymentMethodSelection is dereferenced directly; each nullable field adds 0 when
        // null. With all three nullable fields null, the result is h * 29791 (h times 31 three
        // times), where h is the selection's hash, wrapping on int overflow.
        int hashCode = this.paymentMethodSelection.hashCode() * 31;
        Integer num = this.cancellationFeesPercent;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        CancellationType cancellationType = this.cancellationType;
        int hashCode3 = (hashCode2 + (cancellationType == null ? 0 : cancellationType.hashCode())) * 31;
        PaymentTypeList paymentTypeList = this.allowedPaymentTypes;
        return hashCode3 + (paymentTypeList != null ? paymentTypeList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Field order here and in equals and hashCode follows the constructor's parameter order,
        // not the declaration order above.
        return "PaymentViewState(paymentMethodSelection=" + this.paymentMethodSelection + ", cancellationFeesPercent=" + this.cancellationFeesPercent + ", cancellationType=" + this.cancellationType + ", allowedPaymentTypes=" + this.allowedPaymentTypes + ")";
    }
}
