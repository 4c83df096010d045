/*
 * Reads and writes ApiLanroMexCategory as a JSON object with the keys id, name and icon. The key
 * table and the two delegate adapters are built once per Moshi instance and reused on every call.
 * fromJson fills local variables as keys arrive and builds the data class only after the object
 * ends; toJson writes the three keys in a fixed order.
 */
package com.selletor.cyrovik.model.entities.lanroMex

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ApiLanroMexCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<ApiLanroMexCategory>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "icon")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(ApiLanroMexCategory)"
    override fun fromJson(reader: JsonReader): ApiLanroMexCategory {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var icon: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so the branch numbers must follow
            // that order. -1 means an unlisted key, whose name and value are both skipped, so
            // extra fields are ignored. A repeated key overwrites the value read earlier.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> icon = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent id fails here, while an absent name or icon simply stays null.
        return ApiLanroMexCategory(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            icon = icon
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiLanroMexCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
