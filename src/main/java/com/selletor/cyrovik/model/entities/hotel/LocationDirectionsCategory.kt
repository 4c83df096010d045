/*
 * Names the categories that a hotel location's directions fall into.
 */
package com.selletor.cyrovik.model.entities.hotel

enum class LocationDirectionsCategory {
    PARKING,
    ARRIVAL,
    TOURIST_CONTRIBUTION,
}
