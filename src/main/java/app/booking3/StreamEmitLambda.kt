/*
 * Calls both logout emitters, then pushes Unit into sessionFlow, in that order.
 */
package app.booking3

private suspend fun ProfileRepository.streamEmit() {
    emitLogoutToSourceStreamIfInitialized()
    emitLogoutToClientStreamIfInitialized()
    sessionFlow.onNext(Unit)
}
