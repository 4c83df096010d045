package closing

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Observes a screen's lifecycle; once the screen is closed, its host activity is finished. */
class CloseObserver(private val fragment: Fragment) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // A screen destroyed only to be recreated (rotation, dark mode) is not closed.
        if (fragment.activity?.isChangingConfigurations != true) onClosed()
    }
    fun onClosed() {
        fragment.activity?.takeUnless { it.isFinishing }?.finish()
    }
}

fun Fragment.closeObserver(): CloseObserver = CloseObserver(this)
