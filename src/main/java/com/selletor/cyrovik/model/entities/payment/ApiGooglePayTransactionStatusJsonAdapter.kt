/*
 * Converts between a JSON object and ApiGooglePayTransactionStatus, whose only property is the
 * required boolean "arrived", using a Boolean adapter obtained from Moshi. fromJson scans the
 * object's keys, keeps the value of "arrived" and skips every other key; toJson writes the object
 * back with just that one key.
 */
package com.selletor.cyrovik.model.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ApiGooglePayTransactionStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiGooglePayTransactionStatus>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("arrived")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "arrived")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ApiGooglePayTransactionStatus")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ApiGooglePayTransactionStatus {
        var arrived: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the key in options, so 0 means "arrived" and -1
            // means an unknown key; skipping an unknown key's name and value lets input such as
            // {"arrived":true,"id":5} still parse.
            when (reader.selectName(options)) {
                0 -> arrived = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("arrived", "arrived", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An explicit JSON null for "arrived" fails inside the loop, and an absent key fails here,
        // so both {} and {"arrived":null} are rejected.
        return ApiGooglePayTransactionStatus(
            arrived = arrived ?: throw Util.missingProperty("arrived", "arrived", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiGooglePayTransactionStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("arrived")
        booleanAdapter.toJson(writer, value.arrived)
        writer.endObject()
    }
}
