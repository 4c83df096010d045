package com.selletor.cyrovik.screens.booking.paymentOptions

import app.booking2.RoomTypeSelection
import app.booking3.BookingRepository
import com.selletor.cyrovik.model.entities.hotel.CancellationType
import com.selletor.cyrovik.model.entities.hotel.DbHotel
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import java.util.Optional

/** The cancellation terms the payment options show: the hotel's fee and the booked rate's type. */
data class PaymentRate(
    val cancellationFeesPercent: Int?,
    val cancellationType: CancellationType?,
)

/** The booked hotel, read again whenever the booking's conditions change. */
val BookingRepository.hotelStream: Observable<Optional<DbHotel>>
    get() = roomSelectionSubject
        .switchMap { conditions -> reservationService.observeHotel(conditions.hotelId) }
        .map { hotel -> Optional.of(hotel as DbHotel) }

/** The booked rate's terms; empty while no room type is selected. */
val BookingRepository.rateStream: Observable<Optional<PaymentRate>>
    get() = Observables.combineLatest(hotelStream, roomSelectionSubject) { hotel, conditions ->
        val selection = conditions.roomTypeSelection.orElse(null) as RoomTypeSelection?
        Optional.ofNullable(selection?.let { PaymentRate(hotel.orElse(null)?.cancellationFeesPercent, it.cancellationType) })
    }
