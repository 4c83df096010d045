/*
 * Turns booking state into the personal-data form model and reacts to it, all through one
 * PersonalDataPresenter held by a Function1 whose integer kind picks the behaviour. Kind 0 builds
 * the full form from FormPrerequisites. It binds each validated input to the presenter's rule and
 * to that rule's current error through a single SectionHolder. Kind 1 takes a built
 * PersonalDataForm, stores its validation updater on the presenter and pushes a section of
 * interest when the billing state or room index calls for it. Kinds 2 to 5 create validation rules
 * that report failures to the presenter's setValidationError, and any other kind turns an optional
 * hotel id into an Observable.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import com.selletor.cyrovik.R;
import com.selletor.cyrovik.model.entities.country.CountryState;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.profil.PhoneType;
import com.selletor.cyrovik.model.entities.profil.Salutation;
import com.selletor.cyrovik.model.entities.profil.Title;

import app.booking2.BillingAddressType;
import app.booking2.BusinessBillingAddress;
import app.booking2.PersonalData;
import app.booking2.PrivateBillingAddress;
import app.booking2.RoomGuestData;
import app.booking3.HotelDataSource;
import app.booking3.PersonalDataOptions;
import app.checkin.data.CheckInOptionEnum;
import app.checkin.data.CountryFieldState;
import app.checkin.data.DateFieldState;
import app.cyrovik.lambdas.RadioSwitchField;
import cache.LazyIndexedList;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import sections.SectionHolder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import validation.CompositeValidationRule;
import validation.MapUtilsKt;
import validation.NotEmptyRule;
import validation.PredicateValidationRule;
import validation.SalutationRule;
import validation.TrimmedValidationRule;
import validation.ValidationError;
import com.selletor.cyrovik.screens.booking.base.BookingStepMapper;
import com.selletor.cyrovik.screens.booking.paymentOptions.DispatchAdapter;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

/**
 * invoke takes and returns Object, so each caller must pass the argument type its kind expects
 * (FormPrerequisites, PersonalDataForm, Integer or Optional); any other argument fails with a
 * ClassCastException at the cast.
 */
public final class FieldRuleReference implements Function1 {
    /**
     * Kinds 0 to 5 each have their own case; any other value falls through to the default
     * hotel-lookup branch.
     */
    public final int kind;
    /**
     * Every branch reads this presenter's rules, option lists, data source or fields, and kind 1
     * also writes its sectionHolder, valid flag and currentIndex, so instances built for the same
     * presenter share that state.
     */
    public final PersonalDataPresenter viewModel;

    public FieldRuleReference(PersonalDataPresenter personalDataPresenter, int i) {
        this.kind = i;
        this.viewModel = personalDataPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        PersonalDataPresenter personalDataPresenter = this.viewModel;
        switch (this.kind) {
            case 0: {
                FormPrerequisites formPrerequisites = (FormPrerequisites) obj;
                // A null argument throws here, before any field is built.
                Intrinsics.checkNotNullParameter(formPrerequisites, "formPrerequisites");
                // This one holder receives every bind call below and is handed to PersonalDataForm
                // at the end. Fields that are never bound (titles, passport, department, tax
                // number, birthday, nationality) carry no rule and no error.
                SectionHolder sectionHolder = new SectionHolder(1);
                // A missing hotel becomes null, and the else branch below then enables the
                // passport fields.
                DbHotel hotel = (DbHotel) formPrerequisites.hotelOptional.orElse(null);
                String countryCode;
                // Set for hotels in CH or CZ and whenever the hotel's country is unknown
                boolean passportEnabled;
                if (hotel != null && (countryCode = hotel.getCountryCode()) != null) {
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so
                    // letters such as "i" are not mapped by locale-specific rules before the
                    // comparison.
                    Locale locale = Locale.ROOT;
                    // Example: the code "ch" upper-cases to "CH" and enables the passport, "cz"
                    // goes through the inner check to "CZ" and enables it, and "DE" fails both
                    // checks and sets passportEnabled to false.
                    if (!countryCode.toUpperCase(locale).equals("CH")) {
                        String upperCase = countryCode.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        if (!upperCase.equals("CZ")) {
                            passportEnabled = false;
                        } else {
                            passportEnabled = true;
                        }
                    } else {
                        passportEnabled = true;
                    }
                } else {
                    passportEnabled = true;
                }
                // The salutation, title and phone-type option lists all come from the presenter's
                // formData. The guest and billing sections below reuse the same lists.
                PersonalDataOptions personalDataOptions = personalDataPresenter.formData;
                ArrayList salutationOptions = personalDataOptions.salutations;
                // The value slot stays null because the current salutation goes to bind instead.
                // Unvalidated fields such as the title below take their value in the constructor.
                SpinnerField salutationInput = new SpinnerField("spinner_salutation", null, null, R.string.personal_data_salutation, null, salutationOptions, 182);
                PersonalData personalData = formPrerequisites.personalData;
                // Errors are looked up by rule object. A rule with no entry gives a null error,
                // and the field is still bound with its rule.
                Map map = formPrerequisites.personalDataValidationErrorMap;
                SalutationRule salutationRule = personalDataPresenter.salutationRule;
                ValidationError salutationError = (ValidationError) map.get(salutationRule);
                // bind takes the input, the current value, the rule, a validation flag and the
                // looked-up error, and returns the field that goes into the form; the cast assumes
                // it returns the same field type it was given.
                SpinnerField salutationField = (SpinnerField) sectionHolder.bind(salutationInput, personalData.salutation, salutationRule, true, salutationError);
                Title title = personalData.title;
                String titleName = title != null ? title.name() : null;
                ArrayList titleOptions = personalDataOptions.titles;
                // The title is never bound, so it has no rule and no error. A null title gives a
                // null preselected name.
                SpinnerField titleField = new SpinnerField("spinner_title", null, null, R.string.personal_data_title, titleName, titleOptions, 166);
                KeyboardType capText = KeyboardType.CapText;
                EditTextField firstNameInput = new EditTextField("edit_text_first_name", null, null, R.string.personal_data_first_name, null, capText, false, 950);
                NotEmptyRule firstNameRule = personalDataPresenter.firstNameRule;
                ValidationError firstNameError = (ValidationError) map.get(firstNameRule);
                EditTextField firstNameField = (EditTextField) sectionHolder.bind(firstNameInput, personalData.firstName, firstNameRule, true, firstNameError);
                EditTextField lastNameInput = new EditTextField("edit_text_last_name", null, null, R.string.personal_data_last_name, null, capText, false, 950);
                NotEmptyRule lastNameRule = personalDataPresenter.lastNameRule;
                ValidationError lastNameError = (ValidationError) map.get(lastNameRule);
                EditTextField lastNameField = (EditTextField) sectionHolder.bind(lastNameInput, personalData.lastName, lastNameRule, true, lastNameError);
                KeyboardType email = KeyboardType.EMail;
                EditTextField emailInput = new EditTextField("edit_text_email", null, null, R.string.personal_data_email, null, email, false, 950);
                CompositeValidationRule emailRule = personalDataPresenter.emailRule;
                ValidationError emailError = (ValidationError) map.get(emailRule);
                EditTextField emailField = (EditTextField) sectionHolder.bind(emailInput, personalData.email, emailRule, true, emailError);
                // The profile email reuses the main email rule but always passes a null error, so
                // no stored error is ever shown on this field.
                EditTextField profileEmailField = (EditTextField) sectionHolder.bind(new EditTextField("edit_text_email_from_profile", null, null, R.string.personal_data_email, null, email, false, 950), personalData.emailFromProfile, emailRule, true, null);
                KeyboardType text = KeyboardType.Text;
                String passportNumber = personalData.passportNumber;
                // The passport is not bound to any rule. Its enabled flag comes from the hotel
                // country check above, and its current number is passed straight in.
                EditTextField passportField = new EditTextField("edit_text_passport", null, null, R.string.personal_data_passport, passportNumber, text, passportEnabled, 678);
                PhoneType phoneType = personalData.phoneType;
                // name() is called without a null check, so personalData.phoneType must be set
                // before this kind runs.
                String phoneTypeName = phoneType.name();
                ArrayList phoneTypeOptions = personalDataOptions.phoneTypes;
                SpinnerField phoneTypeField = new SpinnerField("spinner_phone_type", null, null, R.string.personal_data_phone_type, phoneTypeName, phoneTypeOptions, 166);
                PhoneType landline = PhoneType.LANDLINE;
                List phoneCountries = formPrerequisites.phoneCountryCodeList;
                PhoneField phoneField;
                // Only one phone field is built. LANDLINE binds personalData.phoneNumber with the
                // landline rule, and every other type binds personalData.mobile with the mobile
                // rule, so the number that does not match the chosen type never enters the form.
                if (phoneType == landline) {
                    PhoneField landlineInput = new PhoneField("phone_field_landline", null, null, R.string.personal_data_phone_number, null, null, phoneCountries, null);
                    TrimmedValidationRule landlineRule = personalDataPresenter.landlinePhoneRule;
                    ValidationError landlineError = (ValidationError) map.get(landlineRule);
                    // This comparison always holds inside this branch, so the landline field is
                    // always bound with validation on.
                    boolean landlineSelected = phoneType == landline;
                    phoneField = (PhoneField) sectionHolder.bind(landlineInput, personalData.phoneNumber, landlineRule, landlineSelected, landlineError);
                } else {
                    PhoneField mobileInput = new PhoneField("phone_field_mobile", null, null, R.string.personal_data_phone_number, null, null, phoneCountries, null);
                    TrimmedValidationRule mobileRule = personalDataPresenter.mobilePhoneRule;
                    ValidationError mobileError = (ValidationError) map.get(mobileRule);
                    // Any non-LANDLINE type reaches this branch, but the validation flag is true
                    // only for MOBILE.
                    boolean mobileSelected = phoneType == PhoneType.MOBILE;
                    phoneField = (PhoneField) sectionHolder.bind(mobileInput, personalData.mobile, mobileRule, mobileSelected, mobileError);
                }
                EditTextField streetInput = new EditTextField("edit_text_street", null, null, R.string.personal_data_street, null, capText, false, 950);
                NotEmptyRule streetRule = personalDataPresenter.streetRule;
                ValidationError streetError = (ValidationError) map.get(streetRule);
                EditTextField streetField = (EditTextField) sectionHolder.bind(streetInput, personalData.street, streetRule, true, streetError);
                EditTextField postalCodeInput = new EditTextField("edit_text_postal_code", null, null, R.string.personal_data_zip, null, text, false, 950);
                NotEmptyRule zipRule = personalDataPresenter.zipRule;
                ValidationError zipError = (ValidationError) map.get(zipRule);
                EditTextField postalCodeField = (EditTextField) sectionHolder.bind(postalCodeInput, personalData.postalCode, zipRule, true, zipError);
                EditTextField cityInput = new EditTextField("edit_text_city", null, null, R.string.personal_data_city, null, capText, false, 950);
                NotEmptyRule cityRule = personalDataPresenter.cityRule;
                ValidationError cityError = (ValidationError) map.get(cityRule);
                EditTextField cityField = (EditTextField) sectionHolder.bind(cityInput, personalData.city, cityRule, true, cityError);
                Iterable roomGuests = (Iterable) personalData.roomGuestData;
                // When roomGuestData is a Collection, its size gives the list's starting capacity.
                // For other Iterables, Kotlin's collectionSizeOrDefault falls back to 10.
                int capacity = CollectionsKt.collectionSizeOrDefault(roomGuests, 10);
                ArrayList list = new ArrayList<>(capacity);
                Iterator iterator = roomGuests.iterator();
                int index = 0;
                ArrayList guestSalutationOptions;
                ArrayList guestTitleOptions;
                // The option lists are read before the hasNext check on every pass. After the
                // loop, guestTitleOptions and guestSalutationOptions therefore always hold the
                // presenter's titles and salutations, even for an empty guest list, and the
                // billing section relies on that.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    guestTitleOptions = personalDataOptions.titles;
                    guestSalutationOptions = personalDataOptions.salutations;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    // number is the 1-based position. It serves as the section number for this
                    // guest's fields and becomes the next index.
                    int number = index + 1;
                    // index can only turn negative by int overflow. throwIndexOverflow throws, so
                    // the following throw null is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    RoomGuestData guest = (RoomGuestData) next;
                    // The first room's guest is only validated when booking for someone else
                    boolean validated;
                    // Example with three guests and bookForAnotherPerson false: guest 0 gets
                    // validated = false and guests 1 and 2 get true. With bookForAnotherPerson
                    // true, all three are validated.
                    if (!personalData.bookForAnotherPerson && index == 0) {
                        validated = false;
                    } else {
                        validated = true;
                    }
                    int roomNumber = guest.roomNumber;
                    // Keys use the 0-based index while the section number is 1-based. The first
                    // guest gets "spinner_room0_guest_salutation" in "guests_forms_section" number
                    // 1.
                    String salutationKey = "spinner_room" + index + "_guest_salutation";
                    Integer sectionNumber = number;
                    SpinnerField guestSalutationInput = new SpinnerField(salutationKey, "guests_forms_section", sectionNumber, R.string.personal_data_salutation, null, guestSalutationOptions, 176);
                    LazyIndexedList guestSalutationRules = personalDataPresenter.guestSalutationRules;
                    // The rule is taken by position from the presenter's LazyIndexedList. The
                    // error lookup calls get(index) a second time and finds the bound rule's error
                    // only if both calls return the same key.
                    SalutationRule guestSalutationRule = (SalutationRule) guestSalutationRules.get(index);
                    ValidationError guestSalutationError = (ValidationError) map.get(guestSalutationRules.get(index));
                    SpinnerField guestSalutationField = (SpinnerField) sectionHolder.bind(guestSalutationInput, guest.salutation, guestSalutationRule, validated, guestSalutationError);
                    String titleKey = "spinner_room" + index + "_title";
                    Integer titleSectionNumber = number;
                    Title guestTitle = guest.title;
                    String guestTitleName = guestTitle != null ? guestTitle.name() : null;
                    // Like the main title, the guest title is never bound and only carries its
                    // preselected name.
                    SpinnerField guestTitleField = new SpinnerField(titleKey, "guests_forms_section", titleSectionNumber, R.string.personal_data_title, guestTitleName, guestTitleOptions, 160);
                    String firstNameKey = "edit_text_room" + index + "_guest_first_name";
                    Integer firstNameSectionNumber = number;
                    KeyboardType guestCapText = KeyboardType.CapText;
                    EditTextField guestFirstNameInput = new EditTextField(firstNameKey, "guests_forms_section", firstNameSectionNumber, R.string.personal_data_first_name, null, guestCapText, false, 944);
                    LazyIndexedList guestFirstNameRules = personalDataPresenter.guestFirstNameRules;
                    NotEmptyRule guestFirstNameRule = (NotEmptyRule) guestFirstNameRules.get(index);
                    ValidationError guestFirstNameError = (ValidationError) map.get(guestFirstNameRules.get(index));
                    // The validated flag decides whether each guest rule applies, so the skipped
                    // first guest still gets all its fields but none are validated.
                    EditTextField guestFirstNameField = (EditTextField) sectionHolder.bind(guestFirstNameInput, guest.firstName, guestFirstNameRule, validated, guestFirstNameError);
                    String lastNameKey = "edit_text_room" + index + "_guest_last_name";
                    Integer lastNameSectionNumber = number;
                    EditTextField guestLastNameInput = new EditTextField(lastNameKey, "guests_forms_section", lastNameSectionNumber, R.string.personal_data_last_name, null, guestCapText, false, 944);
                    LazyIndexedList guestLastNameRules = personalDataPresenter.guestLastNameRules;
                    NotEmptyRule guestLastNameRule = (NotEmptyRule) guestLastNameRules.get(index);
                    ValidationError guestLastNameError = (ValidationError) map.get(guestLastNameRules.get(index));
                    EditTextField guestLastNameField = (EditTextField) sectionHolder.bind(guestLastNameInput, guest.lastName, guestLastNameRule, validated, guestLastNameError);
                    String emailKey = "edit_text_room" + index + "_guest_email";
                    Integer emailSectionNumber = number;
                    KeyboardType guestEmail = KeyboardType.EMail;
                    EditTextField guestEmailInput = new EditTextField(emailKey, "guests_forms_section", emailSectionNumber, R.string.personal_data_email, null, guestEmail, false, 944);
                    LazyIndexedList guestEmailRules = personalDataPresenter.guestEmailRules;
                    CompositeValidationRule guestEmailRule = (CompositeValidationRule) guestEmailRules.get(index);
                    ValidationError guestEmailError = (ValidationError) map.get(guestEmailRules.get(index));
                    EditTextField guestEmailField = (EditTextField) sectionHolder.bind(guestEmailInput, guest.email, guestEmailRule, validated, guestEmailError);
                    String passportKey = "edit_text_room" + index + "_passport_number";
                    Integer passportSectionNumber = number;
                    KeyboardType guestText = KeyboardType.Text;
                    String guestPassportNumber = guest.passportNumber;
                    // Every guest passport field uses the same hotel-wide passportEnabled as the
                    // main passport field.
                    EditTextField guestPassportField = new EditTextField(passportKey, "guests_forms_section", passportSectionNumber, R.string.personal_data_passport, guestPassportNumber, guestText, passportEnabled, 672);
                    // The form records roomNumber from the guest data, not from the loop position,
                    // along with the validated flag chosen above.
                    list.add(new RoomGuestDataForm(validated, roomNumber, guestSalutationField, guestTitleField, guestFirstNameField, guestLastNameField, guestEmailField, guestPassportField));
                    index = number;
                }
                List roomGuestForms = Zc.o_2.A0(list);
                // guestSalutationOptions is the presenter's salutations list, the same one the
                // main salutation spinner uses.
                SpinnerField billingSalutationInput = new SpinnerField("spinner_private_billing_address_salutation", null, null, R.string.personal_data_salutation, null, guestSalutationOptions, 182);
                PrivateBillingAddress privateBillingAddress = personalData.privateBillingAddress;
                Salutation billingSalutation = privateBillingAddress.salutation;
                SalutationRule billingSalutationRule = personalDataPresenter.billingSalutationRule;
                ValidationError billingSalutationError = (ValidationError) map.get(billingSalutationRule);
                BillingAddressType billingAddressType = personalData.billingAddressType;
                boolean otherBillingAddress = personalData.otherBillingAddress;
                // Private billing fields are validated only when otherBillingAddress is on and the
                // type is PRIVATE. With otherBillingAddress off, neither the private nor the
                // business fields are validated, whatever the type.
                SpinnerField billingSalutationField = (SpinnerField) sectionHolder.bind(billingSalutationInput, billingSalutation, billingSalutationRule, otherBillingAddress && billingAddressType == BillingAddressType.PRIVATE, billingSalutationError);
                Title billingTitle = privateBillingAddress.title;
                String billingTitleName = billingTitle != null ? billingTitle.name() : null;
                // The private billing title is unbound like the other titles and reuses the
                // presenter's titles list.
                SpinnerField billingTitleField = new SpinnerField("spinner_private_billing_address_title", null, null, R.string.personal_data_title, billingTitleName, guestTitleOptions, 166);
                KeyboardType billingCapText = KeyboardType.CapText;
                EditTextField billingFirstNameInput = new EditTextField("edit_text_private_billing_address_first_name", null, null, R.string.personal_data_first_name, null,
                        billingCapText, false, 950);
                NotEmptyRule billingFirstNameRule = personalDataPresenter.billingFirstNameRule;
                ValidationError billingFirstNameError = (ValidationError) map.get(billingFirstNameRule);
                boolean billingFirstNameValidated = otherBillingAddress && billingAddressType == BillingAddressType.PRIVATE;
                EditTextField billingFirstNameField = (EditTextField) sectionHolder.bind(billingFirstNameInput, privateBillingAddress.firstName, billingFirstNameRule, billingFirstNameValidated, billingFirstNameError);
                EditTextField billingLastNameInput = new EditTextField("edit_text_private_billing_address_last_name", null, null, R.string.personal_data_last_name, null,
                        billingCapText, false, 950);
                NotEmptyRule billingLastNameRule = personalDataPresenter.billingLastNameRule;
                ValidationError billingLastNameError = (ValidationError) map.get(billingLastNameRule);
                boolean billingLastNameValidated = otherBillingAddress && billingAddressType == BillingAddressType.PRIVATE;
                EditTextField billingLastNameField = (EditTextField) sectionHolder.bind(billingLastNameInput, privateBillingAddress.lastName, billingLastNameRule, billingLastNameValidated, billingLastNameError);
                PhoneField billingPhoneInput = new PhoneField("phone_field_private_billing_address_landline", null, null, R.string.personal_data_phone_number, null,
                        null, phoneCountries, null);
                TrimmedValidationRule billingPhoneRule = personalDataPresenter.billingPhoneRule;
                ValidationError billingPhoneError = (ValidationError) map.get(billingPhoneRule);
                // The private billing phone is always validated. Unlike the other private billing
                // fields, its flag does not depend on otherBillingAddress or the address type.
                PhoneField billingPhoneField = (PhoneField) sectionHolder.bind(billingPhoneInput, privateBillingAddress.phoneNumber, billingPhoneRule, true, billingPhoneError);
                EditTextField billingStreetInput = new EditTextField("edit_text_private_billing_address_street", null, null, R.string.personal_data_street, null, billingCapText,
                        false, 950);
                NotEmptyRule billingStreetRule = personalDataPresenter.billingStreetRule;
                ValidationError billingStreetError = (ValidationError) map.get(billingStreetRule);
                boolean billingStreetValidated = otherBillingAddress && billingAddressType == BillingAddressType.PRIVATE;
                EditTextField billingStreetField = (EditTextField) sectionHolder.bind(billingStreetInput, privateBillingAddress.street, billingStreetRule, billingStreetValidated, billingStreetError);
                KeyboardType billingText = KeyboardType.Text;
                EditTextField billingPostalCodeInput = new EditTextField("edit_text_private_billing_address_postal_code", null, null, R.string.personal_data_zip, null,
                        billingText, false, 950);
                NotEmptyRule billingZipRule = personalDataPresenter.billingZipRule;
                ValidationError billingZipError = (ValidationError) map.get(billingZipRule);
                boolean billingZipValidated = otherBillingAddress && billingAddressType == BillingAddressType.PRIVATE;
                EditTextField billingPostalCodeField = (EditTextField) sectionHolder.bind(billingPostalCodeInput, privateBillingAddress.postalCode, billingZipRule, billingZipValidated, billingZipError);
                EditTextField billingCityInput = new EditTextField("edit_text_private_billing_address_city", null, null, R.string.personal_data_city, null, billingCapText,
                        false, 950);
                NotEmptyRule billingCityRule = personalDataPresenter.billingCityRule;
                ValidationError billingCityError = (ValidationError) map.get(billingCityRule);
                boolean billingCityValidated = otherBillingAddress && billingAddressType == BillingAddressType.PRIVATE;
                EditTextField billingCityField = (EditTextField) sectionHolder.bind(billingCityInput, privateBillingAddress.city, billingCityRule, billingCityValidated, billingCityError);
                // formCountryList supplies the options for the private billing, business billing
                // and main country spinners.
                List countries = formPrerequisites.formCountryList;
                // markSelected receives the stored country and the full list, and its result
                // becomes the spinner's options. The same country value is also passed to bind.
                ArrayList billingCountryOptions = MapUtilsKt.markSelected(privateBillingAddress.country, countries);
                SpinnerField billingCountryInput = new SpinnerField("spinner_private_billing_address_country", null, null, R.string.personal_data_country, null, billingCountryOptions,
                        182);
                NotEmptyRule billingCountryRule = personalDataPresenter.billingCountryRule;
                ValidationError billingCountryError = (ValidationError) map.get(billingCountryRule);
                boolean billingCountryValidated = otherBillingAddress && billingAddressType == BillingAddressType.PRIVATE;
                SpinnerField billingCountryField = (SpinnerField) sectionHolder.bind(billingCountryInput, privateBillingAddress.country, billingCountryRule, billingCountryValidated, billingCountryError);
                PrivateBillingAddressForm privateBillingAddressForm = new PrivateBillingAddressForm(billingSalutationField, billingTitleField, billingFirstNameField, billingLastNameField, billingPhoneField, billingStreetField, billingPostalCodeField, billingCityField, billingCountryField);
                EditTextField companyNameInput = new EditTextField("edit_text_business_billing_address_company_name", null, null, R.string.personal_data_company, null,
                        billingCapText, false, 950);
                BusinessBillingAddress businessBillingAddress = personalData.businessBillingAddress;
                String companyName = businessBillingAddress.companyName;
                NotEmptyRule companyNameRule = personalDataPresenter.companyNameRule;
                ValidationError companyNameError = (ValidationError) map.get(companyNameRule);
                // Business fields are validated only when otherBillingAddress is on and the type
                // is BUSINESS. Example: otherBillingAddress true with PRIVATE validates the
                // private fields above and skips these.
                EditTextField companyNameField = (EditTextField) sectionHolder.bind(companyNameInput, companyName, companyNameRule, otherBillingAddress && billingAddressType == BillingAddressType.BUSINESS, companyNameError);
                String department = businessBillingAddress.department;
                // Department and tax number are never bound, so they are never validated and show
                // their stored values directly.
                EditTextField departmentField = new EditTextField("edit_text_department", null, null, R.string.personal_data_department, department, billingCapText, false, 934);
                String taxNumber = businessBillingAddress.taxNumber;
                EditTextField taxNumberField = new EditTextField("edit_text_tax_number", null, null, R.string.personal_data_tax_number, taxNumber, billingText, false, 934);
                EditTextField businessStreetInput = new EditTextField("edit_text_business_billing_address_street", null, null, R.string.personal_data_street, null, billingCapText,
                        false, 950);
                NotEmptyRule businessStreetRule = personalDataPresenter.businessStreetRule;
                ValidationError businessStreetError = (ValidationError) map.get(businessStreetRule);
                boolean businessStreetValidated = otherBillingAddress && billingAddressType == BillingAddressType.BUSINESS;
                EditTextField businessStreetField = (EditTextField) sectionHolder.bind(businessStreetInput, businessBillingAddress.street, businessStreetRule, businessStreetValidated, businessStreetError);
                EditTextField businessPostalCodeInput = new EditTextField("edit_text_business_billing_address_postal_code", null, null, R.string.personal_data_zip, null,
                        billingText, false, 950);
                NotEmptyRule businessZipRule = personalDataPresenter.businessZipRule;
                ValidationError businessZipError = (ValidationError) map.get(businessZipRule);
                boolean businessZipValidated = otherBillingAddress && billingAddressType == BillingAddressType.BUSINESS;
                EditTextField businessPostalCodeField = (EditTextField) sectionHolder.bind(businessPostalCodeInput, businessBillingAddress.postalCode, businessZipRule, businessZipValidated, businessZipError);
                EditTextField businessCityInput = new EditTextField("edit_text_business_billing_address_city", null, null, R.string.personal_data_city, null, billingCapText,
                        false, 950);
                NotEmptyRule businessCityRule = personalDataPresenter.businessCityRule;
                ValidationError businessCityError = (ValidationError) map.get(businessCityRule);
                boolean businessCityValidated = otherBillingAddress && billingAddressType == BillingAddressType.BUSINESS;
                EditTextField businessCityField = (EditTextField) sectionHolder.bind(businessCityInput, businessBillingAddress.city, businessCityRule, businessCityValidated, businessCityError);
                ArrayList businessCountryOptions = MapUtilsKt.markSelected(businessBillingAddress.country, countries);
                SpinnerField businessCountryInput = new SpinnerField("spinner_business_billing_address_country", null, null, R.string.personal_data_country, null, businessCountryOptions,
                        182);
                NotEmptyRule businessCountryRule = personalDataPresenter.businessCountryRule;
                ValidationError businessCountryError = (ValidationError) map.get(businessCountryRule);
                boolean businessCountryValidated = otherBillingAddress && billingAddressType == BillingAddressType.BUSINESS;
                SpinnerField businessCountryField = (SpinnerField) sectionHolder.bind(businessCountryInput, businessBillingAddress.country, businessCountryRule, businessCountryValidated, businessCountryError);
                BusinessBillingAddressForm businessBillingAddressForm = new BusinessBillingAddressForm(companyNameField, departmentField, taxNumberField, businessStreetField, businessPostalCodeField, businessCityField, businessCountryField);
                // The billing-type switch is always validated, whether or not otherBillingAddress
                // is on.
                RadioSwitchField billingAddressTypeInput = new RadioSwitchField("radio_switch_billing_address_type", null, null, null, null, null);
                TrimmedValidationRule billingAddressTypeRule = personalDataPresenter.billingAddressTypeRule;
                ValidationError billingAddressTypeError = (ValidationError) map.get(billingAddressTypeRule);
                RadioSwitchField billingAddressTypeField = (RadioSwitchField) sectionHolder.bind(billingAddressTypeInput, personalData.billingAddressType, billingAddressTypeRule, true, billingAddressTypeError);
                // The main country spinner marks personalData.country in the same formCountryList
                // that the billing spinners use.
                ArrayList countryOptions = MapUtilsKt.markSelected(personalData.country, countries);
                SpinnerField countryInput = new SpinnerField("spinner_country", null, null, R.string.personal_data_country, null, countryOptions, 182);
                NotEmptyRule countryRule = personalDataPresenter.countryRule;
                ValidationError countryError = (ValidationError) map.get(countryRule);
                SpinnerField countryField = (SpinnerField) sectionHolder.bind(countryInput, personalData.country, countryRule, true, countryError);
                CheckInOptionEnum optional = CheckInOptionEnum.OPTIONAL;
                LocalDate birthday = personalData.birthDate;
                // The birthday is marked OPTIONAL and goes into a DateFieldState rather than
                // through the SectionHolder, so no rule or error is attached.
                DateFieldState birthdayField = new DateFieldState(birthday, optional, 2);
                // Nationality options come from countryList, not formCountryList, turned into an
                // immutable list for the CountryField.
                ImmutableList stateCountries = ExtensionsKt.toImmutableList((Iterable) formPrerequisites.countryList);
                CountryState countryState = personalData.nationality;
                CountryFieldState countryStateState = new CountryFieldState(countryState, optional, 2);
                CountryField countryStateField = new CountryField(stateCountries, countryStateState);
                boolean otherBillingAddressEnabled = personalData.otherBillingAddress;
                // roomIndexNumber is carried into the form unchanged. Kind 1 later reads it to
                // pick a guest form and to compare against the presenter's current index.
                int roomIndexNumber = formPrerequisites.roomIndexNumber;
                boolean bookingForOthers = personalData.bookForAnotherPerson;
                // The SectionHolder that collected every bind goes in last, next to the three
                // sub-forms and the billing-type switch.
                return new PersonalDataForm(bookingForOthers, salutationField, titleField, firstNameField, lastNameField, emailField, profileEmailField, passportField, phoneTypeField, phoneField, streetField, postalCodeField, cityField, birthdayField, countryStateField, countryField,
                        roomGuestForms, roomIndexNumber, otherBillingAddressEnabled, businessBillingAddressForm, privateBillingAddressForm, billingAddressTypeField, sectionHolder);
            }
            case 1: {
                PersonalDataForm form = (PersonalDataForm) obj;
                // The form's validation updater replaces the presenter's sectionHolder on every
                // call, so later validation goes through the holder of the most recent form.
                personalDataPresenter.sectionHolder = form.validationUpdater;
                int roomIndexNumber = form.roomIndexNumber;
                boolean otherBillingAddress = form.otherBillingAddress;
                Xc.b_2 sectionOfInterest = personalDataPresenter.sectionOfInterest;
                // The billing-address section wins first. It applies only when otherBillingAddress
                // is on and getValid() equals Boolean.FALSE exactly, so a null or TRUE result
                // falls through to the room check.
                if (otherBillingAddress && Intrinsics.areEqual(personalDataPresenter.getValid(), Boolean.FALSE)) {
                    sectionOfInterest.onNext(new PersonalDataSectionOfInterest.BillingAddress(false));
                } else if (roomIndexNumber != personalDataPresenter.currentIndex) {
                    // roomIndexNumber is 1-based here. A value of 2 selects the second guest form
                    // (element 1), and the value must lie between 1 and the number of guest forms,
                    // or get fails. The guest's first-name field id names the field to focus.
                    String fieldId = ((RoomGuestDataForm) form.roomGuestDataForm.get(roomIndexNumber - 1)).firstName.fieldId;
                    sectionOfInterest.onNext(new PersonalDataSectionOfInterest.GuestPersonalData(roomIndexNumber, fieldId));
                }
                // setValid and currentIndex are updated only after the checks above, so each call
                // compares against the values from the previous call. A guest section is therefore
                // emitted only when the room index changes.
                personalDataPresenter.setValid(otherBillingAddress);
                personalDataPresenter.currentIndex = roomIndexNumber;
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) obj).getClass();
                // The adapter binds the rule's failure callback to this presenter's
                // setValidationError, so every rule created here reports its error to the
                // presenter that owns this function.
                return new SalutationRule(new ValidationFunctionAdapter(2, personalDataPresenter, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 13));
            }
            case 3: {
                ((Integer) obj).getClass();
                // Kinds 3 and 4 both build a NotEmptyRule reporting to setValidationError, and
                // differ only in the adapter's final argument.
                return new NotEmptyRule(new ValidationFunctionAdapter(2, personalDataPresenter, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 11), 2);
            }
            case 4: {
                ((Integer) obj).getClass();
                return new NotEmptyRule(new ValidationFunctionAdapter(2, personalDataPresenter, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 12), 2);
            }
            case 5: {
                ((Integer) obj).getClass();
                // The inner NotEmptyRule gets a null callback, and only the composite built next
                // carries the adapter to setValidationError.
                List rules = CollectionsKt.listOf(new PredicateValidationRule[]{new NotEmptyRule(null, 3), new TrimmedValidationRule()});
                return new CompositeValidationRule(rules, new ValidationFunctionAdapter(2, personalDataPresenter, PersonalDataPresenter.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 10));
            }
            default: {
                // The null check below guards against a null Optional itself. An empty Optional is
                // handled separately.
                Optional optional2 = (Optional) obj;
                Intrinsics.checkNotNullParameter(optional2, "it");
                io.reactivex.Observable observable;
                if (optional2.isPresent()) {
                    Object obj2 = optional2.get();
                    Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                    // The id is read through Number, so either an Integer or a Long inside the
                    // Optional works.
                    long hotelId = ((Number) obj2).longValue();
                    // The presenter's hotelDataSource is cast to HotelDataSource before observing
                    // the hotel with this id.
                    io.reactivex.Observable hotelObservable = ((HotelDataSource) personalDataPresenter.hotelDataSource).observeHotel(hotelId);
                    BookingStepMapper bookingStepMapper = new BookingStepMapper(7);
                    // Each hotel emission is mapped through DispatchAdapter wrapping a
                    // BookingStepMapper, so downstream code receives the mapped value rather than
                    // the raw hotel.
                    observable = hotelObservable.map(new DispatchAdapter(13, bookingStepMapper));
                } else {
                    // With no id, the result is an Observable that emits a single empty Optional.
                    // Callers always receive an Observable in either case.
                    observable = io.reactivex.Observable.just(Optional.ofNullable(null));
                }
                return observable;
            }
        }
    }
}
