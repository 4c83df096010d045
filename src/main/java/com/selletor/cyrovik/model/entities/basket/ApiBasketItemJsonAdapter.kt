/*
 * Converts ApiBasketItem to and from a JSON object with eleven optional keys. Each value is read
 * and written through one of four shared Moshi adapters, for String, LocalDate, Int and Boolean.
 * fromJson walks the object key by key, stores each value in a local and clears one bit of mask0
 * for each key it sees. When the object closes, the mask decides between calling the public
 * constructor with every value and calling a cached reflective constructor, which lets absent keys
 * take the class's parameter defaults. toJson writes all eleven keys in a fixed order and maps the
 * property _currency to the JSON key currency.
 */
package com.selletor.cyrovik.model.entities.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

public class ApiBasketItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiBasketItem>() {
  /**
   * The position of each name is the index selectName returns, and it must match the when branches
   * and the mask bits in fromJson; for example, currency is index 10 and clears bit 10.
   */
  private val options: Options = Options.of("rateCode", "rateName",
      "roomTypeCode", "roomTypeName", "hotelId", "dateStart", "dateEnd", "guests", "isBusiness",
      "partnerCode", "currency")

  /**
   * One instance serves every String field, not only rateCode, and it is typed to allow a JSON
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "rateCode")

  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "dateStart")

  /**
   * javaObjectType asks for the boxed Integer, so the adapter can carry a null into Int?.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "guests")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBusiness")

  @Volatile
  private var constructorRef: Constructor<ApiBasketItem>? = null

  /**
   * 35 is the exact length of the result: 21 characters of prefix, 13 for ApiBasketItem and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ApiBasketItem").append(')')
  }

  public override fun fromJson(reader: JsonReader): ApiBasketItem {
    var rateCode: String? = null
    var rateName: String? = null
    var roomTypeCode: String? = null
    var roomTypeName: String? = null
    var hotelId: String? = null
    var dateStart: LocalDate? = null
    var dateEnd: LocalDate? = null
    var guests: Int? = null
    var isBusiness: Boolean? = null
    var partnerCode: String? = null
    var currency: String? = null
    // Bit i stays set until the key at options index i is read, so -1 starts with every key marked
    // absent. A key that is present with a JSON null still clears its bit, so it yields null
    // rather than the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a matching name and returns its index; if a key repeats, the later
      // value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // rateCode
          rateCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          // rateName
          rateName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          // roomTypeCode
          roomTypeCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          // roomTypeName
          roomTypeName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          // hotelId
          hotelId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          // dateStart
          dateStart = nullableLocalDateAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          // dateEnd
          dateEnd = nullableLocalDateAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          // guests
          guests = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          // isBusiness
          isBusiness = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          // partnerCode
          partnerCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          // currency
          currency = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, because selectName leaves an unmatched name unread
          // and the next selectName would otherwise land on this value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 is -1 with bits 0 through 10 cleared, meaning all eleven keys were seen. Example:
    // a body with only rateCode and hotelId leaves mask0 at 0xffffffee (bits 0 and 4 cleared), so
    // the reflective path below runs.
    if (mask0 == 0xfffff800.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiBasketItem(
        rateCode = rateCode,
        rateName = rateName,
        roomTypeCode = roomTypeCode,
        roomTypeName = roomTypeName,
        hotelId = hotelId,
        dateStart = dateStart,
        dateEnd = dateEnd,
        guests = guests,
        isBusiness = isBusiness,
        partnerCode = partnerCode,
        _currency = currency
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName")
    val localConstructor: Constructor<ApiBasketItem> = this.constructorRef ?:
        ApiBasketItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, LocalDate::class.java,
        LocalDate::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The lookup asks for the eleven field types plus an int mask and the marker type, which
          // is the shape of a Kotlin defaults constructor. Caching it means later partial bodies
          // skip getDeclaredConstructor, and newInstance passes mask0 with null for the marker.
          constructorRef = it
        }
    // Create a new instance with all arguments and let synthetics deal with the rest
    return localConstructor.newInstance(
      rateCode,
      rateName,
      roomTypeCode,
      roomTypeName,
      hotelId,
      dateStart,
      dateEnd,
      guests,
      isBusiness,
      partnerCode,
      currency,
      mask0,
      null
    )
  }

  /**
   * Throws for a null item instead of writing JSON null. Every key is written even when its value
   * is null, and the writer decides whether null entries appear in the output.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiBasketItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rateCode")
    nullableStringAdapter.toJson(writer, value_.rateCode)
    writer.name("rateName")
    nullableStringAdapter.toJson(writer, value_.rateName)
    writer.name("roomTypeCode")
    nullableStringAdapter.toJson(writer, value_.roomTypeCode)
    writer.name("roomTypeName")
    nullableStringAdapter.toJson(writer, value_.roomTypeName)
    writer.name("hotelId")
    nullableStringAdapter.toJson(writer, value_.hotelId)
    writer.name("dateStart")
    nullableLocalDateAdapter.toJson(writer, value_.dateStart)
    writer.name("dateEnd")
    nullableLocalDateAdapter.toJson(writer, value_.dateEnd)
    writer.name("guests")
    nullableIntAdapter.toJson(writer, value_.guests)
    writer.name("isBusiness")
    nullableBooleanAdapter.toJson(writer, value_.isBusiness)
    writer.name("partnerCode")
    nullableStringAdapter.toJson(writer, value_.partnerCode)
    writer.name("currency")
    // The property _currency is written under the JSON key currency, which is index 10 in options.
    nullableStringAdapter.toJson(writer, value_._currency)
    writer.endObject()
  }
}
