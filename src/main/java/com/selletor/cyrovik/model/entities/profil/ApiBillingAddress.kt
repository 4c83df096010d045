/*
 * Holds a billing address as received from the API. Guest type, salutation and title are kept as
 * raw strings and turned into enums lazily through findEnum. fullName and asDbEntity read those
 * resolved values, so an unrecognised string is logged when first read and is then treated as
 * null. asDbEntity copies every field into a DbBillingAddress and converts the phone with its own
 * asDbEntity.
 */
package com.selletor.cyrovik.model.entities.profil

import com.selletor.cyrovik.model.entities.ApiEntity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.entities.reservation.GuestType
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import logging.ErrorLogger
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ApiBillingAddress(
    @Json(name = "guestType")
    val _guestType: String? = null,
    val companyName: String? = null,
    val companyNameExtended: String? = null,
    @Json(name = "salutation")
    val _salutation: String? = null,
    @Json(name = "title")
    val _title: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: ApiPhone? = null,
    val street: String? = null,
    val zip: String? = null,
    val city: String? = null,
    val country: String? = null,
    val email: String? = null,
    val taxNumber: String? = null,
) : ApiEntity {
    /**
     * For a company this is the company name, or empty when it is null. Anyone else needs both
     * names to be non-empty, and that includes an unresolved guest type, so firstName "Ann" with a
     * null lastName yields "".
     */
    val fullName: String by lazy {
        if (guestType == GuestType.COMPANY) {
            companyName.orEmpty()
        } else {
            if (firstName.isNullOrEmpty() || lastName.isNullOrEmpty()) {
                ""
            } else {
                "$firstName $lastName"
            }
        }
    }
    /**
     * Each lazy value is resolved on first access and then cached, so findEnum and its error
     * logging run at most once per instance and property.
     */
    val salutation by lazy {
        findEnum<Salutation>(_salutation)
    }
    val guestType by lazy {
        findEnum<GuestType>(_guestType)
    }
    val title by lazy {
        findEnum<Title>(_title)
    }

    override fun asDbEntity(): DbBillingAddress {
        return DbBillingAddress(
            guestType = guestType,
            companyName = companyName,
            companyNameExtended = companyNameExtended,
            salutation = salutation,
            title = title,
            firstName = firstName,
            lastName = lastName,
            phone = phone?.asDbEntity(),
            street = street,
            zip = zip,
            city = city,
            country = country,
            email = email,
            taxNumber = taxNumber
        )
    }
}

// Resolves an enum constant by its exact or case-insensitive name; unknown values are reported and yield null
private inline fun <reified T : Enum<T>> findEnum(enumValueString: String?): T? {
    // A null input skips the let block entirely, so only a non-null string with no matching
    // constant gets logged.
    return enumValueString?.let { enumString ->
        T::class.java.enumConstants.find {
            // The exact comparison runs first; the root-locale lowercase comparison then lets
            // "company" match GuestType.COMPANY whatever the default locale is.
            it.name == enumString
                    || it.name.lowercase(Locale.ROOT) == enumString.lowercase(Locale.ROOT)
        }.also {
            // A miss logs the message of a SilentError wrapping the enum class name and the value,
            // and the result stays null.
            if (it == null) {
                ErrorLogger.logError(
                    SilentError(EnumValueNotFoundException(T::class.java.name, enumString)).message
                )
            }
        }
    }
}
