// Stand-in for Google Pay's payments client (play-services-wallet is not served here, and Google
// Pay is a billing service that is not rebuilt): it answers "not ready" to isReadyToPay and ends
// loadPaymentData as canceled (unpaid), unless a test's own call to setForTest has said otherwise.
package wallet;

import android.content.Context;

import api.ApiSettings;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;

public class PaymentClient {
    private static boolean readyToPay;
    private static PaymentData paymentData;

    public final Context context;
    public final ClientOptions options;

    public PaymentClient(Context context, PaymentApi api, ClientOptions options, ApiSettings settings) {
        this.context = context;
        this.options = options;
    }

    /** For tests only: whether Google Pay is ready and the payment data that the sheet hands back. */
    public static void setForTest(boolean ready, PaymentData data) {
        readyToPay = ready;
        paymentData = data;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(readyToPay);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        PaymentData data = paymentData;
        return data == null ? Tasks.forCanceled() : Tasks.forResult(data);
    }
}
