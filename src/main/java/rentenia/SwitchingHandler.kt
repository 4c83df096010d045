/*
 * Handles window inset changes for the form screen in one listener class whose kind picks the
 * behaviour. The fragment installs kind 0 on its root view, passing the toolbar binding as target
 * and the screen binding as second. Kind 0 moves the top system bar inset into the toolbar's top
 * padding and queues a one-shot pre-draw action. Any other kind forwards the view and the top
 * inset to target's l. Both paths return the insets unconsumed, so other views still receive them.
 */
package rentenia

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.OneShotPreDrawListener

import android.view.View
import android.view.ViewGroup


import layout.PreDrawAction

import toolbar.ToolbarBinding

import ui.RenteNiaBinding

/**
 * Shared callback holder; [kind] selects which behaviour each callback runs.
 */
class SwitchingHandler(val target: Any, val kind: Int, val second: Any) :
    OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            0 -> {
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val root: View = (target as ToolbarBinding).root
                val paddingLeft: Int = root.paddingLeft
                val paddingRight: Int = root.paddingRight
                val paddingBottom: Int = root.paddingBottom
                // The top padding is replaced rather than added to, so repeated inset dispatches
                // do not pile up; a 24 px status bar gives exactly 24 px of padding each time.
                root.setPadding(paddingLeft, systemBars.top, paddingRight, paddingBottom)
                val marginLayoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
                marginLayoutParams.setMargins(
                    marginLayoutParams.leftMargin,
                    0,
                    marginLayoutParams.rightMargin,
                    marginLayoutParams.bottomMargin
                )
                // Setting the params again triggers a new layout with the zeroed top margin.
                root.layoutParams = marginLayoutParams
                // The action runs once before the next draw and then removes itself.
                OneShotPreDrawListener.add(root, PreDrawAction(root, 1, second as RenteNiaBinding))
                return insets
            }
            else -> {
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                (target as md.n_2).l(second as View, systemBars.top)
                return insets
            }
        }
    }
}
