/*
 * Room type converter that stores a RoomGuest list as one string of Moshi JSON objects joined by
 * "|" and splits that string back into a list.
 */
package com.selletor.cyrovik.model.entities.searchQuery

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import androidx.room.TypeConverter
import com.selletor.cyrovik.model.entities.search.RoomGuest

class RoomGuestListConverter {

    /**
     * Each converter instance builds its own adapter, which uses Kotlin reflection to map
     * RoomGuest properties.
     */
    val jsonAdapter = run {
        val builder = Moshi.Builder()
        builder.add(KotlinJsonAdapterFactory())
        builder.build().adapter(RoomGuest::class.java)
    }

    @TypeConverter
    fun fromListToString(list: List<RoomGuest>?) =
        list?.joinToString(separator = "|") {
            jsonAdapter.toJson(it)
        }

    @TypeConverter
    fun fromStringToList(string: String?) =
        string?.split("|")?.mapNotNull {
            // Entries that parse to null are dropped by mapNotNull.
            jsonAdapter.fromJson(it)
        }
}
