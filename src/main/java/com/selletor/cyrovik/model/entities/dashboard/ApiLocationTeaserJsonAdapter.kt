/*
 * Converts ApiLocationTeaser to and from JSON. The key hotelId maps to the _hotelUid parameter,
 * and hotelInstance is read and written as a nested object. fromJson gathers values in any order,
 * requires only sortKey and builds the object. Because hotelInstance is a mutable property rather
 * than a constructor argument, fromJson assigns it afterwards, and only when the key was present.
 * toJson writes all five keys in a fixed order and rejects a null value.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.selletor.cyrovik.model.entities.hotel.DbHotelWithPointsOfInterest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiLocationTeaserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiLocationTeaser>() {
  /**
   * The index of each name here is the case number in fromJson's when, so the two must stay
   * aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sortKey", "forMembers",
      "headline", "hotelId", "hotelInstance")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "sortKey")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "forMembers")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "headline")

  private val nullableDbHotelWithPointsOfInterestAdapter:
      JsonAdapter<DbHotelWithPointsOfInterest?> = moshi.adapter(DbHotelWithPointsOfInterest::class.java,
      emptySet(), "hotelInstance")

  override fun toString(): String = "GeneratedJsonAdapter(ApiLocationTeaser)"

  override fun fromJson(reader: JsonReader): ApiLocationTeaser {
    var sortKey: Int? = null
    var forMembers: Boolean? = null
    var headline: String? = null
    var _hotelUid: String? = null
    var hotelInstance: DbHotelWithPointsOfInterest? = null
    // This flag separates "key absent" from "key present with null", so the property is assigned
    // only when the JSON actually contained hotelInstance.
    var hotelInstanceSet: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sortKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortKey",
            "sortKey", reader)
        1 -> forMembers = nullableBooleanAdapter.fromJson(reader)
        2 -> headline = nullableStringAdapter.fromJson(reader)
        // The same nullable string adapter serves headline and hotelId, so a numeric JSON hotelId
        // is not turned into a string here.
        3 -> _hotelUid = nullableStringAdapter.fromJson(reader)
        4 -> {
          hotelInstance = nullableDbHotelWithPointsOfInterestAdapter.fromJson(reader)
          hotelInstanceSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // sortKey is the only required field; for example, {"hotelId":"42"} without sortKey throws
    // missingProperty here.
    return ApiLocationTeaser(
        sortKey = sortKey ?: throw Util.missingProperty("sortKey", "sortKey", reader),
        forMembers = forMembers,
        headline = headline,
        _hotelUid = _hotelUid
    ).also { dashboardItem ->
      if (hotelInstanceSet) {
        dashboardItem.hotelInstance = hotelInstance
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: ApiLocationTeaser?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sortKey")
    intAdapter.toJson(writer, value.sortKey)
    writer.name("forMembers")
    nullableBooleanAdapter.toJson(writer, value.forMembers)
    writer.name("headline")
    nullableStringAdapter.toJson(writer, value.headline)
    writer.name("hotelId")
    nullableStringAdapter.toJson(writer, value._hotelUid)
    writer.name("hotelInstance")
    // hotelInstance is written even when null, so a round trip sends back "hotelInstance": null
    // and sets the flag on the next read.
    nullableDbHotelWithPointsOfInterestAdapter.toJson(writer, value.hotelInstance)
    writer.endObject()
  }
}
