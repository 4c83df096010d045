/*
 * Converts ApiHotelReviews to and from JSON with Moshi, field by field, without reflection. The
 * constructor asks the supplied Moshi for one adapter per value type, and fromJson and toJson
 * reuse these for every field of that type. fromJson matches each incoming name against the
 * options table and collects values into local nullable variables. It then checks the required
 * fields before building the object, while toJson writes all twelve properties back in a fixed
 * order.
 */
package com.selletor.cyrovik.model.entities.hotel.reviews

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

/**
 * Moshi [JsonAdapter] for [ApiHotelReviews].
 */
internal class ApiHotelReviewsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiHotelReviews>() {
    /**
     * Names are matched by position: selectName returns the index of a name in this list, so the
     * order here must agree with the numbered branches in fromJson, and reordering one without the
     * other would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "trustYouIds",
        "sihotId",
        "score",
        "scoreLabel",
        "recommendationRate",
        "language",
        "totalReviews",
        "translatableLocale",
        "categories",
        "reviews",
        "latestHighScoreReview"
    )

    /**
     * Although labelled "id", this adapter also reads and writes sihotId, since both are longs.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!, emptySet(),
        "id"
    )

    /**
     * Reads the trustYouIds array as a List of String; it is the only list field that fromJson
     * treats as required.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "trustYouIds"
        )

    /**
     * Shared by score, recommendationRate and totalReviews.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(),
        "score"
    )

    /**
     * Shared by the required strings scoreLabel and language.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(),
            "scoreLabel"
        )

    /**
     * Built from the same String type as stringAdapter; translatableLocale is optional only
     * because fromJson applies no null check to it, not because of this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "translatableLocale"
    )

    /**
     * Elements are parsed by whatever adapter this Moshi instance supplies for ApiReviewCategory.
     */
    private val nullableListOfApiReviewCategoryAdapter: JsonAdapter<List<ApiReviewCategory>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiReviewCategory::class.java),
            emptySet(), "categories"
        )

    /**
     * One adapter serves both reviews and latestHighScoreReview, which share the
     * List<ApiReviewItem> type.
     */
    private val nullableListOfApiReviewItemAdapter: JsonAdapter<List<ApiReviewItem>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiReviewItem::class.java),
            emptySet(), "reviews"
        )

    /**
     * Capacity 37 is exactly the length of the returned text.
     */
    override fun toString(): String =
        buildString(37) { append("GeneratedJsonAdapter(ApiHotelReviews)") }

    /**
     * Every property starts as a nullable local, so a required key that never appears can be told
     * apart from one that was read, until the object ends.
     */
    override fun fromJson(reader: JsonReader): ApiHotelReviews {
        var id: Long? = null
        var trustYouIds: List<String>? = null
        var sihotId: Long? = null
        var score: Int? = null
        var scoreLabel: String? = null
        var recommendationRate: Int? = null
        var language: String? = null
        var totalReviews: Int? = null
        var translatableLocale: String? = null
        var categories: List<ApiReviewCategory>? = null
        var reviews: List<ApiReviewItem>? = null
        var latestHighScoreReview: List<ApiReviewItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names yield -1 and are skipped together with their values, so extra server
            // fields do not fail parsing; a name repeated in the object simply overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = longAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails at once with
                    // unexpectedNull; for example {"id": null} stops here and reports id with the
                    // reader's path.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    trustYouIds = listOfStringAdapter.fromJson(reader)
                    if (trustYouIds == null) {
                        throw Util.unexpectedNull(
                            "trustYouIds",
                            "trustYouIds",
                            reader
                        )
                    }
                }

                2 -> {
                    sihotId = longAdapter.fromJson(reader)
                    if (sihotId == null) {
                        throw Util.unexpectedNull(
                            "sihotId", "sihotId",
                            reader
                        )
                    }
                }

                3 -> {
                    score = intAdapter.fromJson(reader)
                    if (score == null) {
                        throw Util.unexpectedNull("score", "score", reader)
                    }
                }

                4 -> {
                    scoreLabel = stringAdapter.fromJson(reader)
                    if (scoreLabel == null) {
                        throw Util.unexpectedNull(
                            "scoreLabel", "scoreLabel",
                            reader
                        )
                    }
                }

                5 -> {
                    recommendationRate = intAdapter.fromJson(reader)
                    if (recommendationRate == null) {
                        throw Util.unexpectedNull(
                            "recommendationRate",
                            "recommendationRate", reader
                        )
                    }
                }

                6 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull(
                            "language", "language",
                            reader
                        )
                    }
                }

                7 -> {
                    totalReviews = intAdapter.fromJson(reader)
                    if (totalReviews == null) {
                        throw Util.unexpectedNull(
                            "totalReviews", "totalReviews",
                            reader
                        )
                    }
                }

                // Optional fields accept both a JSON null and an absent key, leaving the local at
                // null either way.
                8 -> translatableLocale = nullableStringAdapter.fromJson(reader)
                9 -> categories = nullableListOfApiReviewCategoryAdapter.fromJson(reader)
                10 -> reviews = nullableListOfApiReviewItemAdapter.fromJson(reader)
                11 -> latestHighScoreReview =
                    nullableListOfApiReviewItemAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only after the whole object is read can absence be decided: a required key that never
        // appeared is still null here and is reported by missingProperty, so an object lacking
        // only totalReviews passes every check until the last one.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (trustYouIds == null) {
            throw Util.missingProperty("trustYouIds", "trustYouIds", reader)
        }
        if (sihotId == null) {
            throw Util.missingProperty("sihotId", "sihotId", reader)
        }
        if (score == null) {
            throw Util.missingProperty("score", "score", reader)
        }
        if (scoreLabel == null) {
            throw Util.missingProperty("scoreLabel", "scoreLabel", reader)
        }
        if (recommendationRate == null) {
            throw Util.missingProperty("recommendationRate", "recommendationRate", reader)
        }
        if (language == null) {
            throw Util.missingProperty("language", "language", reader)
        }
        if (totalReviews == null) {
            throw Util.missingProperty("totalReviews", "totalReviews", reader)
        }
        // The checks above smart-cast the required locals to non-null types for the constructor;
        // the optional locale and lists pass through as they are, possibly null.
        return ApiHotelReviews(
            id,
            (trustYouIds),
            (sihotId),
            score,
            scoreLabel,
            recommendationRate,
            language,
            totalReviews,
            translatableLocale,
            categories,
            reviews,
            latestHighScoreReview
        )
    }

    /**
     * A null top-level value is rejected with an exception instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ApiHotelReviews?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every property name is written, in the same order as the options table; for null
        // optional fields, whether the name appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("trustYouIds")
        listOfStringAdapter.toJson(writer, value_.trustYouIds)
        writer.name("sihotId")
        longAdapter.toJson(writer, value_.sihotId)
        writer.name("score")
        intAdapter.toJson(writer, value_.score)
        writer.name("scoreLabel")
        stringAdapter.toJson(writer, value_.scoreLabel)
        writer.name("recommendationRate")
        intAdapter.toJson(writer, value_.recommendationRate)
        writer.name("language")
        stringAdapter.toJson(writer, value_.language)
        writer.name("totalReviews")
        intAdapter.toJson(writer, value_.totalReviews)
        writer.name("translatableLocale")
        nullableStringAdapter.toJson(writer, value_.translatableLocale)
        writer.name("categories")
        nullableListOfApiReviewCategoryAdapter.toJson(writer, value_.categories)
        writer.name("reviews")
        nullableListOfApiReviewItemAdapter.toJson(writer, value_.reviews)
        writer.name("latestHighScoreReview")
        nullableListOfApiReviewItemAdapter.toJson(writer, value_.latestHighScoreReview)
        writer.endObject()
    }
}
