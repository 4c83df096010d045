/*
 * Unwraps the e-mail check response object {"emailCheck": {...}} and writes it back. It hands the
 * nested body to the ApiProfileCheckBody adapter that Moshi resolves in the constructor, so all
 * field rules for the body live in that adapter.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonReader as BookingPersonalDataAction
import com.squareup.moshi.JsonAdapter as CheckInViewModel
import com.squareup.moshi.JsonWriter as CityDataSource
import com.squareup.moshi.Moshi as JsonAdapterFactory
import com.squareup.moshi.JsonReader.Options as NonNullValidator
import com.squareup.moshi.internal.Util as MoshiUtil

class ApiProfileCheckResultJsonAdapter(
        moshi: JsonAdapterFactory
) : CheckInViewModel<ApiProfileCheckResult>() {
    /**
     * Index 0 is the only key that is recognised; every other key goes to the skip branch.
     */
    private val options: NonNullValidator = NonNullValidator.of("emailCheck")

    private val apiProfileCheckBodyAdapter: CheckInViewModel<ApiProfileCheckBody> = moshi.adapter(ApiProfileCheckBody::class.java,
            emptySet(), "emailCheck")

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(ApiProfileCheckResult)") }

    override fun fromJson(reader: BookingPersonalDataAction): ApiProfileCheckResult {
        var emailCheck: ApiProfileCheckBody? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // The nested adapter reads the whole inner object, and a JSON null here throws
                    // instead of being stored.
                    emailCheck = apiProfileCheckBodyAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("emailCheck",
                            "emailCheck", reader)
                }
            }
        }
        reader.endObject()
        // An object without emailCheck, such as {}, throws missingProperty once the reader has
        // passed the closing brace.
        return ApiProfileCheckResult(emailCheck = emailCheck ?: throw MoshiUtil.missingProperty("emailCheck", "emailCheck", reader))
    }

    override fun toJson(writer: CityDataSource, value_: ApiProfileCheckResult?) {
        // A null top-level value throws instead of writing null; use nullSafe() where null must be
        // written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emailCheck")
        apiProfileCheckBodyAdapter.toJson(writer, value_.emailCheck)
        writer.endObject()
    }
}
