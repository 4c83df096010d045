/*
 * A web view screen that finishes its host activity on back press and forwards every response from
 * its view model to a dispatch action on the UI thread. The view model comes from PaymentJsBridge
 * and is created on first access with no synchronization, so it should only be read from one
 * thread. The response subscription is added to the inherited disposables.
 */
package app.payment

import app.web.WebViewFragment2
import app.web.WebViewModel
import app.web.injectViewModel
import app.ui.callbacks.DispatchAction
import app.contact.BaseViewState
import app.rx.observeOnUi
import io.reactivex.rxkotlin.plusAssign
import android.os.Bundle
import android.view.View
import io.reactivex.disposables.Disposable
import kotlin.LazyThreadSafetyMode

class StateObservingFragment : WebViewFragment2() {
    override fun onBackPressed() {
        activity?.finish()
    }

    override val viewModel: WebViewModel
        get() = stateHolder.value

    override val headers: Map<String, String>
        get() = extras

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    private val extras = emptyMap<String, String>()

    private val stateHolder = lazy(mode = LazyThreadSafetyMode.NONE) {
        injectViewModel(PaymentJsBridge::class).value
    }
    private val backPressCallback = BaseViewState(2, true)

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as lifecycle owner ties the callback's registration to the
        // fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val disposable: Disposable = stateHolder.value.responseSubject.observeOnUi()
            .subscribe { DispatchAction(18, this).invoke(it) }
        disposables += disposable
    }
}
