package com.selletor.cyrovik.screens.hotelDetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.selletor.cyrovik.model.repositories.RequestedDates
import io.reactivex.rxkotlin.Observables
import java.util.Optional
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

/** Reloads the rooms whenever the requested dates or the room counts change. */
internal suspend fun HotelDetailViewModel.observeRoomSelection() {
    // Nothing loads until both sources have emitted. After that, every change reloads with the
    // latest pair, one load at a time. A failing load ends the collection.
    Observables.combineLatest(guestCounts, roomCounts)
        .asFlow()
        .onEach { loadRoomsForSelection(it as Pair<Optional<RequestedDates>, List<Any>>) }
        .collect()
}

/** The room-selection coroutine as the view model launches it. */
class CombinedSourcesCoroutine(private val viewModel: HotelDetailViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeRoomSelection()
}
