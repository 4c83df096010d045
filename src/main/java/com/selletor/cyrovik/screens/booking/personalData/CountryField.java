/*
 * Pairs an immutable list of options with a CountryFieldState as one immutable value, and equals,
 * hashCode and toString all work from exactly these two fields. Two instances with equal options
 * and equal data are therefore interchangeable.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import app.checkin.data.CountryFieldState;

public final class CountryField {
    public final kotlinx.collections.immutable.ImmutableList options;
    public final CountryFieldState data;

    /**
     * Only options is passed to nd.k_2.f, while data is stored as given and may be null.
     */
    public CountryField(kotlinx.collections.immutable.ImmutableList options, CountryFieldState data) {
        nd.k_2.f(options, "options");
        this.options = options;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryField)) {
            return false;
        }
        CountryField countryField = (CountryField) obj;
        kotlinx.collections.immutable.ImmutableList otherOptions = countryField.options;
        // Options are compared first, so a mismatch there returns false before data is looked at.
        if (!nd.k_2.a(this.options, otherOptions)) {
            return false;
        }
        if (!nd.k_2.a(this.data, countryField.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This fold uses a multiplier of 31 and counts a null data as 0, since the constructor
        // and equals accept null.
        int hashCode = this.options.hashCode() * 31;
        return (this.data == null ? 0 : this.data.hashCode()) + hashCode;
    }

    @Override
    public final String toString() {
        return "CountryField(options=" + this.options + ", data=" + this.data + ")";
    }
}
