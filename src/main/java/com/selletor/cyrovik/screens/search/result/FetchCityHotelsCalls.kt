package com.selletor.cyrovik.screens.search.result

import app.booking3.DashboardDependencies
import app.booking3.HotelDataSource
import app.errors.mapHttpError
import com.selletor.cyrovik.model.entities.bookingSearch.ApiBookingSearch
import com.selletor.cyrovik.model.entities.search.RoomGuest
import errors.ErrorType
import java.time.LocalDate
import kotlin.coroutines.CoroutineContext

// The repository's members under the names FetchCityHotelsAndPost calls (its builder, searchflow.SearchFlowFunction,
// hands it the SearchResultsRepository).

/** The context the city search runs in: the repository's own (background) scope context. */
fun SearchResultsRepository.getLogTag(): CoroutineContext = coroutineContext

/** The user's profile source (app.booking3.runOnIoWithContext reads the stored profile from it). */
val SearchResultsRepository.authRepository: DashboardDependencies get() = cityRepository

/** Maps a failed request as the other repositories do; GENERIC has no screen-specific server errors. */
@Suppress("UNUSED_PARAMETER")
fun SearchResultsRepository.mapHttpError(e: Exception, type: ErrorType): Throwable = e.mapHttpError { null }

/** The rate search of a city (no hotel id), in the API's argument order (as BookingSearchTask calls it). */
@Suppress("UNCHECKED_CAST")
suspend fun HotelDataSource.searchRateCodes(
    startDate: LocalDate, endDate: LocalDate, hotelId: Long?, cityId: String?,
    roomGuestList: List<*>, isBusiness: Boolean, rateCode: String?
): ApiBookingSearch =
    hotelApi.searchRateCodes(startDate, endDate, hotelId, cityId, roomGuestList as List<RoomGuest>, isBusiness, rateCode) as ApiBookingSearch
