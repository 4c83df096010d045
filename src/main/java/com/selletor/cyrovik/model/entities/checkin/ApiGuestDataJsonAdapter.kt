/*
 * Converts ApiGuestData to and from a JSON object with Moshi. toJson writes the four keys in a
 * fixed order. fromJson matches keys by index against the options table, collects values in
 * nullable locals, and builds the data class only after the object closes. Every key is required:
 * an explicit JSON null fails at once, and an absent key fails once the object has been read.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.squareup.moshi.JsonReader as BookingPersonalDataAction
import com.squareup.moshi.JsonAdapter as CheckInViewModel
import com.squareup.moshi.JsonWriter as CityDataSource
import com.squareup.moshi.Moshi as JsonAdapterFactory
import com.squareup.moshi.JsonReader.Options as NonNullValidator
import com.squareup.moshi.internal.Util as SearchEvent

class ApiGuestDataJsonAdapter(
    moshi: JsonAdapterFactory,
) : CheckInViewModel<ApiGuestData>() {
    /**
     * Key table for selectName. Its order fixes the indices 0 to 3 handled in fromJson, and each
     * entry must use the JSON spelling, so the last one is preCheckin rather than the property
     * name.
     */
    private val options: NonNullValidator =
        NonNullValidator.of("type", "returnUrl", "cancelUrl", "preCheckin")

    /**
     * One String adapter is shared by type, returnUrl and cancelUrl.
     */
    private val stringAdapter: CheckInViewModel<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    private val apiPreCheckInAdapter: CheckInViewModel<ApiPreCheckIn> =
        moshi.adapter(
            ApiPreCheckIn::class.java,
            emptySet(),
            "preCheckIn",
        )

    override fun toJson(
        writer: CityDataSource,
        value_: ApiGuestData?,
    ) {
        // A null instance is rejected rather than written as JSON null; callers that need nulls
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("returnUrl")
        stringAdapter.toJson(writer, value_.returnUrl)
        writer.name("cancelUrl")
        stringAdapter.toJson(writer, value_.cancelUrl)
        writer.name("preCheckin")
        apiPreCheckInAdapter.toJson(writer, value_.preCheckIn)
        writer.endObject()
    }

    override fun fromJson(reader: BookingPersonalDataAction): ApiGuestData {
        reader.beginObject()
        var type: String? = null
        var returnUrl: String? = null
        var cancelUrl: String? = null
        var preCheckIn: ApiPreCheckIn? = null
        while (reader.hasNext()) {
            // -1 means the key is not in options, so its name and value are both skipped and
            // unknown keys are ignored. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The String adapter can return null for a JSON null, and this turns that into
                    // an error because the property is non-null.
                    type =
                        stringAdapter.fromJson(reader) ?: throw SearchEvent.unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )
                }
                1 -> {
                    returnUrl =
                        stringAdapter.fromJson(reader) ?: throw SearchEvent.unexpectedNull(
                            "returnUrl",
                            "returnUrl",
                            reader,
                        )
                }
                2 -> {
                    cancelUrl =
                        stringAdapter.fromJson(reader) ?: throw SearchEvent.unexpectedNull(
                            "cancelUrl",
                            "cancelUrl",
                            reader,
                        )
                }
                3 -> {
                    preCheckIn =
                        apiPreCheckInAdapter.fromJson(reader) ?: throw SearchEvent.unexpectedNull(
                            "preCheckIn",
                            "preCheckin",
                            reader,
                        )
                }
            }
        }
        // These checks run only after endObject, so a key that never appeared is reported as
        // missing, separately from the explicit-null error above.
        reader.endObject()
        if (type == null) {
            throw SearchEvent.missingProperty("type", "type", reader)
        }
        if (returnUrl == null) {
            throw SearchEvent.missingProperty("returnUrl", "returnUrl", reader)
        }
        if (cancelUrl == null) {
            throw SearchEvent.missingProperty("cancelUrl", "cancelUrl", reader)
        }
        if (preCheckIn == null) {
            throw SearchEvent.missingProperty("preCheckIn", "preCheckin", reader)
        }
        return ApiGuestData(
            type = type,
            returnUrl = returnUrl,
            cancelUrl = cancelUrl,
            preCheckIn = preCheckIn,
        )
    }

    /**
     * 34 is the exact length of the text: 20 for GeneratedJsonAdapter, 2 for the parentheses and
     * 12 for ApiGuestData.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(ApiGuestData)") }
}
