/*
 * Converts ApiKey to and from a JSON object with seven keys, including the nested lock and hotel
 * objects. fromJson collects each recognised key into a nullable local, skips unknown keys, and
 * builds the ApiKey after endObject. It reports a JSON null through unexpectedNull and an absent
 * required key through missingProperty. extId is the only field for which null is accepted. toJson
 * writes all seven fields in declaration order and always emits extId, even when its value is
 * null. The lock and hotel objects are handled by the adapters Moshi returns for their types.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ApiKeyJsonAdapter(moshi: Moshi) : JsonAdapter<ApiKey>() {

    /**
     * Indices 0 to 6 follow this order and are matched by the when in fromJson, so inserting or
     * reordering a name shifts every later branch.
     */
    private val options =
        JsonReader.Options.of(
            "extId", "bookingId", "type", "specialAreas", "payload", "lock",
            "hotel"
        )

    /**
     * This adapter is used only for extId, because extId is the one field whose JSON null is
     * accepted.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "extId")

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "bookingId")

    /**
     * One non-null String adapter serves type, specialAreas and payload.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")

    private val apiKeyLockAdapter = moshi.adapter<ApiKeyLock>(ApiKeyLock::class.java, emptySet(), "lock")

    private val apiKeyHotelAdapter = moshi.adapter<ApiKeyHotel>(ApiKeyHotel::class.java, emptySet(), "hotel")

    override fun fromJson(reader: JsonReader): ApiKey {
        var extId: String? = null
        var bookingId: Int? = null
        var type: String? = null
        var specialAreas: String? = null
        var payload: String? = null
        var lock: ApiKeyLock? = null
        var hotel: ApiKeyHotel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null and an absent key both leave extId null, so the two cases
                // cannot be told apart. A later duplicate extId set to null also clears an earlier
                // value.
                0 -> extId = nullableStringAdapter.fromJson(reader)
                // The value is read through the primitive int adapter, so a number that cannot be
                // read as an Int fails here instead of being narrowed.
                1 -> bookingId =
                    intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "bookingId",
                        "bookingId",
                        reader
                    )
                2 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "type",
                    "type",
                    reader
                )

                3 -> specialAreas = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "specialAreas",
                    "specialAreas",
                    reader
                )

                4 -> payload = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "payload",
                    "payload",
                    reader
                )

                5 -> lock =
                    apiKeyLockAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "lock",
                        "lock",
                        reader
                    )
                // Errors inside the nested hotel object come from the hotel adapter while the
                // reader is still positioned inside that object.
                6 -> hotel = apiKeyHotelAdapter.fromJson(reader)
                    ?: throw unexpectedNull("hotel", "hotel", reader)
                -1 -> {
                    // skipName and skipValue drop the unknown key and its entire value, including
                    // any nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // extId is passed through without a check. Every other field throws missingProperty if its
        // key never appeared; for example, an object without "lock" fails only after the whole
        // object is read.
        return ApiKey(
            extId = extId,
            bookingId = bookingId ?: throw missingProperty("bookingId", "bookingId", reader),
            type = type ?: throw missingProperty("type", "type", reader),
            specialAreas = specialAreas ?: throw missingProperty(
                "specialAreas",
                "specialAreas",
                reader
            ),
            payload = payload ?: throw missingProperty("payload", "payload", reader),
            lock = lock ?: throw missingProperty("lock", "lock", reader),
            hotel = hotel ?: throw missingProperty("hotel", "hotel", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiKey?) {
        // A null ApiKey is rejected here, so callers that need to write null must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("extId")
        nullableStringAdapter.toJson(writer, value_.extId)
        writer.name("bookingId")
        intAdapter.toJson(writer, value_.bookingId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("specialAreas")
        stringAdapter.toJson(writer, value_.specialAreas)
        writer.name("payload")
        stringAdapter.toJson(writer, value_.payload)
        writer.name("lock")
        apiKeyLockAdapter.toJson(writer, value_.lock)
        writer.name("hotel")
        apiKeyHotelAdapter.toJson(writer, value_.hotel)
        writer.endObject()
    }

    /**
     * The capacity 28 equals 21 characters for "GeneratedJsonAdapter(", 6 for "ApiKey" and 1 for
     * ")".
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(")
        append("ApiKey")
        append(')')
    }
}
