/*
 * Point-of-interest categories, each paired with the string the API uses for it.
 */
package com.selletor.cyrovik.model.entities.hotel

enum class POIsCategory(val apiName: String) {
    POI("POI"),
    PARKING("PARKING"),
    STATION("STATION"),
    FAIR("FAIR"),
    UNKNOWN(""),
}
