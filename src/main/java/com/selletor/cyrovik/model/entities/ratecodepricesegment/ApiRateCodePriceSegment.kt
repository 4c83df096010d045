/*
 * Holds one rate-code price-segment record as Moshi reads it from JSON, and turns it into a
 * database row for one language.
 */
package com.selletor.cyrovik.model.entities.ratecodepricesegment

import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.entities.I18nApiEntity
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ApiRateCodePriceSegment(
    val id: Long,
    val rateCode: String?,
    val priceSegment: String?,
    val name: String?,
    val subline: String?,
    val lastUpdated: ZonedDateTime?,
    val environment: String
) : I18nApiEntity<DbRateCodePriceSegment> {
    /**
     * Copies each field in constructor order, then appends the language code and the value i18nId
     * computes from that code and the id.
     */
    override fun asDbEntity(languageCode: String) = DbRateCodePriceSegment(
        id,
        rateCode,
        priceSegment,
        name,
        subline,
        lastUpdated,
        environment,
        languageCode,
        i18nId(languageCode, id)
    )
}
