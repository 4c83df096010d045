/*
 * Reads and writes ApiHotelBookingProcess as a JSON object with optional "processImage" and
 * "confirmationImage" keys. Both keys share one adapter obtained from Moshi, so each nested object
 * is parsed by the adapter for ApiHotelBookingProcessImageWrapper. Reading accepts keys in any
 * order and skips unknown ones; writing calls name for both keys in a fixed order.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiHotelBookingProcessJsonAdapter(moshi: Moshi) : JsonAdapter<ApiHotelBookingProcess>() {
  /**
   * The order here fixes the indexes used in fromJson: 0 is processImage and 1 is
   * confirmationImage.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("processImage", "confirmationImage")

  private val nullableApiHotelBookingProcessImageWrapperAdapter: JsonAdapter<ApiHotelBookingProcessImageWrapper?> =
      moshi.adapter<ApiHotelBookingProcessImageWrapper?>(ApiHotelBookingProcessImageWrapper::class.java,
      emptySet(), "processImage")

  /**
   * Capacity 44 is 20 + 1 + 22 + 1 characters of the label.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter").append('(').append("ApiHotelBookingProcess").append(')') }

  override fun fromJson(reader: JsonReader): ApiHotelBookingProcess {
    var processImage: ApiHotelBookingProcessImageWrapper? = null
    var confirmationImage: ApiHotelBookingProcessImageWrapper? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> processImage = nullableApiHotelBookingProcessImageWrapperAdapter.fromJson(reader)
        1 -> confirmationImage = nullableApiHotelBookingProcessImageWrapperAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects included, so an unknown key does
          // not fail the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiHotelBookingProcess(
        processImage = processImage,
        confirmationImage = confirmationImage
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiHotelBookingProcess?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("processImage")
    nullableApiHotelBookingProcessImageWrapperAdapter.toJson(writer, value_.processImage)
    writer.name("confirmationImage")
    nullableApiHotelBookingProcessImageWrapperAdapter.toJson(writer, value_.confirmationImage)
    writer.endObject()
  }
}
