/*
 * Converts ApiStoryTeaser to and from a JSON object with Moshi. The constructor resolves one
 * delegate adapter per field type from the given Moshi instance, and each field value is passed
 * through those delegates in both directions. fromJson accepts keys in any order and skips unknown
 * ones. It fails only when sortKey is null or absent, and the other six fields stay null when
 * missing. toJson writes all seven names in a fixed order.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiStoryTeaserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiStoryTeaser>() {
    /**
     * Each name's index here is the branch number in fromJson, so 0 is sortKey and 6 is url.
     * Reordering names without the branches would put values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sortKey",
            "forMembers",
            "image",
            "headline",
            "subline",
            "text",
            "url")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "sortKey")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "forMembers")

    private val nullableApiDashboardImageAdapter: JsonAdapter<ApiDashboardImage?> =
            moshi.adapter(ApiDashboardImage::class.java, emptySet(), "image")

    /**
     * One string adapter is shared by headline, subline, text and url. The name passed is only the
     * first field that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "headline")

    /**
     * 36 is the exact length of the result: 21 + 14 + 1 characters.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ApiStoryTeaser").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiStoryTeaser {
        var sortKey: Int? = null
        var forMembers: Boolean? = null
        var image: ApiDashboardImage? = null
        var headline: String? = null
        var subline: String? = null
        var text: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here via unexpectedNull, which is separate from a
                // missing key. A repeated key overwrites the earlier value.
                0 -> sortKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortKey",
                        "sortKey", reader)
                1 -> forMembers = nullableBooleanAdapter.fromJson(reader)
                2 -> image = nullableApiDashboardImageAdapter.fromJson(reader)
                3 -> headline = nullableStringAdapter.fromJson(reader)
                4 -> subline = nullableStringAdapter.fromJson(reader)
                5 -> text = nullableStringAdapter.fromJson(reader)
                6 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed too, or the next selectName would land on the
                    // orphaned value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"headline":"x"} throws missingProperty for sortKey, while {"sortKey":1}
        // builds a teaser with six null fields.
        return ApiStoryTeaser(
                sortKey = sortKey ?: throw Util.missingProperty("sortKey", "sortKey", reader),
                forMembers = forMembers,
                image = image,
                headline = headline,
                subline = subline,
                text = text,
                url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiStoryTeaser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Whether null fields keep their names in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("sortKey")
        this.intAdapter.toJson(writer, value_.sortKey)
        writer.name("forMembers")
        this.nullableBooleanAdapter.toJson(writer, value_.forMembers)
        writer.name("image")
        this.nullableApiDashboardImageAdapter.toJson(writer, value_.image)
        writer.name("headline")
        this.nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("subline")
        this.nullableStringAdapter.toJson(writer, value_.subline)
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value_.text)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
