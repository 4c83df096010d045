package a.formatting

import android.widget.TextView
import com.selletor.cyrovik.R

/** The room/guest selection's summary: the number of guests and of rooms (DispatchFunction kind 16). */
object GuestCountFormatter {
    @JvmStatic
    fun bind(view: TextView, guests: Int, rooms: Int) {
        val resources = view.resources
        view.text = resources.getQuantityString(R.plurals.Plurals5_0, guests, guests) + ", " +
            rooms + " " + resources.getString(R.string.hotel_overview_headline_rooms)
    }
}
