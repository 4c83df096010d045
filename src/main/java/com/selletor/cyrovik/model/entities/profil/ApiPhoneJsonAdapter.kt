/*
 * Moshi adapter that maps ApiPhone to and from a JSON object of four nullable strings. The
 * deprecated areaCode and phone fields are read and written like the others. One shared nullable
 * String adapter handles every field, and fromJson builds the ApiPhone only after the whole object
 * has been consumed.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiPhoneJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiPhone>() {
  /**
   * The position of each name gives the index from 0 to 3 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countryCode",
      "areaCode", "phone", "phoneNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "countryCode")

  override fun toJson(writer: JsonWriter, value: ApiPhone?) {
    // A null value throws here. To write JSON null, the adapter has to be wrapped with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryCode")
    nullableStringAdapter.toJson(writer, value.countryCode)
    writer.name("areaCode")
    nullableStringAdapter.toJson(writer, value.areaCode)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ApiPhone {
    var countryCode: String? = null
    var areaCode: String? = null
    var phone: String? = null
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> countryCode = nullableStringAdapter.fromJson(reader)
        1 -> areaCode = nullableStringAdapter.fromJson(reader)
        2 -> phone = nullableStringAdapter.fromJson(reader)
        3 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Any other key is skipped with its value. Missing keys leave their field null, so an
          // empty object yields an ApiPhone with all four fields null.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiPhone(
        countryCode = countryCode,
        areaCode = areaCode,
        phone = phone,
        phoneNumber = phoneNumber)
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiPhone)"
}
