/*
 * Reads and writes ApiRate as a JSON object with seventeen named fields, through one nested
 * adapter per field type taken from the given Moshi instance at construction. Decoding collects
 * each known key into a local, discards unknown keys, and then builds the ApiRate. Currency and
 * state pass through as raw strings, so enum matching stays in ApiRate's lazy properties. Encoding
 * writes the same seventeen names in a fixed order.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiRateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiRate>() {

    /**
     * The position of each name is the index selectName returns, and the when branches in fromJson
     * depend on it: "currency" is index 9 and "state" is index 11. Inserting a name shifts every
     * later branch.
     */
    private val options = JsonReader.Options.of("code", "name", "averagePrice",
        "averagePriceNet", "averagePriceCurrencies", "totalPrice", "totalPriceCurrencies",
        "cityTaxValue", "cityTaxValueCurrencies", "currency", "cityTaxIncluded", "state",
        "freeRooms", "bookingConditions", "breakfastRate", "priceSegment", "netPrice")

    /**
     * One adapter serves every field of its type, such as code, name, currency, state and
     * priceSegment here. The trailing string is the field name passed to Moshi with the lookup.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "code")
    /**
     * javaObjectType requests the boxed Float so a null can be held; averagePrice, totalPrice and
     * cityTaxValue share this adapter.
     */
    private val nullableFloatAdapter = moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "averagePrice")
    private val nullableApiPriceNetAdapter = moshi.adapter<ApiPriceNet?>(ApiPriceNet::class.java, emptySet(), "averagePriceNet")
    private val nullableApiPriceCurrenciesAdapter = moshi.adapter<ApiPriceCurrencies?>(ApiPriceCurrencies::class.java, emptySet(), "averagePriceCurrencies")
    /**
     * Shared by cityTaxIncluded and breakfastRate.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "cityTaxIncluded")
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "freeRooms")
    private val nullableApiBookingConditionsAdapter = moshi.adapter<ApiBookingConditions?>(ApiBookingConditions::class.java, emptySet(), "bookingConditions")

    override fun toString(): String = "GeneratedJsonAdapter(ApiRate)"

    /**
     * Every field starts as null and stays null if its key is absent, and no field is required. An
     * empty object therefore yields an ApiRate with all seventeen properties null. A key that
     * appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ApiRate {
        var code: String? = null
        var name: String? = null
        var averagePrice: Float? = null
        var averagePriceNet: ApiPriceNet? = null
        var averagePriceCurrencies: ApiPriceCurrencies? = null
        var totalPrice: Float? = null
        var totalPriceCurrencies: ApiPriceCurrencies? = null
        var cityTaxValue: Float? = null
        var cityTaxValueCurrencies: ApiPriceCurrencies? = null
        var currency: String? = null
        var cityTaxIncluded: Boolean? = null
        var state: String? = null
        var freeRooms: Int? = null
        var bookingConditions: ApiBookingConditions? = null
        var breakfastRate: Boolean? = null
        var priceSegment: String? = null
        var netPrice: ApiPriceNet? = null
        // Fails if the next value is not a JSON object.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the name in options, or -1 when the name is not listed.
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> averagePrice = nullableFloatAdapter.fromJson(reader)
                3 -> averagePriceNet = nullableApiPriceNetAdapter.fromJson(reader)
                4 -> averagePriceCurrencies = nullableApiPriceCurrenciesAdapter.fromJson(reader)
                5 -> totalPrice = nullableFloatAdapter.fromJson(reader)
                6 -> totalPriceCurrencies = nullableApiPriceCurrenciesAdapter.fromJson(reader)
                7 -> cityTaxValue = nullableFloatAdapter.fromJson(reader)
                8 -> cityTaxValueCurrencies = nullableApiPriceCurrenciesAdapter.fromJson(reader)
                9 -> currency = nullableStringAdapter.fromJson(reader)
                10 -> cityTaxIncluded = nullableBooleanAdapter.fromJson(reader)
                11 -> state = nullableStringAdapter.fromJson(reader)
                12 -> freeRooms = nullableIntAdapter.fromJson(reader)
                13 -> bookingConditions = nullableApiBookingConditionsAdapter.fromJson(reader)
                14 -> breakfastRate = nullableBooleanAdapter.fromJson(reader)
                15 -> priceSegment = nullableStringAdapter.fromJson(reader)
                16 -> netPrice = nullableApiPriceNetAdapter.fromJson(reader)
                -1 -> {
                    // Discards both the unknown name and its value so the loop can move to the
                    // next key. A reader set to fail on unknown names throws at skipName instead.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject()
        // The raw strings go into _currency and _state. An unrecognized currency or state
        // therefore never fails decoding and is only logged later, when ApiRate first reads it.
        return ApiRate(
            code = code,
            name = name,
            averagePrice = averagePrice,
            averagePriceNet = averagePriceNet,
            averagePriceCurrencies = averagePriceCurrencies,
            totalPrice = totalPrice,
            totalPriceCurrencies = totalPriceCurrencies,
            cityTaxValue = cityTaxValue,
            cityTaxValueCurrencies = cityTaxValueCurrencies,
            _currency = currency,
            cityTaxIncluded = cityTaxIncluded,
            _state = state,
            freeRooms = freeRooms,
            bookingConditions = bookingConditions,
            breakfastRate = breakfastRate,
            priceSegment = priceSegment,
            netPrice = netPrice
        )
    }

    /**
     * This adapter rejects a null ApiRate. Nullable writes need the nullSafe wrapper that the
     * message names.
     */
    override fun toJson(writer: JsonWriter, value_: ApiRate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including null ones. Whether a null field appears in the output
        // depends on the writer's null-serialization setting.
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("averagePrice")
        nullableFloatAdapter.toJson(writer, value_.averagePrice)
        writer.name("averagePriceNet")
        nullableApiPriceNetAdapter.toJson(writer, value_.averagePriceNet)
        writer.name("averagePriceCurrencies")
        nullableApiPriceCurrenciesAdapter.toJson(writer, value_.averagePriceCurrencies)
        writer.name("totalPrice")
        nullableFloatAdapter.toJson(writer, value_.totalPrice)
        writer.name("totalPriceCurrencies")
        nullableApiPriceCurrenciesAdapter.toJson(writer, value_.totalPriceCurrencies)
        writer.name("cityTaxValue")
        nullableFloatAdapter.toJson(writer, value_.cityTaxValue)
        writer.name("cityTaxValueCurrencies")
        nullableApiPriceCurrenciesAdapter.toJson(writer, value_.cityTaxValueCurrencies)
        writer.name("currency")
        // Writes the raw string rather than the parsed enum, so a value that matched no constant
        // is written back unchanged. The state field below works the same way.
        nullableStringAdapter.toJson(writer, value_._currency)
        writer.name("cityTaxIncluded")
        nullableBooleanAdapter.toJson(writer, value_.cityTaxIncluded)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_._state)
        writer.name("freeRooms")
        nullableIntAdapter.toJson(writer, value_.freeRooms)
        writer.name("bookingConditions")
        nullableApiBookingConditionsAdapter.toJson(writer, value_.bookingConditions)
        writer.name("breakfastRate")
        nullableBooleanAdapter.toJson(writer, value_.breakfastRate)
        writer.name("priceSegment")
        nullableStringAdapter.toJson(writer, value_.priceSegment)
        writer.name("netPrice")
        nullableApiPriceNetAdapter.toJson(writer, value_.netPrice)
        // Closes the object opened by beginObject, so the writer is ready for the next value.
        writer.endObject()
    }
}
