package app.calendar

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/**
 * Delegates a property to the fragment argument stored under [key].
 * A missing argument fails with a [NullPointerException] unless [T] is nullable.
 */
inline fun <reified T> Fragment.bundleArgument(key: String): ReadOnlyProperty<Any?, T> =
    ReadOnlyProperty { _, _ -> arguments?.get(key) as T }
