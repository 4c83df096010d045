/*
 * A web-view screen for payment that pairs the web view with a PaymentJsBridge model and sends no
 * extra request headers. Each value from the bridge's responseSubject is received on the UI thread
 * and handed to DispatchAction kind 4. Back handling finishes the host activity.
 */
package booking.paymentwebview

import android.os.Bundle
import android.view.View
import app.contact.BaseViewState
import io.reactivex.rxkotlin.plusAssign
import app.rx.observeOnUi
import app.web.WebViewFragment2
import app.web.WebViewModel
import app.web.injectViewModel
import app.ui.callbacks.DispatchAction

class PaymentWebViewScreen : WebViewFragment2() {
    override val screenName get() = "booking > PaymentWebView"

    /**
     * The bridge is the model the base web-view fragment uses, and its responseSubject feeds
     * onViewCreated.
     */
    override val viewModel: PaymentJsBridge by injectViewModel(PaymentJsBridge::class)
    override val headers = mapOf<String, String>()

    private val backCallback = BaseViewState(1, true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering with the fragment as lifecycle owner means the dispatcher uses the callback
        // only while the fragment is started and drops it once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disposables += viewModel.responseSubject
            .observeOnUi()
            .subscribe {
                DispatchAction(4, this@PaymentWebViewScreen).invoke(it)
            }
    }

    /**
     * Closes the whole host activity instead of stepping back inside it.
     */
    override fun onBackPressed() {
        activity?.finish()
    }

    companion object {
        /** The companion's value the Java call sites read before they use the screen (as ContactFragment's). */
        const val DEFAULT_FLAG = 0
    }
}
