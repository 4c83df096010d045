/*
 * Converts ApiRoomInReservation to and from JSON objects with Moshi, delegating each property to a
 * typed adapter that is obtained once from the Moshi instance at construction. fromJson accepts
 * the fields in any order, matching each name by its position in options, and skips names it does
 * not know. It then builds the object either through the normal constructor or, when totalPrice
 * was absent, through a reflective defaults constructor that a bit mask steers. toJson writes all
 * six properties back in a fixed order. constructorRef caches the reflective constructor across
 * calls.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiRoomInReservationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiRoomInReservation>() {

  /**
   * The position of each name here is the index selectName returns, so the when branches 0 to 5 in
   * fromJson depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("roomNumber", "roomTypeCode",
      "numberOfGuests", "rate", "totalPrice", "guests")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "roomNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "roomTypeCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "numberOfGuests")

  private val nullableApiRateInReservationAdapter: JsonAdapter<ApiRateInReservation?> =
      moshi.adapter(ApiRateInReservation::class.java, emptySet(), "rate")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "totalPrice")

  private val listOfApiGuestInReservationAdapter: JsonAdapter<List<ApiGuestInReservation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiGuestInReservation::class.java),
      emptySet(), "guests")

  @Volatile
  private var constructorRef: Constructor<ApiRoomInReservation>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiRoomInReservation").append(')') }

  override fun fromJson(reader: JsonReader): ApiRoomInReservation {
    var roomNumber: String? = null
    var roomTypeCode: String? = null
    var numberOfGuests: Int? = null
    var rate: ApiRateInReservation? = null
    var totalPrice: Float? = null
    var guests: List<ApiGuestInReservation>? = null
    // Every bit starts set, and a set bit tells the defaults constructor to use that parameter's
    // default. Only bit 4 (0x10), for totalPrice, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, which sends it to the skip branch.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for roomNumber fails here with unexpectedNull. An absent
          // roomNumber fails only after the whole object is read, with missingProperty.
          roomNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomNumber",
              "roomNumber", reader)
        }
        1 -> {
          roomTypeCode = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          numberOfGuests = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numberOfGuests",
              "numberOfGuests", reader)
        }
        3 -> {
          rate = nullableApiRateInReservationAdapter.fromJson(reader)
        }
        4 -> {
          totalPrice = nullableFloatAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null is passed
          // as-is instead of the default.
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          guests = listOfApiGuestInReservationAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("guests", "guests", reader)
        }
      }
    }
    reader.endObject()
    // Equality holds only when totalPrice appeared in the JSON. For example,
    // {"roomNumber":"1","numberOfGuests":2,"guests":[]} leaves mask0 at -1, so the reflective
    // branch runs and totalPrice takes its declared default.
    if (mask0 == 0xFFFFFFEF.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiRoomInReservation(
          roomNumber = roomNumber ?: throw Util.missingProperty("roomNumber", "roomNumber", reader),
          roomTypeCode = roomTypeCode,
          numberOfGuests = numberOfGuests ?: throw Util.missingProperty("numberOfGuests",
              "numberOfGuests", reader),
          rate = rate,
          totalPrice = totalPrice,
          guests = guests ?: throw Util.missingProperty("guests", "guests", reader))
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ApiRoomInReservation> = this.constructorRef ?:
          ApiRoomInReservation::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, ApiRateInReservation::class.java, Float::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The argument order must match the getDeclaredConstructor signature: the six properties,
      // then the mask, then null for the marker parameter.
      return localConstructor.newInstance(
          roomNumber ?: throw Util.missingProperty("roomNumber", "roomNumber", reader),
          roomTypeCode,
          numberOfGuests ?: throw Util.missingProperty("numberOfGuests", "numberOfGuests", reader),
          rate,
          totalPrice,
          guests ?: throw Util.missingProperty("guests", "guests", reader),
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiRoomInReservation?) {
    // A null value throws here rather than writing JSON null; nullable values are handled by
    // wrapping the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Properties are always written in this order, whatever order they were read in.
    writer.beginObject()
    writer.name("roomNumber")
    stringAdapter.toJson(writer, value_.roomNumber)
    writer.name("roomTypeCode")
    nullableStringAdapter.toJson(writer, value_.roomTypeCode)
    writer.name("numberOfGuests")
    intAdapter.toJson(writer, value_.numberOfGuests)
    writer.name("rate")
    nullableApiRateInReservationAdapter.toJson(writer, value_.rate)
    writer.name("totalPrice")
    nullableFloatAdapter.toJson(writer, value_.totalPrice)
    writer.name("guests")
    listOfApiGuestInReservationAdapter.toJson(writer, value_.guests)
    writer.endObject()
  }
}
