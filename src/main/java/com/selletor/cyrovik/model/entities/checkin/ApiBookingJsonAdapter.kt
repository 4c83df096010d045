/*
 * Converts ApiBooking to and from a JSON object with Moshi. fromJson matches each incoming key
 * against a fixed name table and hands its value to a per-type adapter resolved once at
 * construction. Each value is held in a local until the object closes, and only then is ApiBooking
 * built, failing on any required field that never arrived. toJson writes all seventeen keys in a
 * fixed order. The properties _status and _purposeOfStay travel under the JSON keys status and
 * purposeOfStay.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.time.ZonedDateTime

/**
 * Sub-adapters are looked up in the constructor, so the given Moshi must be able to supply
 * adapters for ZonedDateTime, ApiGuest, ApiCompany, ApiCheckInRoom, ApiCheckInPass and ApiSecurity
 * before this adapter can exist.
 */
class ApiBookingJsonAdapter(moshi: Moshi) : JsonAdapter<ApiBooking>() {
  /**
   * The position of each name here is the number selectName returns, so the when branches in
   * fromJson depend on this order; inserting a key in the middle shifts every later index. The key
   * is checkinPass with a lower-case i.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "arrival", "departure",
      "status", "hotelId", "businessInvoice", "numberOfGuests", "purposeOfStay", "balance",
      "roomCode", "rateCode", "secureToken", "guests", "company", "room", "checkinPass",
      "security")

  /**
   * Primitive long adapter used only for id; the trailing string is just a property label for
   * lookup error messages.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "arrival")

  /**
   * One String adapter serves status, purposeOfStay, roomCode, rateCode and secureToken; the
   * "_status" label affects only error text.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "_status")

  /**
   * Shared by hotelId, numberOfGuests and balance, all read as Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "hotelId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "businessInvoice")

  private val listOfApiGuestAdapter: JsonAdapter<List<ApiGuest>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ApiGuest::class.java), emptySet(), "guests")

  /**
   * The four nullable adapters below feed optional properties, so a JSON null or an absent key
   * leaves the property null instead of failing.
   */
  private val nullableApiCompanyAdapter: JsonAdapter<ApiCompany?> =
      moshi.adapter(ApiCompany::class.java, emptySet(), "company")

  private val nullableApiCheckInRoomAdapter: JsonAdapter<ApiCheckInRoom?> =
      moshi.adapter(ApiCheckInRoom::class.java, emptySet(), "room")

  private val nullableApiCheckInPassAdapter: JsonAdapter<ApiCheckInPass?> =
      moshi.adapter(ApiCheckInPass::class.java, emptySet(), "checkInPass")

  private val nullableApiSecurityAdapter: JsonAdapter<ApiSecurity?> =
      moshi.adapter(ApiSecurity::class.java, emptySet(), "security")

  /**
   * Capacity 32 is the exact message length: 20 characters for GeneratedJsonAdapter, 10 for
   * ApiBooking, plus two parentheses.
   */
  override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(ApiBooking)") }
  /**
   * Required properties are checked twice: an explicit JSON null throws unexpectedNull (naming
   * both the Kotlin property and the JSON key) as it is read, while a key that never appears is
   * caught after the loop by missingProperty. Repeated keys are accepted and the last value wins.
   */
  override fun fromJson(reader: JsonReader): ApiBooking {
    // Locals start as null so that after the loop null means the key was never seen; required
    // locals never hold null once assigned, because each branch throws instead of storing it.
    var id: Long? = null
    var arrival: ZonedDateTime? = null
    var departure: ZonedDateTime? = null
    var _status: String? = null
    var hotelId: Int? = null
    var businessInvoice: Boolean? = null
    var numberOfGuests: Int? = null
    var _purposeOfStay: String? = null
    var balance: Int? = null
    var roomCode: String? = null
    var rateCode: String? = null
    var secureToken: String? = null
    var guests: List<ApiGuest>? = null
    var company: ApiCompany? = null
    var room: ApiCheckInRoom? = null
    var checkInPass: ApiCheckInPass? = null
    var security: ApiSecurity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other name; for example the
      // key "balance" gives 8 and lands in the balance branch.
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> arrival = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arrival",
            "arrival", reader)
        2 -> departure = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "departure", "departure", reader)
        3 -> _status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_status",
            "status", reader)
        4 -> hotelId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hotelId", "hotelId",
            reader)
        5 -> businessInvoice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "businessInvoice", "businessInvoice", reader)
        6 -> numberOfGuests = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "numberOfGuests", "numberOfGuests", reader)
        7 -> _purposeOfStay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "_purposeOfStay", "purposeOfStay", reader)
        8 -> balance = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance", "balance",
            reader)
        9 -> roomCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomCode",
            "roomCode", reader)
        10 -> rateCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rateCode",
            "rateCode", reader)
        11 -> secureToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "secureToken", "secureToken", reader)
        12 -> guests = listOfApiGuestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guests",
            "guests", reader)
        // Optional objects accept JSON null and store it as is.
        13 -> company = nullableApiCompanyAdapter.fromJson(reader)
        14 -> room = nullableApiCheckInRoomAdapter.fromJson(reader)
        15 -> checkInPass = nullableApiCheckInPassAdapter.fromJson(reader)
        16 -> security = nullableApiSecurityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped along with the name, or the next selectName would try to
          // read that value as a key.
          reader.skipValue()
        }
      }
    }
    // Building the booking only after endObject means every key in the object has been seen before
    // deciding what is missing.
    reader.endObject()
    // company, room, checkInPass and security pass through as read, so leaving them out yields
    // nulls; the other thirteen throw if absent.
    return ApiBooking(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        arrival = arrival ?: throw Util.missingProperty("arrival", "arrival", reader),
        departure = departure ?: throw Util.missingProperty("departure", "departure", reader),
        _status = _status ?: throw Util.missingProperty("_status", "status", reader),
        hotelId = hotelId ?: throw Util.missingProperty("hotelId", "hotelId", reader),
        businessInvoice = businessInvoice ?: throw Util.missingProperty("businessInvoice",
            "businessInvoice", reader),
        numberOfGuests = numberOfGuests ?: throw Util.missingProperty("numberOfGuests",
            "numberOfGuests", reader),
        _purposeOfStay = _purposeOfStay ?: throw Util.missingProperty("_purposeOfStay",
            "purposeOfStay", reader),
        balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
        roomCode = roomCode ?: throw Util.missingProperty("roomCode", "roomCode", reader),
        rateCode = rateCode ?: throw Util.missingProperty("rateCode", "rateCode", reader),
        secureToken = secureToken ?: throw Util.missingProperty("secureToken", "secureToken",
            reader),
        guests = guests ?: throw Util.missingProperty("guests", "guests", reader),
        company = company,
        room = room,
        checkInPass = checkInPass,
        security = security
    )
  }

  /**
   * Writes every property on each call, using the same keys fromJson reads, in the order of the
   * options table.
   */
  override fun toJson(writer: JsonWriter, value_: ApiBooking?) {
    // A null booking is refused rather than written as JSON null; callers that need null output
    // must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("arrival")
    zonedDateTimeAdapter.toJson(writer, value_.arrival)
    writer.name("departure")
    zonedDateTimeAdapter.toJson(writer, value_.departure)
    // Property _status goes out under the key status, matching what fromJson accepts.
    writer.name("status")
    stringAdapter.toJson(writer, value_._status)
    writer.name("hotelId")
    intAdapter.toJson(writer, value_.hotelId)
    writer.name("businessInvoice")
    booleanAdapter.toJson(writer, value_.businessInvoice)
    writer.name("numberOfGuests")
    intAdapter.toJson(writer, value_.numberOfGuests)
    writer.name("purposeOfStay")
    stringAdapter.toJson(writer, value_._purposeOfStay)
    writer.name("balance")
    intAdapter.toJson(writer, value_.balance)
    writer.name("roomCode")
    stringAdapter.toJson(writer, value_.roomCode)
    writer.name("rateCode")
    stringAdapter.toJson(writer, value_.rateCode)
    writer.name("secureToken")
    stringAdapter.toJson(writer, value_.secureToken)
    writer.name("guests")
    listOfApiGuestAdapter.toJson(writer, value_.guests)
    // Null values reach the writer as JSON null; whether such a key is emitted then depends on the
    // writer's serializeNulls setting.
    writer.name("company")
    nullableApiCompanyAdapter.toJson(writer, value_.company)
    writer.name("room")
    nullableApiCheckInRoomAdapter.toJson(writer, value_.room)
    // The key is checkinPass while the property is checkInPass; renaming either without the other
    // breaks the match with the options table.
    writer.name("checkinPass")
    nullableApiCheckInPassAdapter.toJson(writer, value_.checkInPass)
    writer.name("security")
    nullableApiSecurityAdapter.toJson(writer, value_.security)
    writer.endObject()
  }
}
