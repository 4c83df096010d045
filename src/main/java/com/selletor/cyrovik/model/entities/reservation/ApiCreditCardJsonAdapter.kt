/*
 * Converts ApiCreditCard to and from JSON. fromJson reads the five known names into locals and
 * rejects required strings that are null or absent. It also records in a bit mask which defaulted
 * fields appeared. When both defaulted fields appeared, it calls the primary constructor;
 * otherwise it uses Kotlin's synthetic default-arguments constructor, found by reflection once and
 * cached. toJson writes all five names in a fixed order.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCreditCardJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCreditCard>() {
  /**
   * The index selectName returns follows this order and must match the when branches in fromJson;
   * reordering the names would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "pseudoCreditCard",
      "creditCardCompany",
      "expiryDate",
      "transactionReference",
      "maskedCardNumber",
  )

  /**
   * Serves the two required strings, whose null results fromJson rejects.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pseudoCreditCard")

  /**
   * One instance serves all three nullable strings, not only the field it is named for.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "_creditCardCompany")

  /**
   * Filled on first use; if two threads race, each may repeat the lookup, and both find the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApiCreditCard>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ApiCreditCard)"

  override fun fromJson(reader: JsonReader): ApiCreditCard {
    var pseudoCreditCard: String? = null
    var _creditCardCompany: String? = null
    var expiryDate: String? = null
    var transactionReference: String? = null
    var maskedCardNumber: String? = null
    // Starts with every bit set; bit 3 (8) stands for transactionReference and bit 4 (16) for
    // maskedCardNumber, the positions of the defaulted parameters, and a name that appears clears
    // its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pseudoCreditCard = stringAdapter.fromJson(reader)
          // This catches an explicit JSON null; a name that never appears is caught after
          // endObject by missingProperty.
          if (pseudoCreditCard == null) {
            throw Util.unexpectedNull("pseudoCreditCard", "pseudoCreditCard", reader)
          }
        }
        // This parameter has no default, so it needs no mask bit.
        1 -> _creditCardCompany = nullableStringAdapter.fromJson(reader)
        2 -> {
          expiryDate = stringAdapter.fromJson(reader)
          if (expiryDate == null) {
            throw Util.unexpectedNull("expiryDate", "expiryDate", reader)
          }
        }
        3 -> {
          transactionReference = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          maskedCardNumber = nullableStringAdapter.fromJson(reader)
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
    // -1 with bits 8 and 16 cleared is 0xFFFFFFE7, so every argument is known. With only
    // transactionReference present, mask0 is 0xFFFFFFF7 and falls through, and maskedCardNumber
    // takes its default.
    if (mask0 == 0xFFFFFFE7.toInt()) {
      return ApiCreditCard(
          pseudoCreditCard = pseudoCreditCard ?: throw Util.missingProperty("pseudoCreditCard", "pseudoCreditCard", reader),
          _creditCardCompany = _creditCardCompany,
          expiryDate = expiryDate ?: throw Util.missingProperty("expiryDate", "expiryDate", reader),
          transactionReference = transactionReference,
          maskedCardNumber = maskedCardNumber
      )
    }
    // The lookup lists the five declared types plus the mask int and the marker type that singles
    // out the synthetic constructor.
    val localConstructor = this.constructorRef ?:
        ApiCreditCard::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Set bits make the constructor use that parameter's default, while bits of parameters without
    // defaults are ignored; the trailing null fills the marker slot.
    return localConstructor.newInstance(
        pseudoCreditCard ?: throw Util.missingProperty("pseudoCreditCard", "pseudoCreditCard", reader),
        _creditCardCompany,
        expiryDate ?: throw Util.missingProperty("expiryDate", "expiryDate", reader),
        transactionReference,
        maskedCardNumber,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: ApiCreditCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written, even when its value is null; reading does not depend on this order.
    writer.beginObject()
    writer.name("pseudoCreditCard")
    stringAdapter.toJson(writer, value_.pseudoCreditCard)
    writer.name("creditCardCompany")
    nullableStringAdapter.toJson(writer, value_._creditCardCompany)
    writer.name("expiryDate")
    stringAdapter.toJson(writer, value_.expiryDate)
    writer.name("transactionReference")
    nullableStringAdapter.toJson(writer, value_.transactionReference)
    writer.name("maskedCardNumber")
    nullableStringAdapter.toJson(writer, value_.maskedCardNumber)
    writer.endObject()
  }
}
