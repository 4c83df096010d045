/*
 * Reads and writes ApiTallTeaserItem as a JSON object through Moshi. Two delegate adapters are
 * resolved once in the constructor: one for the image type and one shared by the three strings.
 * Every field is nullable, so fromJson never fails on absent or null keys; an empty object {}
 * yields an item with four nulls. toJson writes the four names in a fixed order.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiTallTeaserItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiTallTeaserItem>() {
    /**
     * Positions 0 to 3 are the branch numbers in fromJson, so names and branches must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image",
            "headline",
            "subline",
            "url")

    private val nullableApiDashboardImageAdapter: JsonAdapter<ApiDashboardImage?> =
            moshi.adapter(ApiDashboardImage::class.java, emptySet(), "image")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "headline")

    /**
     * 39 is the exact length of the result: 21 + 17 + 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ApiTallTeaserItem").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiTallTeaserItem {
        var image: ApiDashboardImage? = null
        var headline: String? = null
        var subline: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> image = nullableApiDashboardImageAdapter.fromJson(reader)
                1 -> headline = nullableStringAdapter.fromJson(reader)
                2 -> subline = nullableStringAdapter.fromJson(reader)
                3 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the value as well keeps the reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ApiTallTeaserItem(
                image = image,
                headline = headline,
                subline = subline,
                url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiTallTeaserItem?) {
        // A null item is rejected here; wrap the adapter with nullSafe() to write a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        this.nullableApiDashboardImageAdapter.toJson(writer, value_.image)
        writer.name("headline")
        this.nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("subline")
        this.nullableStringAdapter.toJson(writer, value_.subline)
        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
