// Stand-in for Google Pay's PaymentDataRequest (play-services-wallet is not served here): the
// request JSON (field D) that the app builds before asking for payment data; C marks it as built
// from JSON.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    public boolean C;
    public String D;
}
