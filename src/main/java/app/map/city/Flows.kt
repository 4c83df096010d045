package app.map.city

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The flow helpers that the view models call (CheckInViewModel: createState, toState). */
object Flows {
    @JvmStatic
    fun createState(value: Any?): MutableState = MutableState(MutableStateFlow(value))

    @JvmStatic
    fun toState(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): ObservableState =
        ObservableState(flow.stateIn(scope, started, initialValue))
}

/** SharingStarted under the name CheckInViewModel uses: of(mask, stopTimeout) = WhileSubscribed(stopTimeout). */
object CheckoutEvent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun of(defaultsMask: Int, stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}

/** A view model's own state: a MutableStateFlow. */
class MutableState(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow

/** A screen's state derived from the view model's state: a StateFlow. */
class ObservableState(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
