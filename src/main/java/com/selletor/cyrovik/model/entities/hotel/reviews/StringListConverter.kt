package com.selletor.cyrovik.model.entities.hotel.reviews

import androidx.room.TypeConverter

class StringListConverter {
    /**
     * Elements must not contain commas, or they split apart when read back.
     */
    @TypeConverter
    fun fromListToString(list: List<String>?): String? = list?.joinToString(separator = ",")

    @TypeConverter
    fun fromStringToList(string: String?): List<String>? = string?.split(",")
}
