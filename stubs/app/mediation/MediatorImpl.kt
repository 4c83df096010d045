/* Stand-in for the Usercentrics consent SDK's consent mediation (not served here): this app hands no consents on to other SDKs, so there is nothing to restore or reset. */
package app.mediation

class MediatorImpl {
    /** Restores what was mediated for [controllerId]: nothing. */
    fun restore(controllerId: String): Result<Unit> = Result.success(Unit)

    fun reset() {}
}
