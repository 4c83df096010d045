/*
 * Converts ApiNewsTeaserLink to and from a JSON object with two optional string fields, text and
 * url. fromJson reads keys in any order into local variables and builds the link once the object
 * closes. toJson writes text and then url, passing each value, null or not, through the same
 * string adapter.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiNewsTeaserLinkJsonAdapter(moshi: Moshi) : JsonAdapter<ApiNewsTeaserLink>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is text and 1 is url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "url")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(ApiNewsTeaserLink)") }

    override fun fromJson(reader: JsonReader): ApiNewsTeaserLink {
        reader.beginObject()
        var text: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            // An unlisted key gives -1, and its name and value are skipped. A missing key leaves
            // its field null, and a repeated key keeps the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> text = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiNewsTeaserLink(text = text, url = url)
    }

    override fun toJson(writer: JsonWriter, value_: ApiNewsTeaserLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
