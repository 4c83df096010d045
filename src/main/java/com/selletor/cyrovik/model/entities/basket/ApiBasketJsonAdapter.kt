/*
 * Converts ApiBasket to and from a JSON object whose only required key is uid; the other ten keys
 * are optional. Values are decoded through shared adapters for String, Float,
 * ApiBookingConditions, ApiVoucher, ApiPriceCurrencies and a List of ApiBasketItemFull. fromJson
 * fills one local per key and rejects a null or absent uid. It then calls the constructor with
 * every local, so a key missing from the body arrives as null rather than as any parameter
 * default. toJson writes all eleven keys in a fixed order and maps the property _state to the key
 * state.
 */
package com.selletor.cyrovik.model.entities.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.selletor.cyrovik.model.entities.hotel.ApiBookingConditions
import com.selletor.cyrovik.model.entities.hotel.ApiPriceCurrencies

public class ApiBasketJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiBasket>() {
  /**
   * The index order must match the when branches in fromJson: uid is 0 and
   * totalCityTaxValueCurrencies is 10.
   */
  private val options: Options = Options.of("uid", "state", "bookingConditions",
      "items", "voucher", "totalPrice", "discountPrice", "discountPriceCurrencies",
      "totalPriceCurrencies", "totalCityTaxValue", "totalCityTaxValueCurrencies")

  /**
   * This non-null String adapter is used only for uid; the separate nullable adapter below handles
   * state.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "uid")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "_state")

  private val nullableApiBookingConditionsAdapter: JsonAdapter<ApiBookingConditions?> =
      moshi.adapter(ApiBookingConditions::class.java, emptySet(), "bookingConditions")

  /**
   * Types.newParameterizedType builds the List<ApiBasketItemFull> type, so Moshi picks its adapter
   * with ApiBasketItemFull as the element type.
   */
  private val nullableListOfApiBasketItemFullAdapter:
      JsonAdapter<List<ApiBasketItemFull>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiBasketItemFull::class.java), emptySet(), "items")

  private val nullableApiVoucherAdapter: JsonAdapter<ApiVoucher?> =
      moshi.adapter(ApiVoucher::class.java, emptySet(), "voucher")

  /**
   * Serves totalPrice, discountPrice and totalCityTaxValue; the boxed Float type lets each of them
   * be null.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "totalPrice")

  /**
   * Shared by discountPriceCurrencies, totalPriceCurrencies and totalCityTaxValueCurrencies.
   */
  private val nullableApiPriceCurrenciesAdapter: JsonAdapter<ApiPriceCurrencies?> =
      moshi.adapter(ApiPriceCurrencies::class.java, emptySet(),
      "discountPriceCurrencies")

  /**
   * 31 is the exact result length: 21 characters of prefix, 9 for ApiBasket and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ApiBasket").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiBasket {
    // uid is nullable only while reading; the checks inside the loop and after it make sure a
    // non-null value reaches the constructor.
    var uid: String? = null
    var state: String? = null
    var bookingConditions: ApiBookingConditions? = null
    var items: List<ApiBasketItemFull>? = null
    var voucher: ApiVoucher? = null
    var totalPrice: Float? = null
    var discountPrice: Float? = null
    var discountPriceCurrencies: ApiPriceCurrencies? = null
    var totalPriceCurrencies: ApiPriceCurrencies? = null
    var totalCityTaxValue: Float? = null
    var totalCityTaxValueCurrencies: ApiPriceCurrencies? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // uid
          uid = stringAdapter.fromJson(reader)
          // An explicit JSON null for uid fails here, during the loop, as an unexpected null.
          if (uid == null) {
            throw Util.unexpectedNull("uid", "uid", reader)
          }
        }
        1 -> {
          // state
          state = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // bookingConditions
          bookingConditions = nullableApiBookingConditionsAdapter.fromJson(reader)
        }
        3 -> {
          // items
          items = nullableListOfApiBasketItemFullAdapter.fromJson(reader)
        }
        4 -> {
          // voucher
          voucher = nullableApiVoucherAdapter.fromJson(reader)
        }
        5 -> {
          // totalPrice
          totalPrice = nullableFloatAdapter.fromJson(reader)
        }
        6 -> {
          // discountPrice
          discountPrice = nullableFloatAdapter.fromJson(reader)
        }
        7 -> {
          // discountPriceCurrencies
          discountPriceCurrencies = nullableApiPriceCurrenciesAdapter.fromJson(reader)
        }
        8 -> {
          // totalPriceCurrencies
          totalPriceCurrencies = nullableApiPriceCurrenciesAdapter.fromJson(reader)
        }
        9 -> {
          // totalCityTaxValue
          totalCityTaxValue = nullableFloatAdapter.fromJson(reader)
        }
        10 -> {
          // totalCityTaxValueCurrencies
          totalCityTaxValueCurrencies = nullableApiPriceCurrenciesAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together drop an unknown entry, because selectName does not
          // consume a name it cannot match.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only when the body has no uid key at all; a JSON null was already rejected in the
    // loop.
    if (uid == null) {
      throw Util.missingProperty("uid", "uid", reader)
    }
    // No presence mask is kept, so absent optional keys are passed to the constructor as explicit
    // nulls.
    return ApiBasket(
        uid = uid,
        _state = state,
        bookingConditions = bookingConditions,
        items = items,
        voucher = voucher,
        totalPrice = totalPrice,
        discountPrice = discountPrice,
        discountPriceCurrencies = discountPriceCurrencies,
        totalPriceCurrencies = totalPriceCurrencies,
        totalCityTaxValue = totalCityTaxValue,
        totalCityTaxValueCurrencies = totalCityTaxValueCurrencies
    )
  }

  /**
   * Throws for a null basket. Otherwise it writes all eleven keys, including null-valued ones, and
   * the writer decides whether the nulls are emitted.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiBasket?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    // uid goes through the non-null adapter, matching the non-null check applied on read.
    stringAdapter.toJson(writer, value_.uid)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_._state)
    writer.name("bookingConditions")
    nullableApiBookingConditionsAdapter.toJson(writer, value_.bookingConditions)
    writer.name("items")
    nullableListOfApiBasketItemFullAdapter.toJson(writer, value_.items)
    writer.name("voucher")
    nullableApiVoucherAdapter.toJson(writer, value_.voucher)
    writer.name("totalPrice")
    nullableFloatAdapter.toJson(writer, value_.totalPrice)
    writer.name("discountPrice")
    nullableFloatAdapter.toJson(writer, value_.discountPrice)
    writer.name("discountPriceCurrencies")
    nullableApiPriceCurrenciesAdapter.toJson(writer, value_.discountPriceCurrencies)
    writer.name("totalPriceCurrencies")
    nullableApiPriceCurrenciesAdapter.toJson(writer, value_.totalPriceCurrencies)
    writer.name("totalCityTaxValue")
    nullableFloatAdapter.toJson(writer, value_.totalCityTaxValue)
    writer.name("totalCityTaxValueCurrencies")
    nullableApiPriceCurrenciesAdapter.toJson(writer, value_.totalCityTaxValueCurrencies)
    writer.endObject()
  }
}
