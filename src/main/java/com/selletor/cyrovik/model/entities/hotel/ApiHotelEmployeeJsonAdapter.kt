/*
 * Reads and writes ApiHotelEmployee as a JSON object with a required "fullName" string and an
 * optional "portraitImage" object. The name uses a non-null string adapter, and the portrait
 * reuses Moshi's adapter for ApiHotelEmployeeImage. fullName is checked twice: once for an
 * explicit JSON null while reading, and once for absence after the object ends.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApiHotelEmployeeJsonAdapter(moshi: Moshi) : JsonAdapter<ApiHotelEmployee>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fullName", "portraitImage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "fullName")

  private val nullableApiHotelEmployeeImageAdapter: JsonAdapter<ApiHotelEmployeeImage?> =
      moshi.adapter<ApiHotelEmployeeImage?>(ApiHotelEmployeeImage::class.java, emptySet(), "portraitImage")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter").append('(').append("ApiHotelEmployee").append(')') }

  override fun fromJson(reader: JsonReader): ApiHotelEmployee {
    // Kept nullable so that a missing key can be detected after the loop, even though the property
    // itself is non-null.
    var fullName: String? = null
    var portraitImage: ApiHotelEmployeeImage? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null, as in {"fullName": null}, throws through Util.unexpectedNull instead
        // of being stored.
        0 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName", "fullName", reader)
        1 -> portraitImage = nullableApiHotelEmployeeImageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, fullName is still null and Util.missingProperty throws;
    // portraitImage may stay null.
    return ApiHotelEmployee(
        fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
        portraitImage = portraitImage
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiHotelEmployee?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fullName")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("portraitImage")
    nullableApiHotelEmployeeImageAdapter.toJson(writer, value_.portraitImage)
    writer.endObject()
  }
}
