/*
 * Holds one phone country entry decoded from the API, with JSON keys renamed to fields, and turns
 * it into a stored DbPhoneCountryCode for one language.
 */
package com.selletor.cyrovik.model.entities.phone_country

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.selletor.cyrovik.model.entities.I18nApiEntity

@JsonClass(generateAdapter = true)
data class ApiPhoneCountryCode(
    val flag: String,
    @Json(name = "name") val countryName: String,
    @Json(name = "dial_code") val dialCode: String,
    @Json(name = "code") val countryCode: String,
    @Json(name = "preferred") val sortingIndex: Int?
) : I18nApiEntity<DbPhoneCountryCode> {

    /**
     * Copies every field unchanged and adds the language code; the id keeps its default value.
     */
    override fun asDbEntity(languageCode: String) = DbPhoneCountryCode(
        languageCode = languageCode,
        flag = flag,
        countryName = countryName,
        dialCode = dialCode,
        countryCode = countryCode,
        sortingIndex = sortingIndex
    )
}
