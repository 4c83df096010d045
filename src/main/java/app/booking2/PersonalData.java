/*
 * Holds the guest's booking form as one immutable value: identity, contact, address, per-room
 * guest entries and billing choice, plus the isDone and profileRelatedFieldsHaveChanged flags.
 * Edits produce new instances through the static copy, which takes each field either from its
 * argument or from the source, according to a bit mask. equals, hashCode and toString each cover
 * all twenty-four fields in constructor order. A new field therefore has to be added to the
 * constructor, copy, all three of those methods and the mask bits. toApiGuests turns a range of
 * the room guest list into ApiGuestInReservation objects.
 */
package app.booking2;

import com.selletor.cyrovik.model.entities.country.CountryState;
import com.selletor.cyrovik.model.entities.profil.ApiProfileKt;
import com.selletor.cyrovik.model.entities.profil.PhoneType;
import com.selletor.cyrovik.model.entities.profil.Salutation;
import com.selletor.cyrovik.model.entities.profil.Title;
import com.selletor.cyrovik.model.entities.reservation.ApiGuestInReservation;

import app.booking3.UserPhone;
import app.sync.HashCombiner;
import app.text.regex.StringOps;
import kotlin.jvm.internal.Intrinsics;
import app.format.LabelFormatter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class PersonalData {
    public final BillingAddressType billingAddressType;
    public final BusinessBillingAddress businessBillingAddress;
    public final String city;
    public final String country;
    public final boolean isDone;
    public final String firstName;
    /**
     * Raw list whose elements toApiGuests casts to RoomGuestData. The constructor does not
     * null-check it, so it may be null.
     */
    public final List roomGuestData;
    public final String lastName;
    public final Title title;
    public final Salutation salutation;
    public final boolean bookForAnotherPerson;
    public final CountryState nationality;
    public final String passportNumber;
    public final PhoneType phoneType;
    public final String postalCode;
    public final String emailFromProfile;
    public final PrivateBillingAddress privateBillingAddress;
    public final LocalDate birthDate;
    public final UserPhone mobile;
    public final String email;
    public final String street;
    public final boolean otherBillingAddress;
    /**
     * Only stored, compared, hashed and printed within this class.
     */
    public final boolean profileRelatedFieldsHaveChanged;
    public final UserPhone phoneNumber;

    /**
     * Twelve reference parameters are null-checked and fail through
     * Intrinsics.checkNotNullParameter. Title, birthDate, nationality, passportNumber, street,
     * postalCode, city and roomGuestData may be null, and the four booleans are primitives. The
     * list reference is stored as given, so later changes to that list show through this instance.
     */
    public PersonalData(boolean isDone, boolean bookForAnotherPerson, Salutation salutation, Title title, String firstName, String lastName, LocalDate birthDate, CountryState nationality, String email, String emailFromProfile, String passportNumber, PhoneType phoneType, UserPhone phoneNumber, UserPhone mobile, String street, String postalCode, String city, String country, boolean otherBillingAddress, List roomGuestData, BillingAddressType billingAddressType, PrivateBillingAddress privateBillingAddress, BusinessBillingAddress businessBillingAddress, boolean profileRelatedFieldsHaveChanged) {
        Intrinsics.checkNotNullParameter(salutation, "salutation");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(emailFromProfile, "emailFromProfile");
        Intrinsics.checkNotNullParameter(phoneType, "phoneType");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(billingAddressType, "billingAddressType");
        Intrinsics.checkNotNullParameter(privateBillingAddress, "privateBillingAddress");
        Intrinsics.checkNotNullParameter(businessBillingAddress, "businessBillingAddress");
        this.isDone = isDone;
        this.bookForAnotherPerson = bookForAnotherPerson;
        this.salutation = salutation;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.nationality = nationality;
        this.email = email;
        this.emailFromProfile = emailFromProfile;
        this.passportNumber = passportNumber;
        this.phoneType = phoneType;
        this.phoneNumber = phoneNumber;
        this.mobile = mobile;
        this.street = street;
        this.postalCode = postalCode;
        this.city = city;
        this.country = country;
        this.otherBillingAddress = otherBillingAddress;
        this.roomGuestData = roomGuestData;
        this.billingAddressType = billingAddressType;
        this.privateBillingAddress = privateBillingAddress;
        this.businessBillingAddress = businessBillingAddress;
        this.profileRelatedFieldsHaveChanged = profileRelatedFieldsHaveChanged;
    }

    // Bits of mask select the current value instead of the given argument.
    public static PersonalData copy(PersonalData personalData, boolean isDone, boolean bookForAnotherPerson, Salutation salutation, Title title, String firstName, String lastName, LocalDate birthDate, CountryState nationality, String email, String emailFromProfile, String passportNumber, PhoneType phoneType, UserPhone phoneNumber, UserPhone mobile, String street, String postalCode, String city, String country, boolean otherBillingAddress, ArrayList roomGuestData, BillingAddressType billingAddressType, PrivateBillingAddress privateBillingAddress, BusinessBillingAddress businessBillingAddress, boolean profileRelatedFieldsHaveChanged, int mask) {
        // Mask bits follow the parameter order, from bit 1 for isDone up to bit 8388608 (2^23) for
        // profileRelatedFieldsHaveChanged. Example: mask 16 | 32 = 48 keeps the source's firstName
        // and lastName and takes every other field from the arguments. Mask 16777215, with all 24
        // bits set, reproduces the source.
        boolean newIsDone = (mask & 1) != 0 ? personalData.isDone : isDone;
        boolean newBookForAnotherPerson = (mask & 2) != 0 ? personalData.bookForAnotherPerson : bookForAnotherPerson;
        Salutation newSalutation = (mask & 4) != 0 ? personalData.salutation : salutation;
        Title newTitle = (mask & 8) != 0 ? personalData.title : title;
        String newFirstName = (mask & 16) != 0 ? personalData.firstName : firstName;
        String newLastName = (mask & 32) != 0 ? personalData.lastName : lastName;
        LocalDate newBirthDate = (mask & 64) != 0 ? personalData.birthDate : birthDate;
        CountryState newNationality = (mask & 128) != 0 ? personalData.nationality : nationality;
        String newEmail = (mask & 256) != 0 ? personalData.email : email;
        String newEmailFromProfile;
        if ((mask & 512) != 0) {
            newEmailFromProfile = personalData.emailFromProfile;
        } else {
            newEmailFromProfile = emailFromProfile;
        }
        String newPassportNumber = (mask & 1024) != 0 ? personalData.passportNumber : passportNumber;
        PhoneType newPhoneType = (mask & 2048) != 0 ? personalData.phoneType : phoneType;
        UserPhone newPhoneNumber = (mask & 4096) != 0 ? personalData.phoneNumber : phoneNumber;
        UserPhone newMobile = (mask & 8192) != 0 ? personalData.mobile : mobile;
        String newStreet = (mask & 16384) != 0 ? personalData.street : street;
        String newPostalCode = (mask & 32768) != 0 ? personalData.postalCode : postalCode;
        String newCity = (mask & 65536) != 0 ? personalData.city : city;
        String newCountry;
        if ((mask & 131072) != 0) {
            newCountry = personalData.country;
        } else {
            newCountry = country;
        }
        boolean newOtherBillingAddress = (mask & 262144) != 0 ? personalData.otherBillingAddress : otherBillingAddress;
        // The roomGuestData argument is typed ArrayList, while a value kept from the source can be
        // any List.
        List newRoomGuestData = (mask & 524288) != 0 ? personalData.roomGuestData : roomGuestData;
        BillingAddressType newBillingAddressType = (mask & 1048576) != 0 ? personalData.billingAddressType : billingAddressType;
        PrivateBillingAddress newPrivateBillingAddress = (mask & 2097152) != 0 ? personalData.privateBillingAddress : privateBillingAddress;
        BusinessBillingAddress newBusinessBillingAddress = (mask & 4194304) != 0 ? personalData.businessBillingAddress : businessBillingAddress;
        boolean newProfileRelatedFieldsHaveChanged = (mask & 8388608) != 0 ? personalData.profileRelatedFieldsHaveChanged : profileRelatedFieldsHaveChanged;
        // Makes a null source fail with NullPointerException even when no mask bit caused a read
        // from it.
        personalData.getClass();
        // The null checks run on the merged values. A null argument is therefore accepted when its
        // bit makes the source value win instead.
        Intrinsics.checkNotNullParameter(newSalutation, "salutation");
        Intrinsics.checkNotNullParameter(newFirstName, "firstName");
        Intrinsics.checkNotNullParameter(newLastName, "lastName");
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newEmailFromProfile, "emailFromProfile");
        Intrinsics.checkNotNullParameter(newPhoneType, "phoneType");
        Intrinsics.checkNotNullParameter(newPhoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(newMobile, "mobile");
        Intrinsics.checkNotNullParameter(newCountry, "country");
        // Unlike the constructor, copy rejects a null roomGuestData argument, but a null value
        // kept from the source is passed through.
        if ((mask & 524288) == 0) {
            Intrinsics.checkNotNullParameter(newRoomGuestData, "roomGuestData");
        }
        Intrinsics.checkNotNullParameter(newBillingAddressType, "billingAddressType");
        Intrinsics.checkNotNullParameter(newPrivateBillingAddress, "privateBillingAddress");
        Intrinsics.checkNotNullParameter(newBusinessBillingAddress, "businessBillingAddress");
        return new PersonalData(newIsDone, newBookForAnotherPerson, newSalutation, newTitle, newFirstName, newLastName, newBirthDate, newNationality, newEmail, newEmailFromProfile, newPassportNumber, newPhoneType, newPhoneNumber, newMobile, newStreet, newPostalCode, newCity, newCountry, newOtherBillingAddress, newRoomGuestData, newBillingAddressType, newPrivateBillingAddress, newBusinessBillingAddress, newProfileRelatedFieldsHaveChanged);
    }

    public final BillingAddressType getBillingAddressType() {
        return this.billingAddressType;
    }

    public final BusinessBillingAddress getBusinessBillingAddress() {
        return this.businessBillingAddress;
    }

    public final java.lang.String getCity() {
        return this.city;
    }

    public final java.lang.String getCountry() {
        return this.country;
    }

    public final java.lang.String getFirstName() {
        return this.firstName;
    }

    /**
     * Joins first and last name with one space and passes the result through StringOps.trim.
     * Example: an empty first name and "Doe" give " Doe" as the input to that step.
     */
    public final java.lang.String getFullName() {
        return StringOps.trim(this.firstName + " " + this.lastName).toString();
    }

    public final java.lang.String getLastName() {
        return this.lastName;
    }

    public final UserPhone getMobile() {
        return this.mobile;
    }

    public final boolean isOtherBillingAddress() {
        return this.otherBillingAddress;
    }

    public final java.lang.String getPassportNumber() {
        return this.passportNumber;
    }

    public final UserPhone getPhoneNumber() {
        return this.phoneNumber;
    }

    public final PhoneType getPhoneType() {
        return this.phoneType;
    }

    public final java.lang.String getPostalCode() {
        return this.postalCode;
    }

    public final PrivateBillingAddress getPrivateBillingAddress() {
        return this.privateBillingAddress;
    }

    public final java.util.List getRoomGuestData() {
        return this.roomGuestData;
    }

    public final Salutation getSalutation() {
        return this.salutation;
    }

    public final java.lang.String getStreet() {
        return this.street;
    }

    public final Title getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalData)) {
            return false;
        }
        PersonalData personalData = (PersonalData) obj;
        if (this.isDone != personalData.isDone) {
            return false;
        }
        if (this.bookForAnotherPerson != personalData.bookForAnotherPerson) {
            return false;
        }
        // Salutation, title, phoneType and billingAddressType are compared by reference. The other
        // object fields go through Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.salutation != personalData.salutation) {
            return false;
        }
        if (this.title != personalData.title) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, personalData.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, personalData.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, personalData.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationality, personalData.nationality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, personalData.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailFromProfile, personalData.emailFromProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passportNumber, personalData.passportNumber)) {
            return false;
        }
        if (this.phoneType != personalData.phoneType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, personalData.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, personalData.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, personalData.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, personalData.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, personalData.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, personalData.country)) {
            return false;
        }
        if (this.otherBillingAddress != personalData.otherBillingAddress) {
            return false;
        }
        // List equality compares elements in order, so the same guests in a different order make
        // the two instances unequal.
        if (!Intrinsics.areEqual(this.roomGuestData, personalData.roomGuestData)) {
            return false;
        }
        if (this.billingAddressType != personalData.billingAddressType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateBillingAddress, personalData.privateBillingAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessBillingAddress, personalData.businessBillingAddress)) {
            return false;
        }
        if (this.profileRelatedFieldsHaveChanged != personalData.profileRelatedFieldsHaveChanged) {
            return false;
        }
        return true;
    }

    // Builds the API guests for the room guests from index "from" to index "to", both inclusive.
    public final java.util.ArrayList toApiGuests(int from, int to) {
        // Example: from 1 and to 2, with three room guests, yields guests for indices 1 and 2.
        // From 3 and to 2 yields an empty list without touching roomGuestData.
        java.util.ArrayList arrayList = new java.util.ArrayList();
        int index = from;
        if (index <= to) {
            while (true) {
                // Each element is cast to RoomGuestData, so a list holding anything else fails
                // with ClassCastException. An index outside the list fails in get, and a null
                // roomGuestData fails as soon as from <= to.
                Title title = ((RoomGuestData) this.roomGuestData.get(index)).title;
                // Arguments are the salutation and title converted by ApiProfileKt.asApiEntity,
                // then firstName, lastName, email and passportNumber. A null title is passed as
                // null instead of being converted.
                ApiGuestInReservation apiGuest = new ApiGuestInReservation(ApiProfileKt.asApiEntity(((RoomGuestData) this.roomGuestData.get(index)).salutation), title != null ? ApiProfileKt.asApiEntity(title) : null, ((RoomGuestData) this.roomGuestData.get(index)).firstName, ((RoomGuestData) this.roomGuestData.get(index)).lastName, ((RoomGuestData) this.roomGuestData.get(index)).email, ((RoomGuestData) this.roomGuestData.get(index)).passportNumber);
                arrayList.add(apiGuest);
                // The end test comes before the increment, so the loop stops right after index to
                // and never steps past it.
                if (index == to) {
                    return arrayList;
                }
                index++;
            }
        }
        return arrayList;
    }

    @Override
    public final int hashCode() {
        // Folds in every field that equals compares, in the same order, with multiplier 31.
        // Nullable fields add 0 when null, while the null-checked fields are dereferenced
        // directly.
        int hash = HashCombiner.addBoolean(Boolean.hashCode(this.isDone) * 31, 31, this.bookForAnotherPerson);
        int salutationHash = (this.salutation.hashCode() + hash) * 31;
        Title title = this.title;
        int nameHash = HashCombiner.addString(this.lastName, HashCombiner.addString(this.firstName, (salutationHash + (title == null ? 0 : title.hashCode())) * 31, 31), 31);
        LocalDate birthDate = this.birthDate;
        int birthDateHash = (nameHash + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        CountryState nationality = this.nationality;
        int emailHash = HashCombiner.addString(this.emailFromProfile, HashCombiner.addString(this.email, (birthDateHash + (nationality == null ? 0 : nationality.hashCode())) * 31, 31), 31);
        String passportNumber = this.passportNumber;
        int passportHash = (emailHash + (passportNumber == null ? 0 : passportNumber.hashCode())) * 31;
        int phoneTypeHash = this.phoneType.hashCode();
        int phoneNumberHash = this.phoneNumber.hashCode();
        int mobileHash = this.mobile.hashCode();
        String street = this.street;
        // The phoneType, phoneNumber and mobile hashes are folded in by hand here: each step adds
        // the next hash and multiplies by 31.
        int phoneHash = (mobileHash + (phoneNumberHash + ((phoneTypeHash + passportHash) * 31)) * 31) * 31;
        int streetHash = (phoneHash + (street == null ? 0 : street.hashCode())) * 31;
        String postalCode = this.postalCode;
        int postalCodeHash = (streetHash + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        String city = this.city;
        int cityHash = 0;
        if (city != null) {
            cityHash = city.hashCode();
        }
        // The last field, profileRelatedFieldsHaveChanged, is added without a final multiply.
        // Overflow wraps, as int arithmetic does.
        return Boolean.hashCode(this.profileRelatedFieldsHaveChanged) + ((this.businessBillingAddress.hashCode() + ((this.privateBillingAddress.hashCode() + ((this.billingAddressType.hashCode() + HashCombiner.addList(this.roomGuestData, HashCombiner.addBoolean(HashCombiner.addString(this.country, (postalCodeHash + cityHash) * 31, 31), 31, this.otherBillingAddress), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final java.lang.String toString() {
        // Prints every field, including email, phone and passport values, in the form
        // PersonalData(isDone=..., bookForAnotherPerson=..., ...).
        java.lang.StringBuilder sb = new java.lang.StringBuilder("PersonalData(isDone=");
        sb.append(this.isDone);
        sb.append(", bookForAnotherPerson=");
        sb.append(this.bookForAnotherPerson);
        sb.append(", salutation=");
        sb.append(this.salutation);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", nationality=");
        sb.append(this.nationality);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", emailFromProfile=");
        sb.append(this.emailFromProfile);
        sb.append(", passportNumber=");
        sb.append(this.passportNumber);
        sb.append(", phoneType=");
        sb.append(this.phoneType);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", otherBillingAddress=");
        sb.append(this.otherBillingAddress);
        sb.append(", roomGuestData=");
        sb.append(this.roomGuestData);
        sb.append(", billingAddressType=");
        sb.append(this.billingAddressType);
        sb.append(", privateBillingAddress=");
        sb.append(this.privateBillingAddress);
        sb.append(", businessBillingAddress=");
        sb.append(this.businessBillingAddress);
        sb.append(", profileRelatedFieldsHaveChanged=");
        // The last field and the closing parenthesis are handed to LabelFormatter.appendAndBuild,
        // and its result is returned.
        return LabelFormatter.appendAndBuild(sb, this.profileRelatedFieldsHaveChanged, ")");
    }
}
