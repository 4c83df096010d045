package app.bridge2

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment argument read under the property's name (e.g. an edit screen's roomIndexNumber),
 * for the view model's parameters. [kind] names the screen; the value must be in the arguments.
 */
class ViewModelSavedStateHelper<T>(val kind: Int, private val fragment: Fragment) : ReadOnlyProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        fragment.requireArguments().get(property.name) as T
}
