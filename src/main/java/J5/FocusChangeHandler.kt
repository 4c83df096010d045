package J5

import android.view.View

/**
 * Hands a view's focus changes on to [target], a one-argument callback that takes whether the view
 * has focus (kind 3: the spinner's phone field label). A null target ignores them.
 */
class FocusChangeHandler(val kind: Int, private val target: Any?) : View.OnFocusChangeListener {
    @Suppress("UNCHECKED_CAST")
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        (target as? (Boolean) -> Any?)?.invoke(hasFocus)
    }
}
