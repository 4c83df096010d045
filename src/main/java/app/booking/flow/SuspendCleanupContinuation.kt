/*
 * Runs the A.K_2 block over session and the three controllers, then calls releaseState(session)
 * whether that block returns or throws.
 */
package app.booking.flow

internal suspend fun suspendCleanup(
    session: PaymentStateImpl,
    state: Y.T,
    itemController: Y0.B_2,
    selectionController: R.L_2,
    itemNotifier: Y0.m_2,
) {
    try {
        Y.d_2.W(G.m_2(state, 4)).a(A.K_2(session, itemController, selectionController, itemNotifier, 1))
    } finally {
        releaseState(session)
    }
}
