/*
 * Converts ApiHotelRoom to and from JSON, with sihotIdentifer as its one required field. fromJson
 * reads names in any order and dispatches each by its index in options to a typed sub-adapter.
 * Property and image lists go to the list adapters Moshi resolves for those element types. Unknown
 * names are skipped. toJson writes every field in declaration order, with nulls written for the
 * optional ones.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiHotelRoomJsonAdapter(moshi: Moshi) : JsonAdapter<ApiHotelRoom>() {
    /**
     * Indexes 0 to 6 map to the when branches in fromJson, so reordering this list without the
     * branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sihotIdentifer", "name",
        "nameSubline", "description", "sorting", "properties", "images")

    /**
     * This non-null string adapter is used only for sihotIdentifer; every other string goes
     * through nullableStringAdapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(java.lang.String::class.java, emptySet(), "sihotIdentifer")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(java.lang.String::class.java, emptySet(), "name")

    /**
     * The adapter uses the boxed Integer type, so a JSON null for sorting becomes a Kotlin null
     * instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(java.lang.Integer::class.java, emptySet(), "sorting")

    /**
     * Types.newParameterizedType builds List<ApiHotelRoomProperty> so Moshi can look up an adapter
     * for each element.
     */
    private val nullableListOfApiHotelRoomPropertyAdapter: JsonAdapter<List<ApiHotelRoomProperty>?> =
        moshi.adapter(Types.newParameterizedType(java.util.List::class.java, ApiHotelRoomProperty::class.java), emptySet(), "properties")

    private val nullableListOfApiHotelRoomImagesAdapter: JsonAdapter<List<ApiHotelRoomImages>?> =
        moshi.adapter(Types.newParameterizedType(java.util.List::class.java, ApiHotelRoomImages::class.java), emptySet(), "images")

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiHotelRoom"})"

    override fun fromJson(reader: JsonReader): ApiHotelRoom {
        var sihotIdentifer: String? = null
        var name: String? = null
        var nameSubline: String? = null
        var description: String? = null
        var sorting: Int? = null
        var properties: List<ApiHotelRoomProperty>? = null
        var images: List<ApiHotelRoomImages>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null, as in {"sihotIdentifer": null}, throws right here rather than
                // at the missing-property check below.
                0 -> sihotIdentifer = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sihotIdentifer", "sihotIdentifer",
                        reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> nameSubline = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> sorting = nullableIntAdapter.fromJson(reader)
                5 -> properties = nullableListOfApiHotelRoomPropertyAdapter.fromJson(reader)
                6 -> images = nullableListOfApiHotelRoomImagesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no sihotIdentifer key reaches this point with the local still null and
        // throws a missing-property error. All other fields simply default to null.
        return ApiHotelRoom(
            sihotIdentifer = sihotIdentifer ?: throw Util.missingProperty("sihotIdentifer",
                "sihotIdentifer", reader),
            name = name,
            nameSubline = nameSubline,
            description = description,
            sorting = sorting,
            properties = properties,
            images = images
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiHotelRoom?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order follows the data class, not the order in which the fields were read.
        writer.beginObject()
        writer.name("sihotIdentifer")
        stringAdapter.toJson(writer, value_.sihotIdentifer)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("nameSubline")
        nullableStringAdapter.toJson(writer, value_.nameSubline)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("sorting")
        nullableIntAdapter.toJson(writer, value_.sorting)
        writer.name("properties")
        nullableListOfApiHotelRoomPropertyAdapter.toJson(writer, value_.properties)
        writer.name("images")
        nullableListOfApiHotelRoomImagesAdapter.toJson(writer, value_.images)
        writer.endObject()
    }
}
