/*
 * Carries a guest count and an expanded flag as a HotelDetailAction.
 */
package com.selletor.cyrovik.screens.hotelDetail;

public final class HotelDetailParams extends HotelDetailAction {

    public final int guestCount;
    public final boolean isExpanded;

    public HotelDetailParams(int guestCount, boolean isExpanded) {
        this.guestCount = guestCount;
        this.isExpanded = isExpanded;
    }
}
