/*
 * Converts ApiBookingSearchResult to and from a JSON object with the keys dateStart, dateEnd and
 * hotels. Both dates share one LocalDate adapter, and the hotels use a List<ApiHotel> adapter. The
 * Moshi instance must be able to supply both.
 */
package com.selletor.cyrovik.model.entities.bookingSearch

import com.selletor.cyrovik.model.entities.hotel.ApiHotel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.LocalDate

class ApiBookingSearchResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiBookingSearchResult>() {
  /**
   * Option indexes 0 to 2 match the when branches below, so the key order here must stay in step
   * with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dateStart", "dateEnd", "hotels")

  /**
   * This one adapter reads and writes both dates, even though it is created with the dateStart
   * name.
   */
  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "dateStart")

  private val nullableListOfApiHotelAdapter: JsonAdapter<List<ApiHotel>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiHotel::class.java), emptySet(), "hotels")

  override fun toString(): String = "GeneratedJsonAdapter(ApiBookingSearchResult)"

  override fun fromJson(reader: JsonReader): ApiBookingSearchResult {
    var dateStart: LocalDate? = null
    var dateEnd: LocalDate? = null
    var hotels: List<ApiHotel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may come in any order; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> dateStart = nullableLocalDateAdapter.fromJson(reader)
        1 -> dateEnd = nullableLocalDateAdapter.fromJson(reader)
        2 -> hotels = nullableListOfApiHotelAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Values pass through unchecked: missing keys give null, and the two dates are never compared.
    return ApiBookingSearchResult(
        dateStart = dateStart,
        dateEnd = dateEnd,
        hotels = hotels
    )
  }

  /**
   * Writes keys in the fixed order dateStart, dateEnd, hotels; a null value throws instead.
   */
  override fun toJson(writer: JsonWriter, value_: ApiBookingSearchResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dateStart")
    nullableLocalDateAdapter.toJson(writer, value_.dateStart)
    writer.name("dateEnd")
    nullableLocalDateAdapter.toJson(writer, value_.dateEnd)
    writer.name("hotels")
    nullableListOfApiHotelAdapter.toJson(writer, value_.hotels)
    writer.endObject()
  }
}
