/*
 * Builds its viewModel lazily through ViewModelFactory, fed this screen plus a CaseRunner and a
 * DependencyProvider made with fixed case numbers. The first read of viewModel runs the factory.
 */
package app.viewmodel

import app.factory.ViewModelFactory
import app.web.LazyWebViewClient
import app.web.WebViewFragment2
import app.web.WebViewModel
import com.selletor.cyrovik.screens.booking.personalData.DependencyProvider
import com.selletor.cyrovik.screens.hotelDetail.CaseRunner

class ScreenViewModel: WebViewFragment2() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val stateLazy: Lazy<Any?>

    init {
        val caseRunner = CaseRunner(21, this)
        val dependencyProvider = DependencyProvider(25, this)
        // NONE mode adds no locking, so the first read must come from a single thread.
        stateLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelFactory(this, dependencyProvider, caseRunner, 25))
    }

    override val viewModel: WebViewModel get() {
        // The cast throws ClassCastException if the factory yields anything other than a
        // LazyWebViewClient.
        return stateLazy.value as LazyWebViewClient
    }
}
