package booking.paymentwebview

import android.os.Bundle
import android.view.View
import app.contact.BaseViewState
import io.reactivex.rxkotlin.plusAssign
import app.rx.observeOnUi
import app.web.WebViewFragment2
import app.web.WebViewModel

class PaymentWebViewScreen : WebViewFragment2() {
    override fun getScreenName() = "booking > PaymentWebView"

    private val viewModel: PaymentJsBridge by lazy(LazyThreadSafetyMode.NONE) { viewModelProvider() }
    private val headers = mapOf<String, String>()

    private val backCallback = BaseViewState(1, true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the callback only receives back
        // presses while this screen is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Results are moved to the UI thread before resultBundleHandler routes each one to success
        // or cancel.
        disposables += viewModel.responseSubject
            .observeOnUi()
            .subscribe {
                resultBundleHandler.handle(it, Dispatcher::success, Dispatcher::cancel)
            }
    }

    override fun onBackRequested() {
        // Back closes the whole activity, not just this screen.
        activity?.finish()
    }

    override fun getHeaders() = headers

    override fun getViewModel(): WebViewModel = viewModel
}
