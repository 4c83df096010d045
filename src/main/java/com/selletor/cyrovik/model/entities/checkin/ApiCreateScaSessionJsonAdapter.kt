/*
 * Reads and writes ApiCreateScaSession as a JSON object with four required string properties.
 * fromJson walks the object once, matching each name against a fixed option table and keeping the
 * values in locals. It builds the instance only after the object is closed, and an explicit null
 * or a missing property throws. toJson writes the four names in a fixed order through one shared
 * string adapter.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ApiCreateScaSessionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCreateScaSession>() {
    /**
     * Option indexes 0 to 3 must stay in this order, because the when branches in fromJson match
     * on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "type", "returnUrl", "cancelUrl")

    /**
     * One non-null string adapter is reused for all four properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "email")

    override fun toString(): String = "GeneratedJsonAdapter(ApiCreateScaSession)"
    override fun fromJson(reader: JsonReader): ApiCreateScaSession {
        var email: String? = null
        var type: String? = null
        var returnUrl: String? = null
        var cancelUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = stringAdapter.fromJson(reader)
                    // A JSON null for a present key fails here, before the rest of the object is
                    // read. A repeated key simply overwrites the earlier value.
                    email
                        ?: throw Util.unexpectedNull("email", "email", reader)
                }

                1 -> {
                    type = stringAdapter.fromJson(reader)
                    type
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }

                2 -> {
                    returnUrl = stringAdapter.fromJson(reader)
                    returnUrl
                        ?: throw Util.unexpectedNull("returnUrl", "returnUrl", reader)
                }
                3 -> {
                    cancelUrl = stringAdapter.fromJson(reader)
                    cancelUrl ?: throw Util.unexpectedNull("cancelUrl", "cancelUrl", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only after the whole object has been consumed. For example,
        // {"email":"a","type":"b"} throws for returnUrl.
        return ApiCreateScaSession(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader),
            cancelUrl = cancelUrl ?: throw Util.missingProperty("cancelUrl", "cancelUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCreateScaSession?) {
        if (value_ == null) {
            // Null values are rejected here rather than written as a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("returnUrl")
        stringAdapter.toJson(writer, value_.returnUrl)
        writer.name("cancelUrl")
        stringAdapter.toJson(writer, value_.cancelUrl)
        writer.endObject()
    }
}
