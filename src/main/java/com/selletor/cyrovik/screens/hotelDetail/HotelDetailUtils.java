/*
 * Declares a final class that has no fields or methods.
 */
package com.selletor.cyrovik.screens.hotelDetail;

public final class HotelDetailUtils {
}
