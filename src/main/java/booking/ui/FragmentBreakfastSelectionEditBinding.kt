package booking.ui

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBindings
import com.selletor.cyrovik.R

/** The view of fragment_breakfast_selection_edit that the edit screen sets: its save button. */
class FragmentBreakfastSelectionEditBinding(@JvmField val btnSaveEdit: Button) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentBreakfastSelectionEditBinding(
            ViewBindings.findChildViewById(view, R.id.btnSaveEdit)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btnSaveEdit))
        )
    }
}
