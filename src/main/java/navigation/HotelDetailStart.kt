package navigation

import android.app.Activity
import app.bind.invoke.ViewHelpers
import com.selletor.cyrovik.model.entities.availability.AvailabilityState
import com.selletor.cyrovik.model.entities.hotel.Brand

/**
 * Opens the hotel screen for a hotel picked in the search, with its name and availability; the
 * other arguments keep their defaults (not preselected, no app bar). The hotel screen has no
 * entering transition of its own, so useTransition changes nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun Activity.startHotelDetailDefaults(
    hotelId: Long,
    hotelName: String?,
    availability: AvailabilityState?,
    useTransition: Boolean,
    brand: Brand
) = with(ViewHelpers) { startHotelDetail(hotelId, hotelName, availability, false, null, false, brand) }
