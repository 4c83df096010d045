package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ApiTravelTunesLinkJsonAdapter<p>Object generated. Do not edit.</p>
 */
class ApiTravelTunesLinkJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiTravelTunesLink>() {
  private val options: Options = Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "url")

  override fun toJson(writer: JsonWriter, value_: ApiTravelTunesLink?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ApiTravelTunesLink {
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
    return ApiTravelTunesLink(
        url = url
    )
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiTravelTunesLink").append(')')
  }
}
