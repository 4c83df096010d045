/*
 * Converts ApiProfileCheckBody to and from a JSON object with the keys "email", "profileType" and
 * "exists", using Moshi types imported under alias names (BookingPersonalDataAction is JsonReader,
 * CheckInViewModel is JsonAdapter, CityDataSource is JsonWriter, NonNullValidator is
 * JsonReader.Options). The constructor asks the given Moshi instance for one adapter per value
 * type. fromJson collects the values in local variables while it walks the object and builds the
 * body only after the object is closed. toJson writes all three keys in a fixed order.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonReader as BookingPersonalDataAction
import com.squareup.moshi.JsonAdapter as CheckInViewModel
import com.squareup.moshi.JsonWriter as CityDataSource
import com.squareup.moshi.Moshi as JsonAdapterFactory
import com.squareup.moshi.JsonReader.Options as NonNullValidator
import com.squareup.moshi.internal.Util as MoshiUtil

class ApiProfileCheckBodyJsonAdapter(moshi: JsonAdapterFactory) : CheckInViewModel<ApiProfileCheckBody>() {
    /**
     * The position of each key is the index that selectName returns, so the order here must match
     * the when branches in fromJson: 0 is email, 1 is profileType and 2 is exists.
     */
    private val options: NonNullValidator = NonNullValidator.of("email", "profileType", "exists")

    /**
     * Both string adapters come from String::class, but email is required, so fromJson rejects a
     * null from this adapter at the call site.
     */
    private val stringAdapter: CheckInViewModel<String> = moshi.adapter(String::class.java, emptySet(), "email")

    private val nullableStringAdapter: CheckInViewModel<String?> = moshi.adapter(String::class.java, emptySet(), "profileType")

    private val booleanAdapter: CheckInViewModel<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "exists")

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(ApiProfileCheckBody)") }

    override fun fromJson(reader: BookingPersonalDataAction): ApiProfileCheckBody {
        var email: String? = null
        var profileType: String? = null
        var exists: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for email throws unexpectedNull at once. A repeated key
                    // overwrites the earlier value.
                    email = stringAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("email", "email", reader)
                }
                1 -> {
                    profileType = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    exists = booleanAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("exists", "exists", reader)
                }
            }
        }
        reader.endObject()
        // The checks run after endObject. For example, {"exists":true} throws missingProperty for
        // email, while an absent profileType simply stays null.
        return ApiProfileCheckBody(email = email ?: throw MoshiUtil.missingProperty("email", "email", reader),
                profileType = profileType, exists = exists
                ?: throw MoshiUtil.missingProperty("exists", "exists", reader))
    }

    override fun toJson(writer: CityDataSource, value_: ApiProfileCheckBody?) {
        if (value_ == null) {
            // The adapter never emits JSON null for the whole object, so callers with nullable
            // values need nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("profileType")
        nullableStringAdapter.toJson(writer, value_.profileType)
        writer.name("exists")
        booleanAdapter.toJson(writer, value_.exists)
        writer.endObject()
    }
}
