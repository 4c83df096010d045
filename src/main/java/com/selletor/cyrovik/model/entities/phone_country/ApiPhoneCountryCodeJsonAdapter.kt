/*
 * Converts ApiPhoneCountryCode to and from JSON with Moshi. fromJson walks the object's keys and
 * matches each one against options by position. It collects the values into nullable locals and
 * builds the entity only after the closing brace, so key order in the input does not matter.
 * toJson writes the same five keys in a fixed order.
 */
package com.selletor.cyrovik.model.entities.phone_country

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiPhoneCountryCodeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiPhoneCountryCode>() {
  /**
   * The position of each name is the index that selectName returns, so the when branches 0 to 4 in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("flag", "name", "dial_code",
      "code", "preferred")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "flag")

  /**
   * Uses the boxed Integer type so the adapter can read and write a JSON null for preferred.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sortingIndex")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApiPhoneCountryCode").append(')') }

  public override fun fromJson(reader: JsonReader): ApiPhoneCountryCode {
    var flag: String? = null
    var countryName: String? = null
    var dialCode: String? = null
    var countryCode: String? = null
    var sortingIndex: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If one of the four required string keys is present with a JSON null value, reading fails
        // at once.
        0 -> flag = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("flag", "flag", reader)
        1 -> countryName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("countryName", "name", reader)
        2 -> dialCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("dialCode", "dial_code", reader)
        3 -> countryCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("countryCode",
                "code", reader)
        // Unlike the strings, a null or absent preferred value leaves sortingIndex null without
        // error.
        4 -> sortingIndex = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared leaves its local null, and missingProperty is thrown
    // here. A key that repeats keeps its last value.
    return ApiPhoneCountryCode(
        flag = flag ?: throw Util.missingProperty("flag", "flag", reader),
        countryName = countryName ?: throw Util.missingProperty("countryName", "name", reader),
        dialCode = dialCode ?: throw Util.missingProperty("dialCode", "dial_code", reader),
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "code", reader),
        sortingIndex = sortingIndex
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiPhoneCountryCode?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flag")
    stringAdapter.toJson(writer, value_.flag)
    writer.name("name")
    stringAdapter.toJson(writer, value_.countryName)
    writer.name("dial_code")
    stringAdapter.toJson(writer, value_.dialCode)
    writer.name("code")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("preferred")
    nullableIntAdapter.toJson(writer, value_.sortingIndex)
    writer.endObject()
  }
}
