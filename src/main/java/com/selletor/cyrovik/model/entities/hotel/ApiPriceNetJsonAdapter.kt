/*
 * Converts ApiPriceNet to and from a JSON object whose "currency" key maps to the _currency
 * property. Every field is nullable except followUpServices, which must be present and non-null or
 * fromJson throws. Unknown keys are skipped, and a repeated key keeps its last value. toJson
 * writes all four keys in a fixed order and rejects a null value.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ApiPriceNetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiPriceNet>() {
    /**
     * selectName returns the position in this list, 0 to 3, which the when branches in fromJson
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "netPrice",
            "netPriceCurrencies", "followUpServices")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "_currency")

    /**
     * javaObjectType gives the boxed Float, so a JSON null can be read as a null value rather than
     * failing as a primitive.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(), "netPrice")

    private val nullableApiPriceCurrenciesAdapter: JsonAdapter<ApiPriceCurrencies?> =
            moshi.adapter(ApiPriceCurrencies::class.java, emptySet(), "netPriceCurrencies")

    /**
     * This adapter is typed non-null, so a JSON null here yields null that fromJson turns into an
     * error.
     */
    private val listOfApiFollowUpServiceAdapter: JsonAdapter<List<ApiFollowUpService>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiFollowUpService::class.java), emptySet(), "followUpServices")

    /**
     * The capacity 33 equals the built text's length, 21 + 11 + 1 characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ApiPriceNet").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiPriceNet {
        var currency: String? = null
        var netPrice: Float? = null
        var netPriceCurrencies: ApiPriceCurrencies? = null
        var followUpServices: List<ApiFollowUpService>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> currency = nullableStringAdapter.fromJson(reader)
                1 -> netPrice = nullableFloatAdapter.fromJson(reader)
                2 -> netPriceCurrencies = nullableApiPriceCurrenciesAdapter.fromJson(reader)
                // An explicit JSON null for followUpServices fails at once with unexpectedNull,
                // naming the property and the reader's path.
                3 -> followUpServices = listOfApiFollowUpServiceAdapter.fromJson(reader)
                        ?: throw unexpectedNull("followUpServices", "followUpServices", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object is read. If the key never appeared,
        // missingProperty throws, even when every other field parsed.
        return ApiPriceNet(
            _currency = currency,
            netPrice = netPrice,
            netPriceCurrencies = netPriceCurrencies,
            followUpServices = followUpServices
                ?: throw missingProperty("followUpServices", "followUpServices", reader)
        )
    }

    /**
     * Unlike fromJson, this path does not check followUpServices, since the data class already
     * guarantees it is non-null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiPriceNet?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_._currency)
        writer.name("netPrice")
        nullableFloatAdapter.toJson(writer, value_.netPrice)
        writer.name("netPriceCurrencies")
        nullableApiPriceCurrenciesAdapter.toJson(writer, value_.netPriceCurrencies)
        writer.name("followUpServices")
        listOfApiFollowUpServiceAdapter.toJson(writer, value_.followUpServices)
        writer.endObject()
    }
}
