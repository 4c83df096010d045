/*
 * Reads and writes ApiGooglePayDirectBody as JSON with Moshi. Only os is required: fromJson throws
 * if it is absent or null, while the other three fields accept null or absence. The constructor is
 * called with every argument, so its default values are not used on this path. An absent optional
 * field is passed as an explicit null, which equals its default.
 */
package com.selletor.cyrovik.model.entities.payment

import com.selletor.cyrovik.model.entities.reservation.ApiGooglePayPrepayment
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiGooglePayDirectBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiGooglePayDirectBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("context", "os", "gdsNumber",
      "prepayment")

  /**
   * Shared by context and gdsNumber, and returns JSON null as Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "context")

  /**
   * Same String type as nullableStringAdapter, kept separate for the non-null os field, whose null
   * check is done at the call site.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "os")

  private val nullableApiGooglePayPrepaymentAdapter: JsonAdapter<ApiGooglePayPrepayment?> =
      moshi.adapter(ApiGooglePayPrepayment::class.java, emptySet(), "prepayment")

  override fun toString(): String = "GeneratedJsonAdapter(ApiGooglePayDirectBody)"

  override fun fromJson(reader: JsonReader): ApiGooglePayDirectBody {
    var context: String? = null
    var os: String? = null
    var gdsNumber: String? = null
    var prepayment: ApiGooglePayPrepayment? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"os":"android","extra":1} sets os, skips extra, and leaves the three
      // optional fields null.
      when (reader.selectName(options)) {
        0 -> context = nullableStringAdapter.fromJson(reader)
        1 -> os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os", reader)
        2 -> gdsNumber = nullableStringAdapter.fromJson(reader)
        3 -> prepayment = nullableApiGooglePayPrepaymentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiGooglePayDirectBody(
        context = context,
        os = os ?: throw Util.missingProperty("os", "os", reader),
        gdsNumber = gdsNumber,
        prepayment = prepayment
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiGooglePayDirectBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written. Whether a null optional field appears as JSON null or is left
    // out depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("context")
    nullableStringAdapter.toJson(writer, value_.context)
    writer.name("os")
    stringAdapter.toJson(writer, value_.os)
    writer.name("gdsNumber")
    nullableStringAdapter.toJson(writer, value_.gdsNumber)
    writer.name("prepayment")
    nullableApiGooglePayPrepaymentAdapter.toJson(writer, value_.prepayment)
    writer.endObject()
  }
}
