// Stand-in for Google Pay's wallet API key (play-services-wallet is not served here): the API that
// a payments client is made for.
package wallet;

public final class PaymentApi {
    public static final PaymentApi API = new PaymentApi();

    private PaymentApi() {
    }
}
