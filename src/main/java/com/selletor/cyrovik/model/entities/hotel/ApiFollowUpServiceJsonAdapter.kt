/*
 * Converts ApiFollowUpService to and from a four-key JSON object, skipping unknown keys. rateCode
 * is the only parameter with a default, so fromJson tracks in mask0 only whether rateCode
 * appeared. It then picks the direct constructor or a cached reflected default-argument
 * constructor. toJson emits the keys in a fixed order.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class ApiFollowUpServiceJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiFollowUpService>() {
  
  private val options: JsonReader.Options = JsonReader.Options.of("price", "priceCurrencies", "rateCode",
      "name")
  
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "price")
  
  private val nullableApiPriceCurrenciesAdapter: JsonAdapter<ApiPriceCurrencies?> =
      moshi.adapter(ApiPriceCurrencies::class.java, emptySet(), "priceCurrencies")
  
  /**
   * Shared by rateCode and name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "rateCode")
  
  @Volatile
  private var constructorRef: Constructor<ApiFollowUpService>? = null
  
  override fun toString(): String = "GeneratedJsonAdapter(ApiFollowUpService)"
  
  override fun fromJson(reader: JsonReader): ApiFollowUpService {
    var price: Float? = null
    var priceCurrencies: ApiPriceCurrencies? = null
    var rateCode: String? = null
    var name: String? = null
    // -1 sets every bit; only bit 0x4, for rateCode, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing or null price stays null; price, priceCurrencies and name have no defaults, so
        // they need no bit.
        0 -> price = nullableFloatAdapter.fromJson(reader)
        1 -> priceCurrencies = nullableApiPriceCurrenciesAdapter.fromJson(reader)
        2 -> {
          rateCode = nullableStringAdapter.fromJson(reader)
          // A "rateCode": null entry also clears the bit, so an explicit null goes through the
          // direct constructor.
          mask0 = mask0 and 0x0000_0004.inv()
        }
        3 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb is -1 without bit 0x4, true only when rateCode was present; otherwise the
    // reflected constructor receives the bit still set and applies rateCode's default.
    if (mask0 == 0xffff_fffb.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ApiFollowUpService(
          price = price,
          priceCurrencies = priceCurrencies,
          rateCode = rateCode,
          name = name
      )
    } else {
      // Looked up once and cached in constructorRef; concurrent first calls may each do the
      // lookup, and the last write is kept.
      val localConstructor: Constructor<ApiFollowUpService> =
          this.constructorRef ?: ApiFollowUpService::class.java.getDeclaredConstructor(
          Float::class.javaObjectType, ApiPriceCurrencies::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
              .also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          price,
          priceCurrencies,
          rateCode,
          name,
          mask0,
          null
      )
    }
  }
  
  override fun toJson(writer: JsonWriter, value_: ApiFollowUpService?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("price")
    nullableFloatAdapter.toJson(writer, value_.price)
    writer.name("priceCurrencies")
    nullableApiPriceCurrenciesAdapter.toJson(writer, value_.priceCurrencies)
    writer.name("rateCode")
    nullableStringAdapter.toJson(writer, value_.rateCode)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
