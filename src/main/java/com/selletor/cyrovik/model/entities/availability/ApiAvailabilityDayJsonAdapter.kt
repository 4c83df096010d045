/*
 * Converts ApiAvailabilityDay to and from JSON with Moshi, mapping the JSON names hotelId and
 * state onto the raw _hotelUid and _state properties while the other five fields keep their own
 * names. The field adapters are fetched from the Moshi instance once, at construction, and both
 * directions reuse them. Reading collects values into locals in whatever order keys arrive and
 * builds the object only after the closing brace. Only date is required; every other field stays
 * null when absent.
 */
package com.selletor.cyrovik.model.entities.availability

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class ApiAvailabilityDayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAvailabilityDay>() {
  /**
   * The position of each name here is the index selectName returns, so adding or reordering a name
   * shifts the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hotelId", "date", "state",
      "freeRooms", "category", "minimumStay", "closedForArrival")

  /**
   * This one nullable String adapter serves hotelId, state and category alike.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "_hotelUid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  /**
   * javaObjectType requests the boxed Integer adapter, so a JSON null maps to a null Int instead
   * of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "freeRooms")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "closedForArrival")

  /**
   * Writes the seven keys in a fixed order using the raw strings, not the parsed hotelUid or
   * state; a null value_ throws instead of writing null.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiAvailabilityDay?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hotelId")
    nullableStringAdapter.toJson(writer, value_._hotelUid)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_._state)
    writer.name("freeRooms")
    nullableIntAdapter.toJson(writer, value_.freeRooms)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("minimumStay")
    nullableIntAdapter.toJson(writer, value_.minimumStay)
    writer.name("closedForArrival")
    nullableBooleanAdapter.toJson(writer, value_.closedForArrival)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ApiAvailabilityDay").append(')')
    }

  /**
   * A key repeated in the input overwrites its earlier value, because each branch simply reassigns
   * the local.
   */
  public override fun fromJson(reader: JsonReader): ApiAvailabilityDay {
    var mHotelUid: String? = null
    var date: String? = null
    var mState: String? = null
    var freeRooms: Int? = null
    var category: String? = null
    var minimumStay: Int? = null
    var closedForArrival: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mHotelUid = nullableStringAdapter.fromJson(reader)
        // A date key with an explicit JSON null throws here; an object with no date key at all
        // fails later, in the constructor call.
        1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        2 -> mState = nullableStringAdapter.fromJson(reader)
        3 -> freeRooms = nullableIntAdapter.fromJson(reader)
        4 -> category = nullableStringAdapter.fromJson(reader)
        5 -> minimumStay = nullableIntAdapter.fromJson(reader)
        6 -> closedForArrival = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its whole value are skipped, so extra fields from the API don't break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"date":"x","state":"STATE_AVAILABLE"} yields an object whose hotel id, free
    // rooms, category, minimum stay and closed-for-arrival flag are all null.
    return ApiAvailabilityDay(
        _hotelUid = mHotelUid,
        date = date ?: throw Util.missingProperty("date", "date", reader),
        _state = mState,
        freeRooms = freeRooms,
        category = category,
        minimumStay = minimumStay,
        closedForArrival = closedForArrival
    )
  }
}
