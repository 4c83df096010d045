package h2

import androidx.fragment.app.Fragment
import lifecycle.ViewLifecycleOwnerStateHelper

/**
 * The screen's view-lifecycle tracker under the name RegistrationFragment uses: the app's
 * ViewLifecycleOwnerStateHelper (p() after onViewCreated = attach, o() in onDestroyView = detach).
 */
class c_2(fragment: Fragment) {
    private val helper = ViewLifecycleOwnerStateHelper(fragment)

    fun p() = helper.attach()

    fun o() = helper.detach()
}
