/*
 * Holds one country as the API sends it and turns it into a DbCountry row for a given language
 * code, which is stored with the row and passed to i18nId.
 */
package com.selletor.cyrovik.model.entities.country

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.entities.I18nApiEntity
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ApiCountry(
    val id: Long,
    @Json(name = "alpha2")
    val alpha2Code: String,
    val name: String,
    val nationality: String?,
    val languageLocale: String?,
    val latitude: String?,
    val longitude: String?,
    val sortingTop: Boolean,
    val lastUpdated: ZonedDateTime?
) : I18nApiEntity<DbCountry> {

    /**
     * A latitude or longitude that does not parse as a number, such as "n/a", becomes null rather
     * than throwing; languageLocale is not carried over.
     */
    override fun asDbEntity(languageCode: String) =
        DbCountry(
            id = id,
            alpha2Code = alpha2Code,
            name = name,
            nationality = nationality,
            languageCode = languageCode,
            latitude = latitude?.toFloatOrNull(),
            i18nId = i18nId(languageCode, id = id),
            longitude = longitude?.toFloatOrNull(),
            sortingTop = sortingTop,
            lastUpdated = lastUpdated
        )
}
