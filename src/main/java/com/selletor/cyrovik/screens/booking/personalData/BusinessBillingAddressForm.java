/*
 * Immutable value holding a business billing address: company name, department, tax number,
 * street, postal code and city as text fields, and country as a spinner. equals and hashCode cover
 * all seven fields, so forms built from equal fields are equal values.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import nd.Intrinsics;

import app.sync.HashCombiner;

public final class BusinessBillingAddressForm {
    public final EditTextField companyName;
    public final EditTextField department;
    public final EditTextField taxNumber;
    public final EditTextField street;
    public final EditTextField postalCode;
    public final EditTextField city;
    public final SpinnerField country;

    /**
     * Unlike the other five, department and taxNumber are not passed to Intrinsics.f here.
     */
    public BusinessBillingAddressForm(EditTextField companyName, EditTextField department, EditTextField taxNumber, EditTextField street, EditTextField postalCode, EditTextField city, SpinnerField country) {
        Intrinsics.f(companyName, "companyName");
        Intrinsics.f(street, "street");
        Intrinsics.f(postalCode, "postalCode");
        Intrinsics.f(city, "city");
        Intrinsics.f(country, "country");
        this.companyName = companyName;
        this.department = department;
        this.taxNumber = taxNumber;
        this.street = street;
        this.postalCode = postalCode;
        this.city = city;
        this.country = country;
    }

    @Override
    public final int hashCode() {
        // Starts from companyName's hash times 31, folds in department, taxNumber, street,
        // postalCode and city in that order through HashCombiner.combine with multiplier 31, then
        // adds country's hash. companyName and country are called directly, so a null in either
        // would throw here.
        return this.country.hashCode() + HashCombiner.combine(this.city, HashCombiner.combine(this.postalCode, HashCombiner.combine(this.street, HashCombiner.combine(this.taxNumber, HashCombiner.combine(this.department, this.companyName.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessBillingAddressForm)) {
            return false;
        }
        BusinessBillingAddressForm businessBillingAddressForm = (BusinessBillingAddressForm) obj;
        // Checks the fields in constructor order and returns false at the first unequal one.
        if (!Intrinsics.a(this.companyName, businessBillingAddressForm.companyName) || !Intrinsics.a(this.department, businessBillingAddressForm.department) || !Intrinsics.a(this.taxNumber, businessBillingAddressForm.taxNumber) || !Intrinsics.a(this.street, businessBillingAddressForm.street) || !Intrinsics.a(this.postalCode, businessBillingAddressForm.postalCode) || !Intrinsics.a(this.city, businessBillingAddressForm.city) || !Intrinsics.a(this.country, businessBillingAddressForm.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "BusinessBillingAddressForm(companyName=" + this.companyName + ", department=" + this.department + ", taxNumber=" + this.taxNumber + ", street=" + this.street + ", postalCode=" + this.postalCode + ", city=" + this.city + ", country=" + this.country + ")";
    }
}
