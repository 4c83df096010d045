package com.selletor.cyrovik.screens.booking.paymentOptions

import androidx.lifecycle.viewModelScope
import app.booking3.BookingRepository
import app.booking3.LocaleManager
import app.booking3.ScreenActionHandler
import app.booking3.getHotelId
import com.selletor.cyrovik.model.entities.payment.ApiGooglePayConfiguration
import io.reactivex.Observable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle
import payment.googlepay.GooglePayViewModel

// The Google Pay view model's calls under the names the payment options screen uses.

/**
 * The booked hotel's Google Pay configuration (GET configuration/googlepay, which CyroVikApi
 * carries as fetchHotelImages), loaded in the view model's scope when the value is first read.
 */
val GooglePayViewModel.configurationFlow: Lazy<Observable<ApiGooglePayConfiguration>>
    get() = lazy {
        // The view model's dispatcher without its job: the Single's subscription (disposed with the screen) is its lifecycle.
        rxSingle(viewModelScope.coroutineContext.minusKey(Job)) {
            val repository = bookingController as BookingRepository
            val hotelId = hotelDataSource.getHotelId(requireNotNull(repository.profileId))
            api.fetchHotelImages(LocaleManager.loadLocaleName(localeManager.appContext), hotelId) as ApiGooglePayConfiguration
        }.toObservable()
    }

/** Whether Google Pay is ready for [configuration] (ScreenActionHandler 18's flow, emitted once). */
@Suppress("UNCHECKED_CAST")
fun GooglePayViewModel.getConfiguration(configuration: ApiGooglePayConfiguration): Observable<Boolean> =
    (ScreenActionHandler(18, this).invoke(configuration) as Flow<Boolean>).asObservable()
