/*
 * Immutable business billing address. Company name, street, postal code, city and country go to
 * nd.k_2.f on every construction path and are hashed without null checks, while tax number and
 * department may be null. The static copy and the masked constructor choose, per bit of an int
 * mask, between a given value and a fallback: the existing address's field for copy, a fixed
 * default for the constructor.
 */
package app.booking2;

/**
 * Represents the billing address for business bookings
 * @property companyName the name of the company
 * @property taxNumber tax number
 * @property department optional department name
 * @property street street name
 * @property postalCode street post code
 * @property city city name
 * @property country country name
 */
public final class BusinessBillingAddress {

    public final String companyName;
    public final String taxNumber;
    public final String department;
    public final String street;
    public final String postalCode;
    public final String city;
    public final String country;

    // Copies the address, taking each field whose bit is set in mask from the given address
    public static BusinessBillingAddress copy(BusinessBillingAddress address, String companyName, String taxNumber, String department, String street, String postalCode, String city, String country, int mask) {
        // Bits map to fields in parameter order: 1 companyName, 2 taxNumber, 4 department, 8
        // street, 16 postalCode, 32 city, 64 country. With mask 126 only bit 1 is clear, so the
        // result keeps every field of address except companyName, which comes from the argument.
        if ((mask & 1) != 0) {
            companyName = address.companyName;
        }

        if ((mask & 2) != 0) {
            taxNumber = address.taxNumber;
        }

        if ((mask & 4) != 0) {
            department = address.department;
        }

        if ((mask & 8) != 0) {
            street = address.street;
        }

        if ((mask & 16) != 0) {
            postalCode = address.postalCode;
        }

        if ((mask & 32) != 0) {
            city = address.city;
        }

        if ((mask & 64) != 0) {
            country = address.country;
        }

        // These checks run after the merge, so they apply to the values actually used, not to
        // arguments the mask discarded.
        nd.k_2.f(companyName, "companyName");
        nd.k_2.f(street, "street");
        nd.k_2.f(postalCode, "postalCode");
        nd.k_2.f(city, "city");
        nd.k_2.f(country, "country");
        return new BusinessBillingAddress(companyName, taxNumber, department, street, postalCode, city, country);
    }

    public BusinessBillingAddress(String companyName, String taxNumber, String department, String street, String postalCode, String city, String country) {
        nd.k_2.f(companyName, "companyName");
        nd.k_2.f(street, "street");
        nd.k_2.f(postalCode, "postalCode");
        nd.k_2.f(city, "city");
        nd.k_2.f(country, "country");
        this.companyName = companyName;
        this.taxNumber = taxNumber;
        this.department = department;
        this.street = street;
        this.postalCode = postalCode;
        this.city = city;
        this.country = country;
    }

    // Fields whose bit is set in mask get their defaults; the department is always left empty
    public BusinessBillingAddress(String companyName, String taxNumber, String street, String postalCode, String city, String country, int mask) {
        // Bit 4 is not tested, because department is always null here. A set bit gives taxNumber
        // null and each of the other five fields an empty string. With mask 0x7B (1+2+8+16+32+64),
        // every field gets its default.
        this((mask & 1) != 0 ? "" : companyName, (mask & 2) != 0 ? null : taxNumber, null, (mask & 8) != 0 ? "" : street, (mask & 0x10) != 0 ? "" : postalCode,
                (mask & 0x20) != 0 ? "" : city, (mask & 0x40) != 0 ? "" : country);
    }

    public String getCity() {
        return this.city;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getCountry() {
        return this.country;
    }

    public String getDepartment() {
        return this.department;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public String getStreet() {
        return this.street;
    }


    /**
     * Every field, including the nullable taxNumber and department, goes through nd.k_2.a in
     * declaration order, and the first mismatch returns false.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BusinessBillingAddress)) {
            return false;
        } else {
            BusinessBillingAddress other = (BusinessBillingAddress) o;
            if (!nd.k_2.a(this.companyName, other.companyName)) {
                return false;
            } else if (!nd.k_2.a(this.taxNumber, other.taxNumber)) {
                return false;
            } else if (!nd.k_2.a(this.department, other.department)) {
                return false;
            } else if (!nd.k_2.a(this.street, other.street)) {
                return false;
            } else if (!nd.k_2.a(this.postalCode, other.postalCode)) {
                return false;
            } else if (!nd.k_2.a(this.city, other.city)) {
                return false;
            } else if (!nd.k_2.a(this.country, other.country)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // taxNumber and department add 0 when null, while the other five fields are hashed
        // directly. Factors of 31 are applied in declaration order, and country is added last,
        // unmultiplied.
        int result = this.companyName.hashCode();
        int fieldHash = this.taxNumber == null ? 0 : this.taxNumber.hashCode();
        result = (result * 31) + fieldHash;
        result *= 31;
        fieldHash = this.department == null ? 0 : this.department.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.street.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.postalCode.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.city.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.country.hashCode();
        return result + fieldHash;
    }

    public String toString() {
        return "BusinessBillingAddress(companyName=" + this.companyName + ", taxNumber=" + this.taxNumber + ", department=" + this.department + ", street=" + this.street + ", postalCode=" + this.postalCode + ", city=" + this.city + ", country=" + this.country + ')';
    }
}
