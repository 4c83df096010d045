/*
 * Converts ApiTallTeaser to and from JSON with Moshi. The items array goes to a List adapter that
 * Moshi builds from the parameterized type, and each element is read through whatever adapter
 * Moshi resolves for ApiTallTeaserItem. fromJson requires both sortKey and items: each fails on an
 * explicit null inside the loop and on absence after it. forMembers and headline may be missing,
 * and unknown keys are skipped. toJson writes the four names in a fixed order.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiTallTeaserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiTallTeaser>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sortKey",
            "forMembers",
            "headline",
            "items")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "sortKey")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "forMembers")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "headline")

    /**
     * Types.newParameterizedType keeps the element type, which List::class.java alone would lose
     * to erasure.
     */
    private val listOfApiTallTeaserItemAdapter: JsonAdapter<List<ApiTallTeaserItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiTallTeaserItem::class.java),
                    emptySet(), "items")

    /**
     * 35 is the exact length of the result: 21 + 13 + 1.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ApiTallTeaser").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiTallTeaser {
        var sortKey: Int? = null
        var forMembers: Boolean? = null
        var headline: String? = null
        var items: List<ApiTallTeaserItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sortKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortKey",
                        "sortKey", reader)
                1 -> forMembers = nullableBooleanAdapter.fromJson(reader)
                2 -> headline = nullableStringAdapter.fromJson(reader)
                // An empty array is accepted and gives an empty list; only null or absence is an
                // error.
                3 -> items = listOfApiTallTeaserItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                        "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"sortKey":2,"items":[]} builds a teaser with null forMembers and headline,
        // while {"sortKey":2} throws missingProperty for items.
        return ApiTallTeaser(
                sortKey = sortKey ?: throw Util.missingProperty("sortKey", "sortKey", reader),
                forMembers = forMembers,
                headline = headline,
                items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiTallTeaser?) {
        // A null teaser is rejected; nullable values need nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sortKey")
        this.intAdapter.toJson(writer, value_.sortKey)
        writer.name("forMembers")
        this.nullableBooleanAdapter.toJson(writer, value_.forMembers)
        writer.name("headline")
        this.nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("items")
        // Elements are written through the same list adapter used for reading.
        this.listOfApiTallTeaserItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
