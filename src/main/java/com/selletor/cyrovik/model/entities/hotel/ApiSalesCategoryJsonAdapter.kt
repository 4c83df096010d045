/*
 * Converts ApiSalesCategory to and from a JSON object with two optional string fields, reading the
 * fields in any order and skipping names it does not know.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiSalesCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSalesCategory>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is sihotIdentifier and 1 is
     * priority.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sihotIdentifier", "priority")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "sihotIdentifier")

    override fun toJson(writer: JsonWriter, value_: ApiSalesCategory?) {
        // Only the whole object may not be null; each field goes to the string adapter as it
        // stands.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sihotIdentifier")
        nullableStringAdapter.toJson(writer, value_.sihotIdentifier)
        writer.name("priority")
        nullableStringAdapter.toJson(writer, value_.priority)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiSalesCategory").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSalesCategory {
        var sihotIdentifier: String? = null
        var priority: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name not in it.
            when (reader.selectName(options)) {
                0 -> sihotIdentifier = nullableStringAdapter.fromJson(reader)
                1 -> priority = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field absent from the JSON stays null, so {"priority":"2"} yields sihotIdentifier =
        // null and priority = "2".
        return ApiSalesCategory(
                sihotIdentifier = sihotIdentifier,
                priority = priority
        )
    }
}
