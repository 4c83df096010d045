/*
 * Pairs a reservation with its optional check-in info as one immutable value. The reservation is
 * required and checked at construction, while the check-in info may be null. Equality, hashing and
 * the digital-key test all accept a null check-in info as a normal state.
 */
package com.selletor.cyrovik.screens.reservations;

import com.selletor.cyrovik.model.entities.checkin.DbCheckInInfo;
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationAndCheckIn {

    public final DbReservationFullContainer reservation;
    public final DbCheckInInfo checkInInfo;

    /**
     * Throws at once when reservation is null, so equals and hashCode can dereference it without
     * checks; a null checkInInfo is stored as is.
     */
    public ReservationAndCheckIn(DbReservationFullContainer reservation, DbCheckInInfo checkInInfo) {
        Intrinsics.checkNotNullParameter(reservation, "reservation");
        this.reservation = reservation;
        this.checkInInfo = checkInInfo;
    }

    /**
     * True when check-in info exists and either the hotel allows a digital key or a key is
     * available; with null check-in info the result is false.
     */
    public final boolean hasDigitalKey() {
        DbCheckInInfo dbCheckInInfo = this.checkInInfo;
        return (dbCheckInInfo != null ? dbCheckInInfo.getHotelAllowsDigitalKey() : false) || (dbCheckInInfo != null ? dbCheckInInfo.isKeyAvailable() : false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationAndCheckIn)) {
            return false;
        }
        ReservationAndCheckIn reservationAndCheckIn = (ReservationAndCheckIn) obj;
        if (!Intrinsics.areEqual(this.reservation, reservationAndCheckIn.reservation)) {
            return false;
        }
        return Intrinsics.areEqual(this.checkInInfo, reservationAndCheckIn.checkInInfo);
    }

    public final int hashCode() {
        // Example: a reservation hashing to 2 with null check-in info gives 2 * 31 + 0 = 62,
        // consistent with equals, which compares the same two fields.
        int hashCode = this.reservation.hashCode() * 31;
        DbCheckInInfo dbCheckInInfo = this.checkInInfo;
        return hashCode + (dbCheckInInfo == null ? 0 : dbCheckInInfo.hashCode());
    }

    public final String toString() {
        return "ReservationWithCheckInInfo(reservation=" + this.reservation + ", checkInInfo=" + this.checkInInfo + ")";
    }
}
