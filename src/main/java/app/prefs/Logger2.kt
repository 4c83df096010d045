package app.prefs

import android.content.SharedPreferences
import storage.setInt
import storage.setLong

/** The sync jobs' preference writes: A stores an Int, B a Long. */
object Logger2 {
    @JvmStatic
    fun A(preferences: SharedPreferences, key: String, value: Int) = preferences.setInt(key, value)

    @JvmStatic
    fun B(preferences: SharedPreferences, key: String, value: Long) = preferences.setLong(key, value)
}
