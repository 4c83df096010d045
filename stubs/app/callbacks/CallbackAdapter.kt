/* Stand-in for the Usercentrics consent SDK (not served here): hands the outcome of a language change to the app's callbacks; only the members the app calls. */
package app.callbacks

import app.consent2.ConsentManager2
import com.usercentrics.sdk.errors.UsercentricsError
import com.usercentrics.sdk.errors.UsercentricsException

/** [kind] 5 calls the success callback [callback] (no arguments), 6 the error callback with a [UsercentricsError]. */
internal class CallbackAdapter(private val manager: ConsentManager2, private val kind: Int, private val callback: Function<*>) : (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any) {
        when (kind) {
            5 -> (callback as () -> Any?)()
            else -> {
                val error = value as? UsercentricsException ?: UsercentricsException((value as Throwable).message ?: "", value)
                manager.core.logger().warn(error.message, error)
                (callback as (Any) -> Any?)(UsercentricsError(error.message, error))
            }
        }
    }
}
