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
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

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

    /** A view model's own value: MutableStateFlow(value) (CityViewModel). */
    @JvmStatic
    fun createMutable(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /**
     * One upstream collection shared by all collectors while started says so (CityViewModel). The
     * latest value is replayed, so a collector that comes second (the mapped use) still sees it.
     */
    @JvmStatic
    fun shareIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted): SharedFlow<Any?> = flow.shareIn(scope, started, 1)

    /** transformLatest: for each value, what transform emits, cancelled by the next value (CityViewModel). */
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun mapFlow(flow: Flow<Any?>, transform: suspend FlowCollector<Any?>.(Any?) -> Unit): Flow<Any?> =
        flow.transformLatest { transform(it) }

    /**
     * stateIn whose state is readable as a MutableStateFlow (CityViewModel.viewState.flow): the
     * upstream is collected while started says so, and a reset puts initialValue back.
     */
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): app.map.city.StateFlow {
        val state = MutableStateFlow(initialValue)
        scope.launch {
            started.command(state.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                when (command) {
                    SharingCommand.START -> flow.collect { state.value = it }
                    SharingCommand.STOP -> Unit
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initialValue
                }
            }
        }
        return app.map.city.StateFlow(state)
    }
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
