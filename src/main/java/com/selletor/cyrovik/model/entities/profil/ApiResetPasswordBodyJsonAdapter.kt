/*
 * Converts ApiResetPasswordBody to and from a two-key JSON object. Neither field has a default, so
 * fromJson always builds the result through the primary constructor.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiResetPasswordBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiResetPasswordBody>() {
  /**
   * Index 0 is password and 1 is token, matching the when cases in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("password", "token")

  /**
   * One adapter serves both fields, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "password")

  override fun toJson(writer: JsonWriter, value_: ApiResetPasswordBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiResetPasswordBody").append(')') }

  override fun fromJson(reader: JsonReader): ApiResetPasswordBody {
    var password: String? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key throws at once instead of being stored.
        0 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the object throws missingProperty here; when both are present, their
    // order does not matter and unknown keys have already been skipped.
    return ApiResetPasswordBody(
        password = password ?: throw Util.missingProperty("password", "password", reader),
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }
}
