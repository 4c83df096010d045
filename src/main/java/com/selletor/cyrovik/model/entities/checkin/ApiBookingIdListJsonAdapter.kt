/*
 * Converts ApiBookingIdList to and from JSON. The constructor asks Moshi for a List<Long> adapter
 * once and keeps it. fromJson reads the object's keys, delegates the list to that adapter and
 * ignores every other key. toJson writes the one field back out.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class ApiBookingIdListJsonAdapter(moshi: Moshi) : JsonAdapter<ApiBookingIdList>() {
    /**
     * selectName returns 0 for bookingIdList and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bookingIdList")

    private val listOfLongAdapter: JsonAdapter<List<Long>>

    init {
        // javaObjectType gives java.lang.Long, because list elements are stored as boxed values.
        val types: Type = Types.newParameterizedType(List::class.java, Long::class.javaObjectType)
        this.listOfLongAdapter = moshi.adapter(types, emptySet(), "bookingIdList")
    }

    /**
     * The capacity of 38 is the exact length of the result: 21 characters of prefix, 16 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiBookingIdList").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiBookingIdList {
        reader.beginObject()

        var bookingIdList: List<Long>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    bookingIdList = this.listOfLongAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, while a missing key is rejected
                    // after the loop. If the key appears twice, the last value wins.
                    if (bookingIdList == null) {
                        throw Util.unexpectedNull("bookingIdList", "bookingIdList", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (bookingIdList == null) {
            throw Util.missingProperty("bookingIdList", "bookingIdList", reader)
        }
        return ApiBookingIdList(bookingIdList = bookingIdList)
    }

    override fun toJson(writer: JsonWriter, value_: ApiBookingIdList?) {
        // A null value cannot be written here; wrap the adapter with nullSafe() to allow it.
        if (value_  == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bookingIdList")
        this.listOfLongAdapter.toJson(writer, value_.bookingIdList)
        writer.endObject()
    }
}
