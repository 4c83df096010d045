/*
 * Pairs the reservation with its check-in info and picks the header's city image; the city comes
 * from the hotel instance's city id.
 */
package com.selletor.cyrovik.screens.reservations.details

import android.net.Uri
import kotlinx.coroutines.flow.first

internal suspend fun ReservationDetailsViewModel.loadHeader(
    state: ReservationWrapper
): Pair<ReservationWithCheckInInfo, Uri?> {
    val hotel = state.fullReservation.hotel
    val instance = hotel?.hotelInstance
    val city = instance?.cityId?.let { hotelSource.getCity(it) }
    // Only the first cache emission is awaited. With no hotel, instance or city id, properties
    // stays null, so isNullOrEmpty drops the image.
    val properties = city?.let { reservationCache.observeHotels(it).first() }
    // The city image is only shown when the city has hotels
    val displayCityImage = city?.cityImage.takeUnless { properties.isNullOrEmpty() }

    val checkInInfo = priceSource.getCheckInInfo(gdsNumber)
    return ReservationWithCheckInInfo(
        state, checkInInfo
    ) to displayCityImage
}
