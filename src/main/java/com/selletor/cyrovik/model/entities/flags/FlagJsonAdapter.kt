/*
 * Reads and writes Flag objects as JSON objects with the keys "code" and "flag", using one shared
 * String adapter for both values. fromJson collects the two fields in any order and skips unknown
 * keys. It builds the Flag only after the object closes, and toJson writes both keys in a fixed
 * order.
 */
package com.selletor.cyrovik.model.entities.flags

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FlagJsonAdapter(moshi: Moshi) : JsonAdapter<Flag>() {
    /**
     * Index 0 of these names maps to alpha2Code and index 1 to flag, while selectName returns -1
     * for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "flag")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "alpha2Code")

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Flag").append(')')
    }

    override fun fromJson(reader: JsonReader): Flag {
        var alpha2Code: String? = null
        var flag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> alpha2Code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alpha2Code", "code", reader)
                1 -> flag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flag", "flag", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the object throws here, while a key present with a JSON null has
        // already thrown inside the loop.
        return Flag(
            alpha2Code = alpha2Code ?: throw Util.missingProperty("alpha2Code", "code", reader), flag
            = flag ?: throw Util.missingProperty("flag", "flag", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Flag?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.alpha2Code)
        writer.name("flag")
        stringAdapter.toJson(writer, value_.flag)
        writer.endObject()
    }
}
