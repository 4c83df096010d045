/*
 * Converts ApiRateInReservation to and from JSON with Moshi, mapping the JSON keys "currency" and
 * "breakfast" onto _currency and breakfastRate. fromJson tracks in a bit mask which of price,
 * priceSegment and breakfastRate appeared, and uses the plain constructor only when all three did;
 * otherwise it calls the cached default-arguments constructor so the absent ones take their
 * declared defaults.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class ApiRateInReservationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiRateInReservation>() {
  /**
   * The indexes 0 to 4 returned by selectName follow this order and drive the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "price", "currency",
      "priceSegment", "breakfast")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "price")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "breakfastRate")

  @Volatile
  private var constructorRef: Constructor<ApiRateInReservation>? = null

  override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(ApiRateInReservation)") }

  override fun fromJson(reader: JsonReader): ApiRateInReservation? {
    var code: String? = null
    var price: Float? = null
    var _currency: String? = null
    var priceSegment: String? = null
    var breakfastRate: Boolean? = null
    // Each defaulted property clears the bit equal to its options index: price bit 1, priceSegment
    // bit 3, breakfastRate bit 4; code and currency clear nothing because they have no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> {
          price = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> _currency = nullableStringAdapter.fromJson(reader)
        3 -> {
          priceSegment = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          breakfastRate = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // All three read leaves -1 with bits 1, 3 and 4 cleared, which is 0xffffffe5. For
    // {"code":"A","currency":"x"} mask0 stays -1, so the reflective constructor runs and all three
    // take their defaults, while a missing code or currency is passed as null.
    reader.endObject()
    // Every property with a default value was read, so the primary constructor can be used.
    if (mask0 == 0xffffffe5.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ApiRateInReservation(
          code,
          price,
          _currency,
          priceSegment,
          breakfastRate) 
    } else {
      // Stored in the @Volatile field after the first lookup, so later decodes by this adapter
      // reuse it.
      val localConstructor: Constructor<ApiRateInReservation>? = constructorRef
      val constructorRef = localConstructor ?:
          ApiRateInReservation::class.java.getDeclaredConstructor(
              String::class.java,
              Float::class.javaObjectType,
              String::class.java,
              String::class.java,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
              }
      return constructorRef.newInstance(
          code,
          price,
          _currency,
          priceSegment,
          breakfastRate,
          mask0, 
          null)
    }
  }

  /**
   * Writes all five keys with nulls left to the writer's serializeNulls setting; a null value
   * itself must be handled through nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiRateInReservation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("price")
    nullableFloatAdapter.toJson(writer, value_.price)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_._currency)
    writer.name("priceSegment")
    nullableStringAdapter.toJson(writer, value_.priceSegment)
    writer.name("breakfast")
    nullableBooleanAdapter.toJson(writer, value_.breakfastRate)
    writer.endObject()
  }
}
