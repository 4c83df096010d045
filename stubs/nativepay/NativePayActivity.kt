// Stand-in for the payment SDK's card-linking activity (the SDK is not served, and a payment service
// is not rebuilt): it links no card. Started for a result, it finishes at once with RESULT_CANCELED,
// which the card screen treats as a flow that didn't complete.
package nativepay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

class NativePayActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        /** The intent that starts the card-linking flow for the given payment method. */
        @Suppress("UNUSED_PARAMETER")
        fun intent(context: Context, paymentBrand: Int, paymentMethodId: String, skipBackendConfirmation: Boolean): Intent =
            Intent(context, NativePayActivity::class.java)
    }
}
