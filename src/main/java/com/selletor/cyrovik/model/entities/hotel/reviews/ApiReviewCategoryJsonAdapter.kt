/*
 * Reads and writes ApiReviewCategory as JSON through Moshi, with all four properties required. One
 * String adapter serves categoryName, trustYouId and scoreLabel, and one int adapter serves score.
 * fromJson stores values by their index in the options table. It rejects an explicit null as soon
 * as it is read and reports a missing key only after the object closes.
 */
package com.selletor.cyrovik.model.entities.hotel.reviews

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * Moshi [JsonAdapter] for [ApiReviewCategory].
 */
internal class ApiReviewCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiReviewCategory>() {
    /**
     * Indices 0 to 3 here must line up with the numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "categoryName",
        "trustYouId",
        "score",
        "scoreLabel"
    )

    /**
     * Labelled "categoryName" but also used for trustYouId and scoreLabel.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "categoryName"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(),
        "score"
    )

    /**
     * Capacity 39 equals the length of the returned text.
     */
    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(ApiReviewCategory)") }

    override fun fromJson(reader: JsonReader): ApiReviewCategory {
        var categoryName: String? = null
        var trustYouId: String? = null
        var score: Int? = null
        var scoreLabel: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values; a repeated key keeps the
            // last value read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    categoryName = stringAdapter.fromJson(reader)
                    // A null that is present fails here; for example {"categoryName": null} throws
                    // unexpectedNull before any later field is read.
                    if (categoryName == null) {
                        throw Util.unexpectedNull(
                            "categoryName",
                            "categoryName", reader
                        )
                    }
                }

                1 -> {
                    trustYouId = stringAdapter.fromJson(reader)
                    if (trustYouId == null) {
                        throw Util.unexpectedNull(
                            "trustYouId",
                            "trustYouId", reader
                        )
                    }
                }

                2 -> {
                    score = intAdapter.fromJson(reader)
                    if (score == null) {
                        throw Util.unexpectedNull("score", "score", reader)
                    }
                }

                3 -> {
                    scoreLabel = stringAdapter.fromJson(reader)
                    if (scoreLabel == null) {
                        throw Util.unexpectedNull(
                            "scoreLabel", "scoreLabel",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Keys never seen leave their locals null; an object with only categoryName and score
        // fails on trustYouId, the first missing key checked.
        if (categoryName == null) {
            throw Util.missingProperty("categoryName", "categoryName", reader)
        }
        if (trustYouId == null) {
            throw Util.missingProperty("trustYouId", "trustYouId", reader)
        }
        if (score == null) {
            throw Util.missingProperty("score", "score", reader)
        }
        if (scoreLabel == null) {
            throw Util.missingProperty("scoreLabel", "scoreLabel", reader)
        }
        return ApiReviewCategory(categoryName, trustYouId, score, scoreLabel)
    }

    override fun toJson(writer: JsonWriter, value_: ApiReviewCategory?) {
        // A null category is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Writes all four names in the same order as the options table, so fromJson can read the
        // output back into the same fields.
        writer.beginObject()
        writer.name("categoryName")
        stringAdapter.toJson(writer, value_.categoryName)
        writer.name("trustYouId")
        stringAdapter.toJson(writer, value_.trustYouId)
        writer.name("score")
        intAdapter.toJson(writer, value_.score)
        writer.name("scoreLabel")
        stringAdapter.toJson(writer, value_.scoreLabel)
        writer.endObject()
    }
}
