package com.selletor.cyrovik.screens.search.result

import app.booking3.HotelDataSource
import app.booking3.LocationHotelsFunction
import app.cyrovik.lambdas.DispatchFunction
import com.selletor.cyrovik.model.entities.city.DbCity
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import io.reactivex.Observable

// The hotel search's sources under the names SearchResultFlowMapper's step 2 calls.

/** The city's hotels with the rate search's availability merged in (DispatchFunction 14). */
@Suppress("UNCHECKED_CAST")
fun SearchResultsRepository.searchHotelsInCity(city: DbCity, params: SearchParams): Observable<List<SearchResult>> =
    DispatchFunction(this, 14, params).invoke(city) as Observable<List<SearchResult>>

/** The public hotels nearest to the device, again for each location and language (LocationHotelsFunction 0). */
@Suppress("UNCHECKED_CAST")
fun HotelDataSource.nearbyHotels(): Observable<List<DbHotelFullContainer>> =
    (locationSource.locationUpdates().toObservable() as Observable<Any>).switchMap { location ->
        LocationHotelsFunction(this, 0).invoke(location) as Observable<List<DbHotelFullContainer>>
    }

/** Every public hotel of the app's language, again on each language change (LocationHotelsFunction 1). */
@Suppress("UNCHECKED_CAST")
fun HotelDataSource.allHotels(): Observable<List<DbHotelFullContainer>> =
    (localeManager.localeNameState as Observable<Any>).switchMap { languageCode ->
        LocationHotelsFunction(this, 1).invoke(languageCode) as Observable<List<DbHotelFullContainer>>
    }
