/*
 * Converts ApiDescription to and from a JSON object whose only known key is lock_name. fromJson
 * accepts a missing key or a JSON null, leaving lockName null in both cases, and skips every other
 * key. toJson passes lockName, null included, to the nullable adapter, so no value is rejected.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiDescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiDescription>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lock_name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi
        .adapter(String::class.java, emptySet(), "lockName")

    override fun toString(): String = "GeneratedJsonAdapter(ApiDescription)"
    override fun fromJson(reader: JsonReader): ApiDescription {
        var lockName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Null is allowed here, unlike the required fields of ApiCreateScaSession, and a
                // repeated key keeps the last value read.
                0 -> lockName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiDescription(
            lockName = lockName
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiDescription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lock_name")
        nullableStringAdapter.toJson(writer, value_.lockName)
        writer.endObject()
    }
}
