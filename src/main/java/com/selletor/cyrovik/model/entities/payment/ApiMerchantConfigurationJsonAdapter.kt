/*
 * Reads and writes ApiMerchantConfiguration as a JSON object with two optional string lists, and
 * one List<String> adapter from Moshi serves both keys. fromJson leaves a field null when its key
 * is absent or holds JSON null, skips keys not in options, and builds the object only after the
 * whole object is read.
 */
package com.selletor.cyrovik.model.entities.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiMerchantConfigurationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiMerchantConfiguration>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("networks", "cardAuthMethods")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "networks")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ApiMerchantConfiguration")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ApiMerchantConfiguration {
        var networks: List<String>? = null
        var cardAuthMethods: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Indexes 0 and 1 follow the order of the names in options; if a key repeats, the
                // later value overwrites the earlier one.
                0 -> networks = nullableListOfStringAdapter.fromJson(reader)
                1 -> cardAuthMethods = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiMerchantConfiguration(
            networks = networks,
            cardAuthMethods = cardAuthMethods
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiMerchantConfiguration?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always named, so whether a null list shows up as "networks":null or is
        // left out depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("networks")
        nullableListOfStringAdapter.toJson(writer, value.networks)
        writer.name("cardAuthMethods")
        nullableListOfStringAdapter.toJson(writer, value.cardAuthMethods)
        writer.endObject()
    }
}
