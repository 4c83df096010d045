// Stand-in for Google Pay's IsReadyToPayRequest (play-services-wallet is not served here): the
// readiness request that the app hands to the wallet client before it offers Google Pay.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
}
