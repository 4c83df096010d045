/*
 * Converts ApiLoginRequest to and from JSON with Moshi's streaming API. Both fields are required
 * strings. An explicit null fails as soon as it is read, and a missing key fails after the object
 * ends, each with a JsonDataException built by Moshi's Util helpers.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiLoginRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiLoginRequest>() {
    /**
     * Index 0 is email and index 1 is password, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "email")

    /**
     * The capacity 37 is 21 for "GeneratedJsonAdapter(", 15 for "ApiLoginRequest" and 1 for ")".
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("ApiLoginRequest").append(')') }

    override fun fromJson(reader: JsonReader): ApiLoginRequest {
        var email: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A literal null value is rejected here, before the rest of the object is
                    // read.
                    email = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("email", "email", reader)
                }
                1 -> {
                    password = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("password", "password", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local variable null, which missingProperty reports;
        // both checks run only after endObject.
        return ApiLoginRequest(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    /**
     * Both fields are non-null, so they are written without null handling; a null request object
     * is rejected.
     */
    override fun toJson(writer: JsonWriter, value_: ApiLoginRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
