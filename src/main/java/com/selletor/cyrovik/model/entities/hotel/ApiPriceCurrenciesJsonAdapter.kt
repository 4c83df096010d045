/*
 * Converts ApiPriceCurrencies to and from a JSON object with the keys original and additional,
 * handing each value to adapters taken from the Moshi instance at construction. fromJson accepts
 * the keys in any order, skips unknown keys and leaves absent keys null. toJson always writes both
 * keys and emits JSON null for null fields. Passing a null value to toJson throws instead of
 * writing null.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiPriceCurrenciesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiPriceCurrencies>() {
    /**
     * The key order fixes the indices selectName returns, 0 for original and 1 for additional,
     * which the branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("original", "additional")

    private val nullableApiPriceWithCurrencyAdapter: JsonAdapter<ApiPriceWithCurrency?> =
            moshi.adapter(ApiPriceWithCurrency::class.java, emptySet(), "original")

    /**
     * The element type is built at runtime because a List class literal cannot carry its type
     * argument.
     */
    private val nullableListOfApiPriceWithCurrencyAdapter: JsonAdapter<List<ApiPriceWithCurrency>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ApiPriceWithCurrency::class.java), emptySet(), "additional")

    /**
     * The capacity 40 equals the built text's length, 21 + 18 + 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiPriceCurrencies").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiPriceCurrencies {
        var original: ApiPriceWithCurrency? = null
        var additional: List<ApiPriceWithCurrency>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> original = nullableApiPriceWithCurrencyAdapter.fromJson(reader)
                1 -> additional = nullableListOfApiPriceWithCurrencyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiPriceCurrencies(
                original = original,
                additional = additional
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiPriceCurrencies?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("original")
        nullableApiPriceWithCurrencyAdapter.toJson(writer, value_.original)
        writer.name("additional")
        nullableListOfApiPriceWithCurrencyAdapter.toJson(writer, value_.additional)
        writer.endObject()
    }
}
