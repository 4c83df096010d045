/*
 * Reads and writes ApiHotelLocationDirections as a JSON object with the keys title, content and
 * category. One shared adapter handles all three as nullable strings. fromJson matches each name
 * against the options table by index, skips unknown keys, and builds the object from what it
 * found, so an absent key gives null. toJson writes all three keys in a fixed order and sends the
 * raw category string rather than the resolved enum.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonWriter as B_2
import com.squareup.moshi.Moshi as J_2
import com.squareup.moshi.JsonAdapter as q_2
import com.squareup.moshi.JsonReader.Options as t_2
import com.squareup.moshi.JsonReader as v_2

@Suppress("unused")
class ApiHotelLocationDirectionsJsonAdapter(
    moshi: J_2
) : q_2<ApiHotelLocationDirections>() {
    /**
     * The option indexes follow this key order, and the when branches in fromJson depend on it, so
     * reordering the keys here needs matching changes there.
     */
    private val options: t_2 = t_2.of("title", "content", "category")
    private val nullableStringAdapter: q_2<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String =
        buildString(48) { append("GeneratedJsonAdapter(").append("ApiHotelLocationDirections").append(')') }

    override fun fromJson(reader: v_2): ApiHotelLocationDirections {
        var title: String? = null
        var content: String? = null
        var category: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> content = nullableStringAdapter.fromJson(reader)
                2 -> category = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiHotelLocationDirections(
            title = title,
            content = content,
            _category = category,
        )
    }

    override fun toJson(writer: B_2, value_: ApiHotelLocationDirections?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_._category)
        writer.endObject()
    }
}
