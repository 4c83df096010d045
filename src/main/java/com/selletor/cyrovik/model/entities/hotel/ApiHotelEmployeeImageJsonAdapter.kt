/*
 * Reads and writes ApiHotelEmployeeImage as a JSON object whose single optional "image" key is
 * handled by a nullable string adapter taken from Moshi.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiHotelEmployeeImageJsonAdapter(moshi: Moshi) : JsonAdapter<ApiHotelEmployeeImage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "image")

  /**
   * Capacity 43 is 20 + 1 + 21 + 1 characters of the label.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter").append('(').append("ApiHotelEmployeeImage").append(')') }

  override fun fromJson(reader: JsonReader): ApiHotelEmployeeImage {
    var image: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "image" from options; a JSON null and a missing key both leave image null, and
      // a repeated key keeps the last value.
      when (reader.selectName(options)) {
        0 -> image = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiHotelEmployeeImage(
        image = image
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiHotelEmployeeImage?) {
    // A null top-level value throws here, so callers that need null must use the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
