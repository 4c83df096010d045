/*
 * Converts between JSON objects and ApiGooglePayConfiguration with Moshi's streaming reader and
 * writer. fromJson collects each known field into a local nullable and skips unknown names. It
 * builds the object only after the closing brace is consumed. toJson writes the three fields in a
 * fixed order. One list adapter serves both string-list fields, while the nested merchant info
 * goes to whatever adapter the Moshi instance supplies.
 */
package com.selletor.cyrovik.model.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiGooglePayConfigurationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiGooglePayConfiguration>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches 0, 1 and
   * 2 depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("networks", "cardAuthMethods",
      "merchantInfo")

  /**
   * Shared by networks and cardAuthMethods because both are List<String>.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "networks")

  private val apiMerchantInfoAdapter: JsonAdapter<ApiMerchantInfo> =
      moshi.adapter(ApiMerchantInfo::class.java, emptySet(), "merchantInfo")

  override fun toString(): String = "GeneratedJsonAdapter(ApiGooglePayConfiguration)"

  override fun fromJson(reader: JsonReader): ApiGooglePayConfiguration {
    var networks: List<String>? = null
    var cardAuthMethods: List<String>? = null
    var merchantInfo: ApiMerchantInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name that appears twice is read twice, and the last value wins.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here, separately from the
        // missing-property failure raised after the loop.
        0 -> networks = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("networks",
            "networks", reader)
        1 -> cardAuthMethods = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardAuthMethods",
            "cardAuthMethods", reader)
        2 -> merchantInfo = apiMerchantInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantInfo",
            "merchantInfo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the input leaves its local null, so construction throws; for example,
    // {"networks":[]} passes networks and then throws for cardAuthMethods.
    return ApiGooglePayConfiguration(
        networks = networks ?: throw Util.missingProperty("networks", "networks", reader),
        cardAuthMethods = cardAuthMethods ?: throw Util.missingProperty("cardAuthMethods",
            "cardAuthMethods", reader),
        merchantInfo = merchantInfo ?: throw Util.missingProperty("merchantInfo", "merchantInfo",
            reader)
    )
  }

  /**
   * Every field is always written, in declaration order.
   */
  override fun toJson(writer: JsonWriter, value_: ApiGooglePayConfiguration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("networks")
    listOfStringAdapter.toJson(writer, value_.networks)
    writer.name("cardAuthMethods")
    listOfStringAdapter.toJson(writer, value_.cardAuthMethods)
    writer.name("merchantInfo")
    apiMerchantInfoAdapter.toJson(writer, value_.merchantInfo)
    writer.endObject()
  }
}
