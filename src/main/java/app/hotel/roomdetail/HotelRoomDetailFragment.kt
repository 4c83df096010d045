package app.hotel.roomdetail

/**
 * The room details screen under the name RecyclerViewUpdateCallback's net-price argument delegate
 * (kind 7) casts to: the app's HotelRoomDetailsSheet (as rooms.HotelRoomFragment for the room).
 */
typealias HotelRoomDetailFragment = com.selletor.cyrovik.screens.hotelDetail.roomDetails.HotelRoomDetailsSheet
