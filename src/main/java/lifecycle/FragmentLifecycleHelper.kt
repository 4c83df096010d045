package lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap

/**
 * A fragment's lifecycle observer, one per fragment (of/get), added to its lifecycle in onCreate;
 * clear() takes it off again (RegistrationFragment on navigating up, PaymentDetailsFragment with its
 * view). Nothing in the screens tells what else it held: it holds nothing more.
 */
class FragmentLifecycleHelper private constructor(private val fragment: Fragment) : DefaultLifecycleObserver {

    fun clear() {
        fragment.lifecycle.removeObserver(this)
        helpers.remove(fragment)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        helpers.remove(fragment)
    }

    companion object {
        private val helpers = WeakHashMap<Fragment, FragmentLifecycleHelper>()

        @JvmStatic
        fun of(fragment: Fragment): FragmentLifecycleHelper = helpers.getOrPut(fragment) { FragmentLifecycleHelper(fragment) }

        @JvmStatic
        fun get(fragment: Fragment) = of(fragment)
    }
}
