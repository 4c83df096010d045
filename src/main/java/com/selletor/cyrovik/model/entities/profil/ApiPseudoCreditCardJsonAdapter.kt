/*
 * Converts ApiPseudoCreditCard to and from its JSON object with Moshi, mapping the
 * pseudoCreditCard, creditCardCompany and expiryDate keys onto the renamed properties. toJson
 * writes every field. fromJson reads keys in any order and skips unknown ones. It builds the
 * instance through the primary constructor, or through a reflectively found default-argument
 * constructor cached in constructorRef when the defaulted status key was absent.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiPseudoCreditCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiPseudoCreditCard>() {
  /**
   * Indices 0 to 5 follow this key order and are the cases matched in fromJson, so the list and
   * the when branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pseudoCreditCard",
      "creditCardCompany", "expiryDate", "status", "transactionReference", "maskedCardNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pseudoCreditCardNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_creditCardBrand")

  @Volatile
  private var constructorRef: Constructor<ApiPseudoCreditCard>? = null

  override fun toJson(writer: JsonWriter, value_: ApiPseudoCreditCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pseudoCreditCard")
    stringAdapter.toJson(writer, value_.pseudoCreditCardNumber)
    writer.name("creditCardCompany")
    // The raw company string is written, not the resolved enum, so an unrecognised brand survives
    // a round trip unchanged.
    nullableStringAdapter.toJson(writer, value_._creditCardBrand)
    writer.name("expiryDate")
    nullableStringAdapter.toJson(writer, value_.creditCardExpireDate)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("transactionReference")
    nullableStringAdapter.toJson(writer, value_.transactionReference)
    writer.name("maskedCardNumber")
    nullableStringAdapter.toJson(writer, value_.maskedCardNumber)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApiPseudoCreditCard").append(')') }

  override fun fromJson(reader: JsonReader): ApiPseudoCreditCard {
    var pseudoCreditCardNumber: String? = null
    var _creditCardBrand: String? = null
    var creditCardExpireDate: String? = null
    var status: String? = null
    var transactionReference: String? = null
    var maskedCardNumber: String? = null
    // All bits start set; bit 3 stands for status, the fourth constructor parameter, and is
    // cleared whenever that key is read, even with a JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pseudoCreditCardNumber = stringAdapter.fromJson(reader)
          // An explicit null for the card number fails here, while a missing key fails later
          // through missingProperty.
          if (pseudoCreditCardNumber == null) {
            throw Util.unexpectedNull("pseudoCreditCardNumber", "pseudoCreditCard", reader)
          }
        }
        1 -> _creditCardBrand = nullableStringAdapter.fromJson(reader)
        2 -> creditCardExpireDate = nullableStringAdapter.fromJson(reader)
        3 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffff.toInt().xor(0x00000008))
        }
        4 -> transactionReference = nullableStringAdapter.fromJson(reader)
        5 -> maskedCardNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // selectName returns -1 without consuming the name, so both the name and its value must
          // be skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All defaulted properties were present, so the primary constructor can be used directly.
    if (mask0 == 0xfffffff7.toInt()) {
      return ApiPseudoCreditCard(
        pseudoCreditCardNumber = pseudoCreditCardNumber ?: throw
            Util.missingProperty("pseudoCreditCardNumber", "pseudoCreditCard", reader),
        _creditCardBrand = _creditCardBrand,
        creditCardExpireDate = creditCardExpireDate,
        status = status,
        transactionReference = transactionReference,
        maskedCardNumber = maskedCardNumber
      )
    } else {
      // Example: an object without status leaves mask0 at -1, so bit 3 stays set and this
      // constructor gives status its default null; the Int parameter carries the mask, and the
      // final marker argument is passed as null.
      val localConstructor: Constructor<ApiPseudoCreditCard> =
          this.constructorRef ?:
          ApiPseudoCreditCard::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          pseudoCreditCardNumber ?: throw Util.missingProperty("pseudoCreditCardNumber",
          "pseudoCreditCard", reader), 
          _creditCardBrand, 
          creditCardExpireDate, 
          status, 
          transactionReference, 
          maskedCardNumber, 
          mask0, 
          null 
      )
    }
  }
}
