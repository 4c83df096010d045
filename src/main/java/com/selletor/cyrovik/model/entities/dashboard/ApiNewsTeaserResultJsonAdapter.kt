/*
 * Reads and writes ApiNewsTeaserResult, whose only field, newHotelTeasers, is a required, non-null
 * list of ApiNewsTeaser. The list adapter is fetched from Moshi once, at construction. It hands
 * each element to whatever adapter Moshi holds for ApiNewsTeaser. fromJson tells a key that is
 * present with JSON null apart from a key that is absent, and throws a different exception for
 * each.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiNewsTeaserResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiNewsTeaserResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("newHotelTeasers")
    /**
     * Built as a parameterized MutableList type so that Moshi resolves its collection adapter with
     * ApiNewsTeaser as the element type.
     */
    private val listOfApiNewsTeaserAdapter: JsonAdapter<List<ApiNewsTeaser>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ApiNewsTeaser::class.java
            ), emptySet(), "newHotelTeasers"
        )

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(ApiNewsTeaserResult)") }

    override fun fromJson(reader: JsonReader): ApiNewsTeaserResult {
        reader.beginObject()
        var newHotelTeasers: List<ApiNewsTeaser>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null fails at once through unexpectedNull, before the rest of the
                // object is read.
                0 -> newHotelTeasers =
                    listOfApiNewsTeaserAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "newHotelTeasers",
                            "newHotelTeasers",
                            reader
                        )
            }
        }
        reader.endObject()
        // If the key never appeared, missingProperty is thrown after endObject. So {} is rejected,
        // while unknown keys alone are simply skipped.
        return ApiNewsTeaserResult(
            newHotelTeasers = newHotelTeasers
                ?: throw Util.missingProperty("newHotelTeasers", "newHotelTeasers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiNewsTeaserResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("newHotelTeasers")
        listOfApiNewsTeaserAdapter.toJson(writer, value_.newHotelTeasers)
        writer.endObject()
    }
}
