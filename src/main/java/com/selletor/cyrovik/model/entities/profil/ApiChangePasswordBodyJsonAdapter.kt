/*
 * Converts ApiChangePasswordBody to and from a JSON object with the two string keys oldPassword
 * and newPassword, using one shared String adapter for both fields. Reading walks the object once,
 * matching each name against a prebuilt options table, and builds the body only after the object
 * is closed.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiChangePasswordBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiChangePasswordBody>() {

  /**
   * The index order matters here: selectName returns 0 for oldPassword and 1 for newPassword, and
   * the when branches in fromJson depend on those numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("oldPassword", "newPassword")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "oldPassword")

  override fun toString(): String = "GeneratedJsonAdapter(ApiChangePasswordBody)"

  override fun fromJson(reader: JsonReader): ApiChangePasswordBody {
    var oldPassword: String? = null
    var newPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for either key fails at once with unexpectedNull. An absent key
      // fails only after endObject, with missingProperty. If a key appears twice, the last value
      // wins.
      when (reader.selectName(options)) {
        0 -> oldPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldPassword",
            "oldPassword", reader)
        1 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword",
            "newPassword", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiChangePasswordBody(
        oldPassword = oldPassword ?: throw Util.missingProperty("oldPassword", "oldPassword",
            reader),
        newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword",
            reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: ApiChangePasswordBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("oldPassword")
    stringAdapter.toJson(writer, value_.oldPassword)
    writer.name("newPassword")
    stringAdapter.toJson(writer, value_.newPassword)
    writer.endObject()
  }
}
