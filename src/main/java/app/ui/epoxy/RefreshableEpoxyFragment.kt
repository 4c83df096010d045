package app.ui.epoxy

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.common2.UiHelpers
import app.ui4.BaseFragment

/**
 * A list screen with pull to refresh: DispatchAction 14 shows its refresh indicator while loading
 * and hands errors to showError.
 */
abstract class RefreshableEpoxyFragment(@LayoutRes layoutRes: Int) : BaseFragment(layoutRes) {

    /** The screen's view model; ScreenLambda 18 reads it so that it is created before it is needed. */
    abstract val viewModel: ViewModel

    open fun getRefreshLayout(): SwipeRefreshLayout? = null

    fun showError(error: Throwable) = UiHelpers.handleFragmentError(this, error)
}
