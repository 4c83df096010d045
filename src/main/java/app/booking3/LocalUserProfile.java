/*
 * Holds a guest's editable profile as an immutable value of twenty-four fields. One constructor
 * takes every field as given, another builds the value from a DbProfile plus a list of
 * CountryState entries, and copy returns a new instance in which a bit mask picks the fields to
 * replace. equals, hashCode and toString cover all twenty-four fields in declaration order. The
 * DbProfile constructor fills defaults for absent data, sets both change flags to false and gives
 * the local and remote one-click flags the same starting value. copy can then change the local
 * flag and the change flags, while the remote flag and the pseudo credit card stay as the source
 * holds them.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.country.CountryState;
import com.selletor.cyrovik.model.entities.profil.DbBillingAddress;
import com.selletor.cyrovik.model.entities.profil.DbGuestPreferences;
import com.selletor.cyrovik.model.entities.profil.DbPhone;
import com.selletor.cyrovik.model.entities.profil.DbProfile;
import com.selletor.cyrovik.model.entities.profil.DbPseudoCreditCard;
import com.selletor.cyrovik.model.entities.profil.PhoneType;
import com.selletor.cyrovik.model.entities.profil.Salutation;
import com.selletor.cyrovik.model.entities.profil.Title;
import com.selletor.cyrovik.model.entities.reservation.GuestType;

import app.booking2.BillingAddressType;
import app.booking2.BusinessBillingAddress;
import app.booking2.PrivateBillingAddress;
import app.format.LabelFormatter;
import app.sync.HashCombiner;
import nd.Intrinsics;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class LocalUserProfile {

    /**
     * hashCode calls hashCode() on this without a null check, unlike title.
     */
    public final Salutation salutation;

    /**
     * May be null: equals compares it with == and hashCode counts null as 0.
     */
    public final Title title;

    public final String firstName;

    public final String lastName;

    public final String email;

    /**
     * When loaded from DbProfile, this is LANDLINE if the guest has a phone and MOBILE otherwise,
     * even if no mobile is stored either.
     */
    public final PhoneType phoneType;

    /**
     * After loading from DbProfile this is always an object, even when the guest has no phone; its
     * country code then defaults to +49 and its other parts are null.
     */
    public final UserPhone phone;

    /**
     * Built the same way as phone from the guest's mobile, with the same +49 fallback when the
     * country code is missing.
     */
    public final UserPhone mobile;

    public final LocalDate birthDate;

    /**
     * After loading, this is the first entry of the supplied country list whose alpha-2 code
     * matches the guest's nationality, or null when none matches or the list is empty.
     */
    public final CountryState nationality;

    public final String street;

    public final String city;

    public final String zip;

    public final String country;

    /**
     * Loaded from the profile's rate code.
     */
    public final String partnerCode;

    /**
     * BUSINESS when there is no billing address or its guest type is COMPANY, and PRIVATE for any
     * other guest type, including a null one.
     */
    public final BillingAddressType billingAddressType;

    /**
     * Filled from the billing address only when its guest type is INDIVIDUAL; otherwise it is
     * built without any loaded values.
     */
    public final PrivateBillingAddress privateBillingAddress;

    /**
     * Filled only when the billing address guest type is COMPANY, with each missing string stored
     * as "".
     */
    public final BusinessBillingAddress businessBillingAddress;

    /**
     * False after loading; copy replaces it when mask bit 262144 is clear.
     */
    public final boolean billingAddressHasChanged;

    /**
     * Starts equal to oneClickBookActiveRemote after loading; copy may replace it (bit 524288), so
     * the two can then differ.
     */
    public final boolean oneClickBookActiveLocal;

    /**
     * Set from hasGuestPreferencesActive on load, the same source as the local flag.
     */
    public final boolean oneClickBookActiveRemote;

    /**
     * Taken from the profile as is; it may be null, and hashCode counts null as 0.
     */
    public final DbGuestPreferences guestPreferences;

    /**
     * May be null; taken from the profile on load.
     */
    public final DbPseudoCreditCard pseudoCreditCard;

    /**
     * False after loading; copy replaces it when mask bit 8388608 is clear.
     */
    public final boolean guestPreferencesHaveChanged;

    /**
     * Stores every value as given. hashCode calls hashCode() directly on salutation, phoneType,
     * phone, mobile, billingAddressType and both billing addresses. It treats a null title,
     * birthDate, nationality, street, city, zip, country, partnerCode, guestPreferences or
     * pseudoCreditCard as 0.
     */
    public LocalUserProfile(Salutation salutation, Title title, String firstName,
            String lastName, String email, PhoneType phoneType, UserPhone phone,
            UserPhone mobile, LocalDate birthDate, CountryState nationality,
            String street, String city, String zip, String country,
            String partnerCode, BillingAddressType billingAddressType,
            PrivateBillingAddress privateBillingAddress,
            BusinessBillingAddress businessBillingAddress, boolean billingAddressHasChanged,
            boolean oneClickBookActiveLocal, boolean oneClickBookActiveRemote,
            DbGuestPreferences guestPreferences, DbPseudoCreditCard pseudoCreditCard,
            boolean guestPreferencesHaveChanged) {
        Intrinsics.f(salutation, "salutation");
        Intrinsics.f(firstName, "firstName");
        Intrinsics.f(lastName, "lastName");
        Intrinsics.f(email, "email");
        Intrinsics.f(phoneType, "phoneType");
        Intrinsics.f(phone, "phone");
        Intrinsics.f(mobile, "mobile");
        Intrinsics.f(billingAddressType, "billingAddressType");
        Intrinsics.f(privateBillingAddress, "privateBillingAddress");
        Intrinsics.f(businessBillingAddress, "businessBillingAddress");
        this.salutation = salutation;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneType = phoneType;
        this.phone = phone;
        this.mobile = mobile;
        this.birthDate = birthDate;
        this.nationality = nationality;
        this.street = street;
        this.city = city;
        this.zip = zip;
        this.country = country;
        this.partnerCode = partnerCode;
        this.billingAddressType = billingAddressType;
        this.privateBillingAddress = privateBillingAddress;
        this.businessBillingAddress = businessBillingAddress;
        this.billingAddressHasChanged = billingAddressHasChanged;
        this.oneClickBookActiveLocal = oneClickBookActiveLocal;
        this.oneClickBookActiveRemote = oneClickBookActiveRemote;
        this.guestPreferences = guestPreferences;
        this.pseudoCreditCard = pseudoCreditCard;
        this.guestPreferencesHaveChanged = guestPreferencesHaveChanged;
    }

    /**
     * Compares all twenty-four fields. salutation, title, phoneType, billingAddressType and the
     * four booleans use ==, and every other field goes through Intrinsics.a. The && chain stops at
     * the first mismatch, and equals reads the fields in the same order hashCode folds them.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalUserProfile)) {
            return false;
        }
        LocalUserProfile localUserProfile = (LocalUserProfile) other;
        return this.salutation == localUserProfile.salutation && this.title == localUserProfile.title
                && Intrinsics.a(this.firstName, localUserProfile.firstName)
                && Intrinsics.a(this.lastName, localUserProfile.lastName)
                && Intrinsics.a(this.email, localUserProfile.email) && this.phoneType == localUserProfile.phoneType
                && Intrinsics.a(this.phone, localUserProfile.phone)
                && Intrinsics.a(this.mobile, localUserProfile.mobile)
                && Intrinsics.a(this.birthDate, localUserProfile.birthDate)
                && Intrinsics.a(this.nationality, localUserProfile.nationality)
                && Intrinsics.a(this.street, localUserProfile.street)
                && Intrinsics.a(this.city, localUserProfile.city)
                && Intrinsics.a(this.zip, localUserProfile.zip)
                && Intrinsics.a(this.country, localUserProfile.country)
                && Intrinsics.a(this.partnerCode, localUserProfile.partnerCode)
                && this.billingAddressType == localUserProfile.billingAddressType
                && Intrinsics.a(this.privateBillingAddress, localUserProfile.privateBillingAddress)
                && Intrinsics.a(this.businessBillingAddress, localUserProfile.businessBillingAddress)
                && this.billingAddressHasChanged == localUserProfile.billingAddressHasChanged
                && this.oneClickBookActiveLocal == localUserProfile.oneClickBookActiveLocal
                && this.oneClickBookActiveRemote == localUserProfile.oneClickBookActiveRemote
                && Intrinsics.a(this.guestPreferences, localUserProfile.guestPreferences)
                && Intrinsics.a(this.pseudoCreditCard, localUserProfile.pseudoCreditCard)
                && this.guestPreferencesHaveChanged == localUserProfile.guestPreferencesHaveChanged;
    }

    /**
     * Folds the fields in declaration order. Before each next field is added, the running value is
     * multiplied by 31, and a null nullable field adds 0. The string and boolean steps go through
     * HashCombiner, with 31 passed along.
     */
    public int hashCode() {
        int hashCode = this.salutation.hashCode() * 31;
        Title title = this.title;
        int d = HashCombiner.addString(this.firstName,
                (hashCode + (title == null ? 0 : title.hashCode())) * 31, 31);
        int d2 = HashCombiner.addString(this.lastName, d, 31);
        int d3 = HashCombiner.addString(this.email, d2, 31);
        PhoneType phoneType = this.phoneType;
        int hashCode2 = phoneType.hashCode() + d3;
        UserPhone userPhone = this.phone;
        int hashCode3 = userPhone.hashCode() + (hashCode2 * 31);
        UserPhone userPhone2 = this.mobile;
        int hashCode4 = userPhone2.hashCode() + (hashCode3 * 31);
        LocalDate localDate = this.birthDate;
        // birthDate and the address strings that follow may be null and then contribute 0, so
        // profiles with no birth date or address still hash consistently with equals.
        int birthHash = (hashCode4 * 31 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        CountryState countryState = this.nationality;
        int hashCode5 = (birthHash + (countryState == null ? 0 : countryState.hashCode())) * 31;
        String str = this.street;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.city;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.zip;
        int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.country;
        int hashCode9 = (hashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.partnerCode;
        // partnerCode is added before the next multiplication, like every other field, just split
        // over two statements.
        int hashCode10 = str5 != null ? str5.hashCode() : 0;
        BillingAddressType billingAddressType = this.billingAddressType;
        int hashCode11 = billingAddressType.hashCode() + ((hashCode9 + hashCode10) * 31);
        PrivateBillingAddress privateBillingAddress = this.privateBillingAddress;
        int hashCode12 = privateBillingAddress.hashCode() + (hashCode11 * 31);
        BusinessBillingAddress businessBillingAddress = this.businessBillingAddress;
        // The three flags are folded innermost call first: billingAddressHasChanged, then
        // oneClickBookActiveLocal, then oneClickBookActiveRemote.
        int b = HashCombiner.addBoolean(HashCombiner.addBoolean(
                HashCombiner.addBoolean((businessBillingAddress.hashCode() + (hashCode12 * 31)) * 31, 31,
                        this.billingAddressHasChanged),
                31, this.oneClickBookActiveLocal),
                31, this.oneClickBookActiveRemote);
        DbGuestPreferences dbGuestPreferences = this.guestPreferences;
        int hashCode13 = (b + (dbGuestPreferences == null ? 0 : dbGuestPreferences.hashCode())) * 31;
        DbPseudoCreditCard dbPseudoCreditCard = this.pseudoCreditCard;
        // guestPreferencesHaveChanged is added last, with no multiplication after it.
        return Boolean.hashCode(this.guestPreferencesHaveChanged)
                + (hashCode13 + (dbPseudoCreditCard != null ? dbPseudoCreditCard.hashCode() : 0)) * 31;
    }

    /**
     * Lists every field in declaration order. The last flag and the closing parenthesis are handed
     * to LabelFormatter.appendAndBuild, whose result is returned.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("LocalUserProfile(salutation=");
        sb.append(this.salutation);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phoneType=");
        sb.append(this.phoneType);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", nationality=");
        sb.append(this.nationality);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", zip=");
        sb.append(this.zip);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", partnerCode=");
        sb.append(this.partnerCode);
        sb.append(", billingAddressType=");
        sb.append(this.billingAddressType);
        sb.append(", privateBillingAddress=");
        sb.append(this.privateBillingAddress);
        sb.append(", businessBillingAddress=");
        sb.append(this.businessBillingAddress);
        sb.append(", billingAddressHasChanged=");
        sb.append(this.billingAddressHasChanged);
        sb.append(", oneClickBookActiveLocal=");
        sb.append(this.oneClickBookActiveLocal);
        sb.append(", oneClickBookActiveRemote=");
        sb.append(this.oneClickBookActiveRemote);
        sb.append(", guestPreferences=");
        sb.append(this.guestPreferences);
        sb.append(", pseudoCreditCard=");
        sb.append(this.pseudoCreditCard);
        sb.append(", guestPreferencesHaveChanged=");
        return LabelFormatter.appendAndBuild(sb, this.guestPreferencesHaveChanged, ")");
    }

    /**
     * Builds a profile from stored data. Guest fields are copied, nationality is looked up in
     * countries, and phone and mobile always get a UserPhone. Billing data is split into a type
     * plus one address holding loaded values and one built without them. getGuest() is
     * dereferenced on every access without a check, so the profile must carry a guest.
     */
    public LocalUserProfile(DbProfile dbProfile, List<CountryState> countries) {
        Object obj;
        PhoneType phoneType;
        String str;
        PrivateBillingAddress privateBillingAddress;
        Intrinsics.f(dbProfile, "dbProfile");
        Intrinsics.f(countries, "countries");
        Salutation salutation = dbProfile.getGuest().getSalutation();
        Title title = dbProfile.getGuest().getTitle();
        String firstName = dbProfile.getGuest().getFirstName();
        String lastName = dbProfile.getGuest().getLastName();
        LocalDate birthDate = dbProfile.getGuest().getBirthDate();
        // Linear scan that stops at the first match. When the iterator runs out, obj is set to
        // null, so a nationality with no match does not leave the last country behind.
        Iterator<CountryState> it = countries.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (Intrinsics.a(((CountryState) obj).getAlpha2Code(), dbProfile.getGuest().getNationality())) {
                    break;
                }
            }
        }
        CountryState countryState = (CountryState) obj;
        String email = dbProfile.getEmail();
        // A stored landline takes priority: a guest with both phone and mobile gets LANDLINE.
        if (dbProfile.getGuest().getPhone() != null) {
            phoneType = PhoneType.LANDLINE;
        } else {
            phoneType = PhoneType.MOBILE;
        }
        PhoneType phoneType2 = phoneType;
        DbPhone phone = dbProfile.getGuest().getPhone();
        // +49 is the fallback country code for both numbers. str2 is reused for the mobile below,
        // so it must still hold this default until then.
        String str2 = "+49";
        // getCountryCode is called only on a non-null phone; a null phone and a null code both
        // lead to the default.
        if (phone == null || (str = phone.getCountryCode()) == null) {
            str = str2;
        }
        DbPhone phone2 = dbProfile.getGuest().getPhone();
        String areaCode = phone2 != null ? phone2.getAreaCode() : null;
        DbPhone phone3 = dbProfile.getGuest().getPhone();
        String phone4 = phone3 != null ? phone3.getPhone() : null;
        DbPhone phone5 = dbProfile.getGuest().getPhone();
        // Example: a guest with no phone gets UserPhone("+49", null, null, null), while a phone
        // with country code "+43" keeps "+43".
        UserPhone userPhone = new UserPhone(str, areaCode, phone4, phone5 != null ? phone5.getPhoneNumber() : null);
        DbPhone mobile2 = dbProfile.getGuest().getMobile();
        // Only a non-null mobile country code overrides the +49 default held in str2.
        if (mobile2 != null) {
            String countryCode = mobile2.getCountryCode();
            if (countryCode != null) {
                str2 = countryCode;
            }
        }
        DbPhone mobile3 = dbProfile.getGuest().getMobile();
        String areaCode2 = mobile3 != null ? mobile3.getAreaCode() : null;
        DbPhone mobile4 = dbProfile.getGuest().getMobile();
        String phone6 = mobile4 != null ? mobile4.getPhone() : null;
        DbPhone mobile5 = dbProfile.getGuest().getMobile();
        UserPhone userPhone2 = new UserPhone(str2, areaCode2, phone6, mobile5 != null ? mobile5.getPhoneNumber() : null);
        String street = dbProfile.getGuest().getStreet();
        String city = dbProfile.getGuest().getCity();
        String zip = dbProfile.getGuest().getZip();
        String country = dbProfile.getGuest().getCountry();
        String rateCode = dbProfile.getRateCode();
        // Example: no billing address gives BUSINESS, a COMPANY address gives BUSINESS, and an
        // INDIVIDUAL address or any other guest type gives PRIVATE.
        BillingAddressType billingAddressType = dbProfile.getBillingAddress() != null ? dbProfile
                .getBillingAddress().getGuestType() == GuestType.COMPANY ? BillingAddressType.BUSINESS
                        : BillingAddressType.PRIVATE
                : BillingAddressType.BUSINESS;
        DbBillingAddress billingAddress = dbProfile.getBillingAddress();
        // Only INDIVIDUAL fills the private address; COMPANY, other types and a missing billing
        // address fall to the else branch. Missing strings become "" and a missing salutation
        // becomes NO_SALUTATION.
        if ((billingAddress != null ? billingAddress.getGuestType() : null) == GuestType.INDIVIDUAL) {
            Salutation salutation2 = dbProfile.getBillingAddress().getSalutation();
            if (salutation2 == null) {
                salutation2 = Salutation.NO_SALUTATION;
            }
            Title title2 = dbProfile.getBillingAddress().getTitle();
            String firstName2 = dbProfile.getBillingAddress().getFirstName();
            if (firstName2 == null) {
                firstName2 = "";
            }
            String lastName2 = dbProfile.getBillingAddress().getLastName();
            if (lastName2 == null) {
                lastName2 = "";
            }
            // The billing phone passes country code, area code and number, with null as the last
            // value. The guest phones above instead pass getPhoneNumber there.
            UserPhone userPhone3 = dbProfile.getBillingAddress().getPhone() != null ? new UserPhone(8,
                    dbProfile.getBillingAddress().getPhone().getCountryCode(),
                    dbProfile.getBillingAddress().getPhone().getAreaCode(),
                    dbProfile.getBillingAddress().getPhone().getPhone(), null)
                    : new UserPhone(15, null, null, null, null);
            String street2 = dbProfile.getBillingAddress().getStreet();
            if (street2 == null) {
                street2 = "";
            }
            String zip2 = dbProfile.getBillingAddress().getZip();
            if (zip2 == null) {
                zip2 = "";
            }
            String city2 = dbProfile.getBillingAddress().getCity();
            if (city2 == null) {
                city2 = "";
            }
            String country2 = dbProfile.getBillingAddress().getCountry();
            if (country2 == null) {
                country2 = "";
            }
            privateBillingAddress = new PrivateBillingAddress(salutation2, title2, firstName2, lastName2, userPhone3,
                    street2, zip2, city2, country2);
        } else {
            privateBillingAddress = new PrivateBillingAddress(null, null, null, null, null, null, null, null, 511);
        }
        DbBillingAddress billingAddress2 = dbProfile.getBillingAddress();
        // Only COMPANY fills the business address, with each missing string stored as "". Since
        // INDIVIDUAL and COMPANY are exclusive, at most one of the two addresses holds loaded
        // data.
        BusinessBillingAddress businessBillingAddress = (billingAddress2 != null
                ? billingAddress2.getGuestType()
                : null) == GuestType.COMPANY
                        ? new BusinessBillingAddress(
                                dbProfile.getBillingAddress().getCompanyName() != null
                                        ? dbProfile.getBillingAddress().getCompanyName() : "",
                                dbProfile.getBillingAddress().getTaxNumber() != null
                                        ? dbProfile.getBillingAddress().getTaxNumber() : "",
                                dbProfile.getBillingAddress().getCompanyNameExtended() != null
                                        ? dbProfile.getBillingAddress().getCompanyNameExtended() : "",
                                dbProfile.getBillingAddress().getStreet() != null
                                        ? dbProfile.getBillingAddress().getStreet() : "",
                                dbProfile.getBillingAddress().getZip() != null
                                        ? dbProfile.getBillingAddress().getZip() : "",
                                dbProfile.getBillingAddress().getCity() != null
                                        ? dbProfile.getBillingAddress().getCity() : "",
                                dbProfile.getBillingAddress().getCountry() != null
                                        ? dbProfile.getBillingAddress().getCountry() : "")
                        : new BusinessBillingAddress(null, null, null, null, null, null, 127);
        Intrinsics.f(salutation, "salutation");
        Intrinsics.f(firstName, "firstName");
        Intrinsics.f(lastName, "lastName");
        Intrinsics.f(email, "email");
        Intrinsics.f(phoneType2, "phoneType");
        Intrinsics.f(userPhone, "phone");
        Intrinsics.f(userPhone2, "mobile");
        Intrinsics.f(billingAddressType, "billingAddressType");
        Intrinsics.f(privateBillingAddress, "privateBillingAddress");
        Intrinsics.f(businessBillingAddress, "businessBillingAddress");
        this.salutation = salutation;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneType = phoneType2;
        this.phone = userPhone;
        this.mobile = userPhone2;
        this.birthDate = birthDate;
        this.nationality = countryState;
        this.street = street;
        this.city = city;
        this.zip = zip;
        this.country = country;
        // The profile's rate code is stored as partnerCode.
        this.partnerCode = rateCode;
        this.billingAddressType = billingAddressType;
        this.privateBillingAddress = privateBillingAddress;
        this.businessBillingAddress = businessBillingAddress;
        // Freshly loaded data counts as unchanged, and guestPreferencesHaveChanged is set the same
        // way below.
        this.billingAddressHasChanged = false;
        // Both one-click flags come from the same call, so a profile loaded here starts with them
        // equal.
        this.oneClickBookActiveLocal = dbProfile.hasGuestPreferencesActive();
        this.oneClickBookActiveRemote = dbProfile.hasGuestPreferencesActive();
        this.guestPreferences = dbProfile.getGuestPreferences();
        this.pseudoCreditCard = dbProfile.getPseudoCreditCard();
        this.guestPreferencesHaveChanged = false;
    }

    /**
     * Each set bit in mask keeps the source profile's field and ignores the matching argument, and
     * a clear bit takes the argument. Bit values follow field order from 1 for salutation to
     * 524288 for oneClickBookActiveLocal, then 2097152 for guestPreferences and 8388608 for
     * guestPreferencesHaveChanged. Bits 1048576 and 4194304 are not read. Example: to replace only
     * email, pass 16777215 - 16 = 16777199, so every other field is kept.
     */
    public static LocalUserProfile copy(LocalUserProfile localUserProfile, Salutation salutation, Title title,
            String firstName, String lastName, String email, PhoneType phoneType, UserPhone phone, UserPhone mobile,
            LocalDate birthDate, CountryState nationality, String street, String city, String zip, String country,
            String partnerCode, BillingAddressType billingAddressType, PrivateBillingAddress privateBillingAddress,
            BusinessBillingAddress businessBillingAddress, boolean billingAddressHasChanged,
            boolean oneClickBookActiveLocal, DbGuestPreferences guestPreferences, boolean guestPreferencesHaveChanged,
            int mask) {
        Salutation salutation2 = (mask & 1) != 0 ? localUserProfile.salutation : salutation;
        Title title2 = (mask & 2) != 0 ? localUserProfile.title : title;
        String firstName2 = (mask & 4) != 0 ? localUserProfile.firstName : firstName;
        String lastName2 = (mask & 8) != 0 ? localUserProfile.lastName : lastName;
        String email2 = (mask & 16) != 0 ? localUserProfile.email : email;
        PhoneType phoneType2 = (mask & 32) != 0 ? localUserProfile.phoneType : phoneType;
        UserPhone phone2 = (mask & 64) != 0 ? localUserProfile.phone : phone;
        UserPhone mobile2 = (mask & 128) != 0 ? localUserProfile.mobile : mobile;
        LocalDate birthDate2 = (mask & 256) != 0 ? localUserProfile.birthDate : birthDate;
        CountryState nationality2 = (mask & 512) != 0 ? localUserProfile.nationality : nationality;
        String street2 = (mask & 1024) != 0 ? localUserProfile.street : street;
        String city2 = (mask & 2048) != 0 ? localUserProfile.city : city;
        String zip2 = (mask & 4096) != 0 ? localUserProfile.zip : zip;
        String country2 = (mask & 8192) != 0 ? localUserProfile.country : country;
        String partnerCode2 = (mask & 16384) != 0 ? localUserProfile.partnerCode : partnerCode;
        BillingAddressType billingAddressType2 = (32768 & mask) != 0 ? localUserProfile.billingAddressType : billingAddressType;
        PrivateBillingAddress privateBillingAddress2 = (65536 & mask) != 0 ? localUserProfile.privateBillingAddress : privateBillingAddress;
        BusinessBillingAddress businessBillingAddress2 = (131072 & mask) != 0 ? localUserProfile.businessBillingAddress : businessBillingAddress;
        boolean billingAddressHasChanged2 = (262144 & mask) != 0 ? localUserProfile.billingAddressHasChanged : billingAddressHasChanged;
        boolean oneClickBookActiveLocal2 = (524288 & mask) != 0 ? localUserProfile.oneClickBookActiveLocal : oneClickBookActiveLocal;
        // the remote one-click state and the pseudo credit card are always carried over unchanged
        boolean oneClickBookActiveRemote = localUserProfile.oneClickBookActiveRemote;
        DbGuestPreferences guestPreferences2 = (2097152 & mask) != 0 ? localUserProfile.guestPreferences : guestPreferences;
        DbPseudoCreditCard pseudoCreditCard = localUserProfile.pseudoCreditCard;
        boolean guestPreferencesHaveChanged2 = (8388608 & mask) != 0 ? localUserProfile.guestPreferencesHaveChanged : guestPreferencesHaveChanged;
        Intrinsics.f(salutation2, "salutation");
        Intrinsics.f(firstName2, "firstName");
        Intrinsics.f(lastName2, "lastName");
        Intrinsics.f(email2, "email");
        Intrinsics.f(phoneType2, "phoneType");
        Intrinsics.f(phone2, "phone");
        Intrinsics.f(mobile2, "mobile");
        Intrinsics.f(billingAddressType2, "billingAddressType");
        Intrinsics.f(privateBillingAddress2, "privateBillingAddress");
        Intrinsics.f(businessBillingAddress2, "businessBillingAddress");
        // Goes through the primary constructor, so the copy stores the chosen values exactly as
        // that constructor would.
        return new LocalUserProfile(salutation2, title2, firstName2, lastName2, email2, phoneType2, phone2, mobile2,
                birthDate2, nationality2, street2, city2, zip2, country2, partnerCode2, billingAddressType2,
                privateBillingAddress2, businessBillingAddress2, billingAddressHasChanged2, oneClickBookActiveLocal2,
                oneClickBookActiveRemote, guestPreferences2, pseudoCreditCard, guestPreferencesHaveChanged2);
    }
}
