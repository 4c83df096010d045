package com.selletor.cyrovik.screens.booking.confirmation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.booking2.ConfirmationData
import app.booking3.BookingFunction
import app.booking3.BookingRepository
import app.booking3.GooglePayWalletRepository
import app.booking3.HotelDataSource
import app.events.EventChannel
import app.state.DataLoadingState
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer
import io.reactivex.Observable
import org.koin.core.scope.Scope
import java.util.Optional
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx2.asObservable

/*
 * What ConfirmationFragment calls, under the names it uses, handed on to what the booking
 * repository, the hotel data source and the wallet repository already do.
 */

/** The screen's Koin scope lives as long as the screen: it is closed when the screen is destroyed. */
fun Lifecycle.addObserver(scope: Scope) = addObserver(object : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) = scope.close()
})

/** The booked hotel's rooms (HotelDataSource's room list). */
@Suppress("UNCHECKED_CAST")
fun HotelDataSource.observeRooms(hotelId: Long): Observable<List<DbHotelRoomFullContainer>> =
    observeHotelRooms(hotelId) as Observable<List<DbHotelRoomFullContainer>>

/** The booked hotel with its details. */
@Suppress("UNCHECKED_CAST")
fun HotelDataSource.observeHotelInfo(hotelId: Long): Observable<DbHotelFullContainer> =
    observeHotelDetails(hotelId) as Observable<DbHotelFullContainer>

/** The confirmation of the final reservation (BookingFunction kind 4); empty until the reservation is in. */
@Suppress("UNCHECKED_CAST")
fun BookingRepository.toConfirmationData(
    rooms: List<DbHotelRoomFullContainer>,
    hotelInfo: DbHotelFullContainer,
    reservation: Optional<*>,
): Optional<ConfirmationData> = BookingFunction(this, 4).invoke(Triple(hotelInfo, rooms, reservation)) as Optional<ConfirmationData>

/** The confirmation step hands the data on to its screen as it comes. */
@Suppress("UnusedReceiverParameter")
fun ConfirmationViewModel.dispatch(data: Optional<ConfirmationData>): Optional<ConfirmationData> = data

/** Shows the confirmation once it is there (as ConfirmationHandlers kind 3 does), under the booked hotel's confirmation picture. */
fun ConfirmationController.setData(data: Optional<ConfirmationData>) {
    if (data.isPresent) {
        confirmationData = data.get()
        hotelMainImage = data.get().hotel.bookingProcess?.confirmationImage
    }
}

/** The Google Wallet pass request's state. */
val GooglePayWalletRepository.store: EventChannel get() = walletState

/** Its states as an RxJava 2 stream, for the screen's disposables. */
val EventChannel.changes: Observable<DataLoadingState> get() = observable.asFlow().asObservable()
