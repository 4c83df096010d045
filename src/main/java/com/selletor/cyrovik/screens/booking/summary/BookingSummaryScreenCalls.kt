package com.selletor.cyrovik.screens.booking.summary

import app.booking3.BookingRepository
import app.booking3.syncBasket
import app.events.EventChannel
import app.state.DataLoadingState
import app.state.ResourceSuccess
import io.reactivex.Observable
import kotlinx.coroutines.launch
import rx.RxBridge

// What BookingSummaryFragment reads from the booking repository, under the names it uses (the
// parts that have a counterpart; see booking10's notes for the rest).

/** Reloads the basket: the basket sync (create or update the server basket, then check it) runs in the repository's scope. */
fun BookingRepository.basket() {
    launch { syncBasket(this) }
}

/** The booking's room state: the hotel's rooms with their rates, as the room step loads them. */
val BookingRepository.roomState: EventChannel get() = roomStateSubject

/** An event channel's states as an RxJava 2 Observable. */
val EventChannel.changes: Observable<DataLoadingState> get() = RxBridge.toObservable(observable)

/** The rooms a room state holds once loaded (none while it loads or after a failure). */
val DataLoadingState.rooms: List<*> get() = ((this as? ResourceSuccess<*>)?.data as? List<*>).orEmpty()

/**
 * The user's entries on the summary (newsletter, terms, message, voucher code), on each change: the summary is built
 * anew with them, so a rebound input keeps what the user typed.
 */
val BookingRepository.userObservable: Observable<*> get() = formState

/** The summary the controller shows (the screen's combined UI state). */
var BookingSummaryController.state: BookingSummary?
    get() = bookingSummary
    set(value) {
        bookingSummary = value
    }

/** The booking steps' mapping of the room state, as the summary screen maps it (imported there as BookingStepMapper). */
object BookingRoomsMapper {
    /** The room types a room state holds once loaded (none while it loads or after a failure). */
    @JvmStatic
    fun mapBookingRooms(state: DataLoadingState): List<*> = state.rooms
}
