package com.selletor.cyrovik.screens.search

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Shows screens in the container of the fragment that found it, each on the back stack. */
class ScreenNavigator(private val fragmentManager: FragmentManager, private val containerId: Int) {
    fun replaceFragment(fragment: Fragment) {
        fragmentManager.beginTransaction().replace(containerId, fragment).addToBackStack(null).commit()
    }
}

/** The navigator of the container this fragment's view sits in; null while the view isn't attached. */
fun Fragment.findNavigator(): ScreenNavigator? =
    (view?.parent as? View)?.id?.takeIf { it != View.NO_ID }?.let { ScreenNavigator(parentFragmentManager, it) }
