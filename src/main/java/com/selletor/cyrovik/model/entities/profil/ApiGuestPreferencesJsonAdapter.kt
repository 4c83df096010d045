/*
 * Reads and writes ApiGuestPreferences as a JSON object using Moshi's streaming reader and writer.
 * Keys are matched against a fixed option table, and each value is decoded by a nullable Boolean,
 * String or Int adapter obtained from the Moshi instance. The adapter moves only the raw
 * underscore fields, so enum resolution happens later in ApiGuestPreferences itself.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiGuestPreferencesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiGuestPreferences>() {
    /**
     * selectName returns the position of the key in this list, so the order here must match the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("breakfast", "marketSegment",
        "roomCategory", "paymentType", "paymentHandler", "personCount", "creditCardCompany",
        "hotelId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "breakfast")

    /**
     * One nullable String adapter is shared by all five string fields, including hotelId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "_marketSegment")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "personCount")

    /**
     * The capacity 41 is the exact length: 21 for "GeneratedJsonAdapter(", 19 for
     * "ApiGuestPreferences" and 1 for ")".
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("ApiGuestPreferences").append(')') }

    /**
     * A missing key and an explicit JSON null both leave the field null. If a key appears twice,
     * the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ApiGuestPreferences {
        var breakfast: Boolean? = null
        var _marketSegment: String? = null
        var _roomCategory: String? = null
        var _paymentType: String? = null
        var _paymentHandler: String? = null
        var personCount: Int? = null
        var _creditCardCompany: String? = null
        var _hotelId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> breakfast = nullableBooleanAdapter.fromJson(reader)
                1 -> _marketSegment = nullableStringAdapter.fromJson(reader)
                2 -> _roomCategory = nullableStringAdapter.fromJson(reader)
                3 -> _paymentType = nullableStringAdapter.fromJson(reader)
                4 -> _paymentHandler = nullableStringAdapter.fromJson(reader)
                5 -> personCount = nullableIntAdapter.fromJson(reader)
                6 -> _creditCardCompany = nullableStringAdapter.fromJson(reader)
                // nextString also accepts a JSON number, so both 42 and "42" are stored as the
                // string "42".
                7 -> _hotelId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so the object is built without any missing-property checks.
        return ApiGuestPreferences(
            breakfast = breakfast,
            _marketSegment = _marketSegment,
            _roomCategory = _roomCategory,
            _paymentType = _paymentType,
            _paymentHandler = _paymentHandler,
            personCount = personCount,
            _creditCardCompany = _creditCardCompany,
            _hotelId = _hotelId,
        )
    }

    /**
     * Only the raw strings are written back, so an unrecognised enum value read earlier is written
     * out unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: ApiGuestPreferences?) {
        if (value_ == null) {
            // Only non-null objects can be written; callers that need null support wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("breakfast")
        nullableBooleanAdapter.toJson(writer, value_.breakfast)
        writer.name("marketSegment")
        nullableStringAdapter.toJson(writer, value_._marketSegment)
        writer.name("roomCategory")
        nullableStringAdapter.toJson(writer, value_._roomCategory)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, value_._paymentType)
        writer.name("paymentHandler")
        nullableStringAdapter.toJson(writer, value_._paymentHandler)
        writer.name("personCount")
        nullableIntAdapter.toJson(writer, value_.personCount)
        writer.name("creditCardCompany")
        nullableStringAdapter.toJson(writer, value_._creditCardCompany)
        writer.name("hotelId")
        nullableStringAdapter.toJson(writer, value_._hotelId)
        writer.endObject()
    }
}
