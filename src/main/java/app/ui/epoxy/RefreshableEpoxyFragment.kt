package app.ui.epoxy

import androidx.annotation.LayoutRes
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.common2.UiHelpers
import app.ui4.BaseFragment

/**
 * A list screen with pull to refresh: DispatchAction 14 shows its refresh indicator while loading
 * and hands errors to showError.
 */
abstract class RefreshableEpoxyFragment(@LayoutRes layoutRes: Int) : BaseFragment(layoutRes) {

    open fun getRefreshLayout(): SwipeRefreshLayout? = null

    fun showError(error: Throwable) = UiHelpers.handleFragmentError(this, error)
}
