/*
 * Converts ApiPrepayment to and from a JSON object with Moshi. fromJson matches each name by its
 * index in options and hands the value to one of three nested adapters. Along the way, mask0
 * records which of the last four properties were present. The mask then chooses between the plain
 * constructor and Kotlin's defaults constructor, which is looked up by reflection once and cached
 * in constructorRef. toJson writes the six names in a fixed order.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * JsonAdapter for [ApiPrepayment].
 */
public class ApiPrepaymentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiPrepayment>() {
  /**
   * The position of each name here is the branch number that selectName returns in fromJson, so
   * this order must match the when cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentType", "paymentHandler",
      "transactionId", "amount", "currency", "creditCard")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_paymentType")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "amount")

  private val nullableApiCreditCardAdapter: JsonAdapter<ApiCreditCard?> =
      moshi.adapter(ApiCreditCard::class.java, emptySet(), "creditCard")

  @Volatile
  private var constructorRef: Constructor<ApiPrepayment>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "ApiPrepayment" + ")"

  override fun fromJson(reader: JsonReader): ApiPrepayment {
    var _paymentType: String? = null
    var _paymentHandler: String? = null
    var transactionId: String? = null
    var amount: Float? = null
    var currency: String? = null
    var creditCard: ApiCreditCard? = null
    // Starts with every bit set, and a set bit tells the defaults constructor to use that
    // parameter's default. Reading a property clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> _paymentType = nullableStringAdapter.fromJson(reader)
        1 -> _paymentHandler = nullableStringAdapter.fromJson(reader)
        2 -> {
          transactionId = nullableStringAdapter.fromJson(reader)
          // Clears bit 2 (value 4) for transactionId; amount, currency and creditCard clear bits
          // 3, 4 and 5 below. An explicit JSON null still counts as present.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          amount = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          currency = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          creditCard = nullableApiCreditCardAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 2 to 5 were all cleared, meaning all four defaulted properties
    // appeared; bits 0 and 1 are never cleared. Example: if only amount and currency were read,
    // mask0 is 0xffffffe7, so the else branch runs and defaults fill transactionId and creditCard.
    if (mask0 == 0xffffffc3.toInt()) {
      // All parameters set
      return ApiPrepayment(
          _paymentType = _paymentType,
          _paymentHandler = _paymentHandler,
          transactionId = transactionId,
          amount = amount,
          _currency = currency,
          creditCard = creditCard
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // Kotlin's synthetic constructor takes the six parameters plus the int mask and a
        // DefaultConstructorMarker, which is passed as null below.
        localConstructor = ApiPrepayment::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Float::class.javaObjectType,
            String::class.java, ApiCreditCard::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
          _paymentType,
          _paymentHandler,
          transactionId,
          amount,
          currency,
          creditCard,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiPrepayment?) {
    if (value_ == null) {
      // Null input is rejected here; nullSafe() deals with null before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All six names are written in options order; the properties _paymentType, _paymentHandler and
    // _currency go out under the keys paymentType, paymentHandler and currency.
    writer.name("paymentType")
    nullableStringAdapter.toJson(writer, value_._paymentType)
    writer.name("paymentHandler")
    nullableStringAdapter.toJson(writer, value_._paymentHandler)
    writer.name("transactionId")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("amount")
    nullableFloatAdapter.toJson(writer, value_.amount)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_._currency)
    writer.name("creditCard")
    nullableApiCreditCardAdapter.toJson(writer, value_.creditCard)
    writer.endObject()
  }
}
