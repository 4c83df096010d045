/*
 * Holds one city as decoded from JSON, with its coordinates still as text, and turns it into the
 * DbCity row stored for a given language.
 */
package com.selletor.cyrovik.model.entities.city

import android.net.Uri
import com.selletor.cyrovik.model.entities.I18nApiEntity
import com.squareup.moshi.JsonClass
import parsing.parseFloat
import text.slugify
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ApiCity(
    val id: Long,
    val cityId: String?,
    val city: String?,
    val latitude: String?,
    val longitude: String?,
    val lastUpdated: ZonedDateTime?,
    val cityImage: Uri?
) : I18nApiEntity<DbCity> {
    /**
     * Null city, latitude or longitude stay null in the row because each conversion runs only
     * through a safe call. The language code is used twice: it is stored as is, and it also feeds
     * the i18nId.
     */
    override fun asDbEntity(languageCode: String): DbCity =
        DbCity(
            id = id,
            languageCode = languageCode,
            i18nId = i18nId(languageCode, id),
            cityId = cityId,
            city = city,
            normalisedCityName = city?.slugify(),
            latitude = latitude?.parseFloat(),
            longitude = longitude?.parseFloat(),
            lastUpdated = lastUpdated,
            cityImage = cityImage
        )

}
