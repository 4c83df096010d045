/*
 * Bundles the state of every edit-profile field, plus an optional validation helper, into one
 * value with final fields that the edit-profile handler passes to the list controller. Values are
 * compared and hashed field by field over all fourteen members, so forms built from equal field
 * states are equal even when they are different objects. The constructor rejects null for the nine
 * required fields. Title, birth date, nationality, phone type and validationUpdater may be null,
 * and equals, hashCode and toString all accept that.
 */
package app.components;

import com.selletor.cyrovik.screens.booking.personalData.CountryField;
import com.selletor.cyrovik.screens.booking.personalData.EditTextField;
import com.selletor.cyrovik.screens.booking.personalData.PhoneField;
import com.selletor.cyrovik.screens.booking.personalData.SpinnerField;

import app.checkin.data.DateFieldState;

import sections.SectionHolder;

import app.util.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileDataForm {
    public final SpinnerField salutation;
    public final SpinnerField title;
    public final EditTextField firstName;
    public final EditTextField lastName;
    public final DateFieldState birthDate;
    public final CountryField nationality;
    public final EditTextField email;
    public final SpinnerField phoneType;
    public final PhoneField phoneNumber;
    public final EditTextField street;
    public final EditTextField postalCode;
    public final EditTextField city;
    public final SpinnerField country;
    /**
     * Included in equals and hashCode like the field states, so forms that differ only in this
     * helper are unequal.
     */
    public final SectionHolder validationUpdater;

    /**
     * Arguments follow the field order. Six are text-field states and four are spinner states, so
     * swapped positions of the same type go unnoticed by the compiler.
     */
    public UpdateProfileDataForm(SpinnerField spinnerField, SpinnerField spinnerField2, EditTextField editTextField, EditTextField editTextField2, DateFieldState dateFieldState, CountryField countryField, EditTextField editTextField3, SpinnerField spinnerField3, PhoneField phoneField, EditTextField editTextField4, EditTextField editTextField5, EditTextField editTextField6, SpinnerField spinnerField4, SectionHolder sectionHolder) {
        // A null required field throws here, before any field is assigned, so a partly built form
        // never exists.
        Intrinsics.checkNotNullParameter(spinnerField, "salutation");
        Intrinsics.checkNotNullParameter(editTextField, "firstName");
        Intrinsics.checkNotNullParameter(editTextField2, "lastName");
        Intrinsics.checkNotNullParameter(editTextField3, "email");
        Intrinsics.checkNotNullParameter(phoneField, "phoneNumber");
        Intrinsics.checkNotNullParameter(editTextField4, "street");
        Intrinsics.checkNotNullParameter(editTextField5, "postalCode");
        Intrinsics.checkNotNullParameter(editTextField6, "city");
        Intrinsics.checkNotNullParameter(spinnerField4, "country");
        this.salutation = spinnerField;
        this.title = spinnerField2;
        this.firstName = editTextField;
        this.lastName = editTextField2;
        this.birthDate = dateFieldState;
        this.nationality = countryField;
        this.email = editTextField3;
        this.phoneType = spinnerField3;
        this.phoneNumber = phoneField;
        this.street = editTextField4;
        this.postalCode = editTextField5;
        this.city = editTextField6;
        this.country = spinnerField4;
        this.validationUpdater = sectionHolder;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once, while a null or a different type fails the instanceof
        // test.
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateProfileDataForm)) {
            return false;
        }
        UpdateProfileDataForm other = (UpdateProfileDataForm)object;
        // Fields are compared in declaration order and the first mismatch returns false. areEqual
        // treats two nulls as equal, so nullable fields match when both are absent.
        if (!Intrinsics.areEqual(this.salutation, other.salutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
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
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneType, other.phoneType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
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
        if (!Intrinsics.areEqual(this.validationUpdater, other.validationUpdater)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier chain, with overflow wrapping silently. A null
        // field contributes 0. A field added to
        // equals must be added here too, or equal forms may hash differently.
        int n10 = this.salutation.hashCode() * 31;
        // Worked example: a salutation hashing to 1 gives 31, and a null title then gives (0 + 31)
        // * 31 = 961 before firstName is combined.
        int n11 = ((this.title == null ? 0 : this.title.hashCode()) + n10) * 31;
        int n12 = HashCodes.combine(this.firstName, n11, 31);
        int n13 = HashCodes.combine(this.lastName, n12, 31);
        int n14 = ((this.birthDate == null ? 0 : this.birthDate.hashCode()) + n13) * 31;
        int n15 = ((this.nationality == null ? 0 : this.nationality.hashCode()) + n14) * 31;
        int n16 = HashCodes.combine(this.email, n15, 31);
        int n17 = ((this.phoneType == null ? 0 : this.phoneType.hashCode()) + n16) * 31;
        // salutation, phoneNumber and country are hashed without a null check, because the
        // constructor already rejects null for them.
        int n18 = (this.phoneNumber.hashCode() + n17) * 31;
        int n19 = HashCodes.combine(this.street, n18, 31);
        int n20 = HashCodes.combine(this.postalCode, n19, 31);
        int n21 = HashCodes.combine(this.city, n20, 31);
        int n22 = (this.country.hashCode() + n21) * 31;
        // The last field is added without a final multiply, which ends the chain.
        return (this.validationUpdater == null ? 0 : this.validationUpdater.hashCode()) + n22;
    }

    @Override
    public final String toString() {
        // Every field appears, nullable ones as null, and each field state prints through its own
        // toString.
        return "UpdateProfileDataForm(salutation=" + this.salutation + ", title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName
                + ", birthDate=" + this.birthDate + ", nationality=" + this.nationality + ", email=" + this.email + ", phoneType=" + this.phoneType + ", phoneNumber=" + this.phoneNumber
                + ", street=" + this.street + ", postalCode=" + this.postalCode + ", city=" + this.city + ", country=" + this.country + ", validationUpdater=" + this.validationUpdater
                + ")";
    }
}
