package app.contact

import android.app.Activity
import app.web.WebViewFragment

/**
 * The contact form: a web page whose ContactFormBridge reports the sent form, upon which
 * DispatchAction 1 closes the host.
 */
abstract class ContactFragment : WebViewFragment() {

    val hostActivity: Activity? get() = activity

    companion object {
        /** The companion's value the Java call sites read before they use the screen. */
        const val DEFAULT_FLAG = 0
    }
}
