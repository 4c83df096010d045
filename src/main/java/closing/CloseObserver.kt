package closing

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver

/** Observes a screen's lifecycle; once the screen is closed, its host activity is finished. */
class CloseObserver(private val fragment: Fragment) : DefaultLifecycleObserver {
    fun onClosed() {
        fragment.activity?.takeUnless { it.isFinishing }?.finish()
    }
}

fun Fragment.closeObserver(): CloseObserver = CloseObserver(this)
