package app.booking3

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in [preferences] under [keyName], read back with the type it was stored with;
 * reads give [default] while the key is absent. Writing null removes the key.
 */
class DoubleValueEmitter<T>(
    private val preferences: SharedPreferences,
    private val keyName: String,
    private val default: T? = null,
) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        (if (preferences.contains(keyName)) preferences.all[keyName] else default) as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(keyName)
            is Boolean -> editor.putBoolean(keyName, value)
            is Int -> editor.putInt(keyName, value)
            is Long -> editor.putLong(keyName, value)
            is Float -> editor.putFloat(keyName, value)
            else -> editor.putString(keyName, value.toString())
        }
        editor.apply()
    }
}
