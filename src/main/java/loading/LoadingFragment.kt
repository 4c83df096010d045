package loading

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.ui4.dismissProgress
import app.ui4.showProgress

/**
 * A screen that shows a progress dialog with a message (setTitleRes) and closes it again
 * (dismissDialogFragment), as BaseFragment and BaseToolbarFragment do; the epoxy toolbar screens
 * (EpoxyToolbarFragment) are these.
 */
abstract class LoadingFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {
    fun setTitleRes(@StringRes messageRes: Int) = showProgress(messageRes)
    fun dismissDialogFragment() = dismissProgress()
}
