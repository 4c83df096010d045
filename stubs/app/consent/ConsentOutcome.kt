/* Stand-in for the Usercentrics consent SDK (not served here): the SDK instance, or why there is none. */
package app.consent

sealed class ConsentOutcome<out T> {
    class Success<T>(val value: T) : ConsentOutcome<T>()

    class Error(val error: Throwable) : ConsentOutcome<Nothing>()
}
