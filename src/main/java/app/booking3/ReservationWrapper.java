/*
 * Value holder that pairs a stored reservation container with its check-in information; equality,
 * hash and text are all built from both fields, reservation first.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationWrapper {

    public final DbReservationFullContainer reservation;
    public final CheckInInfo checkInInfo;

    public ReservationWrapper(DbReservationFullContainer reservation, CheckInInfo checkInInfo) {
        this.reservation = reservation;
        this.checkInInfo = checkInInfo;
    }

    @Override
    public final String toString() {
        return "ReservationWrapper(reservation=" + this.reservation + ", checkInInfo=" + this.checkInInfo + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31; both fields must be non-null here or this
        // throws NullPointerException, while equals accepts nulls through areEqual.
        return (this.reservation.hashCode() * 31) + this.checkInInfo.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReservationWrapper)) {
            return false;
        }
        ReservationWrapper reservationWrapper = (ReservationWrapper) other;
        return Intrinsics.areEqual(this.reservation, reservationWrapper.reservation) && Intrinsics.areEqual(this.checkInInfo, reservationWrapper.checkInInfo);
    }
}
