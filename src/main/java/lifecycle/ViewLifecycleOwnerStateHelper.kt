package lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps a fragment's view lifecycle owner while its view exists: [attach] in onViewCreated,
 * [detach] in onDestroyView; [owner] is null outside that span.
 */
class ViewLifecycleOwnerStateHelper(private val fragment: Fragment) {

    var owner: LifecycleOwner? = null
        private set

    fun attach() {
        owner = fragment.viewLifecycleOwner
    }

    fun detach() {
        owner = null
    }
}
