/*
 * Reads and writes ApiBookingSearch as a JSON object with a single search key. The nested value is
 * handed to a Moshi adapter for ApiBookingSearchResult. Reading tolerates unknown or missing keys.
 */
package com.selletor.cyrovik.model.entities.bookingSearch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiBookingSearchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiBookingSearch>() {
  private val options: JsonReader.Options = JsonReader.Options.of("search")

  private val nullableApiBookingSearchResultAdapter: JsonAdapter<ApiBookingSearchResult?> =
      moshi.adapter(ApiBookingSearchResult::class.java, emptySet(), "search")

  override fun toString(): String = "GeneratedJsonAdapter(ApiBookingSearch)"

  override fun fromJson(reader: JsonReader): ApiBookingSearch {
    var search: ApiBookingSearchResult? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key, whose name and
      // value are then skipped.
      when (reader.selectName(options)) {
        0 -> search = nullableApiBookingSearchResultAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key leaves search null, so {} yields ApiBookingSearch(null).
    return ApiBookingSearch(
        search = search
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiBookingSearch?) {
    // A null value throws instead of writing JSON null; callers that need null written must use
    // the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("search")
    nullableApiBookingSearchResultAdapter.toJson(writer, value_.search)
    writer.endObject()
  }
}
