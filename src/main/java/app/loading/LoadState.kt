package app.loading

/** The one-click booking state under the name HotelLoadCoroutine uses. */
typealias LoadState = app.selection.RoomSelection
