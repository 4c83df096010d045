/*
 * Converts ApiHotelRoomProperty to and from a JSON object whose only field, name, is required and
 * non-null. fromJson scans the object, skips unknown names, and fails if name is null or absent.
 * toJson writes just that one field.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiHotelRoomPropertyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiHotelRoomProperty>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(java.lang.String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiHotelRoomProperty"})"

    override fun fromJson(reader: JsonReader): ApiHotelRoomProperty {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value, as in {"name": null}, throws here; a missing key is caught only
                // after the object is closed.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {}, or one with only unknown keys, ends with name still null and
        // throws here.
        return ApiHotelRoomProperty(
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiHotelRoomProperty?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
