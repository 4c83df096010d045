package app.ui4

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the app's screens: shows the given layout, and disposes what was subscribed while its
 * view existed when the view is destroyed.
 */
abstract class BaseFragment(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {
    val disposables = CompositeDisposable()

    /** The same subscriptions, under the names some screens use. */
    val viewDisposables: CompositeDisposable get() = disposables
    val disposeOnDestroy: CompositeDisposable get() = disposables

    /** The screen's name, where a screen gives one. */
    open val screenIdentifier: String? get() = null

    /** The activity the fragment is in, or null while it is not attached. */
    val hostActivity: android.app.Activity? get() = activity

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }
}
