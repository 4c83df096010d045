/*
 * Maps a JSON object with one required string field, link, to ApiGooglePayPaymentLink and back
 * using Moshi. fromJson ignores any other names and throws when link is null or absent. toJson
 * writes only that field.
 */
package com.selletor.cyrovik.model.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiGooglePayPaymentLinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiGooglePayPaymentLink>() {
  private val options: JsonReader.Options = JsonReader.Options.of("link")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "link")

  override fun toString(): String = "GeneratedJsonAdapter(ApiGooglePayPaymentLink)"

  override fun fromJson(reader: JsonReader): ApiGooglePayPaymentLink {
    var link: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"link":null} throws here, while {} gets through the loop and throws at construction
        // instead.
        0 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiGooglePayPaymentLink(
        link = link ?: throw Util.missingProperty("link", "link", reader)
    )
  }

  /**
   * The parameter is nullable only to match the JsonAdapter signature; a null value is rejected,
   * not written.
   */
  override fun toJson(writer: JsonWriter, value_: ApiGooglePayPaymentLink?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.endObject()
  }
}
