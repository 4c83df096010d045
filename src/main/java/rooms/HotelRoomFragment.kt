package rooms

/**
 * The room details screen under the name LayoutBridge's room-argument delegate (kind 4) casts to:
 * the app's HotelRoomDetailsSheet.
 */
typealias HotelRoomFragment = com.selletor.cyrovik.screens.hotelDetail.roomDetails.HotelRoomDetailsSheet
