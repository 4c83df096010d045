/*
 * Lists stay purposes with their capitalized apiValue, e.g. BUSINESS gives "Business".
 */
package com.selletor.cyrovik.model.entities.checkin

enum class PurposeOfStay(val apiValue: String) {
    LEISURE("Leisure"),
    BUSINESS("Business"),
}
