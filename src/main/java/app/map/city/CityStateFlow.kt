package app.map.city

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The explore screen's state as CityViewModel holds it (Flows.stateIn): a StateFlow whose value
 * lives in [flow], which FilterAction reads.
 */
class StateFlow(@JvmField val flow: MutableStateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by flow

/** SharingStarted.WhileSubscribed under the name CityViewModel calls; bit 0 of mask leaves the stop timeout at 0. */
object SharingStarted {
    @JvmStatic
    fun whileSubscribed(mask: Int, stopTimeoutMillis: Long): kotlinx.coroutines.flow.SharingStarted =
        kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(if (mask and 1 != 0) 0L else stopTimeoutMillis)
}
