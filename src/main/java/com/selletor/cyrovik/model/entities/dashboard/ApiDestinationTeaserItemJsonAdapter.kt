/*
 * Converts one destination teaser entry between JSON and ApiDestinationTeaserItem. fromJson sends
 * each key, by its index in options, to one of four delegate adapters and collects six nullable
 * values before building the item. toJson writes the same six keys in a fixed order. The hotel id
 * passes through as its raw string under "hotelId", so the lazily parsed hotelUid and the computed
 * reviewRatingNormalized are never read from or written to JSON.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiDestinationTeaserItemJsonAdapter(moshi: Moshi) : JsonAdapter<ApiDestinationTeaserItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image", "text", "reviewRating",
      "reviewText", "hotelId", "button")

  private val nullableApiDashboardImageAdapter: JsonAdapter<ApiDashboardImage?> =
      moshi.adapter(ApiDashboardImage::class.java, emptySet(), "image")

  /**
   * This single string adapter serves text, reviewText and hotelId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  /**
   * javaObjectType requests the boxed Float type, so a missing rating can be held as null rather
   * than a primitive.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "reviewRating")

  private val nullableApiDestinationTeaserButtonAdapter: JsonAdapter<ApiDestinationTeaserButton?> =
      moshi.adapter(ApiDestinationTeaserButton::class.java, emptySet(), "button")

  override fun toString(): String = "GeneratedJsonAdapter(ApiDestinationTeaserItem)"

  /**
   * Fields start as null. For a key that repeats, the last value wins. The rating is stored raw,
   * not divided by ten.
   */
  override fun fromJson(reader: JsonReader): ApiDestinationTeaserItem {
    var image: ApiDashboardImage? = null
    var text: String? = null
    var reviewRating: Float? = null
    var reviewText: String? = null
    var _hotelUid: String? = null
    var button: ApiDestinationTeaserButton? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          image = nullableApiDashboardImageAdapter.fromJson(reader)
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          reviewRating = nullableFloatAdapter.fromJson(reader)
        }
        3 -> {
          reviewText = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          // The id stays a string here. It is turned into a number only when hotelUid is first
          // read.
          _hotelUid = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          button = nullableApiDestinationTeaserButtonAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiDestinationTeaserItem(
        image = image,
        text = text,
        reviewRating = reviewRating,
        reviewText = reviewText,
        _hotelUid = _hotelUid,
        button = button
    )
  }

  /**
   * A null item throws. Wrap with nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value_: ApiDestinationTeaserItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    nullableApiDashboardImageAdapter.toJson(writer, value_.image)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("reviewRating")
    nullableFloatAdapter.toJson(writer, value_.reviewRating)
    writer.name("reviewText")
    nullableStringAdapter.toJson(writer, value_.reviewText)
    writer.name("hotelId")
    // Writes the raw string back unchanged, so an id that is not numeric survives a round trip
    // instead of becoming -1.
    nullableStringAdapter.toJson(writer, value_._hotelUid)
    writer.name("button")
    nullableApiDestinationTeaserButtonAdapter.toJson(writer, value_.button)
    writer.endObject()
  }
}
