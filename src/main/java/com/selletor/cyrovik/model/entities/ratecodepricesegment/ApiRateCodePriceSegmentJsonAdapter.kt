/*
 * Converts ApiRateCodePriceSegment to and from JSON with Moshi, one field at a time. The options
 * table fixes the JSON names, and its order sets the index selectName returns in fromJson, so the
 * when branches must keep that same order. fromJson gathers values into local nullables and builds
 * the object at the end, while toJson writes all seven fields in a fixed order. Each per-type
 * adapter is fetched from the Moshi instance once, at construction, and reused on every call.
 */
package com.selletor.cyrovik.model.entities.ratecodepricesegment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class ApiRateCodePriceSegmentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRateCodePriceSegment>() {
    /**
     * Indexes 0 to 6 here match the when branches in fromJson, so reordering the names without the
     * branches sends values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "rateCode",
        "priceSegment",
        "name",
        "subline",
        "lastUpdated",
        "environment"
    )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    /**
     * Shared by rateCode, priceSegment, name and subline.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rateCode")

    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "lastUpdated")

    /**
     * Used only for environment; fromJson rejects a JSON null there.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "environment")

    override fun toString(): String = "GeneratedJsonAdapter(ApiRateCodePriceSegment)"

    override fun fromJson(reader: JsonReader): ApiRateCodePriceSegment {
        // The locals start as null so that a required key that never appears is still null at the
        // end and can be reported.
        var id: Long? = null
        var rateCode: String? = null
        var priceSegment: String? = null
        var name: String? = null
        var subline: String? = null
        var lastUpdated: ZonedDateTime? = null
        var environment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so extra JSON fields do
                    // not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for id throws at once, before any object is built.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }

                1 -> {
                    // A JSON null here leaves the field null, which the data class allows.
                    rateCode = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    priceSegment = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    subline = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    lastUpdated = nullableZonedDateTimeAdapter.fromJson(reader)
                }

                6 -> {
                    environment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "environment",
                        "environment",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // If id or environment never appeared, missingProperty throws. If a key appears twice, the
        // last value read wins because each branch overwrites the local.
        return ApiRateCodePriceSegment(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            rateCode = rateCode,
            priceSegment = priceSegment,
            name = name,
            subline = subline,
            lastUpdated = lastUpdated,
            environment = environment ?: throw Util.missingProperty(
                "environment",
                "environment",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiRateCodePriceSegment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including the nullable ones. Whether nulls actually show up in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("rateCode")
        nullableStringAdapter.toJson(writer, value_.rateCode)
        writer.name("priceSegment")
        nullableStringAdapter.toJson(writer, value_.priceSegment)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("subline")
        nullableStringAdapter.toJson(writer, value_.subline)
        writer.name("lastUpdated")
        nullableZonedDateTimeAdapter.toJson(writer, value_.lastUpdated)
        writer.name("environment")
        stringAdapter.toJson(writer, value_.environment)
        writer.endObject()
    }
}
