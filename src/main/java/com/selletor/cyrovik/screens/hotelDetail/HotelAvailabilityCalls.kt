package com.selletor.cyrovik.screens.hotelDetail

import app.booking3.CountFreeRooms
import app.booking3.HotelDataSource
import app.booking3.bookingSearchTask
import com.selletor.cyrovik.model.entities.hotel.ApiHotel
import com.selletor.cyrovik.model.entities.search.RoomGuest
import java.time.LocalDate

/*
 * The availability load's repository calls (LoadHotelAvailability) under the names and types it
 * uses: the requested dates are always set (RequestedDates holds them non-null).
 */

/** The hotel's availability for the dates and guests: the booking search's hotel (as RoomTypesLoader loads it). */
suspend fun HotelDataSource.fetchHotelAvailability(
    startDate: LocalDate?,
    endDate: LocalDate?,
    hotelId: Long,
    roomGuests: List<RoomGuest>?,
    isBusiness: Boolean
): ApiHotel = bookingSearchTask(this, checkNotNull(startDate), checkNotNull(endDate), hotelId, roomGuests.orEmpty(), isBusiness)

/** The free rooms for the guest count in the hotel's available room types. */
suspend fun HotelDataSource.countFreeRooms(guest: RoomGuest, checkIn: LocalDate?, checkOut: LocalDate?, hotelId: Long, isBusiness: Boolean): Int =
    CountFreeRooms(this, guest, checkNotNull(checkIn), checkNotNull(checkOut), hotelId, isBusiness)()
