/*
 * Converts ApiKeyHotel to and from a JSON object with the keys id, extId and vendor. fromJson
 * matches each key against a fixed option list, stores the value in a nullable local, and builds
 * the hotel only after the whole object is read. toJson writes the three fields in a fixed order.
 * The vendor object is read and written by whichever adapter Moshi returns for ApiKeyVendor. The
 * adapter keeps no state between calls, only the adapters it looks up when it is built.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ApiKeyHotelJsonAdapter(moshi: Moshi) : JsonAdapter<ApiKeyHotel>() {

    /**
     * selectName returns the index of the name in this list, so the order here must match the when
     * branches 0 to 2.
     */
    private val options = JsonReader.Options.of("id", "extId", "vendor")

    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "extId")

    private val apiKeyVendorAdapter = moshi.adapter<ApiKeyVendor>(ApiKeyVendor::class.java, emptySet(), "vendor")

    override fun fromJson(reader: JsonReader): ApiKeyHotel {
        var id: Long? = null
        var extId: String? = null
        var vendor: ApiKeyVendor? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null throws unexpectedNull. If a key appears
                // twice, the later value overwrites the earlier one.
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> extId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("extId", "extId", reader)
                2 -> vendor = apiKeyVendorAdapter.fromJson(reader) ?: throw unexpectedNull("vendor", "vendor", reader)
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so
                    // {"id":1,"x":[1,2],...} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only here. For example, {"id":5,"extId":"a"} reads fully and
        // then throws missingProperty for vendor.
        return ApiKeyHotel(
            id = id ?: throw missingProperty("id", "id", reader),
            extId = extId ?: throw missingProperty("extId", "extId", reader),
            vendor = vendor ?: throw missingProperty("vendor", "vendor", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiKeyHotel?) {
        // This adapter rejects a null value; a nullSafe() wrapper must handle nulls before they
        // reach it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("extId")
        stringAdapter.toJson(writer, value_.extId)
        writer.name("vendor")
        apiKeyVendorAdapter.toJson(writer, value_.vendor)
        writer.endObject()
    }

    /**
     * The capacity 33 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 11 for "ApiKeyHotel" and 1 for ")".
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("ApiKeyHotel")
        append(')')
    }
}
