/*
 * Reads and writes ApiHotelBookingProcessImageWrapper as a JSON object with one optional "image"
 * key, handing the string value to a nullable string adapter taken from the shared Moshi instance.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiHotelBookingProcessImageWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<ApiHotelBookingProcessImageWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "image")

  /**
   * Capacity 56 is the exact label length: 20 + 1 + 34 + 1 characters.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter").append('(').append("ApiHotelBookingProcessImageWrapper").append(')')
       }

  override fun fromJson(reader: JsonReader): ApiHotelBookingProcessImageWrapper {
    var image: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of the name in options, so 0 means "image"; a repeated key
      // keeps the last value and an absent key leaves image null.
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
    return ApiHotelBookingProcessImageWrapper(
        image = image
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiHotelBookingProcessImageWrapper?) {
    // Only a null top-level value is rejected; a null image is passed on to nullableStringAdapter,
    // whose type accepts null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
