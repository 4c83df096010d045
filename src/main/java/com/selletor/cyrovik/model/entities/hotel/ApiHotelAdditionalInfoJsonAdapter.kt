/*
 * Converts ApiHotelAdditionalInfo to and from a five-key JSON object. No parameter has a default,
 * so fromJson keeps no mask and no reflected constructor. Every field starts null, is overwritten
 * when its key appears, and goes straight to the constructor. toJson emits the keys in option
 * order.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiHotelAdditionalInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiHotelAdditionalInfo>() {
  
  /**
   * The index order here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("packages", "guestType", "currency",
      "roundingFactor", "netPrice")
  
  /**
   * Serves packages, guestType and the raw currency code.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "packages")
  
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "roundingFactor")
  
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "netPrice")
  
  override fun toString(): String = "GeneratedJsonAdapter(ApiHotelAdditionalInfo)"
  
  override fun fromJson(reader: JsonReader): ApiHotelAdditionalInfo {
    var packages: String? = null
    var guestType: String? = null
    var _currency: String? = null
    var roundingFactor: Float? = null
    var netPrice: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> packages = nullableStringAdapter.fromJson(reader)
        1 -> guestType = nullableStringAdapter.fromJson(reader)
        // The currency key is kept as the raw string; mapping to Currency happens only when
        // currency is read.
        2 -> _currency = nullableStringAdapter.fromJson(reader)
        3 -> roundingFactor = nullableFloatAdapter.fromJson(reader)
        4 -> netPrice = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key and an explicit null both yield null here.
    return ApiHotelAdditionalInfo(
        packages = packages,
        guestType = guestType,
        _currency = _currency,
        roundingFactor = roundingFactor,
        netPrice = netPrice
    )
  }
  
  override fun toJson(writer: JsonWriter, value_: ApiHotelAdditionalInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("packages")
    nullableStringAdapter.toJson(writer, value_.packages)
    writer.name("guestType")
    nullableStringAdapter.toJson(writer, value_.guestType)
    writer.name("currency")
    // The raw string is written back, so a code matching no Currency is kept unchanged.
    nullableStringAdapter.toJson(writer, value_._currency)
    writer.name("roundingFactor")
    nullableFloatAdapter.toJson(writer, value_.roundingFactor)
    writer.name("netPrice")
    nullableBooleanAdapter.toJson(writer, value_.netPrice)
    writer.endObject()
  }
}
