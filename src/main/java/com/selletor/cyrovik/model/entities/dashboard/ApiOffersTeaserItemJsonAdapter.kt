/*
 * Maps ApiOffersTeaserItem to and from a JSON object with five nullable fields. The image key goes
 * to the ApiDashboardImage adapter that Moshi supplies, and the four text keys share one String
 * adapter. As a result, no key is required and none of them rejects null. fromJson collects values
 * in local variables and builds the item after the closing brace. toJson writes the keys in the
 * same order as the options table.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiOffersTeaserItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiOffersTeaserItem>() {
    /**
     * Positions 0 to 4 are the branch numbers in fromJson. Reordering these names without also
     * reordering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("image", "headline", "subline", "text", "url")
    private val nullableApiDashboardImageAdapter: JsonAdapter<ApiDashboardImage?> =
        moshi.adapter(ApiDashboardImage::class.java, emptySet(), "image")
    /**
     * This single String adapter serves headline, subline, text and url alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "headline")

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(ApiOffersTeaserItem)") }

    override fun fromJson(reader: JsonReader): ApiOffersTeaserItem {
        reader.beginObject()
        var image: ApiDashboardImage? = null
        var headline: String? = null
        var subline: String? = null
        var text: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            // For the input {"headline":"A","extra":1}, the extra key hits -1 and is skipped,
            // which leaves image, subline, text and url null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    image = nullableApiDashboardImageAdapter.fromJson(reader)
                }

                1 -> {
                    headline = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    subline = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    text = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return ApiOffersTeaserItem(
            image = image,
            headline = headline,
            subline = subline,
            text = text,
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiOffersTeaserItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image")
        nullableApiDashboardImageAdapter.toJson(writer, value_.image)
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("subline")
        nullableStringAdapter.toJson(writer, value_.subline)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
