/*
 * Immutable value holding a private person's billing address: salutation, title, first and last
 * name, a phone field, street, postal code, city and country. Text entries are EditTextField,
 * choices are SpinnerField and the phone number is a PhoneField, so each entry carries its own
 * value and validation state. equals and hashCode cover all nine fields.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import nd.Intrinsics;

import app.sync.HashCombiner;

public final class PrivateBillingAddressForm {
    /**
     * Declared first here but fifth in the constructor's parameter order, which equals, hashCode
     * and toString follow.
     */
    public final PhoneField phoneNumber;
    public final EditTextField firstName;
    public final SpinnerField title;
    public final EditTextField lastName;
    public final SpinnerField salutation;
    public final EditTextField street;
    public final EditTextField postalCode;
    public final EditTextField city;
    public final SpinnerField country;

    /**
     * title is the only parameter not passed to Intrinsics.f.
     */
    public PrivateBillingAddressForm(SpinnerField salutation, SpinnerField title, EditTextField firstName, EditTextField lastName, PhoneField phoneNumber, EditTextField street, EditTextField postalCode, EditTextField city, SpinnerField country) {
        Intrinsics.f(salutation, "salutation");
        Intrinsics.f(firstName, "firstName");
        Intrinsics.f(lastName, "lastName");
        Intrinsics.f(phoneNumber, "phoneNumber");
        Intrinsics.f(street, "street");
        Intrinsics.f(postalCode, "postalCode");
        Intrinsics.f(city, "city");
        Intrinsics.f(country, "country");
        this.salutation = salutation;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.street = street;
        this.postalCode = postalCode;
        this.city = city;
        this.country = country;
    }

    /**
     * phoneNumber's hash is added to the running value directly rather than through
     * HashCombiner.combine, then multiplied by 31 before street is folded in.
     */
    @Override
    public final int hashCode() {
        // hashCode calls salutation, phoneNumber and country directly, so none of these may
        // be null when the form is hashed; a null title hashes as 0. Fields fold in constructor order, with country last.
        return this.country.hashCode() + HashCombiner.combine(this.city, HashCombiner.combine(this.postalCode, HashCombiner.combine(this.street, (this.phoneNumber.hashCode() + HashCombiner.combine(this.lastName, HashCombiner.combine(this.firstName, ((this.title == null ? 0 : this.title.hashCode()) + (this.salutation.hashCode() * 31)) * 31, 31), 31)) * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateBillingAddressForm)) {
            return false;
        }
        PrivateBillingAddressForm privateBillingAddressForm = (PrivateBillingAddressForm) obj;
        // Checks in constructor order and returns false at the first unequal field, so a true
        // result needs all nine comparisons.
        if (!Intrinsics.a(this.salutation, privateBillingAddressForm.salutation) || !Intrinsics.a(this.title, privateBillingAddressForm.title) || !Intrinsics.a(this.firstName, privateBillingAddressForm.firstName) || !Intrinsics.a(this.lastName, privateBillingAddressForm.lastName) || !Intrinsics.a(this.phoneNumber, privateBillingAddressForm.phoneNumber) || !Intrinsics.a(this.street, privateBillingAddressForm.street) || !Intrinsics.a(this.postalCode, privateBillingAddressForm.postalCode) || !Intrinsics.a(this.city, privateBillingAddressForm.city) || !Intrinsics.a(this.country, privateBillingAddressForm.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PrivateBillingAddressForm(salutation=" + this.salutation + ", title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", phoneNumber=" + this.phoneNumber + ", street=" + this.street + ", postalCode=" + this.postalCode + ", city=" + this.city + ", country=" + this.country + ")";
    }
}
