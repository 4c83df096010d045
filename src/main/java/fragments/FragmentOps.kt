package fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** One fragment transaction on the given manager: operations are collected, then committed. */
class FragmentOps(fragmentManager: FragmentManager) {
    private val transaction = fragmentManager.beginTransaction()

    /** command 1 adds the fragment (to the container, or with no view when containerId is 0). */
    fun addOperation(containerId: Int, fragment: Fragment, tag: String?, command: Int) {
        if (command == 1) transaction.add(containerId, fragment, tag)
    }

    fun commit(allowStateLoss: Boolean): Int =
        if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}
