/*
 * Immutable snapshot of a mobile key booking: hotel, stay dates, guest, booking, QR sheet, room,
 * key and wallet data, plus loading and lock state. A changed snapshot is built through copy,
 * which takes each field either from an existing state or from a new argument, chosen by a bit
 * mask. equals and hashCode cover all twenty fields, so snapshots with the same values compare
 * equal and hash alike. toString lists every field by name.
 */
package app.mobilekey.ui;

import app.state.DataLoadingState;


import app.booking.compose.QrCodeSheetState;

import app.coroutines2.LockState;

import app.sync.HashCombiner;

import com.ixvobex.smartphone_key.net.model.IxvobexKey;

import app.format.LabelFormatter;

import java.time.LocalDate;

import nd.Intrinsics;

public final class MobileKeyDataState {

    /**
     * One of the three required fields, along with lockState and qrCodeSheetState. The constructor
     * checks these for null, and hashCode relies on that by calling hashCode on them without a
     * null guard.
     */
    public final DataLoadingState dataLoadingState;
    /**
     * Nullable, like every reference field other than the three checked ones. A null value adds 0
     * to hashCode.
     */
    public final Long hotelId;
    public final Long hotelIdHotelBird;
    public final boolean isTCO;
    public final String hotelName;
    /**
     * MobileKeyStateMapper derives endsToday and endsOnOtherDay from endDate, and a null endDate
     * makes both false.
     */
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final Integer numberOfGuests;
    public final LockState lockState;
    public final String guestName;
    public final String bookingNumber;
    public final Long bookingId;
    public final String qrCodeContent;
    public final QrCodeSheetState qrCodeSheetState;
    public final String roomNumber;
    /**
     * MobileKeyStateMapper only tests whether this is null, turning that into hasKey; the key
     * itself does not reach the view state.
     */
    public final IxvobexKey key;
    public final String walletUrl;
    public final String email;
    /**
     * copy never accepts a new value for this field. The view mapper also computes its own
     * showOnboarding from the ready flag and the key instead of reading this one.
     */
    public final boolean showOnboarding;
    public final boolean supportsQRCode;


    public MobileKeyDataState(
            DataLoadingState dataLoadingState,
            Long hotelId,
            Long hotelIdHotelBird,
            boolean isTCO,
            String hotelName,
            LocalDate startDate,
            LocalDate endDate,
            Integer numberOfGuests,
            LockState lockState,
            String guestName,
            String bookingNumber,
            Long bookingId,
            String qrCodeContent,
            QrCodeSheetState qrCodeSheetState,
            String roomNumber,
            IxvobexKey key,
            String walletUrl,
            String email,
            boolean showOnboarding,
            boolean supportsQRCode
    ) {
        // Checks the three fields that hashCode dereferences directly; every other reference may
        // be null.
        Intrinsics.checkNotNullParameter(dataLoadingState, "dataLoadingState");
        Intrinsics.checkNotNullParameter(lockState, "lockState");
        Intrinsics.checkNotNullParameter(qrCodeSheetState, "qrCodeSheetState");

        this.dataLoadingState = dataLoadingState;
        this.hotelId = hotelId;
        this.hotelIdHotelBird = hotelIdHotelBird;
        this.isTCO = isTCO;
        this.hotelName = hotelName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.numberOfGuests = numberOfGuests;
        this.lockState = lockState;
        this.guestName = guestName;
        this.bookingNumber = bookingNumber;
        this.bookingId = bookingId;
        this.qrCodeContent = qrCodeContent;
        this.qrCodeSheetState = qrCodeSheetState;
        this.roomNumber = roomNumber;
        this.key = key;
        this.walletUrl = walletUrl;
        this.email = email;
        this.showOnboarding = showOnboarding;
        this.supportsQRCode = supportsQRCode;
    }

    // Each set bit in mask keeps the value of the given state instead of the argument;
    // showOnboarding is always taken over from the given state.
    public static MobileKeyDataState copy(MobileKeyDataState state, DataLoadingState dataLoadingState, Long hotelId,
            Long hotelIdHotelBird, boolean isTCO, String hotelName, LocalDate startDate, LocalDate endDate,
            Integer numberOfGuests, LockState lockState, String guestName, String bookingNumber, Long bookingId,
            String qrCodeContent, QrCodeSheetState qrCodeSheetState, String roomNumber, IxvobexKey key,
            String walletUrl, String email, boolean supportsQRCode, int mask) {
        // Bit n of mask stands for constructor parameter n, counting from 0. So dataLoadingState
        // is 1, hotelId 2, lockState 0x100, email 0x20000 and supportsQRCode 0x80000. Example:
        // mask 0xFFEFF sets bits 0 to 19 except 0x100, so the result equals state except that
        // lockState comes from the argument.
        DataLoadingState newDataLoadingState;
        if ((mask & 1) != 0) {
            newDataLoadingState = state.dataLoadingState;
        } else {
            newDataLoadingState = dataLoadingState;
        }
        Long newHotelId = (mask & 2) != 0 ? state.hotelId : hotelId;
        Long newHotelIdHotelBird = (mask & 4) != 0 ? state.hotelIdHotelBird : hotelIdHotelBird;
        boolean newIsTCO = (mask & 8) != 0 ? state.isTCO : isTCO;
        String newHotelName = (mask & 0x10) != 0 ? state.hotelName : hotelName;
        LocalDate newStartDate = (mask & 0x20) != 0 ? state.startDate : startDate;
        LocalDate newEndDate = (mask & 0x40) != 0 ? state.endDate : endDate;
        Integer newNumberOfGuests = (mask & 0x80) != 0 ? state.numberOfGuests : numberOfGuests;
        LockState newLockState;
        if ((mask & 0x100) != 0) {
            newLockState = state.lockState;
        } else {
            newLockState = lockState;
        }
        String newGuestName = (mask & 0x200) != 0 ? state.guestName : guestName;
        String newBookingNumber = (mask & 0x400) != 0 ? state.bookingNumber : bookingNumber;
        Long newBookingId = (mask & 0x800) != 0 ? state.bookingId : bookingId;
        String newQrCodeContent = (mask & 0x1000) != 0 ? state.qrCodeContent : qrCodeContent;
        QrCodeSheetState newQrCodeSheetState;
        if ((mask & 0x2000) != 0) {
            newQrCodeSheetState = state.qrCodeSheetState;
        } else {
            newQrCodeSheetState = qrCodeSheetState;
        }
        String newRoomNumber = (mask & 0x4000) != 0 ? state.roomNumber : roomNumber;
        IxvobexKey newKey = (mask & 0x8000) != 0 ? state.key : key;
        String newWalletUrl = (mask & 0x10000) != 0 ? state.walletUrl : walletUrl;
        String newEmail = (mask & 0x20000) != 0 ? state.email : email;
        boolean newShowOnboarding = state.showOnboarding;
        boolean newSupportsQRCode = (mask & 0x80000) != 0 ? state.supportsQRCode : supportsQRCode;
        // Repeats the constructor's checks on the merged values. When a bit is cleared and the
        // matching argument for one of these three fields is null, the failure surfaces here.
        Intrinsics.checkNotNullParameter(newDataLoadingState, "dataLoadingState");
        Intrinsics.checkNotNullParameter(newLockState, "lockState");
        Intrinsics.checkNotNullParameter(newQrCodeSheetState, "qrCodeSheetState");
        return new MobileKeyDataState(newDataLoadingState, newHotelId, newHotelIdHotelBird, newIsTCO, newHotelName,
                newStartDate, newEndDate, newNumberOfGuests, newLockState, newGuestName, newBookingNumber,
                newBookingId, newQrCodeContent, newQrCodeSheetState, newRoomNumber, newKey, newWalletUrl, newEmail,
                newShowOnboarding, newSupportsQRCode);
    }

    @Override 
    public final boolean equals(Object object) {
        // Compares fields in declaration order and returns false at the first difference.
        // Reference fields go through Intrinsics.areEqual and primitives through ==.
        if (this ==  object) return true;
        
        if (!(object instanceof MobileKeyDataState)) return false;
        MobileKeyDataState other = (MobileKeyDataState)  object;
        
        if (!Intrinsics.areEqual( dataLoadingState,  other.dataLoadingState)) return false;
        
        if (!Intrinsics.areEqual( hotelId,  other.hotelId)) return false;
        
        if (!Intrinsics.areEqual( hotelIdHotelBird,  other.hotelIdHotelBird)) return false;
        
        if ( isTCO !=  other.isTCO) return false;
        
        if (!Intrinsics.areEqual( hotelName,  other.hotelName)) return false;
        
        if (!Intrinsics.areEqual( startDate,  other.startDate)) return false;
        
        if (!Intrinsics.areEqual( endDate,  other.endDate)) return false;
        
        if (!Intrinsics.areEqual( numberOfGuests,  other.numberOfGuests)) return false;
        
        if (!Intrinsics.areEqual( lockState,  other.lockState)) return false;
        
        if (!Intrinsics.areEqual( guestName,  other.guestName)) return false;
        
        if (!Intrinsics.areEqual( bookingNumber,  other.bookingNumber)) return false;
        
        if (!Intrinsics.areEqual( bookingId,  other.bookingId)) return false;
        
        if (!Intrinsics.areEqual( qrCodeContent,  other.qrCodeContent)) return false;
        
        // qrCodeSheetState is compared by reference with != rather than through areEqual.
        if ( qrCodeSheetState !=  other.qrCodeSheetState) return false;
        
        if (!Intrinsics.areEqual( roomNumber,  other.roomNumber)) return false;
        
        if (!Intrinsics.areEqual( key,  other.key)) return false;
        
        if (!Intrinsics.areEqual( walletUrl,  other.walletUrl)) return false;
        
        if (!Intrinsics.areEqual( email,  other.email)) return false;
        
        if ( showOnboarding !=  other.showOnboarding) return false;
        
        return  supportsQRCode ==  other.supportsQRCode;
    }

    @Override 
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over all twenty fields in declaration order. Every
        // field that equals reads also feeds in here, so equal states give equal hashes.
        int i = dataLoadingState.hashCode() * 31;
    
        i = (i + ( hotelId == null ? 0 :  hotelId.hashCode())) * 31;
        i = (i + ( hotelIdHotelBird == null ? 0 :  hotelIdHotelBird.hashCode())) * 31;
        // Boolean fields are folded in by HashCombiner.combine, which gets the running value and
        // the multiplier 31.
        i = HashCombiner.combine(i, 31,  isTCO);
        i = (i + ( hotelName == null ? 0 :  hotelName.hashCode())) * 31;
        i = (i + ( startDate == null ? 0 :  startDate.hashCode())) * 31;
        i = (i + ( endDate == null ? 0 :  endDate.hashCode())) * 31;
        i = (i + ( numberOfGuests == null ? 0 :  numberOfGuests.hashCode())) * 31;
        i = (i +  lockState.hashCode()) * 31;
        i = (i + ( guestName == null ? 0 :  guestName.hashCode())) * 31;
        i = (i + ( bookingNumber == null ? 0 :  bookingNumber.hashCode())) * 31;
        i = (i + ( bookingId == null ? 0 :  bookingId.hashCode())) * 31;
        i = (i + ( qrCodeContent == null ? 0 :  qrCodeContent.hashCode())) * 31;
        i = (i +  qrCodeSheetState.hashCode()) * 31;
        i = (i + ( roomNumber == null ? 0 :  roomNumber.hashCode())) * 31;
        i = (i + ( key == null ? 0 :  key.hashCode())) * 31;
        i = (i + ( walletUrl == null ? 0 :  walletUrl.hashCode())) * 31;
        i = (i + ( email == null ? 0 :  email.hashCode())) * 31;
        i = HashCombiner.combine(i, 31,  showOnboarding);
        // The last field is added without a further multiply, which ends the chain.
        return Boolean.hashCode( supportsQRCode) + i;
    }

    @Override 
    public final String toString() {
        // Builds text of the form MobileKeyDataState(dataLoadingState=..., hotelId=..., ...) using
        // each value's toString. StringBuilder appends a null field as the word null.
        StringBuilder clap = new StringBuilder("MobileKeyDataState(dataLoadingState=");
        clap.append(this.dataLoadingState);
        clap.append(", hotelId=");
        clap.append(this.hotelId);
        clap.append(", hotelIdHotelBird=");
        clap.append(this.hotelIdHotelBird);
        clap.append(", isTCO=");
        clap.append(this.isTCO);
        clap.append(", hotelName=");
        clap.append(this.hotelName);
        clap.append(", startDate=");
        clap.append(this.startDate);
        clap.append(", endDate=");
        clap.append(this.endDate);
        clap.append(", numberOfGuests=");
        clap.append(this.numberOfGuests);
        clap.append(", lockState=");
        clap.append(this.lockState);
        clap.append(", guestName=");
        clap.append(this.guestName);
        clap.append(", bookingNumber=");
        clap.append(this.bookingNumber);
        clap.append(", bookingId=");
        clap.append(this.bookingId);
        clap.append(", qrCodeContent=");
        clap.append(this.qrCodeContent);
        clap.append(", qrCodeSheetState=");
        clap.append(this.qrCodeSheetState);
        clap.append(", roomNumber=");
        clap.append(this.roomNumber);
        clap.append(", key=");
        clap.append(this.key);
        clap.append(", walletUrl=");
        clap.append(this.walletUrl);
        clap.append(", email=");
        clap.append(this.email);
        clap.append(", showOnboarding=");
        clap.append(this.showOnboarding);
        clap.append(", supportsQRCode=");
        // LabelFormatter.finish receives the builder, supportsQRCode and the closing parenthesis
        // to complete the text.
        return LabelFormatter.finish(clap, this.supportsQRCode, ")");
    }
}
