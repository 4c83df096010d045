package app.map.city

import flow.AtomicState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

/** The flow helpers that the view models call (CheckInViewModel: createState, toState). */
object Flows {
    @JvmStatic
    fun <T> createState(value: T): MutableState<T> = MutableState(MutableStateFlow(value))

    @JvmStatic
    fun toState(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): ObservableState =
        ObservableState(flow.stateIn(scope, started, initialValue))

    /** The first value of flow that matches predicate (CheckInTrackingCoroutine: the first non-null state). */
    suspend fun first(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); bit 0 of mask leaves replay at 0. */
    @JvmStatic
    fun mutableSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(if (mask and 1 != 0) 0 else replay, extraBufferCapacity, onBufferOverflow)
}

/** SharingStarted under the name CheckInViewModel uses: of(mask, stopTimeout) = WhileSubscribed(stopTimeout). */
object CheckoutEvent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun of(defaultsMask: Int, stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}

/** A view model's own state: a MutableStateFlow. */
class MutableState<T>(flow: MutableStateFlow<T>) : AtomicState<T>, MutableStateFlow<T> by flow

/** A screen's state derived from the view model's state: a StateFlow. */
class ObservableState(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
