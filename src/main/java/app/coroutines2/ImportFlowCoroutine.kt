package app.coroutines2

import app.reservation.mapping.BrandParam
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * Passes all Bluetooth states on one after another, waiting before each one, and writes every state into [brand].
 * The action runs once the flow completes.
 *
 * @param brand The holder that receives the current Bluetooth state.
 * @param action The action to run when the flow completes.
 */
suspend fun ImportFlowCoroutine(brand: BrandParam, action: () -> Unit) {
// States go out in declaration order into flatMapBluetooth, and each result is delayed before it
// reaches the collector.
val flow = flowOf(*BluetoothState.entries.toTypedArray())
    .flatMapBluetooth()
    .onEach { state -> BluetoothStateDelay(state) }
    .onCompletion { action() }

// brand.value changes only after that state's delay. Action runs after the last state.
flow.collect { state ->
    brand.value = state
}
}
