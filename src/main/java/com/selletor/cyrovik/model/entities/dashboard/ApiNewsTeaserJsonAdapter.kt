/*
 * Converts ApiNewsTeaser to and from JSON. Every field is nullable, so fromJson accepts any subset
 * of the keys in any order, skips unknown ones and leaves missing ones null. toJson writes all
 * five keys, including nulls, and rejects a null value.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiNewsTeaserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiNewsTeaser>() {
  /**
   * The position of each name is the case number that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "headline", "hotelId",
      "link", "type")

  /**
   * This single string adapter handles imageUrl, headline, hotelId and type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  private val nullableApiNewsTeaserLinkAdapter: JsonAdapter<ApiNewsTeaserLink?> =
      moshi.adapter(ApiNewsTeaserLink::class.java, emptySet(), "link")

  override fun toString(): String = "GeneratedJsonAdapter(ApiNewsTeaser)"

  override fun fromJson(reader: JsonReader): ApiNewsTeaser {
    var imageUrl: String? = null
    var headline: String? = null
    var _hotelUid: String? = null
    var link: ApiNewsTeaserLink? = null
    var _type: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> imageUrl = nullableStringAdapter.fromJson(reader)
        1 -> headline = nullableStringAdapter.fromJson(reader)
        2 -> _hotelUid = nullableStringAdapter.fromJson(reader)
        3 -> link = nullableApiNewsTeaserLinkAdapter.fromJson(reader)
        4 -> _type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so an empty JSON object yields an instance with all properties null
    // and never throws.
    return ApiNewsTeaser(
        imageUrl = imageUrl,
        headline = headline,
        _hotelUid = _hotelUid,
        link = link,
        _type = _type
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiNewsTeaser?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("headline")
    nullableStringAdapter.toJson(writer, value.headline)
    writer.name("hotelId")
    nullableStringAdapter.toJson(writer, value._hotelUid)
    writer.name("link")
    nullableApiNewsTeaserLinkAdapter.toJson(writer, value.link)
    writer.name("type")
    // The raw string is written back, not the derived TeaserType, so round trips keep unknown type
    // values.
    nullableStringAdapter.toJson(writer, value._type)
    writer.endObject()
  }
}
