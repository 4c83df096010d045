package app.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import lifecycle.FragmentLifecycleHelper

/** The fragment's lifecycle observer (lifecycle.FragmentLifecycleHelper, one per fragment), as BillingAddressFragment adds it. */
object LifecycleObservers {
    @JvmStatic
    fun forFragment(fragment: Fragment): LifecycleObserver = FragmentLifecycleHelper.of(fragment)
}
