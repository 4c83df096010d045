package app.cleanup

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads the hotel name (kind 0) from the fragment arguments.
 */

/**
 * Reads the error available info (any other kind) from the fragment arguments.
 */
class HotelArgReader<T>(
    private val fragment: FinalReservationErrorInfoFragment,
    private val kind: Int,
) : ReadOnlyProperty<Any?, T> {
    /**
     * Both branches cast to non-null types, so missing arguments or keys throw when the property
     * is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(
        obj: Any?,
        property: KProperty<*>,
    ): T = when (kind) {
        // The "hotel_name" key must hold a String.
        0 -> fragment.arguments
            ?.get("hotel_name")
            as String
        else -> fragment.arguments
            ?.get("error_available_info")
            as FinalReservationErrorInfoFragment.ErrorAvailableInfo
    } as T
}
