package app.web

import androidx.fragment.app.Fragment
import locator.ServiceLocator

/**
 * A web page screen whose view model is built from the page's parameters (DetailAction 9 hands them
 * on as the view model's parameters).
 */
abstract class WebViewFragment : Fragment() {

    abstract fun getPageParams(): Array<Any?>

    companion object : ServiceLocator {
        /** The companion under the name the Java call sites read. */
        @JvmField
        val cache: ServiceLocator = this
    }
}
