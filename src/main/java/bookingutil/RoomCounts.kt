package bookingutil

/** One room per entry of the requested room guests. */
fun countRooms(roomGuests: List<*>): Int = roomGuests.size
