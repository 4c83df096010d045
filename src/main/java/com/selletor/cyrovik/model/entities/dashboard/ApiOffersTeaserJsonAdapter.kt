/*
 * Converts ApiOffersTeaser, the offers dashboard entry, between JSON and Kotlin. It keeps one
 * adapter per field type, each fetched from Moshi at construction, and fromJson reads keys in any
 * order into nullable local variables. sortKey and items are required: an explicit JSON null
 * throws unexpectedNull while reading, and an absent key throws missingProperty once the object is
 * closed. forMembers and headline may be missing or null.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiOffersTeaserJsonAdapter(moshi: Moshi) : JsonAdapter<ApiOffersTeaser>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sortKey", "forMembers", "headline", "items")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "sortKey"
    )
    /**
     * javaObjectType requests the boxed Boolean type rather than the primitive one, matching the
     * nullable forMembers field.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "forMembers"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "headline")
    private val listOfApiOffersTeaserItemAdapter: JsonAdapter<List<ApiOffersTeaserItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java, ApiOffersTeaserItem::class.java
            ), emptySet(), "items"
        )

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(ApiOffersTeaser)") }

    override fun fromJson(reader: JsonReader): ApiOffersTeaser {
        reader.beginObject()
        // sortKey is held as Int? so that null can mark a key not yet seen, distinct from a real
        // value of 0.
        var sortKey: Int? = null
        var forMembers: Boolean? = null
        var headline: String? = null
        var items: List<ApiOffersTeaserItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated key overwrites the earlier value: {"sortKey":1,"sortKey":5} yields 5.
                0 -> sortKey =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sortKey",
                        "sortKey", reader
                    )

                1 -> forMembers = nullableBooleanAdapter.fromJson(reader)
                2 -> headline = nullableStringAdapter.fromJson(reader)
                3 -> items =
                    listOfApiOffersTeaserItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
            }
        }
        reader.endObject()
        // The required checks run in argument order, so an object missing both sortKey and items
        // reports sortKey.
        return ApiOffersTeaser(
            sortKey = sortKey ?: throw Util.missingProperty(
                "sortKey", "sortKey", reader
            ), forMembers = forMembers, headline = headline, items = items
                ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    /**
     * Unlike fromJson, this method refuses null input; wrapping the adapter with nullSafe() writes
     * JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: ApiOffersTeaser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sortKey")
        intAdapter.toJson(writer, value_.sortKey)
        writer.name("forMembers")
        nullableBooleanAdapter.toJson(writer, value_.forMembers)
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("items")
        listOfApiOffersTeaserItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
