package guests

import app.common.AppUtils
import com.selletor.cyrovik.model.entities.search.RoomGuest

/** The number of guests over all rooms of the list (AppUtils.countGuests). */
@Suppress("UNCHECKED_CAST")
fun List<*>.countGuests(): Int = AppUtils.countGuests(this as List<RoomGuest>)
