/*
 * Converts between JSON and ApiReservationResponse with Moshi, reading and writing a single
 * reservations key. Each list element goes through the ApiReservationFull adapter that Moshi
 * supplies. Other keys are skipped when reading, and a null or missing reservations list makes the
 * read fail.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class ApiReservationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiReservationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reservations")

    private val listOfApiReservationFullAdapter: JsonAdapter<List<ApiReservationFull>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ApiReservationFull::class.java), emptySet(), "reservations")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ApiReservationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiReservationResponse {
        var reservations: List<ApiReservationFull>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null list throws here at once. An absent key falls through to
                // missingProperty after endObject, so the response never holds a null list.
                0 -> reservations = listOfApiReservationFullAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reservations", "reservations", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiReservationResponse(
                reservations = reservations ?: throw Util.missingProperty("reservations",
                        "reservations", reader)
        )
    }

    /**
     * Always writes exactly one key, reservations. A null value_ throws unless the adapter is
     * wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiReservationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reservations")
        listOfApiReservationFullAdapter.toJson(writer, value_.reservations)
        writer.endObject()
    }
}
