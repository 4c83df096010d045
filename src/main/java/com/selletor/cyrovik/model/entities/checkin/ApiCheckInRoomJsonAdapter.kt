/*
 * Converts ApiCheckInRoom to and from a JSON object with the keys room, status, keysCreated and
 * keysAllowed. fromJson accepts the keys in any order and skips unknown ones. room accepts null or
 * absence and stays null, while the other three must be present and non-null, and missing ones are
 * reported after the object closes. toJson writes the four keys in a fixed order.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE – DO NOT MODIFY BY HAND
 */
internal class ApiCheckInRoomJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCheckInRoom>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("room", "status", "keysCreated", "keysAllowed")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "room")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * The primitive int type is looked up here, and this one adapter serves both counters. A value
     * such as 2.5, or one beyond the Int range, fails in the reader instead of being truncated.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "keysCreated")

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(ApiCheckInRoom)") }

    override fun fromJson(reader: JsonReader): ApiCheckInRoom {
        reader.beginObject()
        var room: String? = null
        var status: String? = null
        // The counters are nullable here only to record whether their key was seen.
        var keysCreated: Int? = null
        var keysAllowed: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Both a string and a JSON null are accepted, and a repeated room key overwrites
                // the earlier value.
                0 -> room = nullableStringAdapter.fromJson(reader)
                1 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)

                }
                2 -> {
                    keysCreated = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keysCreated", "keysCreated", reader)

                }
                3 -> {
                    keysAllowed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keysAllowed", "keysAllowed", reader)

                }
            }
        }
        reader.endObject()

        // room passes through as null with no error when its key is absent, so
        // {"status":"ok","keysCreated":1,"keysAllowed":2} yields room = null. Nothing here
        // compares keysCreated with keysAllowed.
        return ApiCheckInRoom(
            room = room,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            keysCreated = keysCreated ?: throw Util.missingProperty("keysCreated", "keysCreated", reader),
            keysAllowed = keysAllowed ?: throw Util.missingProperty("keysAllowed", "keysAllowed", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCheckInRoom?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("room")
        nullableStringAdapter.toJson(writer, value_.room)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("keysCreated")
        intAdapter.toJson(writer, value_.keysCreated)
        writer.name("keysAllowed")
        intAdapter.toJson(writer, value_.keysAllowed)
        writer.endObject()
    }
}
