/*
 * Converts ApiAvailabilityResult to and from JSON through a single required availability key. The
 * nested object is delegated to Moshi's adapter for ApiAvailability, so any rule that adapter
 * enforces also applies inside this wrapper.
 */
package com.selletor.cyrovik.model.entities.availability

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class ApiAvailabilityResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiAvailabilityResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("availability")

  /**
   * The adapter is resolved once, at construction, and reused for both reading and writing.
   */
  private val apiAvailabilityAdapter: JsonAdapter<ApiAvailability> =
      moshi.adapter(ApiAvailability::class.java, emptySet(), "availability")

  public override fun toJson(writer: JsonWriter, value_: ApiAvailabilityResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("availability")
    apiAvailabilityAdapter.toJson(writer, value_.availability)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiAvailabilityResult").append(')')
    }

  /**
   * Both null and missing are rejected: an explicit null throws unexpectedNull right away, and an
   * absent key throws missingProperty after endObject.
   */
  public override fun fromJson(reader: JsonReader): ApiAvailabilityResult {
    var availability: ApiAvailability? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> availability = apiAvailabilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availability",
            "availability", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an input of {} passes the loop with nothing read and then throws here, naming
    // availability.
    return ApiAvailabilityResult(
        availability = availability ?: throw Util.missingProperty("availability",
            "availability", reader)
    )
  }
}
