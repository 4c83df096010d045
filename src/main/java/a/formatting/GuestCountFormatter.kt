package a.formatting

import android.widget.TextView
import com.selletor.cyrovik.R

/** The room/guest selection's summary: the number of guests and of rooms (DispatchFunction kind 16). */
object GuestCountFormatter {
    @JvmStatic
    fun bind(view: TextView, guests: Int, rooms: Int) {
        val resources = view.resources
        // Rooms are worded as the dashboard words them: the plural text only above 1.
        view.text = resources.getQuantityString(R.plurals.Plurals5_0, guests, guests) + ", " +
            resources.getString(if (rooms > 1) R.string.home_rooms_count else R.string.ui_text_04f4, rooms)
    }
}
