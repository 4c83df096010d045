/*
 * Holds the field objects that make up the registration form, plus a SectionHolder, with value
 * semantics. equals, hashCode and toString all cover the same sixteen fields in declaration order.
 * Adding or removing a field means updating the constructor and all three methods together. The
 * constructor passes eleven of the arguments through nd.k_2.f, while title, birthDate,
 * nationality, phoneType and validationUpdater are stored without that check.
 */
package com.selletor.cyrovik.screens.registration;

import com.selletor.cyrovik.screens.booking.personalData.CountryField;
import com.selletor.cyrovik.screens.booking.personalData.EditTextField;
import com.selletor.cyrovik.screens.booking.personalData.PhoneField;
import com.selletor.cyrovik.screens.booking.personalData.SpinnerField;
import com.selletor.cyrovik.screens.booking.summary.CheckboxField;

import app.checkin.data.DateFieldState;

import hashing.HashUtil;

import sections.SectionHolder;

public final class UserRegistrationDataForm {
    public final EditTextField email;
    public final EditTextField password;
    public final SpinnerField salutation;
    public final SpinnerField title;
    public final EditTextField firstName;
    public final EditTextField lastName;
    public final DateFieldState birthDate;
    public final CountryField nationality;
    public final SpinnerField phoneType;
    public final PhoneField phoneNumber;
    public final EditTextField street;
    public final EditTextField postalCode;
    public final EditTextField city;
    public final SpinnerField country;
    public final CheckboxField termsAndConditionsAgreement;
    /**
     * Takes part in equals, hashCode and toString in the same way as the input fields.
     */
    public final SectionHolder validationUpdater;

    public UserRegistrationDataForm(EditTextField email, EditTextField password, SpinnerField salutation, SpinnerField title, EditTextField firstName, EditTextField lastName, DateFieldState birthDate, CountryField nationality, SpinnerField phoneType, PhoneField phoneNumber, EditTextField street, EditTextField postalCode, EditTextField city, SpinnerField country, CheckboxField termsAndConditionsAgreement, SectionHolder validationUpdater) {
        // Each of the eleven arguments passes through nd.k_2.f with its parameter name. The
        // remaining five go straight into their fields.
        nd.k_2.f(email, "email");
        nd.k_2.f(password, "password");
        nd.k_2.f(salutation, "salutation");
        nd.k_2.f(firstName, "firstName");
        nd.k_2.f(lastName, "lastName");
        nd.k_2.f(phoneNumber, "phoneNumber");
        nd.k_2.f(street, "street");
        nd.k_2.f(postalCode, "postalCode");
        nd.k_2.f(city, "city");
        nd.k_2.f(country, "country");
        nd.k_2.f(termsAndConditionsAgreement, "termsAndConditionsAgreement");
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
        this.street = street;
        this.postalCode = postalCode;
        this.city = city;
        this.country = country;
        this.termsAndConditionsAgreement = termsAndConditionsAgreement;
        this.validationUpdater = validationUpdater;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns before any field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type, so a form is never equal to a
        // non-form object.
        if (!(obj instanceof UserRegistrationDataForm)) {
            return false;
        }
        UserRegistrationDataForm userRegistrationDataForm = (UserRegistrationDataForm) obj;
        if (!nd.k_2.a(this.email, userRegistrationDataForm.email)) {
            return false;
        }
        if (!nd.k_2.a(this.password, userRegistrationDataForm.password)) {
            return false;
        }
        if (!nd.k_2.a(this.salutation, userRegistrationDataForm.salutation)) {
            return false;
        }
        // title, birthDate, nationality, phoneType and validationUpdater are compared by calling
        // equals on this form's own value, so they must be non-null here. The other eleven fields
        // go through nd.k_2.a.
        if (!this.title.equals(userRegistrationDataForm.title)) {
            return false;
        }
        if (!nd.k_2.a(this.firstName, userRegistrationDataForm.firstName)) {
            return false;
        }
        if (!nd.k_2.a(this.lastName, userRegistrationDataForm.lastName)) {
            return false;
        }
        if (!this.birthDate.equals(userRegistrationDataForm.birthDate)) {
            return false;
        }
        if (!this.nationality.equals(userRegistrationDataForm.nationality)) {
            return false;
        }
        if (!this.phoneType.equals(userRegistrationDataForm.phoneType)) {
            return false;
        }
        if (!nd.k_2.a(this.phoneNumber, userRegistrationDataForm.phoneNumber)) {
            return false;
        }
        if (!nd.k_2.a(this.street, userRegistrationDataForm.street)) {
            return false;
        }
        if (!nd.k_2.a(this.postalCode, userRegistrationDataForm.postalCode)) {
            return false;
        }
        if (!nd.k_2.a(this.city, userRegistrationDataForm.city)) {
            return false;
        }
        if (!nd.k_2.a(this.country, userRegistrationDataForm.country)) {
            return false;
        }
        if (!nd.k_2.a(this.termsAndConditionsAgreement, userRegistrationDataForm.termsAndConditionsAgreement)) {
            return false;
        }
        if (!this.validationUpdater.equals(userRegistrationDataForm.validationUpdater)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from email.hashCode() times 31 and folds in each later field in declaration
        // order. It alternates direct hashCode terms scaled by 31 with HashUtil.combine calls that
        // take 31 as their last argument. hashCode is called directly on ten fields, including the
        // five the constructor leaves unchecked, so those must be non-null. Password, firstName,
        // lastName, street, postalCode and city go through combine.
        return this.validationUpdater.hashCode() + ((this.termsAndConditionsAgreement.hashCode() + ((this.country.hashCode() + HashUtil.combine(this.city, HashUtil.combine(this.postalCode, HashUtil.combine(this.street, (this.phoneNumber.hashCode() + ((this.phoneType.hashCode() + ((this.nationality.hashCode() + ((this.birthDate.hashCode() + HashUtil.combine(this.lastName, HashUtil.combine(this.firstName, (this.title.hashCode() + ((this.salutation.hashCode() + HashUtil.combine(this.password, this.email.hashCode() * 31, 31)) * 31)) * 31, 31), 31)) * 31)) * 31)) * 31)) * 31, 31), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, using each field object's own toString.
        return "UserRegistrationDataForm(email=" + this.email + ", password=" + this.password + ", salutation=" + this.salutation + ", title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", birthDate=" + this.birthDate + ", nationality=" + this.nationality + ", phoneType=" + this.phoneType + ", phoneNumber=" + this.phoneNumber + ", street=" + this.street + ", postalCode=" + this.postalCode + ", city=" + this.city + ", country=" + this.country + ", termsAndConditionsAgreement=" + this.termsAndConditionsAgreement + ", validationUpdater=" + this.validationUpdater + ")";
    }
}
