/*
 * Holds one immutable snapshot of a hotel check-in flow: booking and hotel details, the option
 * lists used by the forms, the main guest's personal data as per-field state objects, additional
 * guests, the signature, QR code and wallet data, room and key details, and the outstanding
 * balance. The constructor only stores its arguments. The copy methods build a new snapshot,
 * taking each value from the caller or from an existing snapshot according to two bit masks.
 * equals and hashCode compare every field, so two snapshots with the same values count as equal.
 * toString prints every field.
 */
package app.checkin.data;

import android.graphics.Bitmap;

import balance.BalanceType;
import app.booking.compose.QrCodeSheetState;
import kotlinx.collections.immutable.ImmutableList;
import app.coroutines2.LockState;
import app.state.DataLoadingState;
import app.sync.HashCombiner;

import com.selletor.cyrovik.screens.checkIn.CheckInStatus;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import se.warting.signaturecore.Signature;

/**
 * Every field is public and final, so an instance never changes after construction; a state change
 * means building a new instance, usually through copy or copy$default. When a field is added, the
 * constructor, copy$default (and its mask bit), copy, equals, hashCode and toString all have to
 * change together. The constructor's field order is also the bit order the masks use.
 */
public final class CheckInDataState {

    /**
     * Nullable.
     */
    public final Long bookingId;

    /**
     * A primitive flag that the copy methods control with bit 0x2 of mask0. equals compares it
     * with != and hashCode folds it in right after bookingId.
     */
    public final boolean isTCO;

    /**
     * Must not be null: hashCode calls configLoadingState.hashCode() with no null check, so a null
     * here makes hashCode throw a NullPointerException, although equals would accept it.
     */
    public final DataLoadingState configLoadingState;

    /**
     * Same rule as configLoadingState: hashCode dereferences it directly, so it must be non-null.
     */
    public final DataLoadingState postGuestDataState;

    /**
     * It carries no Nullable note, but equals (areEqual) and hashCode (null maps to 0) both accept
     * a null hotelId.
     */
    public final Long hotelId;

    /**
     * Nullable.
     */
    public final String hotelName;

    /**
     * gdsNumber has no Nullable note either, yet hashCode checks it for null and adds 0 in that
     * case, so a null value does not break hashing.
     */
    public final String gdsNumber;

    /**
     * Nullable.
     */
    public final String imageUrl;

    /**
     * A plain int that nothing here bounds or checks against any other field. In copy$default it
     * is the one value that overwrites its parameter instead of getting a new local variable.
     */
    public final int totalSteps;

    /**
     * Nullable.
     */
    public final String hotelCountryCode;

    /**
     * Nullable.
     */
    public final ImmutableList countries;

    /**
     * Nullable.
     */
    public final ImmutableList travelDocumentTypes;

    /**
     * Nullable.
     */
    public final ImmutableList travelDocumentTypesAdditionalGuests;

    /**
     * Nullable.
     */
    public final ImmutableList genders;

    /**
     * Nullable.
     */
    public final LocalDate startDate;

    /**
     * Nullable.
     */
    public final LocalDate endDate;

    /**
     * Nullable.
     */
    public final Integer numberOfGuests;

    /**
     * An independent flag. Nothing in this class ties it to the additionalGuests list or to
     * numberOfGuests, so keeping them consistent is up to whoever builds the instance.
     */
    public final boolean hasAdditionalGuests;

    /**
     * Exposed both as this public field and through getIsForeigner(); both return the same stored
     * value.
     */
    public final boolean isForeigner;

    /**
     * This flag has its own mask bit (0x80000) and goes into equals and hashCode like any other
     * boolean.
     */
    public final boolean privacyAcknowledged;

    /**
     * Nullable.
     */
    public final String guestFullName;

    /**
     * Nullable.
     */
    public final String email;

    /**
     * Nullable.
     */
    public final String firstName;

    /**
     * Nullable.
     */
    public final String lastName;

    /**
     * The copy methods can change businessInvoice (mask0 bit 0x1000000), unlike
     * businessInvoiceVisible, which sits right after it.
     */
    public final boolean businessInvoice;

    /**
     * The copy methods have no parameter for this flag and copy$default always carries it over
     * from the original, so only the constructor can set a new value.
     */
    public final boolean businessInvoiceVisible;

    /**
     * greenOption and the field states that follow, through company, are all dereferenced in
     * hashCode without null checks, so each must be non-null.
     */
    public final BooleanFieldState greenOption;

    /**
     * Has the same type as greenOption, so swapping the two in a constructor or copy call still
     * compiles and silently exchanges their values.
     */
    public final BooleanFieldState purposeOfStayPrivate;

    /**
     * Non-null for the same reason: hashCode calls gender.hashCode() directly.
     */
    public final GenderFieldState gender;

    /**
     * Non-null; dereferenced directly in hashCode.
     */
    public final DateFieldState dateOfBirth;

    /**
     * Non-null; dereferenced directly in hashCode.
     */
    public final CountryFieldState nationality;

    /**
     * Non-null; its copy bit is the top bit of mask0 (Integer.MIN_VALUE).
     */
    public final AddressState address;

    /**
     * Non-null; it is the first value controlled by mask1 (bit 0x1) rather than mask0.
     */
    public final TextFieldState nextDestination;

    /**
     * Non-null; dereferenced directly in hashCode.
     */
    public final TravelDocumentState travelDocument;

    /**
     * Non-null; dereferenced directly in hashCode.
     */
    public final CompanyState company;

    /**
     * Nullable.
     */
    public final ImmutableList<AdditionalGuestState> additionalGuests;

    /**
     * A plain flag stored as given. It is not derived from the field states above, so the caller
     * must set it to match them.
     */
    public final boolean personalDataError;

    /**
     * A plain flag stored as given, like personalDataError. Nothing here recomputes it from
     * additionalGuests.
     */
    public final boolean additionalGuestsError;

    /**
     * equals compares this field with != (by reference) rather than areEqual, and hashCode calls
     * signingState.hashCode() directly, so it must be non-null.
     */
    public final SigningState signingState;

    /**
     * Nullable.
     */
    public final Signature signature;

    /**
     * Nullable.
     */
    public final Bitmap signatureBitmap;

    /**
     * Non-null, since hashCode dereferences it. The copy methods have no lockState parameter and
     * always reuse the original's value, so only the constructor can change it.
     */
    public final LockState lockState;

    /**
     * Non-null and, like signingState, compared by reference in equals rather than with areEqual.
     */
    public final QrCodeSheetState qrCodeSheetState;

    /**
     * Nullable.
     */
    public final String qrCodeContent;

    /**
     * Nullable.
     */
    public final String walletUrl;

    /**
     * A flag that the copy methods control with bit 0x2000 of mask1. It is not tied to walletUrl
     * here.
     */
    public final boolean loadingWalletUrl;

    /**
     * Nullable.
     */
    public final String roomNumber;

    /**
     * Nullable.
     */
    public final String roomTypeName;

    /**
     * A primitive flag. It sits between roomTypeName and checkInStatus in the constructor and in
     * the mask1 bit order (0x10000).
     */
    public final boolean withBreakfast;

    /**
     * Non-null: hashCode calls checkInStatus.hashCode() with no null check.
     */
    public final CheckInStatus checkInStatus;

    /**
     * Nullable.
     */
    public final Long checkInValue;

    /**
     * Nullable.
     */
    public final String paymentVerificationUrl;

    /**
     * It has no Nullable note, but equals and hashCode both handle a null value (hashCode adds 0).
     */
    public final Integer numberOfMobileKeys;

    /**
     * hotelSupportsMobileKey and hotelSupportsQRCodeKey are adjacent booleans (mask1 bits 0x200000
     * and 0x400000), so swapping them in a call still compiles.
     */
    public final boolean hotelSupportsMobileKey;

    /**
     * Independent of qrCodeContent and qrCodeSheetState; nothing here keeps them in step.
     */
    public final boolean hotelSupportsQRCodeKey;

    /**
     * Nullable.
     */
    public final Long balanceAmount;

    /**
     * Non-null: hashCode dereferences balanceType directly, while balanceAmount next to it may be
     * null.
     */
    public final BalanceType balanceType;

    /**
     * Nullable.
     */
    public final Integer currencyRes;

    /**
     * Stores all 58 arguments in declaration order with no validation, defaulting or copying, so
     * callers must supply non-null values for the fields that hashCode dereferences directly.
     */
    public CheckInDataState(Long bookingId, boolean isTCO, DataLoadingState configLoadingState, DataLoadingState postGuestDataState, Long hotelId, String hotelName, String gdsNumber, String imageUrl, int totalSteps, String hotelCountryCode, ImmutableList countries, ImmutableList travelDocumentTypes, ImmutableList travelDocumentTypesAdditionalGuests, ImmutableList genders, LocalDate startDate, LocalDate endDate, Integer numberOfGuests, boolean hasAdditionalGuests, boolean isForeigner, boolean privacyAcknowledged, String guestFullName, String email, String firstName, String lastName, boolean businessInvoice, boolean businessInvoiceVisible, BooleanFieldState greenOption, BooleanFieldState purposeOfStayPrivate, GenderFieldState gender, DateFieldState dateOfBirth, CountryFieldState nationality, AddressState address, TextFieldState nextDestination, TravelDocumentState travelDocument, CompanyState company, ImmutableList additionalGuests, boolean personalDataError, boolean additionalGuestsError, SigningState signingState, Signature signature, Bitmap signatureBitmap, LockState lockState, QrCodeSheetState qrCodeSheetState, String qrCodeContent, String walletUrl, boolean loadingWalletUrl, String roomNumber, String roomTypeName, boolean withBreakfast, CheckInStatus checkInStatus, Long checkInValue, String paymentVerificationUrl, Integer numberOfMobileKeys, boolean hotelSupportsMobileKey, boolean hotelSupportsQRCodeKey, Long balanceAmount, BalanceType balanceType, Integer currencyRes) {
        this.bookingId = bookingId;
        this.isTCO = isTCO;
        this.configLoadingState = configLoadingState;
        this.postGuestDataState = postGuestDataState;
        this.hotelId = hotelId;
        this.hotelName = hotelName;
        this.gdsNumber = gdsNumber;
        this.imageUrl = imageUrl;
        this.totalSteps = totalSteps;
        this.hotelCountryCode = hotelCountryCode;
        this.countries = countries;
        this.travelDocumentTypes = travelDocumentTypes;
        this.travelDocumentTypesAdditionalGuests = travelDocumentTypesAdditionalGuests;
        this.genders = genders;
        this.startDate = startDate;
        this.endDate = endDate;
        this.numberOfGuests = numberOfGuests;
        this.hasAdditionalGuests = hasAdditionalGuests;
        this.isForeigner = isForeigner;
        this.privacyAcknowledged = privacyAcknowledged;
        this.guestFullName = guestFullName;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.businessInvoice = businessInvoice;
        this.businessInvoiceVisible = businessInvoiceVisible;
        this.greenOption = greenOption;
        this.purposeOfStayPrivate = purposeOfStayPrivate;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.nationality = nationality;
        this.address = address;
        this.nextDestination = nextDestination;
        this.travelDocument = travelDocument;
        this.company = company;
        this.additionalGuests = additionalGuests;
        this.personalDataError = personalDataError;
        this.additionalGuestsError = additionalGuestsError;
        this.signingState = signingState;
        this.signature = signature;
        this.signatureBitmap = signatureBitmap;
        this.lockState = lockState;
        this.qrCodeSheetState = qrCodeSheetState;
        this.qrCodeContent = qrCodeContent;
        this.walletUrl = walletUrl;
        this.loadingWalletUrl = loadingWalletUrl;
        this.roomNumber = roomNumber;
        this.roomTypeName = roomTypeName;
        this.withBreakfast = withBreakfast;
        this.checkInStatus = checkInStatus;
        this.checkInValue = checkInValue;
        this.paymentVerificationUrl = paymentVerificationUrl;
        this.numberOfMobileKeys = numberOfMobileKeys;
        this.hotelSupportsMobileKey = hotelSupportsMobileKey;
        this.hotelSupportsQRCodeKey = hotelSupportsQRCodeKey;
        this.balanceAmount = balanceAmount;
        this.balanceType = balanceType;
        this.currencyRes = currencyRes;
    }

    /**
     * Copies {@code original}; every value whose bit is set in the masks is taken from the original.
     * businessInvoiceVisible, lockState and roomNumber are always taken from the original.
     */
    public static CheckInDataState copy$default(CheckInDataState original, Long bookingId, boolean isTCO, DataLoadingState configLoadingState, DataLoadingState postGuestDataState, Long hotelId, String hotelName, String gdsNumber, String imageUrl, int totalSteps, String hotelCountryCode, ImmutableList countries, ImmutableList travelDocumentTypes, ImmutableList travelDocumentTypesAdditionalGuests, ImmutableList genders, LocalDate startDate, LocalDate endDate, Integer numberOfGuests, boolean hasAdditionalGuests, boolean isForeigner, boolean privacyAcknowledged,
                                                String guestFullName, String email, String firstName, String lastName, boolean businessInvoice, BooleanFieldState greenOption, BooleanFieldState purposeOfStayPrivate, GenderFieldState gender, DateFieldState dateOfBirth, CountryFieldState nationality, AddressState address, TextFieldState nextDestination, TravelDocumentState travelDocument, CompanyState company, ImmutableList additionalGuests, boolean personalDataError, boolean additionalGuestsError, SigningState signingState, Signature signature, Bitmap signatureBitmap, QrCodeSheetState qrCodeSheetState, String qrCodeContent, String walletUrl, boolean loadingWalletUrl, String roomTypeName, boolean withBreakfast, CheckInStatus checkInStatus, Long checkInValue, String paymentVerificationUrl, Integer numberOfMobileKeys, boolean hotelSupportsMobileKey, boolean hotelSupportsQRCodeKey, Long balanceAmount, BalanceType balanceType, Integer currencyRes, int mask0, int mask1) {
        // Each mask bit matches a constructor parameter position: mask0 bit n covers parameter n
        // for n from 0 to 31, and mask1 bit n covers parameter 32 plus n. For example, mask0 =
        // ~0x200000 with mask1 = -1 keeps every original value except email, whose bit (position
        // 21) is clear, so the email argument is used.
        Long newBookingId = (mask0 & 0x1) != 0 ? original.bookingId : bookingId;
        boolean newIsTCO = (mask0 & 0x2) != 0 ? original.isTCO : isTCO;
        DataLoadingState newConfigLoadingState = (mask0 & 0x4) != 0 ? original.configLoadingState : configLoadingState;
        DataLoadingState newPostGuestDataState = (mask0 & 0x8) != 0 ? original.postGuestDataState : postGuestDataState;
        Long newHotelId = (mask0 & 0x10) != 0 ? original.hotelId : hotelId;
        String newHotelName = (mask0 & 0x20) != 0 ? original.hotelName : hotelName;
        String newGdsNumber = (mask0 & 0x40) != 0 ? original.gdsNumber : gdsNumber;
        String newImageUrl = (mask0 & 0x80) != 0 ? original.imageUrl : imageUrl;
        // totalSteps reuses its parameter slot instead of a new local, so from here on the
        // parameter holds the final value passed to the constructor.
        if ((mask0 & 0x100) != 0) {
            totalSteps = original.totalSteps;
        }
        String newHotelCountryCode = (mask0 & 0x200) != 0 ? original.hotelCountryCode : hotelCountryCode;
        ImmutableList newCountries = (mask0 & 0x400) != 0 ? original.countries : countries;
        ImmutableList newTravelDocumentTypes = (mask0 & 0x800) != 0 ? original.travelDocumentTypes : travelDocumentTypes;
        ImmutableList newTravelDocumentTypesAdditionalGuests = (mask0 & 0x1000) != 0 ? original.travelDocumentTypesAdditionalGuests : travelDocumentTypesAdditionalGuests;
        ImmutableList newGenders = (mask0 & 0x2000) != 0 ? original.genders : genders;
        LocalDate newStartDate = (mask0 & 0x4000) != 0 ? original.startDate : startDate;
        LocalDate newEndDate = (mask0 & 0x8000) != 0 ? original.endDate : endDate;
        Integer newNumberOfGuests = (mask0 & 0x10000) != 0 ? original.numberOfGuests : numberOfGuests;
        boolean newHasAdditionalGuests = (mask0 & 0x20000) != 0 ? original.hasAdditionalGuests : hasAdditionalGuests;
        boolean newIsForeigner = (mask0 & 0x40000) != 0 ? original.isForeigner : isForeigner;
        boolean newPrivacyAcknowledged = (mask0 & 0x80000) != 0 ? original.privacyAcknowledged : privacyAcknowledged;
        String newGuestFullName = (mask0 & 0x100000) != 0 ? original.guestFullName : guestFullName;
        String newEmail = (mask0 & 0x200000) != 0 ? original.email : email;
        String newFirstName = (mask0 & 0x400000) != 0 ? original.firstName : firstName;
        String newLastName = (mask0 & 0x800000) != 0 ? original.lastName : lastName;
        boolean newBusinessInvoice = (mask0 & 0x1000000) != 0 ? original.businessInvoice : businessInvoice;
        // The constructor slot for businessInvoiceVisible is position 25, so bit 0x2000000 of
        // mask0 is never read; setting or clearing it gives the same result.
        boolean newBusinessInvoiceVisible = original.businessInvoiceVisible;
        BooleanFieldState newGreenOption = (mask0 & 0x4000000) != 0 ? original.greenOption : greenOption;
        BooleanFieldState newPurposeOfStayPrivate = (mask0 & 0x8000000) != 0 ? original.purposeOfStayPrivate : purposeOfStayPrivate;
        GenderFieldState newGender = (mask0 & 0x10000000) != 0 ? original.gender : gender;
        DateFieldState newDateOfBirth = (mask0 & 0x20000000) != 0 ? original.dateOfBirth : dateOfBirth;
        CountryFieldState newNationality = (mask0 & 0x40000000) != 0 ? original.nationality : nationality;
        // Integer.MIN_VALUE is 0x80000000, bit 31, the sign bit. A mask0 that keeps the original
        // address is therefore negative, and the != 0 test still works.
        AddressState newAddress = (mask0 & Integer.MIN_VALUE) != 0 ? original.address : address;
        // From here on, mask1 takes over with bit 0 for constructor position 32. Every later bit
        // is counted from that position, not from this method's parameter list.
        TextFieldState newNextDestination = (mask1 & 0x1) != 0 ? original.nextDestination : nextDestination;
        TravelDocumentState newTravelDocument = (mask1 & 0x2) != 0 ? original.travelDocument : travelDocument;
        CompanyState newCompany = (mask1 & 0x4) != 0 ? original.company : company;
        ImmutableList newAdditionalGuests = (mask1 & 0x8) != 0 ? original.additionalGuests : additionalGuests;
        boolean newPersonalDataError = (mask1 & 0x10) != 0 ? original.personalDataError : personalDataError;
        boolean newAdditionalGuestsError = (mask1 & 0x20) != 0 ? original.additionalGuestsError : additionalGuestsError;
        SigningState newSigningState = (mask1 & 0x40) != 0 ? original.signingState : signingState;
        Signature newSignature = (mask1 & 0x80) != 0 ? original.signature : signature;
        Bitmap newSignatureBitmap = (mask1 & 0x100) != 0 ? original.signatureBitmap : signatureBitmap;
        // lockState sits at constructor position 41, so bit 0x200 of mask1 is never read; the
        // value always comes from the original.
        LockState newLockState = original.lockState;
        QrCodeSheetState newQrCodeSheetState = (mask1 & 0x400) != 0 ? original.qrCodeSheetState : qrCodeSheetState;
        String newQrCodeContent = (mask1 & 0x800) != 0 ? original.qrCodeContent : qrCodeContent;
        String newWalletUrl = (mask1 & 0x1000) != 0 ? original.walletUrl : walletUrl;
        boolean newLoadingWalletUrl = (mask1 & 0x2000) != 0 ? original.loadingWalletUrl : loadingWalletUrl;
        // roomNumber is constructor position 46, so bit 0x4000 of mask1 is unused; a caller's room
        // number cannot reach the new instance through this method.
        String newRoomNumber = original.roomNumber;
        String newRoomTypeName = (mask1 & 0x8000) != 0 ? original.roomTypeName : roomTypeName;
        boolean newWithBreakfast = (mask1 & 0x10000) != 0 ? original.withBreakfast : withBreakfast;
        CheckInStatus newCheckInStatus = (mask1 & 0x20000) != 0 ? original.checkInStatus : checkInStatus;
        Long newCheckInValue = (mask1 & 0x40000) != 0 ? original.checkInValue : checkInValue;
        String newPaymentVerificationUrl = (mask1 & 0x80000) != 0 ? original.paymentVerificationUrl : paymentVerificationUrl;
        Integer newNumberOfMobileKeys = (mask1 & 0x100000) != 0 ? original.numberOfMobileKeys : numberOfMobileKeys;
        boolean newHotelSupportsMobileKey = (mask1 & 0x200000) != 0 ? original.hotelSupportsMobileKey : hotelSupportsMobileKey;
        boolean newHotelSupportsQRCodeKey = (mask1 & 0x400000) != 0 ? original.hotelSupportsQRCodeKey : hotelSupportsQRCodeKey;
        Long newBalanceAmount = (mask1 & 0x800000) != 0 ? original.balanceAmount : balanceAmount;
        BalanceType newBalanceType = (mask1 & 0x1000000) != 0 ? original.balanceType : balanceType;
        // currencyRes is the last slot, at mask1 bit 0x2000000 (bit 25). Higher bits of mask1 are
        // never tested and have no effect.
        Integer newCurrencyRes = (mask1 & 0x2000000) != 0 ? original.currencyRes : currencyRes;
        // Arguments must follow the constructor's exact order. Many neighbours share a type
        // (String, ImmutableList, boolean, Long), so swapping two of them still compiles and silently
        // moves data between fields.
        return new CheckInDataState(newBookingId, newIsTCO, newConfigLoadingState, newPostGuestDataState, newHotelId, newHotelName, newGdsNumber, newImageUrl, totalSteps, newHotelCountryCode, newCountries, newTravelDocumentTypes, newTravelDocumentTypesAdditionalGuests, newGenders, newStartDate, newEndDate, newNumberOfGuests, newHasAdditionalGuests, newIsForeigner, newPrivacyAcknowledged, newGuestFullName, newEmail, newFirstName, newLastName, newBusinessInvoice, newBusinessInvoiceVisible, newGreenOption, newPurposeOfStayPrivate, newGender, newDateOfBirth, newNationality, newAddress, newNextDestination, newTravelDocument, newCompany, newAdditionalGuests, newPersonalDataError, newAdditionalGuestsError, newSigningState, newSignature, newSignatureBitmap, newLockState, newQrCodeSheetState, newQrCodeContent, newWalletUrl, newLoadingWalletUrl, newRoomNumber, newRoomTypeName, newWithBreakfast, newCheckInStatus, newCheckInValue, newPaymentVerificationUrl, newNumberOfMobileKeys, newHotelSupportsMobileKey, newHotelSupportsQRCodeKey, newBalanceAmount, newBalanceType, newCurrencyRes);
    }

    /**
     * getAddress and the getters below only return their fields, which are also public. The direct
     * field and the getter always give the same value.
     */
    public final AddressState getAddress() {
        return this.address;
    }

    public final CompanyState getCompany() {
        return this.company;
    }

    public final DateFieldState getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final GenderFieldState getGender() {
        return this.gender;
    }

    public final BooleanFieldState getGreenOption() {
        return this.greenOption;
    }

    public final CountryFieldState getNationality() {
        return this.nationality;
    }

    public final TextFieldState getNextDestination() {
        return this.nextDestination;
    }

    public final BooleanFieldState getPurposeOfStayPrivate() {
        return this.purposeOfStayPrivate;
    }

    public final TravelDocumentState getTravelDocument() {
        return this.travelDocument;
    }

    /**
     * One of only ten getters; most other fields have no getter and are read through the public
     * final field.
     */
    public final boolean getIsForeigner() {
        return this.isForeigner;
    }

    /**
     * Checks the fields in constructor order and returns false at the first difference. Objects go
     * through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals;
     * primitives use !=.
     */
    @Override
    public final boolean equals(Object object) {
        // Returning early for the same instance avoids comparing all 58 fields when a state is
        // compared with itself.
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(object instanceof CheckInDataState)) {
            return false;
        }
        CheckInDataState checkInDataState = (CheckInDataState) object;
        // areEqual compares boxed Long values by value, so two separately boxed equal bookingIds
        // still match.
        if (!Intrinsics.areEqual(this.bookingId, checkInDataState.bookingId)) {
            return false;
        }
        if (this.isTCO != checkInDataState.isTCO) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configLoadingState, checkInDataState.configLoadingState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postGuestDataState, checkInDataState.postGuestDataState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotelId, checkInDataState.hotelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotelName, checkInDataState.hotelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gdsNumber, checkInDataState.gdsNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, checkInDataState.imageUrl)) {
            return false;
        }
        if (this.totalSteps != checkInDataState.totalSteps) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotelCountryCode, checkInDataState.hotelCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, checkInDataState.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.travelDocumentTypes, checkInDataState.travelDocumentTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.travelDocumentTypesAdditionalGuests, checkInDataState.travelDocumentTypesAdditionalGuests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genders, checkInDataState.genders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, checkInDataState.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, checkInDataState.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberOfGuests, checkInDataState.numberOfGuests)) {
            return false;
        }
        if (this.hasAdditionalGuests != checkInDataState.hasAdditionalGuests) {
            return false;
        }
        if (this.isForeigner != checkInDataState.isForeigner) {
            return false;
        }
        if (this.privacyAcknowledged != checkInDataState.privacyAcknowledged) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guestFullName, checkInDataState.guestFullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, checkInDataState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, checkInDataState.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, checkInDataState.lastName)) {
            return false;
        }
        if (this.businessInvoice != checkInDataState.businessInvoice) {
            return false;
        }
        // businessInvoiceVisible takes part in equality even though the copy methods cannot change
        // it; two instances that differ only there are not equal.
        if (this.businessInvoiceVisible != checkInDataState.businessInvoiceVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.greenOption, checkInDataState.greenOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purposeOfStayPrivate, checkInDataState.purposeOfStayPrivate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, checkInDataState.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfBirth, checkInDataState.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationality, checkInDataState.nationality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, checkInDataState.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextDestination, checkInDataState.nextDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.travelDocument, checkInDataState.travelDocument)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, checkInDataState.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalGuests, checkInDataState.additionalGuests)) {
            return false;
        }
        if (this.personalDataError != checkInDataState.personalDataError) {
            return false;
        }
        if (this.additionalGuestsError != checkInDataState.additionalGuestsError) {
            return false;
        }
        // This comparison, like the qrCodeSheetState one below, uses reference identity rather
        // than areEqual.
        if (this.signingState != checkInDataState.signingState) {
            return false;
        }
        // Signature and Bitmap go through areEqual, so the result depends on those classes' own
        // equals implementations.
        if (!Intrinsics.areEqual(this.signature, checkInDataState.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureBitmap, checkInDataState.signatureBitmap)) {
            return false;
        }
        // lockState counts toward equality even though copies always inherit it from their
        // original.
        if (!Intrinsics.areEqual(this.lockState, checkInDataState.lockState)) {
            return false;
        }
        if (this.qrCodeSheetState != checkInDataState.qrCodeSheetState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeContent, checkInDataState.qrCodeContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletUrl, checkInDataState.walletUrl)) {
            return false;
        }
        if (this.loadingWalletUrl != checkInDataState.loadingWalletUrl) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomNumber, checkInDataState.roomNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomTypeName, checkInDataState.roomTypeName)) {
            return false;
        }
        if (this.withBreakfast != checkInDataState.withBreakfast) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkInStatus, checkInDataState.checkInStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkInValue, checkInDataState.checkInValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentVerificationUrl, checkInDataState.paymentVerificationUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberOfMobileKeys, checkInDataState.numberOfMobileKeys)) {
            return false;
        }
        if (this.hotelSupportsMobileKey != checkInDataState.hotelSupportsMobileKey) {
            return false;
        }
        if (this.hotelSupportsQRCodeKey != checkInDataState.hotelSupportsQRCodeKey) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceAmount, checkInDataState.balanceAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceType, checkInDataState.balanceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyRes, checkInDataState.currencyRes)) {
            return false;
        }
        // This point is reached only when all 58 fields have matched, in the same order that
        // hashCode combines them.
        return true;
    }

    /**
     * Builds a polynomial hash with multiplier 31 over the same fields equals compares, so equal
     * instances get equal hashes. Nullable fields add 0 when null; the fields dereferenced
     * directly must be non-null. Int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // Starts with bookingId's hash times 31, or 0 when bookingId is null, and then folds in
        // isTCO through HashCombiner.combineBoolean.
        int n3 = HashCombiner.combineBoolean((this.bookingId == null ? 0 : this.bookingId.hashCode()) * 31, 31, this.isTCO);
        // Each plain step computes (hash so far + field hash) times 31; for example, a running
        // value of 2 with a null hotelId on the next line gives (2 + 0) times 31 = 62.
        n3 = (this.configLoadingState.hashCode() + n3) * 31;
        n3 = (this.postGuestDataState.hashCode() + n3) * 31;
        n3 = (n3 + (this.hotelId == null ? 0 : this.hotelId.hashCode())) * 31;
        n3 = (n3 + (this.hotelName == null ? 0 : this.hotelName.hashCode())) * 31;
        n3 = (n3 + (this.gdsNumber == null ? 0 : this.gdsNumber.hashCode())) * 31;
        n3 = (n3 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        // combineInt takes the value first and the accumulator second, while combineBoolean takes
        // the accumulator first and the value last. Keep that argument order when adding fields.
        n3 = HashCombiner.combineInt(this.totalSteps, n3, 31);
        n3 = (n3 + (this.hotelCountryCode == null ? 0 : this.hotelCountryCode.hashCode())) * 31;
        n3 = (n3 + (this.countries == null ? 0 : this.countries.hashCode())) * 31;
        n3 = (n3 + (this.travelDocumentTypes == null ? 0 : this.travelDocumentTypes.hashCode())) * 31;
        n3 = (n3 + (this.travelDocumentTypesAdditionalGuests == null ? 0 : this.travelDocumentTypesAdditionalGuests.hashCode())) * 31;
        n3 = (n3 + (this.genders == null ? 0 : this.genders.hashCode())) * 31;
        n3 = (n3 + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        n3 = (n3 + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
        n3 = (n3 + (this.numberOfGuests == null ? 0 : this.numberOfGuests.hashCode())) * 31;
        n3 = HashCombiner.combineBoolean(n3, 31, this.hasAdditionalGuests);
        n3 = HashCombiner.combineBoolean(n3, 31, this.isForeigner);
        n3 = HashCombiner.combineBoolean(n3, 31, this.privacyAcknowledged);
        n3 = (n3 + (this.guestFullName == null ? 0 : this.guestFullName.hashCode())) * 31;
        n3 = (n3 + (this.email == null ? 0 : this.email.hashCode())) * 31;
        n3 = (n3 + (this.firstName == null ? 0 : this.firstName.hashCode())) * 31;
        n3 = (n3 + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31;
        n3 = HashCombiner.combineBoolean(n3, 31, this.businessInvoice);
        n3 = HashCombiner.combineBoolean(n3, 31, this.businessInvoiceVisible);
        // This run from greenOption to company calls hashCode with no null checks, matching those
        // fields' status as required values.
        n3 = (this.greenOption.hashCode() + n3) * 31;
        n3 = (this.purposeOfStayPrivate.hashCode() + n3) * 31;
        n3 = (this.gender.hashCode() + n3) * 31;
        n3 = (this.dateOfBirth.hashCode() + n3) * 31;
        n3 = (this.nationality.hashCode() + n3) * 31;
        n3 = (this.address.hashCode() + n3) * 31;
        n3 = (this.nextDestination.hashCode() + n3) * 31;
        n3 = (this.travelDocument.hashCode() + n3) * 31;
        n3 = (this.company.hashCode() + n3) * 31;
        // additionalGuests is declared nullable, so unlike the field states just above it gets a
        // null check here.
        n3 = (n3 + (this.additionalGuests == null ? 0 : this.additionalGuests.hashCode())) * 31;
        n3 = HashCombiner.combineBoolean(n3, 31, this.personalDataError);
        n3 = HashCombiner.combineBoolean(n3, 31, this.additionalGuestsError);
        // signingState is compared by reference in equals and hashed by its own hashCode here; for
        // equal instances both refer to the same object, so the hashes agree.
        n3 = (this.signingState.hashCode() + n3) * 31;
        n3 = (n3 + (this.signature == null ? 0 : this.signature.hashCode())) * 31;
        n3 = (n3 + (this.signatureBitmap == null ? 0 : this.signatureBitmap.hashCode())) * 31;
        // lockState and qrCodeSheetState are dereferenced directly, so a null in either makes
        // hashCode throw.
        n3 = (this.lockState.hashCode() + n3) * 31;
        n3 = (this.qrCodeSheetState.hashCode() + n3) * 31;
        n3 = (n3 + (this.qrCodeContent == null ? 0 : this.qrCodeContent.hashCode())) * 31;
        n3 = (n3 + (this.walletUrl == null ? 0 : this.walletUrl.hashCode())) * 31;
        n3 = HashCombiner.combineBoolean(n3, 31, this.loadingWalletUrl);
        n3 = (n3 + (this.roomNumber == null ? 0 : this.roomNumber.hashCode())) * 31;
        n3 = (n3 + (this.roomTypeName == null ? 0 : this.roomTypeName.hashCode())) * 31;
        n3 = HashCombiner.combineBoolean(n3, 31, this.withBreakfast);
        // checkInStatus is hashed without a null check, like the other required fields.
        n3 = (this.checkInStatus.hashCode() + n3) * 31;
        n3 = (n3 + (this.checkInValue == null ? 0 : this.checkInValue.hashCode())) * 31;
        n3 = (n3 + (this.paymentVerificationUrl == null ? 0 : this.paymentVerificationUrl.hashCode())) * 31;
        n3 = (n3 + (this.numberOfMobileKeys == null ? 0 : this.numberOfMobileKeys.hashCode())) * 31;
        n3 = HashCombiner.combineBoolean(n3, 31, this.hotelSupportsMobileKey);
        n3 = HashCombiner.combineBoolean(n3, 31, this.hotelSupportsQRCodeKey);
        n3 = (n3 + (this.balanceAmount == null ? 0 : this.balanceAmount.hashCode())) * 31;
        // balanceType is dereferenced directly, while balanceAmount on the line before is
        // null-checked.
        n3 = (this.balanceType.hashCode() + n3) * 31;
        // The last field is added without the trailing multiply by 31, so currencyRes's hash (or
        // 0) shifts the result by exactly that amount.
        return n3 + (this.currencyRes != null ? this.currencyRes.hashCode() : 0);
    }

    /**
     * Lists every field by name in constructor order, including personal fields such as email,
     * names and the signature, whenever an instance is turned into a string.
     */
    @Override
    public final String toString() {
        // Null fields print as "null" through string concatenation, and nested states use their
        // own toString.
        return "CheckInDataState(bookingId=" + this.bookingId + ", isTCO=" + this.isTCO + ", configLoadingState=" + this.configLoadingState + ", postGuestDataState=" + this.postGuestDataState + ", hotelId=" + this.hotelId + ", hotelName=" + this.hotelName + ", gdsNumber=" + this.gdsNumber + ", imageUrl=" + this.imageUrl + ", totalSteps=" + this.totalSteps + ", hotelCountryCode=" + this.hotelCountryCode + ", countries=" + this.countries + ", travelDocumentTypes=" + this.travelDocumentTypes + ", travelDocumentTypesAdditionalGuests=" + this.travelDocumentTypesAdditionalGuests + ", genders=" + this.genders + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", numberOfGuests=" + this.numberOfGuests + ", hasAdditionalGuests=" + this.hasAdditionalGuests + ", isForeigner=" + this.isForeigner + ", privacyAcknowledged=" + this.privacyAcknowledged + ", guestFullName=" + this.guestFullName + ", email=" + this.email + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", businessInvoice=" + this.businessInvoice + ", businessInvoiceVisible=" + this.businessInvoiceVisible + ", greenOption=" + this.greenOption + ", purposeOfStayPrivate=" + this.purposeOfStayPrivate + ", gender=" + this.gender + ", dateOfBirth=" + this.dateOfBirth + ", nationality=" + this.nationality + ", address=" + this.address + ", nextDestination=" + this.nextDestination + ", travelDocument=" + this.travelDocument + ", company=" + this.company + ", additionalGuests=" + this.additionalGuests + ", personalDataError=" + this.personalDataError + ", additionalGuestsError=" + this.additionalGuestsError + ", signingState=" + this.signingState + ", signature=" + this.signature + ", signatureBitmap=" + this.signatureBitmap + ", lockState=" + this.lockState + ", qrCodeSheetState=" + this.qrCodeSheetState + ", qrCodeContent=" + this.qrCodeContent + ", walletUrl=" + this.walletUrl + ", loadingWalletUrl=" + this.loadingWalletUrl + ", roomNumber=" + this.roomNumber + ", roomTypeName=" + this.roomTypeName + ", withBreakfast=" + this.withBreakfast + ", checkInStatus=" + this.checkInStatus + ", checkInValue=" + this.checkInValue + ", paymentVerificationUrl=" + this.paymentVerificationUrl + ", numberOfMobileKeys=" + this.numberOfMobileKeys + ", hotelSupportsMobileKey=" + this.hotelSupportsMobileKey + ", hotelSupportsQRCodeKey=" + this.hotelSupportsQRCodeKey + ", balanceAmount=" + this.balanceAmount + ", balanceType=" + this.balanceType + ", currencyRes=" + this.currencyRes + ")";
    }

    /** copy$default under the name that the Java form handlers call. */
    public static CheckInDataState copy(CheckInDataState original, Long bookingId, boolean isTCO, DataLoadingState configLoadingState, DataLoadingState postGuestDataState, Long hotelId, String hotelName, String gdsNumber, String imageUrl, int totalSteps, String hotelCountryCode, ImmutableList countries, ImmutableList travelDocumentTypes, ImmutableList travelDocumentTypesAdditionalGuests, ImmutableList genders, LocalDate startDate, LocalDate endDate, Integer numberOfGuests, boolean hasAdditionalGuests, boolean isForeigner, boolean privacyAcknowledged, String guestFullName, String email, String firstName, String lastName, boolean businessInvoice, BooleanFieldState greenOption, BooleanFieldState purposeOfStayPrivate, GenderFieldState gender, DateFieldState dateOfBirth, CountryFieldState nationality, AddressState address, TextFieldState nextDestination, TravelDocumentState travelDocument, CompanyState company, ImmutableList additionalGuests, boolean personalDataError, boolean additionalGuestsError, SigningState signingState, Signature signature, Bitmap signatureBitmap, QrCodeSheetState qrCodeSheetState, String qrCodeContent, String walletUrl, boolean loadingWalletUrl, String roomTypeName, boolean withBreakfast, CheckInStatus checkInStatus, Long checkInValue, String paymentVerificationUrl, Integer numberOfMobileKeys, boolean hotelSupportsMobileKey, boolean hotelSupportsQRCodeKey, Long balanceAmount, BalanceType balanceType, Integer currencyRes, int mask0, int mask1) {
        // Passes every argument and both masks straight to copy$default unchanged, so the mask
        // rules and the three fields always inherited from the original apply here too.
        return copy$default(original, bookingId, isTCO, configLoadingState, postGuestDataState, hotelId, hotelName, gdsNumber, imageUrl, totalSteps, hotelCountryCode, countries, travelDocumentTypes, travelDocumentTypesAdditionalGuests, genders, startDate, endDate, numberOfGuests, hasAdditionalGuests, isForeigner, privacyAcknowledged, guestFullName, email, firstName, lastName, businessInvoice, greenOption, purposeOfStayPrivate, gender, dateOfBirth, nationality, address, nextDestination, travelDocument, company, additionalGuests, personalDataError, additionalGuestsError, signingState, signature, signatureBitmap, qrCodeSheetState, qrCodeContent, walletUrl, loadingWalletUrl, roomTypeName, withBreakfast, checkInStatus, checkInValue, paymentVerificationUrl, numberOfMobileKeys, hotelSupportsMobileKey, hotelSupportsQRCodeKey, balanceAmount, balanceType, currencyRes, mask0, mask1);
    }
}
