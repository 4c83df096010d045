/*
 * Reads and writes ApiCountry as a JSON object with Moshi, with the JSON key "alpha2" standing for
 * the alpha2Code property. fromJson puts each known key into a nullable local and skips unknown
 * keys. It then builds the object, failing if id, alpha2, name or sortingTop is absent or null.
 * toJson writes all nine keys in a fixed order. The options list and the index branches in
 * fromJson must keep the same order.
 */
package com.selletor.cyrovik.model.entities.country

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class ApiCountryJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCountry>() {

    /**
     * The position of each name is the index selectName returns, so 1 means "alpha2"; reordering
     * this list needs the when branches changed to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "alpha2", "name", "nationality",
        "languageLocale", "latitude", "longitude", "sortingTop",
        "lastUpdated"
    )

    /**
     * These adapters are resolved once when this adapter is built and reused for every read and
     * write; nullableStringAdapter serves all four optional string fields.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "id")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "alpha2Code")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "nationality")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "sortingTop")
    private val nullableZonedDateTimeAdapter =
        moshi.adapter<ZonedDateTime?>(ZonedDateTime::class.java, emptySet(), "lastUpdated")

    /**
     * Required properties also start as null so a missing key can be detected after the loop; e.g.
     * {"id":1,"name":"X","sortingTop":true} fails at the end with a missing-property error naming
     * alpha2.
     */
    override fun fromJson(reader: JsonReader): ApiCountry {
        var id: Long? = null
        var alpha2Code: String? = null
        var name: String? = null
        var nationality: String? = null
        var languageLocale: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var sortingTop: Boolean? = null
        var lastUpdated: ZonedDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key fails at once with unexpectedNull, not
                // later as a missing property; a repeated key keeps its last value.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader)
                1 -> alpha2Code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "alpha2Code", "alpha2",
                    reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader)
                3 -> nationality = nullableStringAdapter.fromJson(reader)
                4 -> languageLocale = nullableStringAdapter.fromJson(reader)
                5 -> latitude = nullableStringAdapter.fromJson(reader)
                6 -> longitude = nullableStringAdapter.fromJson(reader)
                7 -> sortingTop = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sortingTop", "sortingTop", reader)
                8 -> lastUpdated = nullableZonedDateTimeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ApiCountry(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            alpha2Code = alpha2Code ?: throw Util.missingProperty("alpha2Code", "alpha2", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            nationality = nationality,
            languageLocale = languageLocale,
            latitude = latitude,
            longitude = longitude,
            sortingTop = sortingTop ?: throw Util.missingProperty("sortingTop", "sortingTop", reader),
            lastUpdated = lastUpdated
        )
    }

    /**
     * Every key is written even when its value is null; whether those nulls appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiCountry?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("alpha2")
        stringAdapter.toJson(writer, value_.alpha2Code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("nationality")
        nullableStringAdapter.toJson(writer, value_.nationality)
        writer.name("languageLocale")
        nullableStringAdapter.toJson(writer, value_.languageLocale)
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.name("sortingTop")
        booleanAdapter.toJson(writer, value_.sortingTop)
        writer.name("lastUpdated")
        nullableZonedDateTimeAdapter.toJson(writer, value_.lastUpdated)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(ApiCountry)"
}
