/*
 * Holds an immutable snapshot of one extra guest's check-in form. It combines name, birth date,
 * nationality, address and travel document sub-states with flags for foreign status, visibility of
 * the document section and an overall error. Every field is final, so new versions come only from
 * the constructors or from the static copy, which picks each field from a keep-mask. equals,
 * hashCode and toString all cover the same ten fields, so two states built from equal parts
 * compare equal.
 */
package app.checkin.data;

import app.sync.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalGuestState {
    public final boolean isForeigner;
    /**
     * The only object field that may be null: the constructor does not check it, equals compares
     * it with a null-aware call, and hashCode counts null as 0.
     */
    public final String hotelCountryCode;
    public final TextFieldState firstName;
    public final TextFieldState lastName;
    public final DateFieldState dateOfBirth;
    public final CountryFieldState nationality;
    public final AddressState address;
    public final TravelDocumentState travelDocument;
    /**
     * Starts true in the default state, unlike the other two flags, which start false.
     */
    public final boolean travelDocumentVisible;
    public final boolean error;

    /**
     * Default state: not foreign, no hotel country, empty text fields, and date and nationality
     * with no value, REQUIRED config and no error (mask 7 on their three-argument constructors).
     * The address and travel document are in their defaults, the document is visible and there is
     * no error.
     */
    public AdditionalGuestState() {
        this(false, null, new TextFieldState(), new TextFieldState(),
                new DateFieldState(null, null, 7), new CountryFieldState(null, null, 7),
                new AddressState(), new TravelDocumentState(), true, false);
    }

    public AdditionalGuestState(boolean isForeigner, String hotelCountryCode, TextFieldState firstName, TextFieldState lastName, DateFieldState dateOfBirth, CountryFieldState nationality, AddressState address, TravelDocumentState travelDocument, boolean travelDocumentVisible, boolean error) {
        // Each of the six object parts fails with an exception naming the parameter when null; the
        // two booleans cannot be null, and hotelCountryCode is left unchecked.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(travelDocument, "travelDocument");
        this.isForeigner = isForeigner;
        this.hotelCountryCode = hotelCountryCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.nationality = nationality;
        this.address = address;
        this.travelDocument = travelDocument;
        this.travelDocumentVisible = travelDocumentVisible;
        this.error = error;
    }

    // Each set bit in mask keeps the matching value of state instead of the given argument.
    public static AdditionalGuestState copy(AdditionalGuestState state, boolean isForeigner, String hotelCountryCode, TextFieldState firstName, TextFieldState lastName, DateFieldState dateOfBirth, CountryFieldState nationality, AddressState address, TravelDocumentState travelDocument, boolean travelDocumentVisible, boolean error, int mask) {
        // Example: mask 1023 sets all ten bits and returns a state equal to the source, ignoring
        // every argument; mask 1022 clears only bit 1, so only isForeigner comes from the
        // argument.
        boolean newIsForeigner = (mask & 1) != 0 ? state.isForeigner : isForeigner;
        String newHotelCountryCode = (mask & 2) != 0 ? state.hotelCountryCode : hotelCountryCode;
        TextFieldState newFirstName = (mask & 4) != 0 ? state.firstName : firstName;
        TextFieldState newLastName = (mask & 8) != 0 ? state.lastName : lastName;
        DateFieldState newDateOfBirth = (mask & 16) != 0 ? state.dateOfBirth : dateOfBirth;
        CountryFieldState newNationality = (mask & 32) != 0 ? state.nationality : nationality;
        AddressState newAddress = (mask & 64) != 0 ? state.address : address;
        TravelDocumentState newTravelDocument = (mask & 128) != 0 ? state.travelDocument : travelDocument;
        boolean newTravelDocumentVisible = (mask & 256) != 0 ? state.travelDocumentVisible : travelDocumentVisible;
        boolean newError = (mask & 512) != 0 ? state.error : error;
        // The checks run on the chosen values, so a null argument is accepted when its bit is set,
        // because the already checked value from state is used instead.
        Intrinsics.checkNotNullParameter(newFirstName, "firstName");
        Intrinsics.checkNotNullParameter(newLastName, "lastName");
        Intrinsics.checkNotNullParameter(newDateOfBirth, "dateOfBirth");
        Intrinsics.checkNotNullParameter(newNationality, "nationality");
        Intrinsics.checkNotNullParameter(newAddress, "address");
        Intrinsics.checkNotNullParameter(newTravelDocument, "travelDocument");
        return new AdditionalGuestState(newIsForeigner, newHotelCountryCode, newFirstName, newLastName, newDateOfBirth, newNationality, newAddress, newTravelDocument, newTravelDocumentVisible, newError);
    }

    /**
     * Plain accessors for three parts; the fields themselves are public and final too.
     */
    public final DateFieldState getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final CountryFieldState getNationality() {
        return this.nationality;
    }

    public final TravelDocumentState getTravelDocument() {
        return this.travelDocument;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalGuestState)) {
            return false;
        }
        AdditionalGuestState additionalGuestState = (AdditionalGuestState) obj;
        if (this.isForeigner != additionalGuestState.isForeigner) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotelCountryCode, additionalGuestState.hotelCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, additionalGuestState.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, additionalGuestState.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfBirth, additionalGuestState.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationality, additionalGuestState.nationality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, additionalGuestState.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.travelDocument, additionalGuestState.travelDocument)) {
            return false;
        }
        if (this.travelDocumentVisible != additionalGuestState.travelDocumentVisible) {
            return false;
        }
        return this.error == additionalGuestState.error;
    }

    @Override
    public final int hashCode() {
        // Starts from isForeigner, then for each field adds its hash and multiplies by 31, with a
        // null hotelCountryCode counting as 0. The two trailing booleans go through HashCombiner
        // and a final addition, so exactly the fields equals compares feed the result.
        int hash = Boolean.hashCode(this.isForeigner) * 31;
        String hotelCountryCode = this.hotelCountryCode;
        hash = (hash + (hotelCountryCode == null ? 0 : hotelCountryCode.hashCode())) * 31;
        hash = (this.firstName.hashCode() + hash) * 31;
        hash = (this.lastName.hashCode() + hash) * 31;
        hash = (this.dateOfBirth.hashCode() + hash) * 31;
        hash = (this.nationality.hashCode() + hash) * 31;
        hash = (this.address.hashCode() + hash) * 31;
        hash = HashCombiner.combineBoolean((this.travelDocument.hashCode() + hash) * 31, 31, this.travelDocumentVisible);
        return Boolean.hashCode(this.error) + hash;
    }

    @Override
    public final String toString() {
        // The text begins with CheckInAdditionalGuestState and lists every field by name, nested
        // parts in their own toString forms.
        return "CheckInAdditionalGuestState(isForeigner=" + this.isForeigner + ", hotelCountryCode=" + this.hotelCountryCode + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", dateOfBirth=" + this.dateOfBirth + ", nationality=" + this.nationality + ", address=" + this.address + ", travelDocument=" + this.travelDocument + ", travelDocumentVisible=" + this.travelDocumentVisible + ", error=" + this.error + ")";
    }
}
