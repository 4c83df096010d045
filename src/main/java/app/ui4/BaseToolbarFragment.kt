package app.ui4

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

/**
 * Base of a screen with its own app bar, handed in as toolbar/toolbarTitleView/toolbarButton or
 * through provideToolbar/provideTitleView/provideBackButton: getTitle() is written into the title
 * view, the back button (shown while showNavigation) goes back, the screen name (screenName or
 * getPages()) is logged when the screen resumes, and subscriptions end with the view. It is one of
 * the app's screens (BaseFragment): the subscriptions, the progress dialog and the screen view log
 * are the base's; the app bar is set up here rather than by the base's own toolbar handling.
 */
abstract class BaseToolbarFragment(@LayoutRes layoutRes: Int) : BaseFragment(layoutRes) {

    open val toolbarTitleView: TextView? get() = null
    open val toolbarButton: ImageButton? get() = null
    open fun provideToolbar(): Toolbar? = toolbar
    open fun provideTitleView(): TextView? = toolbarTitleView
    open fun provideBackButton(): ImageButton? = toolbarButton

    open fun getTitle(): String? = null
    open val showNavigation: Boolean get() = true

    /** Whether the app bar lies over the content; screens that draw under it say so. */
    open fun useOverlayToolbar(): Boolean = false

    open fun getPages(): String? = screenName

    override val toolbarEnabled: Boolean get() = false

    override fun getAnalyticsName(): String? = getPages()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (provideToolbar() != null) {
            provideBackButton()?.isVisible = showNavigation
            showAppBar(getTitle(), provideTitleView(), provideBackButton()) { goBack() }
        }
    }
}
