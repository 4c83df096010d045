/*
 * Converts ApiErrorResponse to and from a JSON object with the keys errorCode, description,
 * message and statusCode. Every field is nullable, so a missing key or a JSON null leaves that
 * field null and never throws. One nullable String adapter serves the three text fields, and a
 * nullable Int adapter serves statusCode.
 */
package com.selletor.cyrovik.model.entities.general

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ApiErrorResponse>() {
    /**
     * The order of these names fixes the indexes 0 to 3 used in fromJson, so reordering them would
     * put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("errorCode", "description", "message", "statusCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "_errorCode")

    /**
     * javaObjectType asks for the boxed Integer type so that a JSON null can be read as a Kotlin
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "statusCode")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiErrorResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiErrorResponse {
        var _errorCode: String? = null
        var description: String? = null
        var message: String? = null
        var statusCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _errorCode = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> statusCode = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiErrorResponse(
            _errorCode = _errorCode,
            description = description,
            message = message,
            statusCode = statusCode
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value_._errorCode)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("statusCode")
        nullableIntAdapter.toJson(writer, value_.statusCode)
        writer.endObject()
    }
}
