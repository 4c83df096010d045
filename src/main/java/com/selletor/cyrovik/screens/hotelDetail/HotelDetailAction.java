package com.selletor.cyrovik.screens.hotelDetail;

/**
 * Base type for hotel detail actions. It declares no members.
 */
public abstract class HotelDetailAction {
}
