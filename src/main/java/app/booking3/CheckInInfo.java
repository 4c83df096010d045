/*
 * Immutable value holding a booking's check-in result: security status, check-in status, key
 * availability, key external id and whether the hotel allows a digital key. Equality, hash and
 * text form all use exactly these five fields.
 */
package app.booking3;

import app.sync.HashCombiner;
import app.format.LabelFormatter;
import com.selletor.cyrovik.model.entities.checkin.BookingStatus;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInInfo {
    public final String securityStatus;
    public final BookingStatus checkInStatus;
    public final boolean isKeyAvailable;
    public final String keyExtId;
    public final boolean hotelAllowsDigitalKey;

    public CheckInInfo(String securityStatus, BookingStatus checkInStatus, boolean isKeyAvailable, String keyExtId, boolean hotelAllowsDigitalKey) {
        super();
        this.securityStatus = securityStatus;
        this.checkInStatus = checkInStatus;
        this.isKeyAvailable = isKeyAvailable;
        this.keyExtId = keyExtId;
        this.hotelAllowsDigitalKey = hotelAllowsDigitalKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckInInfo)) {
            return false;
        } else {
            CheckInInfo info = (CheckInInfo) other;
            if (!Intrinsics.areEqual(this.securityStatus, info.securityStatus)) {
                return false;
            } else if (this.checkInStatus != info.checkInStatus) {
                return false;
            } else if (this.isKeyAvailable != info.isKeyAvailable) {
                return false;
            } else if (!Intrinsics.areEqual(this.keyExtId, info.keyExtId)) {
                return false;
            } else {
                return this.hotelAllowsDigitalKey == info.hotelAllowsDigitalKey;
            }
        }
    }

    @Override
    public final int hashCode() {
        String securityStatus = this.securityStatus;
        // Each null field contributes 0, and the running value is multiplied by 31 before the next
        // field is added. isKeyAvailable is folded in through HashCombiner.combine.
        int result = (securityStatus != null ? securityStatus.hashCode() : 0) * 31;
        BookingStatus checkInStatus = this.checkInStatus;
        int statusHash = checkInStatus != null ? checkInStatus.hashCode() : 0;
        result = HashCombiner.combine((result + statusHash) * 31, 31, this.isKeyAvailable);
        String keyExtId = this.keyExtId;
        int keyHash;
        if (keyExtId != null) {
            keyHash = keyExtId.hashCode();
        } else {
            keyHash = 0;
        }

        result = (result + keyHash) * 31;
        return Boolean.hashCode(this.hotelAllowsDigitalKey) + result;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, for example "CheckInInfo(securityStatus=null,
        // checkInStatus=...". The last boolean and the closing parenthesis are added by
        // LabelFormatter.appendValue.
        StringBuilder builder = (new StringBuilder("CheckInInfo(securityStatus=")).append(this.securityStatus).append(", checkInStatus=").append(this.checkInStatus).append(", isKeyAvailable=").append(this.isKeyAvailable).append(", keyExtId=").append(this.keyExtId).append(", hotelAllowsDigitalKey=");
        boolean hotelAllowsDigitalKey = this.hotelAllowsDigitalKey;
        return LabelFormatter.appendValue(builder, hotelAllowsDigitalKey, ")");
    }
}
