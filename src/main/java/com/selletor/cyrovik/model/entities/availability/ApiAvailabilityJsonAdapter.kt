/*
 * Converts ApiAvailability, a date range plus its list of days, to and from JSON with Moshi. Each
 * day in the list is handled by whatever adapter Moshi resolves for ApiAvailabilityDay. All three
 * keys are required when reading, and unknown keys are skipped.
 */
package com.selletor.cyrovik.model.entities.availability

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class ApiAvailabilityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAvailability>() {
  /**
   * The index of each name here must match the branch numbers used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dateStart", "dateEnd", "days")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dateStart")

  /**
   * The parameterized List<ApiAvailabilityDay> type makes Moshi build a list adapter that handles
   * each element with the day adapter.
   */
  private val listOfApiAvailabilityDayAdapter: JsonAdapter<List<ApiAvailabilityDay>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiAvailabilityDay::class.java),
      emptySet(), "days")

  /**
   * A null value_ throws rather than writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiAvailability?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dateStart")
    stringAdapter.toJson(writer, value_.dateStart)
    writer.name("dateEnd")
    stringAdapter.toJson(writer, value_.dateEnd)
    writer.name("days")
    listOfApiAvailabilityDayAdapter.toJson(writer, value_.days)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ApiAvailability").append(')')
    }

  /**
   * An explicit null for any key throws unexpectedNull as soon as it is read; a key that is absent
   * throws missingProperty once the object is closed.
   */
  public override fun fromJson(reader: JsonReader): ApiAvailability {
    var dateStart: String? = null
    var dateEnd: String? = null
    var days: List<ApiAvailabilityDay>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dateStart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateStart",
            "dateStart", reader)
        1 -> dateEnd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateEnd",
            "dateEnd", reader)
        2 -> days = listOfApiAvailabilityDayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days", "days", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"dateStart":"a","days":[]} fails on dateEnd, while an empty days array is
    // accepted as an empty list.
    return ApiAvailability(
        dateStart = dateStart ?: throw Util.missingProperty("dateStart", "dateStart", reader),
        dateEnd = dateEnd ?: throw Util.missingProperty("dateEnd", "dateEnd", reader),
        days = days ?: throw Util.missingProperty("days", "days", reader)
    )
  }
}
