/*
 * Separates live hotels, hotels before opening, and test hotels.
 */
package com.selletor.cyrovik.model.entities.hotel

enum class LocationType {
    HOTEL,
    HOTEL_PRE_OPEN,
    TEST_HOTEL,
}
