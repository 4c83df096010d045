package adapter

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Window insets of a screen drawn edge to edge, by kind: 6 keeps the list's last items above the
 * navigation bar (its bottom inset as the list's bottom padding; the toolbar takes the top one).
 */
class ListenerAdapter(private val kind: Int, private val target: Any) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
        return insets
    }
}
