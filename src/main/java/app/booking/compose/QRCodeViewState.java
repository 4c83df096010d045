/*
 * Immutable value holding booking text, optional stay dates, code content, an optional wallet URL,
 * loading and support flags, a config loading state and a check-in status. Equality, hashing and
 * toString each cover all eleven fields, so two instances with the same values compare equal and
 * hash alike.
 */
package app.booking.compose;

import app.state.DataLoadingState;

import com.selletor.cyrovik.screens.checkIn.CheckInStatus;

import kotlin.jvm.internal.Intrinsics;

import app.sync.HashCombiner;

public final class QRCodeViewState {
    public final String hotelName;
    public final String guestName;
    public final String bookingNumber;
    public final Long startDateMillis;
    public final Long endDateMillis;
    public final String qrCodeContent;
    public final String walletUrl;
    public final boolean isLoading;
    public final boolean supportsQRCode;
    public final DataLoadingState configLoadingState;
    public final CheckInStatus checkInStatus;

    /**
     * Kotlin's checkNotNullParameter throws a NullPointerException for a null value in any of the
     * six checked arguments. startDateMillis, endDateMillis and walletUrl are the only arguments
     * allowed to be null.
     */
    public QRCodeViewState(String hotelName, String guestName, String bookingNumber, Long startDateMillis, Long endDateMillis, String qrCodeContent, String walletUrl, boolean isLoading, boolean supportsQRCode, DataLoadingState configLoadingState, CheckInStatus checkInStatus) {
        Intrinsics.checkNotNullParameter(hotelName, "hotelName");
        Intrinsics.checkNotNullParameter(guestName, "guestName");
        Intrinsics.checkNotNullParameter(bookingNumber, "bookingNumber");
        Intrinsics.checkNotNullParameter(qrCodeContent, "qrCodeContent");
        Intrinsics.checkNotNullParameter(configLoadingState, "configLoadingState");
        Intrinsics.checkNotNullParameter(checkInStatus, "checkInStatus");
        this.hotelName = hotelName;
        this.guestName = guestName;
        this.bookingNumber = bookingNumber;
        this.startDateMillis = startDateMillis;
        this.endDateMillis = endDateMillis;
        this.qrCodeContent = qrCodeContent;
        this.walletUrl = walletUrl;
        this.isLoading = isLoading;
        this.supportsQRCode = supportsQRCode;
        this.configLoadingState = configLoadingState;
        this.checkInStatus = checkInStatus;
    }

    /**
     * Fields are compared one by one and the method returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, so two instances with no dates or no wallet
     * URL can still match, and the booleans are compared with !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QRCodeViewState)) {
            return false;
        }
        QRCodeViewState qRCodeViewState = (QRCodeViewState) other;
        if (!Intrinsics.areEqual(this.hotelName, qRCodeViewState.hotelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestName, qRCodeViewState.guestName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingNumber, qRCodeViewState.bookingNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateMillis, qRCodeViewState.startDateMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDateMillis, qRCodeViewState.endDateMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeContent, qRCodeViewState.qrCodeContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletUrl, qRCodeViewState.walletUrl)) {
            return false;
        }
        if (this.isLoading != qRCodeViewState.isLoading) {
            return false;
        }
        if (this.supportsQRCode != qRCodeViewState.supportsQRCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configLoadingState, qRCodeViewState.configLoadingState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkInStatus, qRCodeViewState.checkInStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hotelName seeds the hash multiplied by 31. Each later field is folded in with multiplier
        // 31, either through HashCombiner or by adding its own hash and then multiplying.
        int hotelHash = this.hotelName.hashCode() * 31;
        int guestHash = HashCombiner.combine(this.guestName, hotelHash, 31);
        int bookingHash = HashCombiner.combine(this.bookingNumber, guestHash, 31);
        Long startDate = this.startDateMillis;
        // A null date adds 0, so with no start date startHash is just bookingHash * 31; the same
        // rule applies to endDateMillis and walletUrl.
        int startHash = (bookingHash + (startDate == null ? 0 : startDate.hashCode())) * 31;
        Long endDate = this.endDateMillis;
        int endHash = (startHash + (endDate == null ? 0 : endDate.hashCode())) * 31;
        int contentHash = HashCombiner.combine(this.qrCodeContent, endHash, 31);
        String walletUrl = this.walletUrl;
        // isLoading is folded in before supportsQRCode, and both come after walletUrl.
        int flagsHash = HashCombiner.combineFlag(HashCombiner.combineFlag((contentHash + (walletUrl != null ? walletUrl.hashCode() : 0)) * 31, 31, this.isLoading), 31, this.supportsQRCode);
        int stateHash = (this.configLoadingState.hashCode() + flagsHash) * 31;
        // checkInStatus is added last, with no final multiplication by 31.
        return this.checkInStatus.hashCode() + stateHash;
    }

    @Override
    public final String toString() {
        // The string names every field, including the guest name, the booking number and the code
        // content.
        return "QRCodeViewState(hotelName=" + this.hotelName + ", guestName=" + this.guestName + ", bookingNumber=" + this.bookingNumber + ", startDateMillis=" + this.startDateMillis + ", endDateMillis=" + this.endDateMillis + ", qrCodeContent=" + this.qrCodeContent + ", walletUrl=" + this.walletUrl + ", isLoading=" + this.isLoading + ", supportsQRCode=" + this.supportsQRCode + ", configLoadingState=" + this.configLoadingState + ", checkInStatus=" + this.checkInStatus + ")";
    }
}
