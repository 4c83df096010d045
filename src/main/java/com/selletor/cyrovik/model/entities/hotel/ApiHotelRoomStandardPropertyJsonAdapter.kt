/*
 * Converts ApiHotelRoomStandardProperty to and from a JSON object with three optional strings. The
 * JSON key identifier is read into the constructor's _identifier and written back from it. The
 * lazy icon lookup therefore never takes part in serialisation. Unknown keys are skipped, and
 * missing ones stay null.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiHotelRoomStandardPropertyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiHotelRoomStandardProperty>() {
    /**
     * Index 2, identifier, is the JSON name; the Kotlin property it fills is _identifier.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "description",
        "identifier")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(java.lang.String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiHotelRoomStandardProperty"})"

    override fun fromJson(reader: JsonReader): ApiHotelRoomStandardProperty {
        var name: String? = null
        var description: String? = null
        var identifier: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                // Only the raw string is stored here; the enum lookup and any error report wait
                // until identifier is read.
                2 -> identifier = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiHotelRoomStandardProperty(
            name = name,
            description = description,
            _identifier = identifier
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiHotelRoomStandardProperty?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("identifier")
        // _identifier is written as given, so a code that matched no icon still round-trips
        // unchanged.
        nullableStringAdapter.toJson(writer, value_._identifier)
        writer.endObject()
    }
}
