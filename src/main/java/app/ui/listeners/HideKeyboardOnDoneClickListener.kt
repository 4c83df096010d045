package app.ui.listeners

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.startup.FragmentBinding
import validation.AppHelpers

/** The keyboard's Done action on a screen's last field closes the keyboard (the other actions keep their default handling). */
class HideKeyboardOnDoneClickListener(private val binding: FragmentBinding) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        with(AppHelpers) { binding.root.hideKeyboard() }
        return true
    }
}
