/*
 * Builds a display label from a list of price-segment rows.
 */
package com.selletor.cyrovik.model.entities.ratecodepricesegment

fun List<DbRateCodePriceSegment>.getLabelForRoomType(
    rateCode: String?,
    priceSegment: String?
): String? {
    // A null priceSegment matches rows stored as an empty string. For example, name "Double" with
    // subline "Sea view" gives "Double Sea view".
    return firstOrNull { it.priceSegment == (priceSegment ?: "") && it.rateCode == rateCode }?.let {
        StringBuilder(it.name ?: "").apply {
            if (!it.subline.isNullOrBlank()) {
                append(" ${it.subline}")
            }
        }.toString()
    }
}
