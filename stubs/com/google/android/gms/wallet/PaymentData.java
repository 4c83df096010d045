// Stand-in for Google Pay's PaymentData (play-services-wallet is not served here): the payment
// data that a Google Pay sheet hands back, as the JSON string the app reads from field A.
package com.google.android.gms.wallet;

public final class PaymentData {
    /** The payment data JSON (paymentMethodData.tokenizationData.token holds the token). */
    public String A;

    public PaymentData(String json) {
        this.A = json;
    }
}
