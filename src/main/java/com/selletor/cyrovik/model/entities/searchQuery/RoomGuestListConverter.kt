package com.selletor.cyrovik.model.entities.searchQuery

import C6.o_2
import Pa.J_2
import Pa.f_2
import androidx.room.TypeConverter
import com.selletor.cyrovik.model.entities.search.RoomGuest

class RoomGuestListConverter {

    val jsonAdapter = run {
        val builder = o_2(1)
        builder.a(f_2(6))
        J_2(builder).a(RoomGuest::class.java)
    }

    /**
     * Entries are joined with '|'; this holds because RoomGuest serialises to two ints only, so
     * its JSON never contains the separator.
     */
    @TypeConverter
    fun fromListToString(list: List<RoomGuest>?) =
        list?.joinToString(separator = "|") {
            jsonAdapter.toJson(it)
        }

    @TypeConverter
    fun fromStringToList(string: String?) =
        string?.split("|")?.mapNotNull {
            jsonAdapter.fromJson(it)
        }
}
