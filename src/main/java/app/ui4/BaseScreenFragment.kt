package app.ui4

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of a screen with its own app bar whose back button and title view are handed in by
 * getBackButton and getTitleView: the title is written there, the back button goes back, the
 * screen name is logged when the screen resumes, and subscriptions end with the view.
 */
abstract class BaseScreenFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {
    val disposables = CompositeDisposable()

    open val toolbar: Toolbar? get() = null
    open fun getBackButton(): ImageButton? = null
    open fun getTitleView(): TextView? = null
    open val title: String? get() = null
    open val screenName: String? get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (toolbar != null) showAppBar(title, getTitleView(), getBackButton()) { goBack() }
    }

    override fun onResume() {
        super.onResume()
        logScreenView(screenName)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
