package com.selletor.cyrovik.screens.hotelDetail;

/**
 * Base type for hotel detail actions. None hides the popover (the hide event of the popover
 * stream).
 */
public abstract class HotelDetailAction {
    public static final HotelDetailAction None = new HotelDetailAction() {
    };
}
