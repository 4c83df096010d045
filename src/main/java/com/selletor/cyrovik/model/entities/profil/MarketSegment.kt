/*
 * Two market segment values; the converter parses stored names with valueOf.
 */
package com.selletor.cyrovik.model.entities.profil

enum class MarketSegment {
    LEISURE, BUSINESS_INDIVIDUAL
}
