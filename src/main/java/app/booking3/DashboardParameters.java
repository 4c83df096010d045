/*
 * Immutable holder for the inputs of one dashboard request: language, auth token, status type,
 * hotel id, booking date range, GDS number, rooms and reservation. The constructor stores each
 * argument as given. equals, hashCode and toString each cover all nine fields in declaration
 * order, so two instances with equal fields behave as one key in hash-based collections.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.dashboard.ApiDashboardParameterStatusType;
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardParameters {

    public final String languageCode;
    public final String authToken;
    public final ApiDashboardParameterStatusType statusType;
    public final Long hotelId;
    public final LocalDate bookingStartDate;
    public final LocalDate bookingEndDate;
    public final String gdsNumber;
    public final List rooms;
    public final DbReservationFullContainer reservation;

    public static final CountryFlagCombiner DEFAULT = new CountryFlagCombiner(3);

    /**
     * Only statusType is checked, and a null there throws at once. The other eight arguments may
     * be null and are stored as given, so the rooms list and reservation stay shared with the
     * caller.
     */
    public DashboardParameters(String languageCode, String authToken, ApiDashboardParameterStatusType statusType, Long hotelId, LocalDate bookingStartDate, LocalDate bookingEndDate, String gdsNumber, List rooms, DbReservationFullContainer reservation) {
        Intrinsics.checkNotNullParameter(statusType, "statusType");
        this.languageCode = languageCode;
        this.authToken = authToken;
        this.statusType = statusType;
        this.hotelId = hotelId;
        this.bookingStartDate = bookingStartDate;
        this.bookingEndDate = bookingEndDate;
        this.gdsNumber = gdsNumber;
        this.rooms = rooms;
        this.reservation = reservation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardParameters)) {
            return false;
        }
        DashboardParameters parameters = (DashboardParameters) other;
        if (!Intrinsics.areEqual(this.languageCode, parameters.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authToken, parameters.authToken)) {
            return false;
        }
        // statusType is compared by reference rather than with equals. The constructor guarantees
        // it is never null.
        if (this.statusType != parameters.statusType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotelId, parameters.hotelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingStartDate, parameters.bookingStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingEndDate, parameters.bookingEndDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gdsNumber, parameters.gdsNumber)) {
            return false;
        }
        // Rooms are compared with List.equals, so the same rooms in a different order make the
        // parameters unequal.
        if (!Intrinsics.areEqual(this.rooms, parameters.rooms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reservation, parameters.reservation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counted as 0. For example, if every nullable field is null and statusType hashes to h,
        // the result is h * 31^6, wrapping on int overflow.
        int hashCode = (this.languageCode == null ? 0 : this.languageCode.hashCode()) * 31;
        String str = this.authToken;
        // statusType.hashCode() is called without a null guard; the constructor check keeps it
        // non-null.
        int hashCode2 = (this.statusType.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        Long l = this.hotelId;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        LocalDate localDate = this.bookingStartDate;
        int hashCode4 = (hashCode3 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.bookingEndDate;
        int hashCode5 = (hashCode4 + (localDate2 == null ? 0 : localDate2.hashCode())) * 31;
        String str2 = this.gdsNumber;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.rooms;
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        DbReservationFullContainer dbReservationFullContainer = this.reservation;
        return hashCode7 + (dbReservationFullContainer != null ? dbReservationFullContainer.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field by name; StringBuilder.append writes null fields as "null".
        StringBuilder sb = new StringBuilder("DashboardParameters(languageCode=");
        sb.append(this.languageCode);
        sb.append(", authToken=");
        sb.append(this.authToken);
        sb.append(", statusType=");
        sb.append(this.statusType);
        sb.append(", hotelId=");
        sb.append(this.hotelId);
        sb.append(", bookingStartDate=");
        sb.append(this.bookingStartDate);
        sb.append(", bookingEndDate=");
        sb.append(this.bookingEndDate);
        sb.append(", gdsNumber=");
        sb.append(this.gdsNumber);
        sb.append(", rooms=");
        sb.append(this.rooms);
        sb.append(", reservation=");
        sb.append(this.reservation);
        sb.append(")");
        return sb.toString();
    }
}
