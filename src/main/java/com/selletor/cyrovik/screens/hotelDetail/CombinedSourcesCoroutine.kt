package com.selletor.cyrovik.screens.hotelDetail

import io.reactivex.rxkotlin.Observables
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

/** Reloads the rooms whenever the requested dates or the room counts change. */
internal suspend fun HotelDetailViewModel.observeRoomSelection() {
    // Nothing loads until both sources have emitted. After that, every change reloads with the
    // latest pair, one load at a time. A failing load ends the collection.
    Observables.combineLatest(requestedDates, roomCounts)
        .asFlow()
        .onEach { loadRoomsForSelection(it) }
        .collect()
}
