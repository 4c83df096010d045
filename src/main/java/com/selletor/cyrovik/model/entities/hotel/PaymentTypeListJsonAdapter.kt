/*
 * Reads and writes PaymentTypeList as a JSON object with EXPRESS, GUARANTEED and ON_SITE keys. One
 * shared adapter for lists of strings handles all three values. fromJson matches each key to its
 * field through the options table and builds the object after the closing brace.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PaymentTypeListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentTypeList>() {
    /**
     * selectName returns the position of a key in this list, and the when branches in fromJson
     * depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EXPRESS", "GUARANTEED", "ON_SITE")

    private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "_express"
    )

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PaymentTypeList").append(')') }

    override fun fromJson(reader: JsonReader): PaymentTypeList {
        var _express: List<String?>? = null
        var _guaranteed: List<String?>? = null
        var _onSite: List<String?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value. A missing key leaves its list null.
            when (reader.selectName(options)) {
                0 -> _express = nullableListOfStringAdapter.fromJson(reader)
                1 -> _guaranteed = nullableListOfStringAdapter.fromJson(reader)
                2 -> _onSite = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader ends up after this object.
        reader.endObject()
        return PaymentTypeList(
            _express = _express,
            _guaranteed = _guaranteed,
            _onSite = _onSite
        )
    }

    /**
     * All three keys are written on every call, even when a list is null.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentTypeList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EXPRESS")
        nullableListOfStringAdapter.toJson(writer, value_._express)
        writer.name("GUARANTEED")
        nullableListOfStringAdapter.toJson(writer, value_._guaranteed)
        writer.name("ON_SITE")
        nullableListOfStringAdapter.toJson(writer, value_._onSite)
        writer.endObject()
    }
}
