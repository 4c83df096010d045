/*
 * Immutable value of seven fields: a CheckInActionType state, the isTCO flag, GDS and room
 * numbers, a headline resource int, hotel name and brand. equals, hashCode and toString each cover
 * all seven fields in the same order.
 */
package app.booking3;

import app.checkin2.CheckInActionType;
import app.hash.IntHashUtils;
import app.sync.HashCombiner;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import nd.Intrinsics;

public final class ReservationDashboardCardInfo {
    public final Brand brand;
    public final int headlineRes;
    public final String hotelName;
    public final boolean isTCO;
    public final String roomNumber;

    /**
     * hashCode calls state.hashCode() without a null check.
     */
    public final CheckInActionType state;

    public final String gdsNumber;

    /**
     * state, isTCO, headlineRes and brand are compared with ==, and the three strings go through
     * Intrinsics.a. The chain stops at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationDashboardCardInfo)) {
            return false;
        }
        ReservationDashboardCardInfo reservationDashboardCardInfo = (ReservationDashboardCardInfo) obj;
        return this.state == reservationDashboardCardInfo.state && this.isTCO == reservationDashboardCardInfo.isTCO
                && Intrinsics.a(this.gdsNumber, reservationDashboardCardInfo.gdsNumber)
                && Intrinsics.a(this.roomNumber, reservationDashboardCardInfo.roomNumber)
                && this.headlineRes == reservationDashboardCardInfo.headlineRes
                && Intrinsics.a(this.hotelName, reservationDashboardCardInfo.hotelName)
                && this.brand == reservationDashboardCardInfo.brand;
    }

    /**
     * Folds the fields in the order equals compares them, passing each partial result into
     * HashCombiner or IntHashUtils along with 31. brand's hash is added last, with no further
     * step.
     */
    public int hashCode() {
        int b = HashCombiner.addBoolean(this.state.hashCode() * 31, 31, this.isTCO);
        int d = HashCombiner.addString(this.gdsNumber, b, 31);
        int d1 = HashCombiner.addString(this.roomNumber, d, 31);
        int c = IntHashUtils.addInt(this.headlineRes, d1, 31);
        return this.brand.hashCode() + HashCombiner.addString(this.hotelName, c, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReservationDashboardCardInfo(state=");
        sb.append(this.state);
        sb.append(", isTCO=");
        sb.append(this.isTCO);
        sb.append(", gdsNumber=");
        sb.append(this.gdsNumber);
        sb.append(", roomNumber=");
        sb.append(this.roomNumber);
        sb.append(", headlineRes=");
        sb.append(this.headlineRes);
        sb.append(", hotelName=");
        sb.append(this.hotelName);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only brand is passed to Intrinsics.f; the other values are stored as received.
     */
    public ReservationDashboardCardInfo(CheckInActionType state, boolean isTCO, String gdsNumber, String roomNumber,
            int headlineRes, String hotelName, Brand brand) {
        Intrinsics.f(brand, "brand");
        this.state = state;
        this.isTCO = isTCO;
        this.gdsNumber = gdsNumber;
        this.roomNumber = roomNumber;
        this.headlineRes = headlineRes;
        this.hotelName = hotelName;
        this.brand = brand;
    }
}
