/*
 * Holds a whole personal data form as one immutable value: text, spinner, phone, date and country
 * fields, two billing address sub-forms with a billingAddressType, a list named roomGuestDataForm,
 * a room index, two flags and a SectionHolder. Every field is final, so changing the form means
 * building a new instance. equals, hashCode and toString each walk all twenty-three fields in
 * constructor order. A new field must be added to all three and to the constructor, or equal forms
 * could hash differently.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import app.sync.HashCombiner;
import app.checkin.data.DateFieldState;
import sections.SectionHolder;
import java.util.List;
import app.booking2.BillingAddressType;
import app.cyrovik.lambdas.RadioSwitchField;

public final class PersonalDataForm {
    public final DateFieldState birthDate;
    /**
     * Both billing sub-forms are stored whatever this value is, and equals compares all three.
     */
    public final RadioSwitchField billingAddressType;
    public final boolean bookForAnotherPerson;
    public final EditTextField city;
    public final CountryField nationality;
    public final SpinnerField country;
    public final EditTextField email;
    /**
     * Kept apart from email, so equals and hashCode treat the two independently.
     */
    public final EditTextField emailFromProfile;
    public final EditTextField firstName;
    public final EditTextField lastName;
    public final BusinessBillingAddressForm businessBillingAddressForm;
    public final PrivateBillingAddressForm privateBillingAddressForm;
    public final boolean otherBillingAddress;
    public final PhoneField phoneNumber;
    public final SpinnerField phoneType;
    public final EditTextField postalCode;
    public final EditTextField passportNumber;
    public final List roomGuestDataForm;
    /**
     * Stored as given, and nothing ties it to the size of roomGuestDataForm.
     */
    public final int roomIndexNumber;
    public final SpinnerField salutation;
    public final EditTextField street;
    public final SpinnerField title;
    public final SectionHolder validationUpdater;

    /**
     * Eleven arguments go to nd.k_2.f before any field is set. title, passportNumber, phoneType,
     * birthDate, nationality, roomGuestDataForm, both billing forms and validationUpdater do not,
     * yet equals and hashCode call methods on them directly, so those nine must be non-null for an
     * instance to be compared or hashed.
     */
    public PersonalDataForm(boolean bookForAnotherPerson, SpinnerField salutation, SpinnerField title, EditTextField firstName, EditTextField lastName, EditTextField email, EditTextField emailFromProfile, EditTextField passportNumber, SpinnerField phoneType, PhoneField phoneNumber, EditTextField street, EditTextField postalCode, EditTextField city, DateFieldState birthDate, CountryField nationality, SpinnerField country, List roomGuestDataForm, int roomIndexNumber, boolean otherBillingAddress, BusinessBillingAddressForm businessBillingAddressForm, PrivateBillingAddressForm privateBillingAddressForm, RadioSwitchField billingAddressType, SectionHolder validationUpdater) {
        nd.k_2.f(salutation, "salutation");
        nd.k_2.f(firstName, "firstName");
        nd.k_2.f(lastName, "lastName");
        nd.k_2.f(email, "email");
        nd.k_2.f(emailFromProfile, "emailFromProfile");
        nd.k_2.f(phoneNumber, "phoneNumber");
        nd.k_2.f(street, "street");
        nd.k_2.f(postalCode, "postalCode");
        nd.k_2.f(city, "city");
        nd.k_2.f(country, "country");
        nd.k_2.f(billingAddressType, "billingAddressType");
        this.bookForAnotherPerson = bookForAnotherPerson;
        this.salutation = salutation;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.emailFromProfile = emailFromProfile;
        this.passportNumber = passportNumber;
        this.phoneType = phoneType;
        this.phoneNumber = phoneNumber;
        this.street = street;
        this.postalCode = postalCode;
        this.city = city;
        this.birthDate = birthDate;
        this.nationality = nationality;
        this.country = country;
        this.roomGuestDataForm = roomGuestDataForm;
        this.roomIndexNumber = roomIndexNumber;
        this.otherBillingAddress = otherBillingAddress;
        this.businessBillingAddressForm = businessBillingAddressForm;
        this.privateBillingAddressForm = privateBillingAddressForm;
        this.billingAddressType = billingAddressType;
        this.validationUpdater = validationUpdater;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalDataForm)) {
            return false;
        }
        PersonalDataForm personalDataForm = (PersonalDataForm) obj;
        // Fields are compared in constructor order, and the first difference returns false.
        if (this.bookForAnotherPerson != personalDataForm.bookForAnotherPerson || !nd.k_2.a(this.salutation, personalDataForm.salutation)) {
            return false;
        }
        if (!this.title.equals(personalDataForm.title)) {
            return false;
        }
        if (!nd.k_2.a(this.firstName, personalDataForm.firstName) || !nd.k_2.a(this.lastName, personalDataForm.lastName) || !nd.k_2.a(this.email, personalDataForm.email) || !nd.k_2.a(this.emailFromProfile, personalDataForm.emailFromProfile)) {
            return false;
        }
        if (!this.passportNumber.equals(personalDataForm.passportNumber)) {
            return false;
        }
        if (!this.phoneType.equals(personalDataForm.phoneType) || !nd.k_2.a(this.phoneNumber, personalDataForm.phoneNumber) || !nd.k_2.a(this.street, personalDataForm.street) || !nd.k_2.a(this.postalCode, personalDataForm.postalCode) || !nd.k_2.a(this.city, personalDataForm.city)) {
            return false;
        }
        if (!this.birthDate.equals(personalDataForm.birthDate)) {
            return false;
        }
        if (!this.nationality.equals(personalDataForm.nationality)) {
            return false;
        }
        if (!nd.k_2.a(this.country, personalDataForm.country)) {
            return false;
        }
        // roomGuestDataForm uses List.equals, which needs the same elements in the same order.
        if (!this.roomGuestDataForm.equals(personalDataForm.roomGuestDataForm) || this.roomIndexNumber != personalDataForm.roomIndexNumber || this.otherBillingAddress != personalDataForm.otherBillingAddress) {
            return false;
        }
        if (!this.businessBillingAddressForm.equals(personalDataForm.businessBillingAddressForm)) {
            return false;
        }
        // billingAddressType is checked even after both sub-forms match, so two forms that differ
        // only in billingAddressType are unequal.
        if (!this.privateBillingAddressForm.equals(personalDataForm.privateBillingAddressForm) || !nd.k_2.a(this.billingAddressType, personalDataForm.billingAddressType)) {
            return false;
        }
        if (!this.validationUpdater.equals(personalDataForm.validationUpdater)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, in the order
        // equals uses, so reordering the steps changes every result. Example: a true
        // bookForAnotherPerson gives Boolean.hashCode 1231, so the first total is 1231 * 31 =
        // 38161, and false gives 1237 * 31 = 38347.
        int hashCode = Boolean.hashCode(this.bookForAnotherPerson) * 31;
        int hashCode2 = (this.salutation.hashCode() + hashCode) * 31;
        int hashCode3 = (this.title.hashCode() + hashCode2) * 31;
        // Text fields go through HashCombiner.combine with the running total and 31 instead of a
        // direct hashCode call, and its result becomes the next total.
        int d10 = HashCombiner.combine(this.firstName, hashCode3, 31);
        int d11 = HashCombiner.combine(this.lastName, d10, 31);
        int d12 = HashCombiner.combine(this.email, d11, 31);
        int d13 = HashCombiner.combine(this.emailFromProfile, d12, 31);
        int d14 = HashCombiner.combine(this.passportNumber, d13, 31);
        int hashCode4 = (this.phoneType.hashCode() + d14) * 31;
        int hashCode5 = (this.phoneNumber.hashCode() + hashCode4) * 31;
        int d15 = HashCombiner.combine(this.street, hashCode5, 31);
        int d16 = HashCombiner.combine(this.postalCode, d15, 31);
        int d17 = HashCombiner.combine(this.city, d16, 31);
        int hashCode6 = (this.birthDate.hashCode() + d17) * 31;
        int hashCode7 = (this.nationality.hashCode() + hashCode6) * 31;
        int hashCode8 = (this.country.hashCode() + hashCode7) * 31;
        int a10 = v.a_2.e(this.roomGuestDataForm, hashCode8, 31);
        int b10 = v.a_2.b(w.j_2.c(this.roomIndexNumber, a10, 31), 31, this.otherBillingAddress);
        int hashCode9 = (this.businessBillingAddressForm.hashCode() + b10) * 31;
        int hashCode10 = (this.privateBillingAddressForm.hashCode() + hashCode9) * 31;
        int hashCode11 = (this.billingAddressType.hashCode() + hashCode10) * 31;
        // The last field is added without a final multiply by 31, the same shape as the other
        // hashCode methods in this package.
        return this.validationUpdater.hashCode() + hashCode11;
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and then appended as name=value pairs in constructor order.
        // Each sub-field prints through its own toString, so EditTextField entries include their
        // entered value.
        boolean bookForAnotherPerson = this.bookForAnotherPerson;
        SpinnerField salutation = this.salutation;
        SpinnerField title = this.title;
        EditTextField firstName = this.firstName;
        EditTextField lastName = this.lastName;
        EditTextField email = this.email;
        EditTextField emailFromProfile = this.emailFromProfile;
        EditTextField passportNumber = this.passportNumber;
        SpinnerField phoneType = this.phoneType;
        PhoneField phoneNumber = this.phoneNumber;
        EditTextField street = this.street;
        EditTextField postalCode = this.postalCode;
        EditTextField city = this.city;
        DateFieldState birthDate = this.birthDate;
        CountryField nationality = this.nationality;
        SpinnerField country = this.country;
        List roomGuestDataForm = this.roomGuestDataForm;
        int roomIndexNumber = this.roomIndexNumber;
        boolean otherBillingAddress = this.otherBillingAddress;
        BusinessBillingAddressForm businessForm = this.businessBillingAddressForm;
        PrivateBillingAddressForm privateForm = this.privateBillingAddressForm;
        RadioSwitchField billingAddressType = this.billingAddressType;
        SectionHolder validationUpdater = this.validationUpdater;
        StringBuilder sb = new StringBuilder("PersonalDataForm(bookForAnotherPerson=");
        sb.append(bookForAnotherPerson);
        sb.append(", salutation=");
        sb.append(salutation);
        sb.append(", title=");
        sb.append(title);
        sb.append(", firstName=");
        sb.append(firstName);
        sb.append(", lastName=");
        sb.append(lastName);
        sb.append(", email=");
        sb.append(email);
        sb.append(", emailFromProfile=");
        sb.append(emailFromProfile);
        sb.append(", passportNumber=");
        sb.append(passportNumber);
        sb.append(", phoneType=");
        sb.append(phoneType);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", street=");
        sb.append(street);
        sb.append(", postalCode=");
        sb.append(postalCode);
        sb.append(", city=");
        sb.append(city);
        sb.append(", birthDate=");
        sb.append(birthDate);
        sb.append(", nationality=");
        sb.append(nationality);
        sb.append(", country=");
        sb.append(country);
        sb.append(", roomGuestDataForm=");
        sb.append(roomGuestDataForm);
        sb.append(", roomIndexNumber=");
        sb.append(roomIndexNumber);
        sb.append(", otherBillingAddress=");
        sb.append(otherBillingAddress);
        sb.append(", businessBillingAddressForm=");
        sb.append(businessForm);
        sb.append(", privateBillingAddressForm=");
        sb.append(privateForm);
        sb.append(", billingAddressType=");
        sb.append(billingAddressType);
        sb.append(", validationUpdater=");
        sb.append(validationUpdater);
        // The output reads PersonalDataForm(bookForAnotherPerson=..., salutation=..., ...,
        // validationUpdater=...).
        sb.append(")");
        return sb.toString();
    }
}
