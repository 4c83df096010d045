/*
 * Runs one city hotel rate search from the stored search parameters and passes the outcome to the
 * callback as an Optional. The search runs in withContext, using the context returned by the view
 * model's getLogTag. A missing date range gives an empty Optional. Any other failure, apart from
 * cancellation, is reported through selectedHotelState as a DataFetchFailedException and also
 * gives an empty Optional. Cancellation is rethrown, so the callback is not reached.
 */
package com.selletor.cyrovik.screens.search.result

import callbacks.ResultCallback
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery
import com.selletor.cyrovik.model.exceptions.DataFetchFailedException
import errors.ErrorType
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import com.selletor.cyrovik.screens.search.result.SearchResultsRepository as SearchResultsViewModel
import app.booking3.runOnIoWithContext
import java.util.Optional

class FetchCityHotelsAndPost(
    private val callback: ResultCallback,
    private val viewModel: SearchResultsViewModel,
    private val params: SearchParams?
) {
    suspend operator fun invoke() {
        // params must be set and must hold a city query; otherwise the !! or the cast throws
        // before any request is made.
        val searchParams = params!!
        val cityId = (searchParams.searchQuery as SearchQuery.City).city.cityId
        val result = withContext(viewModel.getLogTag()) {
            try {
                // Without requested dates there is nothing to search for
                val requestedDates = searchParams.requestedDates ?: return@withContext null
                val (startDate, endDate) = requestedDates
                val isBusiness = searchParams.isBusiness
                val roomGuestList = searchParams.roomGuestList
                // The profile may be absent, and then the search runs with a null rate code.
                val profile = viewModel.authRepository.runOnIoWithContext()
                val rateCode = profile?.rateCode
                viewModel.hotelRepository
                    .searchRateCodes(startDate, endDate, null, cityId, roomGuestList, isBusiness, rateCode)
                    .search
            }
            catch (e: CancellationException) {
                throw e
            }
            catch (e: Exception) {
                viewModel.selectedHotelState.emitError(
                    DataFetchFailedException(viewModel.mapHttpError(e, ErrorType.GENERIC))
                )
                null
            }
        }
        callback.onResult(Optional.ofNullable(result))
    }
}
