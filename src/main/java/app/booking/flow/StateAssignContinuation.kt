/*
 * Replaces the E.n_2 in state with a new one for timestamp, sending E.m_2 for any previous one to
 * sink first.
 */
package app.booking.flow

internal suspend fun stateAssign(
    state: Y.T,
    timestamp: Long,
    sink: E.k_2?,
) {
    val currentEvent = state.value as E.n_2?
    if (currentEvent != null) {
        sink?.a(E.m_2(currentEvent))
        state.value = null
    }
    val newEvent = E.n_2(timestamp)
    sink?.a(newEvent)
    state.value = newEvent
}
