package storage

import android.content.SharedPreferences

/** Stores [value] under [key] (written in the background). */
fun SharedPreferences.setInt(key: String, value: Int) = edit().putInt(key, value).apply()

/** Stores [value] under [key] (written in the background). */
fun SharedPreferences.setLong(key: String, value: Long) = edit().putLong(key, value).apply()
