/*
 * Holds a purchaser as received from the API and converts it into a DbPurchaser. Moshi reads and
 * writes the constructor properties, mapping the JSON keys salutation, title, birthday and
 * passwort to differently named properties. Salutation and title stay raw strings until first
 * read; the lazy properties then match them against the Salutation and Title enums. asDbEntity
 * reads those lazy values, so calling it can log an unmatched name.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.selletor.cyrovik.model.entities.ApiEntity

import com.selletor.cyrovik.model.entities.profil.ApiNewsletterInfo
import com.selletor.cyrovik.model.entities.profil.ApiPhone
import com.selletor.cyrovik.model.entities.profil.Salutation
import com.selletor.cyrovik.model.entities.profil.Title
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import logging.ErrorLogger

/**
 * Moshi's code generator builds the adapter for this class. Properties with defaults may be absent
 * from the JSON, while firstName and lastName have no default and are non-null.
 */
@JsonClass(generateAdapter = true)
public data class ApiPurchaser(
    @Json(name = "salutation") val _salutation: String?,
    @Json(name = "title") val _title: String?,
    val firstName: String,
    val lastName: String,
    @Json(name = "birthday") val birthDate: LocalDate?,
    val nationality: String?,
    val email: String? = null,
    val passportNumber: String? = null,
    @Json(name = "passwort") val password: String? = null,
    val street: String? = null,
    val zip: String? = null,
    val city: String? = null,
    val country: String? = null,
    val phone: ApiPhone? = null,
    val mobile: ApiPhone? = null,
    val marketing: Boolean? = null,
    val newsletter: Boolean? = null,
    val beone: Boolean? = null,
    val newsletterInfo: ApiNewsletterInfo? = null,
) : ApiEntity {

    /**
     * Salutation derived from [_salutation]; an unknown value is logged and yields null
     */
    val salutation: Salutation? by lazy {
        // A null raw value yields null and logs nothing. Matching ignores letter case, so any
        // casing of a constant's name matches. Because lazy caches the result, a miss is logged at
        // most once per instance.
        _salutation?.let { salutationName ->
            Salutation.values().firstOrNull {
                it.name == salutationName || it.name.lowercase() == salutationName.lowercase()
            }.also {
                if (it == null) ErrorLogger.log(SilentError(EnumValueNotFoundException(Salutation::class.java.name, salutationName)).message)
            }
        }
    }

    /**
     * Title derived from [_title]; an unknown value is logged and yields null
     */
    val title: Title? by lazy {
        // Same lookup as for salutation, run against the Title constants.
        _title?.let { titleName ->
            Title.values().firstOrNull {
                it.name == titleName || it.name.lowercase() == titleName.lowercase()
            }.also {
                if (it == null) ErrorLogger.log(SilentError(EnumValueNotFoundException(Title::class.java.name, titleName)).message)
            }
        }
    }

    /**
     * Full name derived from [firstName] and [lastName]
     */
    val fullName: String by lazy { "$firstName $lastName".trim() }

    /**
     * A null email becomes an empty string, and phone is converted through its own asDbEntity.
     * birthDate, nationality, mobile and newsletterInfo are not passed to DbPurchaser.
     */
    override fun asDbEntity(): DbPurchaser {
        return DbPurchaser(
            salutation = salutation,
            title = title,
            firstName = firstName,
            lastName = lastName,
            email = email.orEmpty(),
            passportNumber = passportNumber,
            password = password,
            street = street,
            zip = zip,
            city = city,
            country = country,
            phone = phone?.asDbEntity(),
            marketing = marketing,
            newsletter = newsletter,
            beone = beone
        )
    }
}
