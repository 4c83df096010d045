/*
 * Holds one immutable snapshot of everything the mobile key screen shows: load status, stay
 * details, lock state, QR sheet state, room, wallet link and display flags. The view model seeds
 * its view state flow with an instance that is Loading, DoorClosed and COLLAPSED with most other
 * fields null or false. Equality and hashing cover all seventeen fields, and a StateFlow drops a
 * value equal to its current one, so collectors see a new snapshot only when some field differs.
 */
package app.mobilekey.ui;

import app.state.DataLoadingState;
import app.coroutines2.LockState;
import app.booking.compose.QrCodeSheetState;

import app.sync.HashCombiner;
import helpers.MigrationHelper;

import java.time.LocalDate;
import java.util.Objects;

public final class MobileKeyViewState {
    /**
     * Must be non-null, because hashCode dereferences it directly.
     */
    public final DataLoadingState loading;
    public final String hotelName;
    public final LocalDate startDate;
    public final Integer numberOfGuests;
    public final LocalDate endDate;
    /**
     * Must be non-null for the same reason as loading; the initial snapshot uses DoorClosed.
     */
    public final LockState lockState;
    public final String guestName;
    public final String bookingNumber;
    public final String qrCodeContent;
    /**
     * Must be non-null for hashCode, and equals compares it by identity.
     */
    public final QrCodeSheetState qrCodeSheetState;
    public final String roomNumber;
    public final boolean mobileKeyAvailable;
    public final String walletUrl;
    public final boolean showCheckOut;
    public final boolean showBeOneInfo;
    public final boolean showOnboarding;
    public final boolean supportsQRCode;

    /**
     * Parameters put endDate before numberOfGuests, unlike the field order, so positional callers
     * pass the end date fourth and the guest count fifth.
     */
    public MobileKeyViewState(
        DataLoadingState loading,
        String hotelName,
        LocalDate startDate,
        LocalDate endDate,
        Integer numberOfGuests,
        LockState lockState,
        String guestName,
        String bookingNumber,
        String qrCodeContent,
        QrCodeSheetState qrCodeSheetState,
        String roomNumber,
        boolean mobileKeyAvailable,
        String walletUrl,
        boolean showCheckOut,
        boolean showBeOneInfo,
        boolean showOnboarding,
        boolean supportsQRCode
    ) {
        this.loading = loading;
        this.hotelName = hotelName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.numberOfGuests = numberOfGuests;
        this.lockState = lockState;
        this.guestName = guestName;
        this.bookingNumber = bookingNumber;
        this.qrCodeContent = qrCodeContent;
        this.qrCodeSheetState = qrCodeSheetState;
        this.roomNumber = roomNumber;
        this.mobileKeyAvailable = mobileKeyAvailable;
        this.walletUrl = walletUrl;
        this.showCheckOut = showCheckOut;
        this.showBeOneInfo = showBeOneInfo;
        this.showOnboarding = showOnboarding;
        this.supportsQRCode = supportsQRCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null, so the casts below never see null.
        if (!(o instanceof MobileKeyViewState)) {
            return false;
        }
        MobileKeyViewState other = (MobileKeyViewState) o;
        // Objects.equals treats two nulls as equal, so two snapshots with the same missing details
        // still match.
        if (!Objects.equals(loading, other.loading)) {
            return false;
        }
        if (!Objects.equals(hotelName, other.hotelName)) {
            return false;
        }
        if (!Objects.equals(startDate, other.startDate)) {
            return false;
        }
        if (!Objects.equals(endDate, other.endDate)) {
            return false;
        }
        if (!Objects.equals(numberOfGuests, other.numberOfGuests)) {
            return false;
        }
        if (!Objects.equals(lockState, other.lockState)) {
            return false;
        }
        if (!Objects.equals(guestName, other.guestName)) {
            return false;
        }
        if (!Objects.equals(bookingNumber, other.bookingNumber)) {
            return false;
        }
        if (!Objects.equals(qrCodeContent, other.qrCodeContent)) {
            return false;
        }
        // Compared by identity rather than equals, so two snapshots match only when they hold the
        // same QrCodeSheetState instance.
        if (qrCodeSheetState != other.qrCodeSheetState) {
            return false;
        }
        if (!Objects.equals(roomNumber, other.roomNumber)) {
            return false;
        }
        if (mobileKeyAvailable != other.mobileKeyAvailable) {
            return false;
        }
        if (!Objects.equals(walletUrl, other.walletUrl)) {
            return false;
        }
        if (showCheckOut != other.showCheckOut) {
            return false;
        }
        if (showBeOneInfo != other.showBeOneInfo) {
            return false;
        }
        if (showOnboarding != other.showOnboarding) {
            return false;
        }
        return supportsQRCode == other.supportsQRCode;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order with multiplier 31; nullable fields add 0 when null,
        // while loading, lockState and qrCodeSheetState throw NullPointerException if null. With
        // hotelName null, the next step yields (loading.hashCode() * 31 + 0) * 31.
        int result = loading.hashCode() * 31;
        result = (result + (hotelName == null ? 0 : hotelName.hashCode())) * 31;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        result = (result + (numberOfGuests == null ? 0 : numberOfGuests.hashCode())) * 31;
        result = (lockState.hashCode() + result) * 31;
        result = (result + (guestName == null ? 0 : guestName.hashCode())) * 31;
        result = (result + (bookingNumber == null ? 0 : bookingNumber.hashCode())) * 31;
        result = (result + (qrCodeContent == null ? 0 : qrCodeContent.hashCode())) * 31;
        result = (qrCodeSheetState.hashCode() + result) * 31;
        // Boolean fields are folded through HashCombiner with the same 31 multiplier instead of
        // inline arithmetic.
        result = HashCombiner.combine((result + (roomNumber == null ? 0 : roomNumber.hashCode())) * 31, 31, mobileKeyAvailable);
        result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((result + (walletUrl == null ? 0 : walletUrl.hashCode())) * 31, 31, showCheckOut), 31, showBeOneInfo), 31, showOnboarding);
        // The last flag is added without a trailing multiply, which ends the fold.
        return Boolean.hashCode(supportsQRCode) + result;
    }

    @Override
    public final String toString() {
        // Lists fields in constructor order, with endDate before numberOfGuests, in the form
        // MobileKeyViewState(loading=..., ...). The builder stops at the supportsQRCode label, and
        // the flag value and closing parenthesis go to the helper.
        return MigrationHelper.appendWithSuffix(new StringBuilder("MobileKeyViewState(loading=").append(loading).append(", hotelName=").append(hotelName)
                .append(", startDate=").append(startDate).append(", endDate=").append(endDate).append(", numberOfGuests=").append(numberOfGuests)
                .append(", lockState=").append(lockState).append(", guestName=").append(guestName).append(", bookingNumber=").append(bookingNumber)
                .append(", qrCodeContent=").append(qrCodeContent).append(", qrCodeSheetState=").append(qrCodeSheetState).append(", roomNumber=")
                .append(roomNumber).append(", mobileKeyAvailable=").append(mobileKeyAvailable).append(", walletUrl=").append(walletUrl)
                .append(", showCheckOut=").append(showCheckOut).append(", showBeOneInfo=").append(showBeOneInfo).append(", showOnboarding=")
                .append(showOnboarding).append(", supportsQRCode="), supportsQRCode, ")");
    }
}
