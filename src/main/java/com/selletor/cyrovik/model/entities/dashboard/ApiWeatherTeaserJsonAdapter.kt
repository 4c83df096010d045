/*
 * Converts between JSON objects and ApiWeatherTeaser with Moshi, handing each of day1 to day3 to a
 * nested ApiWeatherTeaserDay adapter taken from the same Moshi instance. fromJson reads keys in
 * any order into local nullable variables and skips unknown ones. Once the object closes, it
 * builds the teaser with sortKey as the only required field. toJson writes all six keys in a fixed
 * order.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiWeatherTeaserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiWeatherTeaser>() {
    /**
     * Index order must match the when branches in fromJson; for example "day2" is index 4.
     */
    private val options = JsonReader.Options.of("sortKey", "forMembers", "headline", "day1", "day2", "day3")

    /**
     * Non-null adapter for sortKey, the one field whose absence or null value makes parsing fail.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(),
        "sortKey"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType, emptySet(),
            "forMembers"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "headline"
    )

    /**
     * One adapter serves all three day fields even though it was requested with the name "day1".
     */
    private val nullableApiWeatherTeaserDayAdapter: JsonAdapter<ApiWeatherTeaserDay?> =
        moshi.adapter(
            ApiWeatherTeaserDay::class.java, emptySet(),
            "day1"
        )

    override fun toString(): String = "GeneratedJsonAdapter(ApiWeatherTeaser)"

    override fun fromJson(reader: JsonReader): ApiWeatherTeaser {
        var sortKey: Int? = null
        var forMembers: Boolean? = null
        var headline: String? = null
        var day1: ApiWeatherTeaserDay? = null
        var day2: ApiWeatherTeaserDay? = null
        var day3: ApiWeatherTeaserDay? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for sortKey throws here instead of leaving the variable null.
                0 -> sortKey = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortKey", "sortKey", reader)
                1 -> forMembers = nullableBooleanAdapter.fromJson(reader)
                2 -> headline = nullableStringAdapter.fromJson(reader)
                3 -> day1 = nullableApiWeatherTeaserDayAdapter.fromJson(reader)
                4 -> day2 = nullableApiWeatherTeaserDayAdapter.fromJson(reader)
                5 -> day3 = nullableApiWeatherTeaserDayAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the input do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // sortKey stays null only when its key never appeared, which throws missingProperty; the
        // other five fields accept null.
        return ApiWeatherTeaser(
            sortKey = sortKey ?: throw Util.missingProperty("sortKey", "sortKey", reader),
            forMembers = forMembers,
            headline = headline,
            day1 = day1,
            day2 = day2,
            day3 = day3
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiWeatherTeaser?) {
        // Nullable values need the nullSafe wrapper, which handles null before this adapter runs.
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
        writer.name("day1")
        nullableApiWeatherTeaserDayAdapter.toJson(writer, value_.day1)
        writer.name("day2")
        nullableApiWeatherTeaserDayAdapter.toJson(writer, value_.day2)
        writer.name("day3")
        nullableApiWeatherTeaserDayAdapter.toJson(writer, value_.day3)
        writer.endObject()
    }
}
