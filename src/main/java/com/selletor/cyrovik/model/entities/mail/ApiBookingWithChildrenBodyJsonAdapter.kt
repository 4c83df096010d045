/*
 * Converts ApiBookingWithChildrenBody to and from a JSON object with seventeen keys using Moshi.
 * fromJson walks the object once and maps each key through the options table to an index. It
 * decodes the value with the matching shared adapter into a nullable local, and only after the
 * closing brace builds the body, failing if any key never appeared. toJson writes every property
 * in the same key order as the options table. The String, LocalDate, Int and Boolean adapters are
 * fetched from the Moshi instance in the constructor, so that instance must supply all four before
 * this class is built.
 */
package com.selletor.cyrovik.model.entities.mail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class ApiBookingWithChildrenBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiBookingWithChildrenBody>() {
  /**
   * Each name's position here is the case number used in fromJson, e.g. "email" is 4 and "message"
   * is 16; adding, removing or reordering a name shifts the indices after it, so the when branches
   * must change with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sihotId", "salutation",
      "firstname", "lastname", "email", "phoneCountryCode", "phoneNumber", "arriveDate",
      "departureDate", "adults", "childrenUpTo6years", "childrenUpTo12years", "additionalBed",
      "babyCot", "business", "breakfast", "message")

  /**
   * One adapter shared by all eight String properties, even though it is requested under the name
   * sihotId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "sihotId")

  /**
   * Decodes and encodes both dates, so their JSON format is whatever this Moshi-provided adapter
   * uses.
   */
  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(LocalDate::class.java,
      emptySet(), "arriveDate")

  /**
   * Requested for the primitive int type and shared by the five counts, adults through babyCot.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "adults")

  /**
   * Requested for the primitive boolean type and shared by the business and breakfast flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "business")

  override fun toString(): String = "GeneratedJsonAdapter(ApiBookingWithChildrenBody)"

  /**
   * Reads one object in which key order does not matter; a key that appears twice keeps its last
   * value, because each branch simply reassigns its local.
   */
  override fun fromJson(reader: JsonReader): ApiBookingWithChildrenBody {
    // Null in these locals means the key has not been seen yet. A JSON null value throws at once
    // in the loop, so a null left at the end can only mean a missing key.
    var sihotId: String? = null
    var salutation: String? = null
    var firstname: String? = null
    var lastname: String? = null
    var email: String? = null
    var phoneCountryCode: String? = null
    var phoneNumber: String? = null
    var arriveDate: LocalDate? = null
    var departureDate: LocalDate? = null
    var adults: Int? = null
    var childrenUpTo6years: Int? = null
    var childrenUpTo12years: Int? = null
    var additionalBed: Int? = null
    var babyCot: Int? = null
    var business: Boolean? = null
    var breakfast: Boolean? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any name not in that table.
      when (reader.selectName(options)) {
        // A known key holding JSON null is rejected here with unexpectedNull rather than treated
        // as absent.
        0 -> sihotId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sihotId",
            "sihotId", reader)
        1 -> salutation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salutation",
            "salutation", reader)
        2 -> firstname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstname",
            "firstname", reader)
        3 -> lastname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastname",
            "lastname", reader)
        4 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        5 -> phoneCountryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneCountryCode",
            "phoneCountryCode", reader)
        6 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
            "phoneNumber", reader)
        7 -> arriveDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arriveDate",
            "arriveDate", reader)
        8 -> departureDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departureDate",
            "departureDate", reader)
        9 -> adults = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adults", "adults",
            reader)
        10 -> childrenUpTo6years = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childrenUpTo6years",
            "childrenUpTo6years", reader)
        11 -> childrenUpTo12years = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childrenUpTo12years",
            "childrenUpTo12years", reader)
        12 -> additionalBed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additionalBed",
            "additionalBed", reader)
        13 -> babyCot = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("babyCot",
            "babyCot", reader)
        14 -> business = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("business",
            "business", reader)
        15 -> breakfast = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("breakfast",
            "breakfast", reader)
        16 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key, so
          // {"foo":1,"email":"a"} still reads email.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each property is checked in this order, so when several keys are missing the error names the
    // first one here, e.g. sihotId before email.
    return ApiBookingWithChildrenBody(
        sihotId = sihotId ?: throw Util.missingProperty("sihotId", "sihotId", reader),
        salutation = salutation ?: throw Util.missingProperty("salutation", "salutation", reader),
        firstname = firstname ?: throw Util.missingProperty("firstname", "firstname", reader),
        lastname = lastname ?: throw Util.missingProperty("lastname", "lastname", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        phoneCountryCode = phoneCountryCode ?: throw Util.missingProperty("phoneCountryCode",
            "phoneCountryCode", reader),
        phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
            reader),
        arriveDate = arriveDate ?: throw Util.missingProperty("arriveDate", "arriveDate", reader),
        departureDate = departureDate ?: throw Util.missingProperty("departureDate",
            "departureDate", reader),
        adults = adults ?: throw Util.missingProperty("adults", "adults", reader),
        childrenUpTo6years = childrenUpTo6years ?: throw Util.missingProperty("childrenUpTo6years",
            "childrenUpTo6years", reader),
        childrenUpTo12years = childrenUpTo12years ?: throw Util.missingProperty("childrenUpTo12years",
            "childrenUpTo12years", reader),
        additionalBed = additionalBed ?: throw Util.missingProperty("additionalBed",
            "additionalBed", reader),
        babyCot = babyCot ?: throw Util.missingProperty("babyCot", "babyCot", reader),
        business = business ?: throw Util.missingProperty("business", "business", reader),
        breakfast = breakfast ?: throw Util.missingProperty("breakfast", "breakfast", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  /**
   * Writes all seventeen keys every time, in the same order as the options table.
   */
  override fun toJson(writer: JsonWriter, value_: ApiBookingWithChildrenBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sihotId")
    stringAdapter.toJson(writer, value_.sihotId)
    writer.name("salutation")
    stringAdapter.toJson(writer, value_.salutation)
    writer.name("firstname")
    stringAdapter.toJson(writer, value_.firstname)
    writer.name("lastname")
    stringAdapter.toJson(writer, value_.lastname)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("phoneCountryCode")
    stringAdapter.toJson(writer, value_.phoneCountryCode)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("arriveDate")
    localDateAdapter.toJson(writer, value_.arriveDate)
    writer.name("departureDate")
    localDateAdapter.toJson(writer, value_.departureDate)
    writer.name("adults")
    intAdapter.toJson(writer, value_.adults)
    writer.name("childrenUpTo6years")
    intAdapter.toJson(writer, value_.childrenUpTo6years)
    writer.name("childrenUpTo12years")
    intAdapter.toJson(writer, value_.childrenUpTo12years)
    writer.name("additionalBed")
    intAdapter.toJson(writer, value_.additionalBed)
    writer.name("babyCot")
    intAdapter.toJson(writer, value_.babyCot)
    writer.name("business")
    booleanAdapter.toJson(writer, value_.business)
    writer.name("breakfast")
    booleanAdapter.toJson(writer, value_.breakfast)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    // Closing the object here pairs with beginObject above; every value between them goes through
    // the same shared adapters that fromJson reads with.
    writer.endObject()
  }
}
