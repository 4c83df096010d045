/* Stand-in for the Usercentrics consent SDK (not served here): the callback that goes on once the stored consents are restored. */
package app.booking.flow

import app.consent2.ConsentManager2

/** Runs [next] when the restore ends, whether it succeeded or not. */
internal class ResultHandler(private val manager: ConsentManager2, private val next: () -> Unit) : (Result<Unit>) -> Unit {
    override fun invoke(result: Result<Unit>) {
        next()
    }
}
