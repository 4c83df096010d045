/*
 * Reads and writes ApiSecurity as a JSON object through Moshi. Keys are matched by index against
 * options, and each value goes to the adapter for its type. status must be present and non-null,
 * while option, amount and network stay null when missing. No property has a default value, so
 * fromJson calls the constructor directly, with no bit mask and no reflection.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

internal class ApiSecurityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSecurity>() {
    /**
     * The indexes 0 to 3 in fromJson's branches refer to these positions, so their order must stay
     * in step.
     */
    private val options: Options =
        Options.of(
            "option",
            "amount",
            "status",
            "network",
        )

    /**
     * Used for both option and network.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "option",
        )
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "amount",
        )
    /**
     * A separate non-null String adapter for status, whose null result fromJson turns into an
     * error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "status",
        )

    override fun toString(): String = "GeneratedJsonAdapter(ApiSecurity)"

    override fun fromJson(reader: JsonReader): ApiSecurity {
        reader.beginObject()
        var option: String? = null
        var amount: Long? = null
        var status: String? = null
        var network: String? = null
        while (reader.hasNext()) {
            // -1 is a key not in options, and its value is skipped; a repeated key keeps the last
            // value read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    option = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    amount = nullableLongAdapter.fromJson(reader)
                }

                2 -> {
                    // An explicit JSON null throws unexpectedNull here, while an absent status key
                    // is caught at construction by missingProperty.
                    status =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                }

                3 -> {
                    network = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return ApiSecurity(
            option = option,
            amount = amount,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            network = network,
        )
    }

    /**
     * Writes all four keys in options order; a null value_ is refused, so nullable positions need
     * the nullSafe() wrapper.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ApiSecurity?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("option")
        nullableStringAdapter.toJson(writer, value_.option)
        writer.name("amount")
        nullableLongAdapter.toJson(writer, value_.amount)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("network")
        nullableStringAdapter.toJson(writer, value_.network)
        writer.endObject()
    }
}
