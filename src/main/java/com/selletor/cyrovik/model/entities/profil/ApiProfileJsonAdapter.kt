/*
 * Reads and writes ApiProfile. guest is the only required key, and the other six keys are optional
 * and stay null when absent. Three JSON keys differ from the property names: "state" fills _state,
 * "rateCode" fills _rateCode and "creditCard" fills pseudoCreditCard. Nested objects go to
 * adapters for ApiGuest, ApiBillingAddress, ApiGuestPreferences and ApiPseudoCreditCard, which the
 * constructor obtains from Moshi once. toJson writes every key in the same order as options and
 * maps the properties back to the same JSON names, so what it writes can be read again by
 * fromJson.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonReader as BookingPersonalDataAction
import com.squareup.moshi.JsonAdapter as CheckInViewModel
import com.squareup.moshi.JsonWriter as CityDataSource
import com.squareup.moshi.Moshi as JsonAdapterFactory
import com.squareup.moshi.JsonReader.Options as NonNullValidator
import com.squareup.moshi.internal.Util as MoshiUtil

class ApiProfileJsonAdapter(moshi: JsonAdapterFactory) : CheckInViewModel<ApiProfile>() {
    /**
     * The indices here drive the when in fromJson. Index 6 is the JSON key "creditCard", which is
     * stored as pseudoCreditCard, so renaming a key here changes the wire format.
     */
    private val options: NonNullValidator = NonNullValidator.of("guest", "state", "language", "rateCode",
            "billingAddress", "guestPreferences", "creditCard")

    private val apiGuestAdapter: CheckInViewModel<ApiGuest> = moshi.adapter(ApiGuest::class.java, emptySet(),
            "guest")

    /**
     * This one adapter is shared by state, language and rateCode, and each of them accepts JSON
     * null.
     */
    private val nullableStringAdapter: CheckInViewModel<String?> = moshi.adapter(String::class.java, emptySet(),
            "_state")

    private val nullableApiBillingAddressAdapter: CheckInViewModel<ApiBillingAddress?> = moshi.adapter(ApiBillingAddress::class.java,
            emptySet(), "billingAddress")

    private val nullableApiGuestPreferencesAdapter: CheckInViewModel<ApiGuestPreferences?> = moshi.adapter(ApiGuestPreferences::class.java,
            emptySet(), "guestPreferences")

    private val nullableApiPseudoCreditCardAdapter: CheckInViewModel<ApiPseudoCreditCard?> = moshi.adapter(ApiPseudoCreditCard::class.java,
            emptySet(), "pseudoCreditCard")

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(ApiProfile)") }

    override fun fromJson(reader: BookingPersonalDataAction): ApiProfile {
        var guest: ApiGuest? = null
        var state: String? = null
        var language: String? = null
        var rateCode: String? = null
        var billingAddress: ApiBillingAddress? = null
        var guestPreferences: ApiGuestPreferences? = null
        var pseudoCreditCard: ApiPseudoCreditCard? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // guest is the only value that rejects JSON null.
                    guest = apiGuestAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("guest", "guest", reader)
                }
                1 -> {
                    state = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    language = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    rateCode = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    billingAddress = nullableApiBillingAddressAdapter.fromJson(reader)
                }
                5 -> {
                    guestPreferences = nullableApiGuestPreferencesAdapter.fromJson(reader)
                }
                6 -> {
                    // This branch handles the "creditCard" key.
                    pseudoCreditCard = nullableApiPseudoCreditCardAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Only a missing guest is fatal. For example, {"guest":{...},"language":"de"} yields a
        // profile whose _state, _rateCode and other optional fields are null.
        return ApiProfile(guest = guest ?: throw MoshiUtil.missingProperty("guest", "guest", reader),
                _state = state, language = language, _rateCode = rateCode,
                billingAddress = billingAddress,
                guestPreferences = guestPreferences,
                pseudoCreditCard = pseudoCreditCard)
    }

    override fun toJson(writer: CityDataSource, value_: ApiProfile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("guest")
        apiGuestAdapter.toJson(writer, value_.guest)
        writer.name("state")
        // The property _state goes out under the key "state", just as fromJson reads it.
        nullableStringAdapter.toJson(writer, value_._state)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_.language)
        writer.name("rateCode")
        nullableStringAdapter.toJson(writer, value_._rateCode)
        writer.name("billingAddress")
        nullableApiBillingAddressAdapter.toJson(writer, value_.billingAddress)
        writer.name("guestPreferences")
        nullableApiGuestPreferencesAdapter.toJson(writer, value_.guestPreferences)
        // The key "creditCard" is used here, not the property name pseudoCreditCard.
        writer.name("creditCard")
        nullableApiPseudoCreditCardAdapter.toJson(writer, value_.pseudoCreditCard)
        writer.endObject()
    }
}
