/*
 * Converts ApiCityTeaserItem to and from a JSON object with keys text, cityId and image using
 * Moshi. Reading matches each key against a fixed option table, passes the value to a nullable
 * String adapter or an image adapter from the same Moshi instance, and builds the item after the
 * object closes. Writing emits the three keys in that same order.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiCityTeaserItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCityTeaserItem>() {

  /**
   * The key order here sets the indexes 0 to 2 that fromJson switches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "cityId", "image")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  private val nullableApiDashboardImageAdapter: JsonAdapter<ApiDashboardImage?> = moshi.adapter(
      ApiDashboardImage::class.java, emptySet(), "image")

  override fun toString(): String = "GeneratedJsonAdapter(ApiCityTeaserItem)"

  override fun fromJson(reader: JsonReader): ApiCityTeaserItem {
    var text: String? = null
    var cityId: String? = null
    var image: ApiDashboardImage? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Absent keys stay null and a repeated key keeps its last value; for example
      // {"text":"A","x":1} gives text A with cityId and image null.
      when (reader.selectName(options)) {
        0 -> text = nullableStringAdapter.fromJson(reader)
        1 -> cityId = nullableStringAdapter.fromJson(reader)
        2 -> image = nullableApiDashboardImageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiCityTeaserItem(
        text = text,
        cityId = cityId,
        image = image
    )
  }

  /**
   * Passing null throws; the adapter must be wrapped with nullSafe to write nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: ApiCityTeaserItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("cityId")
    nullableStringAdapter.toJson(writer, value_.cityId)
    writer.name("image")
    nullableApiDashboardImageAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
