package com.selletor.cyrovik.screens.hotelDetail

import app.booking2.RoomType
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer

/*
 * The types HotelDetailController names, as the screen's callbacks receive them
 * (HotelDetailFunctions case 9 wires them; HotelDetailObserver reads the values).
 */

/** The swipe-to-book transition flag handed to the screen (true while a swipe runs: the list stops offsetting). */
typealias TransitionState = Boolean

/** The hotel's phone number and e-mail address as DbHotel stores them. */
typealias DbPhoneNumber = String
typealias DbHotelEmail = String

/** The journey description's state after a tap: true when it is exposed (no longer collapsed). */
typealias JourneyInfoButtonState = Boolean

typealias ReservationClickCallback = functions.ReservationClickCallback

/** A room type built for the carousel: the stored room and its offer (RoomType's basicInfo and additionalInfo). */
val RoomType.room: DbHotelRoomFullContainer get() = basicInfo
val RoomType.apiRoomType: ApiRoomType get() = additionalInfo

/** The offers found for the room (RoomTypeDetails.additionalInfo, built by RoomFilterAndLayoutHandler). */
@Suppress("UNCHECKED_CAST")
val RoomTypeDetails.roomType: List<ApiRoomType> get() = additionalInfo as List<ApiRoomType>

/** A room's position in the hotel's list (DbHotelRoom.sorting). */
val com.selletor.cyrovik.model.entities.hotel.DbHotelRoom.sortOrder: Int? get() = sorting
