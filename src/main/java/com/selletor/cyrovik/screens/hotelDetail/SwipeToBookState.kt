package com.selletor.cyrovik.screens.hotelDetail

/** The swipe-to-book banner state under the names its Kotlin callers use. */
typealias SwipeToBookState = HotelDetailUiState

/** No one-click booking offered. */
object SwipeToBookIdleState : HotelDetailUiState()

/** The booking preferences are being loaded. */
object SwipeToBookLoadingState : HotelDetailUiState()

/** One-click booking needs booking preferences first. */
object SwipeToBookPreferencesState : HotelDetailUiState()

/** One-click booking can start. */
object SwipeToBookReadyState : HotelDetailUiState()
