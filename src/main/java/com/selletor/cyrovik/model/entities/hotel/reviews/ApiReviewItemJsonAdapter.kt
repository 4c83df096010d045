/*
 * Converts ApiReviewItem to and from JSON with Moshi's streaming reader and writer. Each field is
 * handed to a delegate adapter obtained once from the Moshi instance, so custom types such as
 * ZonedDateTime follow whatever adapter that instance supplies. Reading collects values into
 * locals while walking the object's keys, then builds the item once the object closes. Writing
 * emits the same ten keys in a fixed order.
 */
package com.selletor.cyrovik.model.entities.hotel.reviews

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class ApiReviewItemJsonAdapter(moshi: Moshi) : JsonAdapter<ApiReviewItem>() {

    /**
     * The order of these names fixes the indices that selectName returns in fromJson, so the two
     * lists must stay aligned.
     */
    private val options = JsonReader.Options.of(
        "guestName",
        "visitId",
        "hotelRecommendation",
        "guestEmail",
        "privacyLevel",
        "roomNumber",
        "profileId",
        "creationTime",
        "comment",
        "detectedLanguage"
    )

    /**
     * A single nullable String delegate serves every optional text field; the name passed only
     * labels this lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "guestName")

    /**
     * The boxed Java type is requested so the delegate can return null for a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "visitId")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hotelRecommendation")
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "creationTime")

    /**
     * Non-null String delegate for comment; a JSON null still reaches fromJson as null and is
     * rejected there.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "comment")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${ApiReviewItem::class.simpleName})"
    }

    /**
     * Absent or null optional keys leave their field null, and a repeated key keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): ApiReviewItem {
        var guestName: String? = null
        var visitId: Int? = null
        var hotelRecommendation: Boolean? = null
        var guestEmail: String? = null
        var privacyLevel: String? = null
        var roomNumber: String? = null
        var profileId: String? = null
        var creationTime: ZonedDateTime? = null
        var comment: String? = null
        var detectedLanguage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Matches the next key against options, giving its index or -1 for any key not listed.
            when (reader.selectName(options)) {
                0 -> {
                    guestName = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    visitId = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    hotelRecommendation = nullableBooleanAdapter.fromJson(reader)
                }
                3 -> {
                    guestEmail = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    privacyLevel = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    roomNumber = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    profileId = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    // An explicit JSON null here fails with unexpectedNull, while an absent key is
                    // caught after the loop.
                    creationTime = zonedDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("creationTime", "creationTime", reader)
                }
                8 -> {
                    comment = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("comment", "comment", reader)
                }
                9 -> {
                    detectedLanguage = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are consumed name and value together, so the reader stays on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // creationTime or comment still null at this point means the key never appeared, which
        // raises missingProperty.
        return ApiReviewItem(
            guestName,
            visitId,
            hotelRecommendation,
            guestEmail,
            privacyLevel,
            roomNumber,
            profileId,
            creationTime ?: throw Util.missingProperty("creationTime", "creationTime", reader),
            comment ?: throw Util.missingProperty("comment", "comment", reader),
            detectedLanguage,
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiReviewItem?) {
        // Null values are refused; writing an optional item needs the adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("guestName")
        nullableStringAdapter.toJson(writer, value.guestName)
        writer.name("visitId")
        nullableIntAdapter.toJson(writer, value.visitId)
        writer.name("hotelRecommendation")
        nullableBooleanAdapter.toJson(writer, value.hotelRecommendation)
        writer.name("guestEmail")
        nullableStringAdapter.toJson(writer, value.guestEmail)
        writer.name("privacyLevel")
        nullableStringAdapter.toJson(writer, value.privacyLevel)
        writer.name("roomNumber")
        nullableStringAdapter.toJson(writer, value.roomNumber)
        writer.name("profileId")
        nullableStringAdapter.toJson(writer, value.profileId)
        writer.name("creationTime")
        zonedDateTimeAdapter.toJson(writer, value.creationTime)
        writer.name("comment")
        stringAdapter.toJson(writer, value.comment)
        writer.name("detectedLanguage")
        nullableStringAdapter.toJson(writer, value.detectedLanguage)
        writer.endObject()
    }
}
