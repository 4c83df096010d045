/*
 * Converts ApiHotelRoomImages to and from a JSON object with four optional string fields. fromJson
 * walks the object's names and matches each one against options by index. It then reads the value
 * with the shared nullable string adapter. toJson writes all four names in a fixed order, nulls
 * included.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiHotelRoomImagesJsonAdapter(moshi: Moshi) : JsonAdapter<ApiHotelRoomImages>() {
    /**
     * Index order must match the when branches in fromJson: image 0, title 1, alternative 2,
     * description 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of( "image", "title",
        "alternative", "description")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(java.lang.String::class.java, emptySet(), "image")

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiHotelRoomImages"})"

    override fun fromJson(reader: JsonReader): ApiHotelRoomImages {
        var image: String? = null
        var title: String? = null
        var alternative: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name missing from the JSON leaves its field null, and a repeated name keeps the
            // last value read.
            when (reader.selectName(options)) {
                0 -> image = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> alternative = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are skipped so the reader lands on the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four fields are optional, so no missing-property check is done before building the
        // object.
        return ApiHotelRoomImages(
            image = image,
            title = title,
            alternative = alternative,
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiHotelRoomImages?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("alternative")
        nullableStringAdapter.toJson(writer, value_.alternative)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
