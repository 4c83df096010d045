package com.selletor.cyrovik.screens.search.result

import app.booking3.CityRepository
import com.selletor.cyrovik.model.entities.availability.AvailabilityState
import com.selletor.cyrovik.model.entities.city.DbCity
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency
import io.reactivex.Observable

// The search results' calls under the names the result streams use.

/** The cities of the app's language, again on each language or table change. */
@Suppress("UNCHECKED_CAST")
fun CityRepository.cities(): Observable<List<DbCity>> = observeCities() as Observable<List<DbCity>>

/** The city with [id], on each change of the cities (nothing while it is not stored). */
fun CityRepository.observeCity(id: Long): Observable<DbCity> =
    cities().concatMapIterable { cities -> cities.filter { it.id == id }.take(1) }

/** The hotel's availability under the name the result streams sort and copy by. */
val DbHotelFullContainer.status: AvailabilityState? get() = availability

/** A copy with the search's availability and average prices. */
fun DbHotelFullContainer.copy(status: AvailabilityState?, price: ApiPriceWithCurrency?, priceNet: ApiPriceWithCurrency?): DbHotelFullContainer =
    copy(availability = status, averageAvailabilityPrice = price, averageAvailabilityNetPrice = priceNet)
