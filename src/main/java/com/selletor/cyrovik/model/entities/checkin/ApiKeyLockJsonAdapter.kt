/*
 * Converts ApiKeyLock to and from a JSON object with the keys id, extId, name and type. fromJson
 * loops over the object's keys, stores each matched value in a nullable local, and skips unknown
 * keys. After endObject it builds the lock, throwing for any field that is missing. All three
 * string fields share a single String adapter, and id uses the primitive int adapter. toJson
 * writes the four fields in declaration order and refuses a null lock.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ApiKeyLockJsonAdapter(moshi: Moshi) : JsonAdapter<ApiKeyLock>() {

    /**
     * The position of each name is the index that selectName returns, and that index selects the
     * branch in fromJson.
     */
    private val options = JsonReader.Options.of("id", "extId", "name", "type")

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "id")

    /**
     * This adapter is looked up under the name extId but also reads and writes name and type.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "extId")

    override fun fromJson(reader: JsonReader): ApiKeyLock {
        var id: Int? = null
        var extId: String? = null
        var name: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch throws unexpectedNull as soon as it sees a JSON null. A repeated key
                // keeps only its last value.
                0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> extId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("extId", "extId", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                3 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unrecognised keys are discarded with their values, so extra fields sent
                    // alongside a lock do not cause errors.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are caught here. For example, {"id":3,"extId":"e","name":"n"} throws
        // missingProperty for type.
        return ApiKeyLock(
            id = id ?: throw missingProperty("id", "id", reader),
            extId = extId ?: throw missingProperty("extId", "extId", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            type = type ?: throw missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiKeyLock?) {
        // Null must be handled by a nullSafe() wrapper; this adapter throws before writing
        // anything.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("extId")
        stringAdapter.toJson(writer, value_.extId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * The capacity 32 is 21 characters for "GeneratedJsonAdapter(", 10 for "ApiKeyLock" and 1 for
     * ")".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("ApiKeyLock")
        append(')')
    }
}
