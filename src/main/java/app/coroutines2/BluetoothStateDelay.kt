package app.coroutines2

import kotlinx.coroutines.delay

/**
 * Waits for a time that depends on the given Bluetooth state.
 *
 * @param state The current state of the Bluetooth service.
 */
suspend fun BluetoothStateDelay(state: BluetoothState) {
    // Wait time depends on the Bluetooth state
    val delayTime = when(state) {
        // BT_OFF waits 800 ms; every other state waits 2600 ms.
        BluetoothState.BT_OFF -> 800L // Delay if BT is turned off
        else -> 2600L // Delay for other Bluetooth states
    }

    delay(delayTime)
}
