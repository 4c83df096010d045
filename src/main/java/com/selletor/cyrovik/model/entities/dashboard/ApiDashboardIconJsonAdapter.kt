/*
 * Maps ApiDashboardIcon to and from a JSON object whose only recognised key is svg, stored in the
 * url property. fromJson skips every other key and leaves url null when svg is absent or null.
 * toJson writes only the svg key.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiDashboardIconJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiDashboardIcon>() {

  /**
   * The option name is svg, not url, to match the renamed property, so index 0 means svg.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("svg")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  override fun toString(): String = "GeneratedJsonAdapter(ApiDashboardIcon)"

  override fun fromJson(reader: JsonReader): ApiDashboardIcon {
    var url: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiDashboardIcon(
        url = url
    )
  }

  /**
   * Passing null throws; wrap the adapter with nullSafe to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: ApiDashboardIcon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("svg")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
