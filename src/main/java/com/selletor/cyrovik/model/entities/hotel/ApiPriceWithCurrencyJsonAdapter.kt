/*
 * Converts ApiPriceWithCurrency to and from a JSON object with the keys currency and price. Both
 * are optional: absent or null keys leave the fields null, unknown keys are skipped, and a
 * repeated key keeps its last value. toJson always writes both keys and throws on a null value.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiPriceWithCurrencyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiPriceWithCurrency>() {
    /**
     * The indices 0 for currency and 1 for price come from this order and drive the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "price")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "_currency")

    /**
     * javaObjectType selects the boxed Float so a null price round-trips.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(), "price")

    /**
     * The capacity 42 equals the built text's length, 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ApiPriceWithCurrency").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiPriceWithCurrency {
        var currency: String? = null
        var price: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The JSON key currency fills the _currency constructor parameter; its Currency
                // value is resolved lazily by the data class.
                0 -> currency = nullableStringAdapter.fromJson(reader)
                1 -> price = nullableFloatAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so the reader leaves this object before the next value is
        // read.
        reader.endObject()
        return ApiPriceWithCurrency(
                _currency = currency,
                price = price
        )
    }

    /**
     * Null is rejected here, so callers writing nullable values wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ApiPriceWithCurrency?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_._currency)
        writer.name("price")
        nullableFloatAdapter.toJson(writer, value_.price)
        writer.endObject()
    }
}
