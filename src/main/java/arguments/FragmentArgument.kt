package arguments

import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The search results screen's query: the Parcelable argument under "search_result", the key that
 * CompositeHelper.buildSearchBundle (the screen's argument builder) writes.
 */
class FragmentArgument<T : Parcelable>(private val fragment: Fragment) : ReadOnlyProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        BundleCompat.getParcelable(fragment.requireArguments(), "search_result", Parcelable::class.java) as T
}
