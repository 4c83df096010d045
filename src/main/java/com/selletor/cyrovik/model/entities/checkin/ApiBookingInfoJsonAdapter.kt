/*
 * Converts ApiBookingInfo to and from JSON. It builds a booking adapter and a hotel adapter from
 * the given Moshi and delegates each nested object to one of them. fromJson accepts the keys in
 * any order and skips unknown ones. It checks that both fields are present only after the whole
 * object has been read. toJson always writes booking first and then hotel.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiBookingInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ApiBookingInfo>(){
    /**
     * Index 0 maps to booking and index 1 to hotel; these numbers must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("booking", "hotel")

    private val apiBookingAdapter: JsonAdapter<ApiBooking>

    private val apiHotelAdapter: JsonAdapter<ApiHotel>


    init {
        // No qualifier annotations are used, so Moshi picks the plain adapter for each type.
        val emptySet: Set<Annotation> = emptySet()
        this.apiBookingAdapter = moshi.adapter(ApiBooking::class.java, emptySet, "booking")
        this.apiHotelAdapter = moshi.adapter(ApiHotel::class.java, emptySet, "hotel")
    }

    /**
     * The capacity of 36 is the exact length: 21 for the prefix, 14 for ApiBookingInfo and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ApiBookingInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiBookingInfo {
        reader.beginObject()

        var booking: ApiBooking? = null
        var hotel: ApiHotel? = null
        while (reader.hasNext()) {
            // If a key is repeated, the later value replaces the earlier one.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    booking = this.apiBookingAdapter.fromJson(reader)
                    // A literal null for booking fails at once, with the reader's position in the
                    // error.
                    if (booking == null) {
                        throw Util.unexpectedNull("booking", "booking", reader)
                    }
                }
                1 -> {
                    hotel = this.apiHotelAdapter.fromJson(reader)
                    if (hotel == null) {
                        throw Util.unexpectedNull("hotel", "hotel", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Both presence checks run only after endObject, so a missing field is reported only once
        // the object has been read to the end.
        if (booking == null) {
            throw Util.missingProperty("booking", "booking", reader)
        }
        if (hotel == null) {
            throw Util.missingProperty("hotel", "hotel", reader)
        }
        return ApiBookingInfo(
            booking = booking,
            hotel = hotel
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiBookingInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("booking")
        this.apiBookingAdapter.toJson(writer, value_.booking)
        writer.name("hotel")
        this.apiHotelAdapter.toJson(writer, value_.hotel)
        writer.endObject()
    }
}
