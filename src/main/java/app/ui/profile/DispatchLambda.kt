/*
 * Holds a captured value and, when called, returns it cast to a screen type, turns an array or
 * iterable into an iterator, or wraps a request manager, as chosen by the integer kind.
 */
package app.ui.profile

import androidx.fragment.app.Fragment as ContentScreen
import androidx.fragment.app.Fragment as HostScreen
import androidx.fragment.app.Fragment as PanelScreen
import androidx.fragment.app.Fragment as SheetScreen
import androidx.fragment.app.Fragment as BookingConfirmationScreen
import kotlin.jvm.internal.Lambda

/** Zero-argument function whose behaviour is selected by [kind]; [payload] is the captured value. */
class DispatchLambda(private val kind: Int, private val payload: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Every aliased screen name is the same Fragment class, so kinds 3, 18, 19, 26 and any
     * unlisted kind do one cast; a mismatched payload fails only on invoke.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> payload as ResetPartnerCodeFragment
        3 -> payload as HostScreen
        18 -> payload as ContentScreen
        19 -> payload as PanelScreen
        20 -> (payload as Array<*>).iterator()
        21 -> (payload as Iterable<*>).iterator()
        26 -> payload as SheetScreen
        28 -> com.airbnb.epoxy.P_2(payload as com.bumptech.glide.RequestManager)
        else -> payload as BookingConfirmationScreen
    }
}
