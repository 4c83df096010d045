package app.ui4

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of a screen with its own app bar, handed in as toolbar/toolbarTitleView/toolbarButton or
 * through provideToolbar/provideTitleView/provideBackButton: getTitle() is written into the title
 * view, the back button (shown while showNavigation) goes back, the screen name (screenName or
 * getPages()) is logged when the screen resumes, and subscriptions end with the view.
 */
abstract class BaseToolbarFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {
    val disposables = CompositeDisposable()

    /** The same subscriptions, under the name some screens use. */
    val con: CompositeDisposable get() = disposables

    open val toolbar: Toolbar? get() = null
    open val toolbarTitleView: TextView? get() = null
    open val toolbarButton: ImageButton? get() = null
    open fun provideToolbar(): Toolbar? = toolbar
    open fun provideTitleView(): TextView? = toolbarTitleView
    open fun provideBackButton(): ImageButton? = toolbarButton

    open fun getTitle(): String? = null
    open val showNavigation: Boolean get() = true

    /** Whether the app bar lies over the content; screens that draw under it say so. */
    open fun useOverlayToolbar(): Boolean = false

    open val screenName: String? get() = null
    open fun getPages(): String? = screenName

    /** Shows a progress dialog with the given message; dismissDialogFragment closes it. */
    fun setTitleRes(@androidx.annotation.StringRes messageRes: Int) = showProgress(messageRes)
    fun dismissDialogFragment() = dismissProgress()

    /** Lets a screen adjust the host activity's action bar for its toolbar once its view exists. */
    open fun setupToolbar(actionBar: ActionBar?, toolbar: Toolbar) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        provideToolbar()?.let { setupToolbar((activity as? AppCompatActivity)?.supportActionBar, it) }
        if (provideToolbar() != null) {
            provideBackButton()?.isVisible = showNavigation
            showAppBar(getTitle(), provideTitleView(), provideBackButton()) { goBack() }
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenView(getPages())
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
