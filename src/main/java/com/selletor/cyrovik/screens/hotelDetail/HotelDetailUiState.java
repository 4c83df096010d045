/*
 * Declares an abstract class that has no members of its own.
 */
package com.selletor.cyrovik.screens.hotelDetail;

public abstract class HotelDetailUiState {
}
