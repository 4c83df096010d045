/*
 * Reads one fragment argument through a read-only property delegate; id picks which fragment type
 * target is cast to and which argument key is read.
 */
package app.wrappers

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import app.cleanup.FinalReservationErrorInfoFragment
import ble.scan.callback.LoginFragment
import booking.ui.BreakfastSelectionEditFragment

/**
 * Multi-purpose adapter: [id] selects which behaviour the wrapped [target] backs.
 */
class TaggedWrapper<T>(@JvmField val id: Int, @JvmField var target: Any?) : ReadOnlyProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Ids 13 and the else branch use hard casts, so a missing argument throws; id 14 yields
        // false when the flag is absent or not a Boolean.
        return when (id) {
            13 -> (target as FinalReservationErrorInfoFragment).arguments?.get("hotel_phone") as String
            14 -> (target as LoginFragment).arguments?.get("enable_biometric_login") as? Boolean ?: false
            else -> (target as BreakfastSelectionEditFragment).arguments?.get("breakfast_index_number") as Int
        } as T
    }
}
