package arguments

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// The group booking screen's (RenteNiaFragment's) arguments by index, under the keys
// RoomGuestSelectionFactory writes them: 1 the booking type, 2 the hotel id.

private fun argumentKey(index: Int) = if (index == 1) "booking_type" else "hotel_id"

/** An argument that may be absent (null then). */
class OptionalArgument<T>(private val index: Int, private val fragment: Fragment) : ReadOnlyProperty<Any?, T?> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = fragment.arguments?.get(argumentKey(index)) as T?
}

/** An argument that must be given. */
class RequiredArgument<T : Any>(private val index: Int, private val fragment: Fragment) : ReadOnlyProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = fragment.requireArguments().get(argumentKey(index)) as T
}
