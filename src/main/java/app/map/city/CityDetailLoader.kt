/*
 * Builds the map screen's ViewState for a city and emits it to a FlowCollector. loadCity emits one
 * state from the data source, and selectLocation forwards the hotel repository's flow for a city.
 * combine rebuilds the whole state from an array of latest values. The selected compass types
 * decide both which locations are shown and which category filters are marked selected.
 */
package app.map.city

import android.net.Uri
import app.compose.CompassType
import app.explore.CityViewModel
import com.google.android.gms.maps.model.LatLng as CurrentLocation
import app.explore.Selection2 as Selection
import app.hotel.getHotelStatus as bookability
import app.map.defaultLocation
import com.google.android.gms.maps.model.LatLng
import com.selletor.cyrovik.model.entities.city.DbCity
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.model.entities.hotel.resolve
import com.selletor.cyrovik.model.entities.lanroMex.DbLanroMexCategory
import com.selletor.cyrovik.model.entities.lanroMex.DbLanroMexItem
import com.selletor.cyrovik.model.entities.lanroMex.toLocations
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CityDetailLoader(
    private val source: CityDataSource,
    private val viewModel: CityViewModel,
) {
    /**
     * emitAll suspends until the repository flow completes and forwards each value in order, so
     * the caller resumes only after that flow ends.
     */
    suspend fun selectLocation(it: FlowCollector<Any?>, city: DbCity) {
        it.emitAll(viewModel.hotelRepository.observeCity(city))
    }

    /**
     * Emits exactly one value, whatever the source returns, including for a null city.
     */
    suspend fun loadCity(it: FlowCollector<ViewState>, city: DbCity?) {
        it.emit(source.load(city))
    }

    /**
     * The args order is fixed: city, compass items, hotels, categories, selected compass types,
     * current location, selection, map position. A different order fails the unchecked casts. The
     * current location, the selection and the map position may be null.
     */
    suspend fun combine(it: FlowCollector<ViewState>, args: Array<out Any?>) {
        val city = args[0] as DbCity
        val items = args[1] as List<DbLanroMexItem>
        val hotelsFlow = args[2] as List<DbHotelFullContainer>
        val categories = args[3] as List<DbLanroMexCategory>
        val selectedCompass = args[4] as Set<CompassType>
        // CurrentLocation is an import alias of LatLng, so swapping args[5] and args[7] passes
        // both casts and silently mixes them up. The List and Set casts do not check element
        // types, so a wrong element type fails only when an element is read.
        val currentLocation = args[5] as CurrentLocation?
        val selection = args[6] as Selection?
        val mapPosition = args[7] as LatLng?

        val allLocations = items.toLocations(categories)

        // An empty selection means no filter, so every location is kept; with {BAR, CAFE}
        // selected, only locations of those two types remain.
        val filteredTypes = if (selectedCompass.isEmpty()) allLocations else allLocations.filter { selectedCompass.contains(it.type) }
        // Each missing coordinate falls back to defaultLocation on its own axis: a null latitude
        // with a set longitude gives defaultLocation.latitude paired with the city's longitude.
        it.emit(
            ViewState(
                currentLocation = currentLocation,
                cityName = city.city.orEmpty(),
                cityLat = city.latitude?.toDouble() ?: defaultLocation.latitude,
                cityLng = city.longitude?.toDouble() ?: defaultLocation.longitude,
                cityImageUrl = city.cityImage ?: Uri.EMPTY,
                hotels = hotelsFlow.map {
                    val hotel = it.hotelInstance
                    // Only the first image is used; a hotel with no images gets a null
                    // hotelImageUrl.
                    val hotelImage = it.images.firstOrNull()
                    // bookability is getHotelStatus under an import alias, called on the
                    // container.
                    Hotel(
                        hotelId = hotel.id,
                        partnerId = hotel.i18nId,
                        hotelName = hotel.name.orEmpty(),
                        brand = hotel.brand.resolve(),
                        hotelImageUrl = hotelImage?.image,
                        availabilityCurrency = viewModel.currencyProvider.currentCurrency(),
                        availabilityPrice = it.averageAvailabilityPrice?.price,
                        marketingPrice = hotel.marketingPrice,
                        latitude = hotel.latitude?.toDouble(),
                        longitude = hotel.longitude?.toDouble(),
                        bookability = it.bookability(),
                        scoreNormalized = hotel.scoreNormalized,
                        scoreLabel = hotel.scoreLabel,
                    )
                }.toImmutableList(),
                compassCategories = categories.map {
                    // The category icon decides the compass type; unknown icons count as local.
                    val categoryType = when (it.icon) {
                        "bar" -> CompassType.BAR
                        "coffee" -> CompassType.CAFE
                        "restaurant" -> CompassType.RESTAURANT
                        "love" -> CompassType.WE_LOVE
                        else -> CompassType.LOCAL
                    }

                    // isSelected depends only on the derived type, so two categories with
                    // unrecognized icons both become LOCAL and are selected or cleared together.
                    Filter(
                        type = categoryType,
                        isSelected = selectedCompass.contains(categoryType),
                        name = it.name.orEmpty(),
                    )
                }.toImmutableSet(),
                locations = filteredTypes.map {
                    // Each location gets the city's raw name, which may be null here, unlike the
                    // state's cityName, which falls back to empty.
                    it.copy(cityName = city.city)
                }.toImmutableList(),
                selection = selection,
                mapPosition = mapPosition,
            )
        )
    }

}
