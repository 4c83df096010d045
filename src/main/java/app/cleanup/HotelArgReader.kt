package app.cleanup

import delegates.ResultMapper
import reflection.Continuation

/**
 * Reads the hotel name (kind 0) from the fragment arguments.
 */

/**
 * Reads the error available info (any other kind) from the fragment arguments.
 */
class HotelArgReader<T>(
    private val fragment: FinalReservationErrorInfoFragment,
    private val kind: Int,
) : ResultMapper<Any?, T> {
    /**
     * Both branches cast to non-null types, so missing arguments or keys throw when the property
     * is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(
        obj: Any?,
        property: Continuation<*>,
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
