/*
 * Passes this receiver and a GestureCallback over state and action to h1_2.d.
 */
package app.booking.flow

import C.h1_2

internal suspend fun D0.E_2.stateCollect(
    state: Y.T,
    action: (Any?) -> Unit,
) {
    h1_2.d(this, null, GestureCallback(state, action, 1))
}
