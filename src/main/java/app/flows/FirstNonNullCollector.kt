/*
 * Emits the first array element that differs from Address.DEFAULT, or Address.DEFAULT itself when
 * every element equals it or the array is empty.
 */
package app.flows

import app.map.city.ValueCollector

class FirstNonNullCollector {
    suspend operator fun invoke(
        collector: ValueCollector,
        flows: Array<CheckInUiState2>
    ) {
        val first = flows.find { it != Address.DEFAULT } ?: Address.DEFAULT
        collector.emit(first)
    }
}
