package validation

import androidx.annotation.DrawableRes
import app.explore.Location2
import app.explore.Selection2
import app.hotels.Hotel
import com.selletor.cyrovik.R
import kotlinx.collections.immutable.ImmutableList

/**
 * A pin that HotelMapMarkers puts on the map: a hotel or a location of the explore state, with its
 * position, its id (the i18nId a Selection2 of it holds) and the icons it shows unselected and selected.
 */
class MapPin(val id: String, val latitude: Double?, val longitude: Double?, val icons: PinIcons)

class PinIcons(@DrawableRes val icon: Int, @DrawableRes val selectedIcon: Int)

/** The explore state's hotels (Hotel) as pins. */
fun ImmutableList<*>.hotelPins(): List<MapPin> = map {
    val hotel = it as Hotel
    MapPin(hotel.i18nId, hotel.latitude, hotel.longitude, PinIcons(R.drawable.hotel_pin_hotel, R.drawable.hotel_pin_hotel_selected))
}

/** The explore state's locations (Location2) as pins. */
fun ImmutableList<*>.locationPins(): List<MapPin> = map {
    val location = it as Location2
    MapPin(location.id, location.latitude?.toDouble(), location.longitude?.toDouble(), PinIcons(R.drawable.ic_map_pin, R.drawable.ic_map_pin_selected))
}

/** The selected pin's id: Selection2 holds it as i18nId. */
val Selection2.id: String get() = i18nId

/** A selection is a location's when it isn't a hotel's. */
val Selection2.isLocation: Boolean get() = !isHotel
