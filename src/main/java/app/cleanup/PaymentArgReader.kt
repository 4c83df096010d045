package app.cleanup

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads the payment handler (kind 0) from the fragment arguments.
 */

/**
 * Reads the GDS number (any other kind) from the fragment arguments.
 */
class PaymentArgReader<T>(
    private val fragment: FinalReservationErrorInfoFragment,
    private val kind: Int,
) : ReadOnlyProperty<Any?, T> {
    /**
     * The cast to T is unchecked, so a mismatched type parameter fails only where the value is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(
        obj: Any?,
        property: KProperty<*>,
    ): T = when (kind) {
        // Missing arguments or key give a null handler, while the String cast in the other branch
        // throws.
        0 -> fragment.arguments?.get("payment_handler") as PaymentHandler?
        else -> fragment.arguments?.get("gdsNumber") as String
    } as T
}
