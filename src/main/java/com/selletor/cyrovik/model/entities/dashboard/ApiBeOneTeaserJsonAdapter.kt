/*
 * Converts ApiBeOneTeaser to and from JSON with Moshi, handing each property to a child adapter
 * obtained once from the Moshi instance at construction. fromJson matches keys against a prebuilt
 * options table, keeps each value in a local and skips unknown keys. It builds the teaser after
 * the object closes and fails if sortKey is null or absent. toJson writes the six properties in a
 * fixed order.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ApiBeOneTeaserJsonAdapter(moshi: Moshi) : JsonAdapter<ApiBeOneTeaser>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("sortKey", "forMembers", "image", "headline", "text", "icon")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sortKey")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "forMembers")
    private val nullableApiDashboardImageAdapter: JsonAdapter<ApiDashboardImage?> =
        moshi.adapter(ApiDashboardImage::class.java, emptySet(), "image")
    /**
     * One adapter instance serves both headline and text, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "headline")
    private val nullableApiDashboardIconAdapter: JsonAdapter<ApiDashboardIcon?> =
        moshi.adapter(ApiDashboardIcon::class.java, emptySet(), "icon")

    override fun toString(): String = "GeneratedJsonAdapter(ApiBeOneTeaser)"

    override fun fromJson(reader: JsonReader): ApiBeOneTeaser {
        var sortKey: Int? = null
        var forMembers: Boolean? = null
        var image: ApiDashboardImage? = null
        var headline: String? = null
        var text: String? = null
        var icon: ApiDashboardIcon? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for sortKey fails here with unexpectedNull; a key that
                // never appears is caught later by missingProperty when the teaser is built.
                0 -> sortKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortKey", "sortKey", reader)
                1 -> forMembers = nullableBooleanAdapter.fromJson(reader)
                2 -> image = nullableApiDashboardImageAdapter.fromJson(reader)
                3 -> headline = nullableStringAdapter.fromJson(reader)
                4 -> text = nullableStringAdapter.fromJson(reader)
                5 -> icon = nullableApiDashboardIconAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for unknown keys; both the name and its value are
                    // skipped so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiBeOneTeaser(
            sortKey = sortKey ?: throw Util.missingProperty("sortKey", "sortKey", reader),
            forMembers = forMembers,
            image = image,
            headline = headline,
            text = text,
            icon = icon
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiBeOneTeaser?) {
        // A null teaser is rejected; callers must wrap the adapter with nullSafe to write a JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sortKey")
        intAdapter.toJson(writer, value_.sortKey)
        writer.name("forMembers")
        nullableBooleanAdapter.toJson(writer, value_.forMembers)
        writer.name("image")
        nullableApiDashboardImageAdapter.toJson(writer, value_.image)
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("icon")
        nullableApiDashboardIconAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
