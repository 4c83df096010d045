/*
 * Immutable value grouping hotel, guest and booking text, QR code content and its sheet state, a
 * wallet link with its loading flag, stay dates and a config loading state. Equality and hashing
 * cover all twelve fields, so two states are equal only when every field matches. The short
 * constructor builds an initial state with blank strings, no link, no dates and a collapsed QR
 * sheet.
 */
package checkin;

import app.booking.compose.QrCodeSheetState;

import app.sync.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import app.state.DataLoadingState;
import app.state.SectionOk;

import java.time.LocalDate;

public final class CheckInSuccessViewState {
    public final boolean advertiseMobileKey;
    public final DataLoadingState configLoadingState;
    public final boolean loadingWalletUrl;
    public final String hotelName;
    public final String guestName;
    public final String bookingNumber;
    public final String qrCodeContent;
    /**
     * Nullable; WalletUrlCallbackLambda passes it on only when set.
     */
    public final String walletUrl;
    public final boolean supportsQRCode;
    public final QrCodeSheetState qrCodeSheetState;
    /**
     * Both dates may be null, and the short constructor leaves them null.
     */
    public final LocalDate startDate;
    public final LocalDate endDate;

    /**
     * Six reference arguments are checked non-null here; walletUrl, startDate and endDate may be
     * null.
     */
    public CheckInSuccessViewState(boolean z, DataLoadingState dataLoadingState, boolean z2, String str, String str2, String str3, String str4, String str5, boolean z3, QrCodeSheetState qrCodeSheetState, LocalDate localDate, LocalDate localDate2) {
        Intrinsics.checkNotNullParameter(dataLoadingState, "configLoadingState");
        Intrinsics.checkNotNullParameter(str, "hotelName");
        Intrinsics.checkNotNullParameter(str2, "guestName");
        Intrinsics.checkNotNullParameter(str3, "bookingNumber");
        Intrinsics.checkNotNullParameter(str4, "qrCodeContent");
        Intrinsics.checkNotNullParameter(qrCodeSheetState, "qrCodeSheetState");
        this.advertiseMobileKey = z;
        this.configLoadingState = dataLoadingState;
        this.loadingWalletUrl = z2;
        this.hotelName = str;
        this.guestName = str2;
        this.bookingNumber = str3;
        this.qrCodeContent = str4;
        this.walletUrl = str5;
        this.supportsQRCode = z3;
        this.qrCodeSheetState = qrCodeSheetState;
        this.startDate = localDate;
        this.endDate = localDate2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckInSuccessViewState)) {
            return false;
        }
        CheckInSuccessViewState checkInSuccessViewState = (CheckInSuccessViewState) obj;
        // qrCodeSheetState is compared with ==, so it matches only the same instance; the other
        // references use null-safe equality.
        return this.advertiseMobileKey == checkInSuccessViewState.advertiseMobileKey && Intrinsics.areEqual(this.configLoadingState, checkInSuccessViewState.configLoadingState) && this.loadingWalletUrl == checkInSuccessViewState.loadingWalletUrl && Intrinsics.areEqual(this.hotelName, checkInSuccessViewState.hotelName) && Intrinsics.areEqual(this.guestName, checkInSuccessViewState.guestName) && Intrinsics.areEqual(this.bookingNumber, checkInSuccessViewState.bookingNumber) && Intrinsics.areEqual(this.qrCodeContent, checkInSuccessViewState.qrCodeContent) && Intrinsics.areEqual(this.walletUrl, checkInSuccessViewState.walletUrl) && this.supportsQRCode == checkInSuccessViewState.supportsQRCode && this.qrCodeSheetState == checkInSuccessViewState.qrCodeSheetState && Intrinsics.areEqual(this.startDate, checkInSuccessViewState.startDate) && Intrinsics.areEqual(this.endDate, checkInSuccessViewState.endDate);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31, and a null walletUrl, startDate or
        // endDate adds 0, so a default state still hashes without error. A field added to equals
        // must also be folded in here, or equal states could hash differently.
        int iM103K = HashCombiner.combineBoolean((this.configLoadingState.hashCode() + (Boolean.hashCode(this.advertiseMobileKey) * 31)) * 31, 31, this.loadingWalletUrl);
        int iCombineString = HashCombiner.combineString(this.qrCodeContent, HashCombiner.combineString(this.bookingNumber, HashCombiner.combineString(this.guestName, HashCombiner.combineString(this.hotelName, iM103K, 31), 31), 31), 31);
        String str = this.walletUrl;
        int iHashCode = (this.qrCodeSheetState.hashCode() + HashCombiner.combineBoolean((iCombineString + (str == null ? 0 : str.hashCode())) * 31, 31, this.supportsQRCode)) * 31;
        LocalDate localDate = this.startDate;
        int iHashCode2 = (iHashCode + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.endDate;
        return iHashCode2 + (localDate2 != null ? localDate2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CheckInSuccessViewState(advertiseMobileKey=" + this.advertiseMobileKey + ", configLoadingState=" + this.configLoadingState + ", loadingWalletUrl=" + this.loadingWalletUrl + ", hotelName=" + this.hotelName + ", guestName=" + this.guestName + ", bookingNumber=" + this.bookingNumber + ", qrCodeContent=" + this.qrCodeContent + ", walletUrl=" + this.walletUrl + ", supportsQRCode=" + this.supportsQRCode + ", qrCodeSheetState=" + this.qrCodeSheetState + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ')';
    }

    /**
     * Bit mask i picks defaults: bit 1 replaces z with false and bit 2 replaces loadingState with
     * SectionOk.INSTANCE. For example i = 3 gives advertiseMobileKey false and SectionOk whatever
     * was passed, while i = 0 keeps both arguments. Every other field starts as an empty string,
     * false, null or COLLAPSED.
     */
    public CheckInSuccessViewState(boolean z, DataLoadingState loadingState, int i) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? SectionOk.INSTANCE : loadingState, false, "", "", "", "", null, false, QrCodeSheetState.COLLAPSED, null, null);
    }
}
