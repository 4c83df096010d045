/*
 * Bundles a room container, a list of extra information and an availability flag into one value
 * that is compared by content.
 */
package com.selletor.cyrovik.screens.hotelDetail;

import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer;

import java.util.ArrayList;
import java.util.Objects;

public final class RoomTypeDetails {

    public final DbHotelRoomFullContainer basicInfo;
    public final ArrayList additionalInfo;
    public final boolean available;

    public RoomTypeDetails(DbHotelRoomFullContainer basicInfo, ArrayList additionalInfo, boolean available) {
        this.basicInfo = basicInfo;
        this.additionalInfo = additionalInfo;
        this.available = available;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomTypeDetails)) {
            return false;
        }
        RoomTypeDetails roomTypeDetails = (RoomTypeDetails) obj;
        if (!Objects.equals(this.basicInfo, roomTypeDetails.basicInfo)) {
            return false;
        }
        // ArrayList.equals compares element by element in order, so the same entries in another
        // order make two values unequal.
        if (!this.additionalInfo.equals(roomTypeDetails.additionalInfo)) {
            return false;
        }
        if (this.available != roomTypeDetails.available) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "RoomTypeDetails(basicInfo=" + this.basicInfo + ", additionalInfo=" + this.additionalInfo + ", available=" + this.available + ')';
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields as equals, using the multiplier 31.
        int obj = (this.basicInfo.hashCode() * 31 + (this.additionalInfo.hashCode())) * 31 + Boolean.hashCode(this.available);
        return obj;
    }
}
