package tracking

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import lifecycle.FragmentLifecycleHelper

/**
 * A screen's lifecycle observer (FragmentLifecycleHelper, one per fragment); the screen view itself
 * is logged by BaseFragment on resume.
 */
object ScreenTracker {
    fun create(fragment: Fragment): LifecycleObserver = FragmentLifecycleHelper.of(fragment)
}
