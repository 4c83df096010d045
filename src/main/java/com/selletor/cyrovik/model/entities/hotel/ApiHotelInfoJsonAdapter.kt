/*
 * Reads and writes ApiHotelInfo with Moshi. fromJson matches each key of the object against a
 * fixed option list and fills three nullable strings. toJson writes the same three keys back. Both
 * directions share one nullable String adapter. The category key carries the raw _category string,
 * not the resolved icon.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiHotelInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiHotelInfo>() {
    /**
     * The order of these names sets the indexes that selectName returns: 0 is title, 1 is content
     * and 2 is category.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "content", "category")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ApiHotelInfo)"
    }

    override fun fromJson(reader: JsonReader): ApiHotelInfo {
        var title: String? = null
        var content: String? = null
        var category: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any other key gives -1 and is skipped along with its value. A repeated key
            // overwrites the earlier value, and a missing key stays null.
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    content = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    category = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiHotelInfo(
            title,
            content,
            category,
        )
    }

    /**
     * A null object is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiHotelInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("category")
        // This writes _category, so an unknown code survives a write and read round trip
        // unchanged.
        nullableStringAdapter.toJson(writer, value_._category)
        writer.endObject()
    }
}
