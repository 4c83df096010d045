/*
 * Moshi adapter that reads and writes ApiNewsletterInfo as a JSON object with two nullable string
 * fields. One shared nullable String adapter handles both fields. Writing uses the raw
 * _newsletterSubscribeSource, so a source value with no matching enum constant is written back
 * unchanged instead of as null.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiNewsletterInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiNewsletterInfo>() {
  /**
   * The position of each name sets the index that selectName returns, 0 or 1, in fromJson.
   * Reordering these names without changing the when branches would swap the two fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("newsletterSubscribeText",
      "newsletterSubscribeSource")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "newsletterSubscribeText")

  override fun toJson(writer: JsonWriter, value: ApiNewsletterInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newsletterSubscribeText")
    nullableStringAdapter.toJson(writer, value.newsletterSubscribeText)
    writer.name("newsletterSubscribeSource")
    nullableStringAdapter.toJson(writer, value._newsletterSubscribeSource)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ApiNewsletterInfo {
    var newsletterSubscribeText: String? = null
    var _newsletterSubscribeSource: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> newsletterSubscribeText = nullableStringAdapter.fromJson(reader)
        1 -> _newsletterSubscribeSource = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the payload do
          // not fail parsing. Keys that are absent leave their field null.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiNewsletterInfo(
        newsletterSubscribeText = newsletterSubscribeText,
        _newsletterSubscribeSource = _newsletterSubscribeSource)
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiNewsletterInfo)"
}
