/*
 * Clears the E.n_2 in state, first sending E.o_2 if flag is true or E.m_2 if not; an empty state
 * is left unchanged.
 */
package app.booking.flow

internal suspend fun stateClear(
    state: Y.T,
    flag: Boolean,
    collector: E.k_2?,
) {
    val currentEvent = state.value as E.n_2?
    if (currentEvent != null) {
        val sortResult: E.j_2 =
            if (flag) E.o_2(currentEvent) else E.m_2(currentEvent)
        collector?.a(sortResult)
        state.value = null
    }
}
