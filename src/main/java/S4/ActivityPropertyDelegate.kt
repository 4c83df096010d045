package S4

import android.app.Activity
import android.os.Parcelable
import androidx.core.content.IntentCompat
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads a property of [activity] from its intent extra named after the property; kind 25 (the
 * only one used) is a Parcelable extra, such as LanroMexActivity's entrypoint.
 */
class ActivityPropertyDelegate<T>(val kind: Int, val activity: Activity) : ReadOnlyProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        IntentCompat.getParcelableExtra(activity.intent, property.name, Parcelable::class.java) as T
}
