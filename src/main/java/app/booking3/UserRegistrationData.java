/*
 * Immutable snapshot of a registration form: account credentials, personal details, nationality,
 * the chosen phone type with a landline and a mobile UserPhone, the address, and the terms
 * agreement with its newsletter text. copy$default, reached through copy, builds an updated
 * snapshot in which each set mask bit keeps one old field, so form updates create new objects
 * because every field is final. toApiProfile turns the snapshot into the API profile, picking one
 * phone by phoneType. Equality, hashing and toString cover all eighteen fields.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.country.CountryState;
import com.selletor.cyrovik.model.entities.profil.ApiGuest;
import com.selletor.cyrovik.model.entities.profil.ApiNewsletterInfo;
import com.selletor.cyrovik.model.entities.profil.ApiPhone;
import com.selletor.cyrovik.model.entities.profil.ApiProfile;
import com.selletor.cyrovik.model.entities.profil.ApiProfileKt;
import com.selletor.cyrovik.model.entities.profil.PhoneType;
import com.selletor.cyrovik.model.entities.profil.Salutation;
import com.selletor.cyrovik.model.entities.profil.Title;

import java.time.LocalDate;

import app.sync.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class UserRegistrationData {
    public final LocalDate birthDate;
    public final String city;
    public final String country;
    public final String email;
    public final String firstName;
    /**
     * Part of equality and hashing, but toApiProfile does not read it.
     */
    public final boolean isTemporaryProfileCreated;
    public final String lastName;
    /**
     * Mobile number; toApiProfile reads it only when phoneType is MOBILE, and hashCode requires it
     * to be non-null.
     */
    public final UserPhone mobile;
    /**
     * Sent inside the newsletter info, and only when termsAndConditionsAgreement is true.
     */
    public final String newsletterAgreementText;
    public final CountryState nationality;
    public final String password;
    /**
     * Landline number; toApiProfile reads it only when phoneType is LANDLINE, and hashCode
     * requires it to be non-null.
     */
    public final UserPhone phoneNumber;
    /**
     * Chooses which of phoneNumber and mobile reaches the API; any other value sends neither.
     */
    public final PhoneType phoneType;
    public final String postalCode;
    /**
     * Required: toApiProfile converts it without a null check and hashCode calls its hashCode.
     */
    public final Salutation salutation;
    public final String street;
    public final boolean termsAndConditionsAgreement;
    /**
     * Optional; a null title becomes a null title value in the API guest and hashes as 0.
     */
    public final Title title;

    /**
     * Arguments follow the order of the mask bits in copy$default, from isTemporaryProfileCreated
     * at bit 1 to termsAndConditionsAgreement at bit 131072.
     */
    public UserRegistrationData(boolean isTemporaryProfileCreated, String email, String password, Salutation salutation, Title title, String firstName, String lastName, LocalDate birthDate, CountryState nationality, PhoneType phoneType, UserPhone phoneNumber, UserPhone mobile, String street, String postalCode, String city, String country, String newsletterAgreementText, boolean termsAndConditionsAgreement) {
        this.isTemporaryProfileCreated = isTemporaryProfileCreated;
        this.email = email;
        this.password = password;
        this.salutation = salutation;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.nationality = nationality;
        this.phoneType = phoneType;
        this.phoneNumber = phoneNumber;
        this.mobile = mobile;
        this.street = street;
        this.postalCode = postalCode;
        this.city = city;
        this.country = country;
        this.newsletterAgreementText = newsletterAgreementText;
        this.termsAndConditionsAgreement = termsAndConditionsAgreement;
    }

    /**
     * Each set bit in mask replaces the matching argument with this snapshot's value, from bit 1
     * for isTemporaryProfileCreated up to bit 131072 for termsAndConditionsAgreement, in
     * constructor order. Mask 262143 sets all eighteen bits and returns an equal copy. Mask 262111
     * clears only bit 32, so only firstName takes the passed value and every other field is kept.
     */
    public static UserRegistrationData copy$default(UserRegistrationData userRegistrationData, boolean isTemporaryProfileCreated, String email, String password, Salutation salutation, Title title, String firstName, String lastName, LocalDate birthDate, CountryState nationality, PhoneType phoneType, UserPhone phoneNumber, UserPhone mobile, String street, String postalCode, String city, String country, String newsletterAgreementText, boolean termsAndConditionsAgreement, int mask) {
        if ((mask & 1) != 0) {
            isTemporaryProfileCreated = userRegistrationData.isTemporaryProfileCreated;
        }
        if ((mask & 2) != 0) {
            email = userRegistrationData.email;
        }
        if ((mask & 4) != 0) {
            password = userRegistrationData.password;
        }
        if ((mask & 8) != 0) {
            salutation = userRegistrationData.salutation;
        }
        if ((mask & 16) != 0) {
            title = userRegistrationData.title;
        }
        if ((mask & 32) != 0) {
            firstName = userRegistrationData.firstName;
        }
        if ((mask & 64) != 0) {
            lastName = userRegistrationData.lastName;
        }
        if ((mask & 128) != 0) {
            birthDate = userRegistrationData.birthDate;
        }
        if ((mask & 256) != 0) {
            nationality = userRegistrationData.nationality;
        }
        if ((mask & 512) != 0) {
            phoneType = userRegistrationData.phoneType;
        }
        if ((mask & 1024) != 0) {
            phoneNumber = userRegistrationData.phoneNumber;
        }
        if ((mask & 2048) != 0) {
            mobile = userRegistrationData.mobile;
        }
        if ((mask & 4096) != 0) {
            street = userRegistrationData.street;
        }
        if ((mask & 8192) != 0) {
            postalCode = userRegistrationData.postalCode;
        }
        if ((16384 & mask) != 0) {
            city = userRegistrationData.city;
        }
        if ((32768 & mask) != 0) {
            country = userRegistrationData.country;
        }
        if ((65536 & mask) != 0) {
            newsletterAgreementText = userRegistrationData.newsletterAgreementText;
        }
        if ((mask & 131072) != 0) {
            termsAndConditionsAgreement = userRegistrationData.termsAndConditionsAgreement;
        }
        // Kept fields reuse the same references in the new object, including both UserPhone
        // objects.
        return new UserRegistrationData(isTemporaryProfileCreated, email, password, salutation, title, firstName, lastName, birthDate, nationality, phoneType, phoneNumber, mobile, street, postalCode, city, country, newsletterAgreementText, termsAndConditionsAgreement);
    }

    /**
     * The string argument goes unchanged into the third slot of ApiProfile, and the other profile
     * slots are null. Salutation and title go through ApiProfileKt.asApiEntity, and nationality is
     * reduced to its alpha-2 code.
     */
    public final ApiProfile toApiProfile(String string) {
        String salutationValue = ApiProfileKt.asApiEntity(this.salutation);
        ApiNewsletterInfo newsletterInfo = null;
        final Title title = this.title;
        // title and nationality may be null and then pass null; salutation has no such guard.
        String titleValue = title != null ? ApiProfileKt.asApiEntity(title) : null;
        final CountryState nationality = this.nationality;
        String nationalityCode = nationality != null ? nationality.getAlpha2Code() : null;
        PhoneType landline = PhoneType.LANDLINE;
        PhoneType phoneType = this.phoneType;
        // phoneType decides which single phone is considered: LANDLINE sends phoneNumber and
        // MOBILE sends mobile. Each can still become null when toApiPhone finds no number parts in
        // it. For example, phoneType MOBILE with a mobile holding only a country code sends no
        // phone at all.
        ApiPhone landlinePhone = phoneType == landline ? this.phoneNumber.toApiPhone() : null;
        ApiPhone mobilePhone = phoneType == PhoneType.MOBILE ? this.mobile.toApiPhone() : null;
        final boolean termsAndConditionsAgreement = this.termsAndConditionsAgreement;
        // Newsletter info with the fixed source tag is attached only when the terms agreement is
        // true; otherwise it stays null.
        if (termsAndConditionsAgreement) {
            newsletterInfo = new ApiNewsletterInfo(this.newsletterAgreementText, "ANDROID_PROFILE_REGISTER");
        }
        // Two TRUE values, one FALSE value and two nulls fill fixed ApiGuest positions whatever
        // the form holds.
        Boolean trueValue = Boolean.TRUE;
        Boolean secondTrueValue = trueValue;
        Boolean falseValue = Boolean.FALSE;
        // Boxed from the primitive so it can be passed as a Boolean argument to ApiGuest.
        Boolean termsAccepted = termsAndConditionsAgreement;
        ApiGuest guest = new ApiGuest(this.email, salutationValue, titleValue, this.password, this.firstName, this.lastName, this.birthDate, nationalityCode, null, trueValue, this.city, this.country, null, secondTrueValue, landlinePhone, mobilePhone, falseValue, termsAccepted, newsletterInfo, this.street, this.postalCode);
        return new ApiProfile(guest, null, string, null, null, null, null);
    }

    /**
     * Enums compare by identity and every other field through Intrinsics.areEqual, which treats
     * two nulls as equal. Fields are checked in constructor order, and the first mismatch returns
     * false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserRegistrationData)) {
            return false;
        }
        UserRegistrationData other = (UserRegistrationData) object;
        if (this.isTemporaryProfileCreated != other.isTemporaryProfileCreated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        if (this.salutation != other.salutation) {
            return false;
        }
        if (this.title != other.title) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, other.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationality, other.nationality)) {
            return false;
        }
        if (this.phoneType != other.phoneType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, other.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, other.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, other.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newsletterAgreementText, other.newsletterAgreementText)) {
            return false;
        }
        return this.termsAndConditionsAgreement == other.termsAndConditionsAgreement;
    }

    /**
     * Folds each field in constructor order, multiplying by 31 between steps. Nullable fields such
     * as title, birthDate, nationality, street, postalCode, city and country add 0 when null.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true flag starts the chain
        // at 1231 × 31 = 38161.
        final int temporaryProfileCreatedHash = Boolean.hashCode(this.isTemporaryProfileCreated) * 31;
        final int emailHash = HashCombiner.combineString(this.email, temporaryProfileCreatedHash, 31);
        final int passwordHash = HashCombiner.combineString(this.password, emailHash, 31);
        // salutation, phoneType, phoneNumber and mobile are hashed without null checks, so all
        // four must be set before a snapshot is hashed or put in a hash-based collection.
        final int salutationHash = (this.salutation.hashCode() + passwordHash) * 31;
        final Title title = this.title;
        final int titleHash = (salutationHash + (title == null ? 0 : title.hashCode())) * 31;
        final int firstNameHash = HashCombiner.combineString(this.firstName, titleHash, 31);
        final int lastNameHash = HashCombiner.combineString(this.lastName, firstNameHash, 31);
        final LocalDate birthDate = this.birthDate;
        final int birthDateHash = (lastNameHash + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        final CountryState nationality = this.nationality;
        final int nationalityHash = (birthDateHash + (nationality == null ? 0 : nationality.hashCode())) * 31;
        final int phoneTypeHash = (this.phoneType.hashCode() + nationalityHash) * 31;
        final int phoneNumberHash = (this.phoneNumber.hashCode() + phoneTypeHash) * 31;
        final int mobileHash = (this.mobile.hashCode() + phoneNumberHash) * 31;
        final String street = this.street;
        final int streetHash = (mobileHash + (street == null ? 0 : street.hashCode())) * 31;
        final String postalCode = this.postalCode;
        final int postalCodeHash = (streetHash + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        final String city = this.city;
        final int cityHash = (postalCodeHash + (city == null ? 0 : city.hashCode())) * 31;
        final String country = this.country;
        final int countryHash = (cityHash + (country != null ? country.hashCode() : 0)) * 31;
        final int newsletterHash = HashCombiner.combineString(this.newsletterAgreementText, countryHash, 31);
        // The terms flag is added last without a further multiply. Flipping only that flag changes
        // the hash by 1237 − 1231 = 6.
        return Boolean.hashCode(this.termsAndConditionsAgreement) + newsletterHash;
    }

    /**
     * Builds the text field by field in constructor order, showing each UserPhone through its own
     * toString.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UserRegistrationData(isTemporaryProfileCreated=");
        stringBuilder.append(this.isTemporaryProfileCreated);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", password=");
        stringBuilder.append(this.password);
        stringBuilder.append(", salutation=");
        stringBuilder.append(this.salutation);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", firstName=");
        stringBuilder.append(this.firstName);
        stringBuilder.append(", lastName=");
        stringBuilder.append(this.lastName);
        stringBuilder.append(", birthDate=");
        stringBuilder.append(this.birthDate);
        stringBuilder.append(", nationality=");
        stringBuilder.append(this.nationality);
        stringBuilder.append(", phoneType=");
        stringBuilder.append(this.phoneType);
        stringBuilder.append(", phoneNumber=");
        stringBuilder.append(this.phoneNumber);
        stringBuilder.append(", mobile=");
        stringBuilder.append(this.mobile);
        stringBuilder.append(", street=");
        stringBuilder.append(this.street);
        stringBuilder.append(", postalCode=");
        stringBuilder.append(this.postalCode);
        stringBuilder.append(", city=");
        stringBuilder.append(this.city);
        stringBuilder.append(", country=");
        stringBuilder.append(this.country);
        stringBuilder.append(", newsletterAgreementText=");
        stringBuilder.append(this.newsletterAgreementText);
        stringBuilder.append(", termsAndConditionsAgreement=");
        stringBuilder.append(this.termsAndConditionsAgreement);
        stringBuilder.append(")");
        final String str = stringBuilder.toString();
        return str;
    }

    /** copy$default under the name that the form updaters (DateUpdater, CountryStateUpdater) call. */
    public static UserRegistrationData copy(UserRegistrationData userRegistrationData, boolean isTemporaryProfileCreated, String email, String password, Salutation salutation, Title title, String firstName, String lastName, LocalDate birthDate, CountryState nationality, PhoneType phoneType, UserPhone phoneNumber, UserPhone mobile, String street, String postalCode, String city, String country, String newsletterAgreementText, boolean termsAndConditionsAgreement, int mask) {
        return copy$default(userRegistrationData, isTemporaryProfileCreated, email, password, salutation, title, firstName, lastName, birthDate, nationality, phoneType, phoneNumber, mobile, street, postalCode, city, country, newsletterAgreementText, termsAndConditionsAgreement, mask);
    }
}
