/*
 * Holds a private billing address as an immutable value: a name with salutation and optional
 * title, a phone number, and street, postal code, city and country. A mask constructor fills
 * omitted parts with defaults before delegating to the full constructor. Every instance, including
 * those built by copy, passes through that constructor's null checks. copy builds a changed
 * instance from an existing one. equals, hashCode and toString cover all nine fields.
 */
package app.booking2;

import app.booking3.UserPhone;
import app.sync.HashCombiner;
import app.text.regex.StringOps;
import kotlin.jvm.internal.Intrinsics;
import runtime.IntentFactory;

import com.selletor.cyrovik.model.entities.profil.Salutation;
import com.selletor.cyrovik.model.entities.profil.Title;

public final class PrivateBillingAddress {
    public final String city;
    public final String country;
    public final String firstName;
    public final String lastName;
    public final UserPhone phoneNumber;
    public final String postalCode;
    public final Salutation salutation;
    public final String street;
    public final Title title;

    // Bits of mask select default values instead of the given arguments; the phone number is always empty.
    public PrivateBillingAddress(Salutation salutation, Title title, String firstName, String lastName, String street, String postalCode, String city, String country, int mask) {
        // Bit values are 1 salutation (NO_SALUTATION), 2 title (null), 4 firstName, 8 lastName, 32
        // street, 64 postalCode, 128 city and 256 country; each string defaults to empty. Bit 16
        // is not read, because this constructor takes no phone argument. Example: mask 495
        // defaults all eight, and a null string with its bit clear fails in the full constructor's
        // checks.
        this((mask & 1) != 0 ? Salutation.NO_SALUTATION : salutation, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? "" : firstName, (mask & 8) != 0 ? "" : lastName, new UserPhone(15, null, null, null, null), (mask & 32) != 0 ? "" : street, (mask & 64) != 0 ? "" : postalCode, (mask & 128) != 0 ? "" : city, (mask & 256) != 0 ? "" : country);
    }

    /**
     * Only title may be null; every other reference parameter is checked.
     */
    public PrivateBillingAddress(Salutation salutation, Title title, java.lang.String firstName, java.lang.String lastName, UserPhone phoneNumber, java.lang.String street, java.lang.String postalCode, java.lang.String city, java.lang.String country) {
        Intrinsics.checkNotNullParameter(salutation, "salutation");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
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

    // Bits of mask select the current value instead of the given argument.
    public static PrivateBillingAddress copy(PrivateBillingAddress privateBillingAddress, Salutation salutation, Title title, String firstName, String lastName, UserPhone phoneNumber, String street, String postalCode, String city, String country, int mask) {
        // Unlike the mask constructor, bit 16 here selects the phone number. Example: mask 272 (16
        // | 256) keeps the source's phone and country and takes the other seven fields from the
        // arguments.
        Salutation newSalutation = (mask & 1) != 0 ? privateBillingAddress.salutation : salutation;
        Title newTitle = (mask & 2) != 0 ? privateBillingAddress.title : title;
        java.lang.String newFirstName = (mask & 4) != 0 ? privateBillingAddress.firstName : firstName;
        java.lang.String newLastName = (mask & 8) != 0 ? privateBillingAddress.lastName : lastName;
        UserPhone newPhoneNumber = (mask & 16) != 0 ? privateBillingAddress.phoneNumber : phoneNumber;
        java.lang.String newStreet = (mask & 32) != 0 ? privateBillingAddress.street : street;
        java.lang.String newPostalCode = (mask & 64) != 0 ? privateBillingAddress.postalCode : postalCode;
        java.lang.String newCity = (mask & 128) != 0 ? privateBillingAddress.city : city;
        java.lang.String newCountry = (mask & 256) != 0 ? privateBillingAddress.country : country;
        // Makes a null source fail with NullPointerException even when mask is 0.
        privateBillingAddress.getClass();
        // Checks run on the merged values, so null is fine for any argument whose bit keeps the
        // source value.
        Intrinsics.checkNotNullParameter(newSalutation, "salutation");
        Intrinsics.checkNotNullParameter(newFirstName, "firstName");
        Intrinsics.checkNotNullParameter(newLastName, "lastName");
        Intrinsics.checkNotNullParameter(newPhoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(newStreet, "street");
        Intrinsics.checkNotNullParameter(newPostalCode, "postalCode");
        Intrinsics.checkNotNullParameter(newCity, "city");
        Intrinsics.checkNotNullParameter(newCountry, "country");
        return new PrivateBillingAddress(newSalutation, newTitle, newFirstName, newLastName, newPhoneNumber, newStreet, newPostalCode, newCity, newCountry);
    }

    public final java.lang.String getCity() {
        return this.city;
    }

    public final java.lang.String getCountry() {
        return this.country;
    }

    /**
     * Joins firstName and lastName with a space and passes the result through StringOps.trim. When
     * both names are empty, the input to that step is a single space.
     */
    public final java.lang.String getFullName() {
        return StringOps.trim(this.firstName + " " + this.lastName).toString();
    }

    public final UserPhone getPhoneNumber() {
        return this.phoneNumber;
    }

    public final java.lang.String getPostalCode() {
        return this.postalCode;
    }

    public final java.lang.String getStreet() {
        return this.street;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateBillingAddress)) {
            return false;
        }
        PrivateBillingAddress privateBillingAddress = (PrivateBillingAddress) obj;
        // Salutation and title compare by reference; the rest go through Intrinsics.areEqual.
        if (this.salutation != privateBillingAddress.salutation) {
            return false;
        }
        if (this.title != privateBillingAddress.title) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, privateBillingAddress.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, privateBillingAddress.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, privateBillingAddress.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, privateBillingAddress.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, privateBillingAddress.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, privateBillingAddress.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, privateBillingAddress.country)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the salutation hash and folds in the other fields in constructor order with
        // multiplier 31. Only title can add 0 for null, and country is added last without a final
        // multiply.
        int hashCode = this.salutation.hashCode() * 31;
        Title title = this.title;
        return this.country.hashCode() + HashCombiner.addString(this.city, HashCombiner.addString(this.postalCode, HashCombiner.addString(this.street, (this.phoneNumber.hashCode() + HashCombiner.addString(this.lastName, HashCombiner.addString(this.firstName, (hashCode + (title == null ? 0 : title.hashCode())) * 31, 31), 31)) * 31, 31), 31), 31);
    }

    @Override
    public final java.lang.String toString() {
        // Prints all nine fields in constructor order. IntentFactory.appendAndBuild appends the
        // country and the closing parenthesis, and its result is returned.
        java.lang.StringBuilder sb = new java.lang.StringBuilder("PrivateBillingAddress(salutation=");
        sb.append(this.salutation);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", country=");
        return IntentFactory.appendAndBuild(sb, this.country, ")");
    }
}
