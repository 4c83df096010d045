package hotel

import android.app.Activity
import android.content.Intent
import app.bind.invoke.ViewHelpers
import com.selletor.cyrovik.model.entities.hotel.Brand

/** The intent that opens hotel [hotelId]'s details with no search context (ViewHelpers.createHotelDetailIntent). */
fun createHotelDetailIntent(activity: Activity, hotelId: Long, brand: Brand): Intent =
    with(ViewHelpers) { activity.createHotelDetailIntent(hotelId, null, null, false, null, false, brand) }
