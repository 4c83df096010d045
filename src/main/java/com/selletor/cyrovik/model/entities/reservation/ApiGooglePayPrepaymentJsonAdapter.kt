/*
 * Reads and writes ApiGooglePayPrepayment JSON. Every field is nullable, so no value is rejected,
 * and an empty object yields all nulls. fromJson tracks in a mask whether token and currency
 * appeared. With both present it calls the primary constructor; otherwise it uses the synthetic
 * default-arguments constructor, looked up by reflection once and cached. toJson writes the five
 * names in options order.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiGooglePayPrepaymentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiGooglePayPrepayment>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "paymentType",
      "paymentHandler",
      "token",
      "amount",
      "currency",
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "paymentType")

  /**
   * The boxed Float keeps a JSON null or an absent amount as null rather than zero.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "amount")

  @Volatile
  private var constructorRef: Constructor<ApiGooglePayPrepayment>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ApiGooglePayPrepayment)"

  override fun fromJson(reader: JsonReader): ApiGooglePayPrepayment {
    var paymentType: String? = null
    var paymentHandler: String? = null
    var token: String? = null
    var amount: Float? = null
    var currency: String? = null
    // Bit 2 (4) stands for token and bit 4 (16) for currency, matching the defaulted parameter
    // positions; the other bits stay set and the synthetic constructor ignores them.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentType = nullableStringAdapter.fromJson(reader)
        1 -> paymentHandler = nullableStringAdapter.fromJson(reader)
        2 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        // amount has no default, so whether it appeared is not tracked.
        3 -> amount = nullableFloatAdapter.fromJson(reader)
        4 -> {
          currency = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 4 and 16 cleared is 0xFFFFFFEB. JSON holding only token leaves 0xFFFFFFFB, so
    // the call falls through and currency takes its default.
    if (mask0 == 0xFFFFFFEB.toInt()) {
      return ApiGooglePayPrepayment(
          paymentType = paymentType,
          paymentHandler = paymentHandler,
          token = token,
          amount = amount,
          currency = currency
      )
    }
    // Float::class.javaObjectType matches the boxed Float? parameter, so the lookup asks for the
    // boxed type, not primitive float.
    val localConstructor = this.constructorRef ?:
        ApiGooglePayPrepayment::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Float::class.javaObjectType,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Set mask bits pick defaults, and the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        paymentType,
        paymentHandler,
        token,
        amount,
        currency,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: ApiGooglePayPrepayment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five names are written on every call, whatever their values.
    writer.beginObject()
    writer.name("paymentType")
    nullableStringAdapter.toJson(writer, value_.paymentType)
    writer.name("paymentHandler")
    nullableStringAdapter.toJson(writer, value_.paymentHandler)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("amount")
    nullableFloatAdapter.toJson(writer, value_.amount)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.endObject()
  }
}
