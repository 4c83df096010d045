/*
 * Phone number held as four optional strings: country code, area code, local phone and a combined
 * phone number. Its methods build an API phone object and display strings, preferring the combined
 * phoneNumber and falling back to the area code and phone pair. Equality and hashing cover all
 * four fields, and any of them may be null.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.profil.ApiPhone;

import app.format.LabelFormatter;
import helpers.MigrationHelper;
import kotlin.jvm.internal.Intrinsics;

public final class UserPhone {
    public final String areaCode;
    public final String countryCode;
    public final String phone;
    public final String phoneNumber;

    // Bits of mask mark the arguments that take their default values
    public UserPhone(int mask, String countryCode, String areaCode, String phone, String phoneNumber) {
        // Bit 1 defaults countryCode to "+49"; bits 2, 4 and 8 default areaCode, phone and
        // phoneNumber to null. For example, mask 14 keeps the given country code and nulls the
        // other three.
        this((mask & 1) != 0 ? "+49" : countryCode, (mask & 2) != 0 ? null : areaCode, (mask & 4) != 0 ? null : phone, (mask & 8) != 0 ? null : phoneNumber);
    }

    public UserPhone(String countryCode, String areaCode, String phone, String phoneNumber) {
        super();
        this.countryCode = countryCode;
        this.areaCode = areaCode;
        this.phone = phone;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Returns null unless at least one of phoneNumber, areaCode or phone is non-empty. A country
     * code alone, such as the default "+49" with nothing else set, produces no ApiPhone.
     */
    public final ApiPhone toApiPhone() {
        final String phone = this.phone;
        final String areaCode = this.areaCode;
        final String phoneNumber = this.phoneNumber;
        return phoneNumber != null && phoneNumber.length() != 0 || areaCode != null && areaCode.length() != 0 || phone != null && phone.length() != 0
                ? new ApiPhone(this.countryCode, areaCode, phone, phoneNumber) : null;
    }

    /**
     * Prefers countryCode joined with phoneNumber when both are non-empty. Otherwise, when
     * areaCode and phone are non-empty, it joins all three, even if countryCode is null or empty.
     * Example: countryCode "+49", an empty phoneNumber, areaCode "30" and phone "1234" take the
     * second branch. Returns null when neither pair is complete.
     */
    public final String fullNumber() {
        final String countryCode = this.countryCode;
        if (countryCode != null && countryCode.length() != 0) {
            final String phoneNumber = this.phoneNumber;
            if (phoneNumber != null && phoneNumber.length() != 0) {
                return LabelFormatter.join(countryCode, phoneNumber);
            }
        }
        final String areaCode = this.areaCode;
        if (areaCode != null && areaCode.length() != 0) {
            final String phone = this.phone;
            if (phone != null && phone.length() != 0) {
                return MigrationHelper.join(countryCode, areaCode, phone);
            }
        }
        return null;
    }

    /**
     * Returns phoneNumber when it is non-empty; otherwise areaCode joined with phone when both are
     * non-empty, else null. An empty phoneNumber is therefore never returned as an empty string.
     */
    public final String localNumber() {
        String phoneNumber = this.phoneNumber;
        if (phoneNumber == null || phoneNumber.length() == 0) {
            final String areaCode = this.areaCode;
            if (areaCode != null && areaCode.length() != 0) {
                final String phone = this.phone;
                if (phone != null && phone.length() != 0) {
                    return LabelFormatter.join(areaCode, phone);
                }
            }
            phoneNumber = null;
        }
        return phoneNumber;
    }

    /** The number the phone field shows beside the country code: localNumber. */
    public final String dialNumber() {
        return localNumber();
    }

    /**
     * Returns the same as dialNumber, under the getter-style name.
     */
    public final String getDialNumber() {
        return localNumber();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPhone)) {
            return false;
        }
        UserPhone userPhone = (UserPhone) other;
        if (!Intrinsics.areEqual(this.countryCode, userPhone.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaCode, userPhone.areaCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, userPhone.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, userPhone.phoneNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields count as 0, so a phone with all four fields null hashes to 0.
     */
    @Override
    public final int hashCode() {
        String countryCode = this.countryCode;
        int i = (countryCode == null ? 0 : countryCode.hashCode()) * 31;
        String areaCode = this.areaCode;
        int i2 = (i + (areaCode == null ? 0 : areaCode.hashCode())) * 31;
        String phone = this.phone;
        int i3 = (i2 + (phone == null ? 0 : phone.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        return i3 + (phoneNumber != null ? phoneNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = "UserPhone(countryCode=" + this.countryCode + ", areaCode=" + this.areaCode + ", phone=" + this.phone + ", phoneNumber=" + this.phoneNumber + ")";
        return str;
    }
}
