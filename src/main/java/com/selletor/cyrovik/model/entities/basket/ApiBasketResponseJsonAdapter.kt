/*
 * Converts ApiBasketResponse to and from a JSON object with one required key, basket, whose value
 * is handed to the ApiBasket adapter. Any other key is skipped on read.
 */
package com.selletor.cyrovik.model.entities.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

internal class ApiBasketResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiBasketResponse>() {
  private val options: Options = Options.of("basket")

  private val apiBasketAdapter: JsonAdapter<ApiBasket> =
      moshi.adapter(ApiBasket::class.java, emptySet(), "basket")

  /**
   * 39 is the exact result length: 21 characters of prefix, 17 for ApiBasketResponse and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiBasketResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiBasketResponse {
    var basket: ApiBasket? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // basket
          basket = apiBasketAdapter.fromJson(reader)
          // A JSON null for basket is rejected here, so any value kept by the loop is non-null.
          if (basket == null) {
            throw Util.unexpectedNull("basket", "basket", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped whole, name and value, because selectName leaves them unread.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The elvis throws only when the basket key never appeared, since every other path has already
    // set basket or thrown.
    return ApiBasketResponse(
        basket = basket ?: throw Util.missingProperty("basket", "basket", reader)
    )
  }

  /**
   * A null response throws instead of producing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiBasketResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("basket")
    apiBasketAdapter.toJson(writer, value_.basket)
    writer.endObject()
  }
}
