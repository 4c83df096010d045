/*
 * Parcelable sealed set of search targets, where each variant passes a sortingName to the base
 * class: the city name, the hotel's short name, or null for all locations and for current
 * location.
 */
package com.selletor.cyrovik.model.entities.searchQuery

import android.os.Parcelable
import com.selletor.cyrovik.model.entities.city.DbCity
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import kotlinx.parcelize.Parcelize

sealed class SearchQuery(val sortingName: String?) : Parcelable {
    @Parcelize
    data object AllLocations : SearchQuery(null)

    @Parcelize
    data class City(val city: DbCity, val numberHotels: Int) : SearchQuery(city.city)

    @Parcelize
    data class Hotel(val hotel: DbHotelFullContainer) : SearchQuery(hotel.hotelInstance.shortName)

    @Parcelize
    data object CurrentLocation : SearchQuery(null)
}
