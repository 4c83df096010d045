/*
 * Three city tax categories, PRIVATE, BUSINESS and ALL, with no data attached.
 */
package com.selletor.cyrovik.model.entities.hotel

enum class CityTaxType {
    PRIVATE,
    BUSINESS,
    ALL
}
