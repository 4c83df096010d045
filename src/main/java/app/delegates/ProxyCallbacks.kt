package app.delegates

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * An argument of a screen, read by kind: 5 the reservation's gds number and 9 whether its grace
 * period has expired (CancelReservationFragment, as n0_2.v opens it).
 */
class ProxyCallbacks(private val kind: Int, private val target: Fragment) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T {
        val arguments = target.requireArguments()
        return when (kind) {
            5 -> arguments.getString("reservation_gds_number")
            else -> arguments.getBoolean("reservation_grace_expired")
        } as T
    }
}
