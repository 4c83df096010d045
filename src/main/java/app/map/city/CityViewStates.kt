package app.map.city

import android.net.Uri
import app.compose.CompassType
import app.explore.DataSource
import app.explore.Location2
import app.explore.Selection2
import app.hotel.HotelStatus
import com.google.android.gms.maps.model.LatLng
import com.selletor.cyrovik.model.entities.city.DbCity
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.Currency
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

/*
 * The explore screen's state classes (Java) under the argument names CityDetailLoader builds them
 * with: each function hands its arguments on to the class's constructor.
 */

typealias ViewState = app.explore.ViewState

/**
 * The list view of the city: the current location is the active marker. The state has no slot for
 * the map position, so it is not kept.
 */
@Suppress("UNUSED_PARAMETER")
fun ViewState(
    currentLocation: LatLng?,
    cityName: String,
    cityLat: Double,
    cityLng: Double,
    cityImageUrl: Uri,
    hotels: ImmutableList<app.hotels.Hotel>,
    compassCategories: ImmutableSet<app.explore.Filter>,
    locations: ImmutableList<Location2>,
    selection: Selection2?,
    mapPosition: LatLng?,
): ViewState = app.explore.ViewState(
    DataSource.LIST_VIEW, cityName, cityLat, cityLng, cityImageUrl, hotels, compassCategories, locations, selection,
    currentLocation, 0,
)

fun Hotel(
    hotelId: Long,
    partnerId: String,
    hotelName: String,
    brand: Brand,
    hotelImageUrl: String?,
    availabilityCurrency: Currency,
    availabilityPrice: Float?,
    marketingPrice: Float?,
    latitude: Double?,
    longitude: Double?,
    bookability: HotelStatus,
    scoreNormalized: Float,
    scoreLabel: String?,
): app.hotels.Hotel = app.hotels.Hotel(
    hotelId, partnerId, hotelName, brand, hotelImageUrl, availabilityCurrency, availabilityPrice, marketingPrice, latitude,
    longitude, bookability, scoreNormalized, scoreLabel,
)

fun Filter(type: CompassType, isSelected: Boolean, name: String): app.explore.Filter = app.explore.Filter(type, isSelected, name)

/** The location in another city (the one it is shown under). */
fun Location2.copy(cityName: String?): Location2 =
    Location2(id, title, description, shortDescription, type, image, distance, latitude, longitude, cityName)

/** Where CityDetailLoader.loadCity takes a city's view state from. */
fun interface CityDataSource {
    suspend fun load(city: DbCity?): ViewState
}
