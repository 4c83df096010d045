/*
 * Reads and writes ApiCheckInEvent as a JSON object through Moshi. fromJson maps each key to its
 * position in a six-name table, parses the value with a sub-adapter obtained once at construction
 * and keeps it in a local. After the closing brace it builds the event, throwing if type,
 * datetime, status or description never appeared. hotelId and bookingId are optional. toJson
 * writes all six keys in table order.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.time.ZonedDateTime

class ApiCheckInEventJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCheckInEvent>() {
  /**
   * Index order must match the when branches in fromJson: "bookingId" is 4, so it must stay the
   * fifth name.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("type", "datetime", "status", "hotelId", "bookingId", "description")

  /**
   * Shared by type and status.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "datetime")

  /**
   * Uses the boxed Long type, whose adapter accepts JSON null; both hotelId and bookingId are read
   * through it.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "hotelId")

  private val apiDescriptionAdapter: JsonAdapter<ApiDescription> =
      moshi.adapter(ApiDescription::class.java, emptySet(), "description")

  /**
   * 37 is the exact length: 20 for GeneratedJsonAdapter, 15 for ApiCheckInEvent and two
   * parentheses.
   */
  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(ApiCheckInEvent)") }
  /**
   * A JSON null on type, datetime, status or description fails at once with unexpectedNull, and an
   * absent one fails after the loop with missingProperty. Unknown keys are skipped and repeated
   * keys keep the last value.
   */
  override fun fromJson(reader: JsonReader): ApiCheckInEvent {
    var type: String? = null
    var datetime: ZonedDateTime? = null
    var status: String? = null
    var hotelId: Long? = null
    var bookingId: Long? = null
    var description: ApiDescription? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> datetime = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "datetime", "datetime", reader)
        2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        // A null id and a missing id are both stored as null, so the event cannot tell them apart.
        3 -> hotelId = nullableLongAdapter.fromJson(reader)
        4 -> bookingId = nullableLongAdapter.fromJson(reader)
        5 -> description = apiDescriptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "description", "description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // hotelId and bookingId pass through unchecked; the other four must have been set.
    return ApiCheckInEvent(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        datetime = datetime ?: throw Util.missingProperty("datetime", "datetime", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        hotelId = hotelId,
        bookingId = bookingId,
        description = description ?: throw Util.missingProperty("description", "description",
            reader)
    )
  }

  /**
   * Always emits all six keys in a fixed order; a null event is rejected instead of written.
   */
  override fun toJson(writer: JsonWriter, value_: ApiCheckInEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("datetime")
    zonedDateTimeAdapter.toJson(writer, value_.datetime)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    // A null id is passed to the writer as JSON null, which is kept or dropped together with its
    // name according to the writer's serializeNulls setting.
    writer.name("hotelId")
    nullableLongAdapter.toJson(writer, value_.hotelId)
    writer.name("bookingId")
    nullableLongAdapter.toJson(writer, value_.bookingId)
    writer.name("description")
    apiDescriptionAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
