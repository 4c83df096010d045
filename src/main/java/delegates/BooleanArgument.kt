package delegates

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The search results screen's "opened_from_search" flag, as CompositeHelper.buildSearchBundle writes it (false when absent). */
class BooleanArgument(private val fragment: Fragment) : ReadOnlyProperty<Any?, Boolean> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
        fragment.requireArguments().getBoolean("opened_from_search")
}
