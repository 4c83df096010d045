package com.selletor.cyrovik.model.entities.hotel.reviews

import androidx.room.TypeConverter

class StringListConverter {
    /**
     * Elements must not contain commas, or they split apart when read back.
     */
    @TypeConverter
    fun fromListToString(list: List<String>?): String? = list?.joinToString(separator = ",")

    /** An empty string reads back as an empty list, the form an empty list is stored in. */
    @TypeConverter
    fun fromStringToList(string: String?): List<String>? = string?.let { if (it.isEmpty()) emptyList() else it.split(",") }
}
