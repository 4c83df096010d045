/*
 * Writes a typed text value into one field of a form model and returns the rebuilt model. The
 * constructor fixes the text and a kind code. invoke casts its argument to the type that kind
 * expects and calls that type's copy with the text in one slot. Kinds 0–16 and 27 edit a
 * LocalUserProfile, either its own fields or fields of its nested private or business billing
 * address. Kinds 17, 20 and 23–25 edit an AdditionalGuestState, kinds 18, 19, 21, 22 and 26 a
 * TravelDocumentState, and any other kind a PersonalData. For the check-in states the text is
 * applied through the existing field's withValue rather than stored directly.
 */
package app.billing.address;

import app.checkin.data.AddressState;
import app.checkin.data.AdditionalGuestState;
import app.checkin.data.TravelDocumentState;

import app.booking2.BusinessBillingAddress;
import app.booking2.PersonalData;
import app.booking2.PrivateBillingAddress;

import app.booking3.LocalUserProfile;

public final class TextFieldUpdate implements md.k_2 {
    public final int kind;
    /**
     * No trimming or checking is done on it here. Profile and PersonalData kinds store it as it
     * is; check-in kinds hand it to withValue.
     */
    public final String text;

    public TextFieldUpdate(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        // In each case the trailing ints clear the bit of the slot that receives the text, which
        // is the quickest way to see which field a kind writes. For example, case 0's 479 is 511
        // less 32, clearing bit 5 of the private billing address.
        switch (this.kind) {
            case 0: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, PrivateBillingAddress.copy(profile.privateBillingAddress, null, null, null, null, null, this.text, null, null, null, 479), null, false, false, null, false, 16711679);
            }
            case 1: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // Business billing slot 4, since 111 is 127 less 16. The outer 16646143 places the
                // rebuilt address at slot 17, as in every business address kind here.
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, BusinessBillingAddress.copy(profile.businessBillingAddress, null, null, null, null, this.text, null, null, 111), false, false, null, false, 16646143);
            }
            case 2: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // Private billing slot 6, since 447 is 511 less 64.
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, PrivateBillingAddress.copy(profile.privateBillingAddress, null, null, null, null, null, null, this.text, null, null, 447), null, false, false, null, false, 16711679);
            }
            case 3: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // Business billing slot 3, since 119 is 127 less 8.
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, BusinessBillingAddress.copy(profile.businessBillingAddress, null, null, null, this.text, null, null, null, 119), false, false, null, false, 16646143);
            }
            case 4: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                String text = this.text;
                // Business billing slot 5, since 95 is 127 less 32.
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, BusinessBillingAddress.copy(profile.businessBillingAddress, null, null, null, null, null, text, null, 95), false, false, null, false, 16646143);
            }
            case 5: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                String text = this.text;
                // Private billing slot 7, since 383 is 511 less 128.
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, PrivateBillingAddress.copy(profile.privateBillingAddress, null, null, null, null, null, null, null, text, null, 383), null, false, false, null, false, 16711679);
            }
            case 6: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // Business billing slot 1: 125 is 127 less 2.
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, BusinessBillingAddress.copy(profile.businessBillingAddress, null, this.text, null, null, null, null, null, 125), false, false, null, false, 16646143);
            }
            case 7: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // Private billing slot 2: 507 is 511 less 4.
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, PrivateBillingAddress.copy(profile.privateBillingAddress, null, null, this.text, null, null, null, null, null, null, 507), null, false, false, null, false, 16711679);
            }
            case 8: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // Private billing slot 3: 503 is 511 less 8.
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, PrivateBillingAddress.copy(profile.privateBillingAddress, null, null, null, this.text, null, null, null, null, null, 503), null, false, false, null, false, 16711679);
            }
            case 9: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // Business billing slot 0: 126 is 127 less 1.
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, BusinessBillingAddress.copy(profile.businessBillingAddress, this.text, null, null, null, null, null, null, 126), false, false, null, false, 16646143);
            }
            case 10: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // Business billing slot 2: 123 is 127 less 4.
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, BusinessBillingAddress.copy(profile.businessBillingAddress, null, null, this.text, null, null, null, null, 123), false, false, null, false, 16646143);
            }
            case 11: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // Cases 11 to 16 write the profile's own fields, not a billing address. Here
                // 16775167 is 16777215 less 2048, so the text goes to slot 11, after eleven nulls.
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, this.text, null, null, null, null, null, null, false, false, null, false, 16775167);
            }
            case 12: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // Slot 2: 16777211 clears bit 2.
                return LocalUserProfile.copy(profile, null, null, this.text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, 16777211);
            }
            case 13: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // Slot 10: 16776191 is 16777215 less 1024.
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, this.text, null, null, null, null, null, null, null, false, false, null, false, 16776191);
            }
            case 14: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // Slot 4: 16777199 is 16777215 less 16.
                return LocalUserProfile.copy(profile, null, null, null, null, this.text, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, 16777199);
            }
            case 15: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // Slot 12: 16773119 is 16777215 less 4096.
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, this.text, null, null, null, null, null, false, false, null, false, 16773119);
            }
            case 16: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // Slot 3: 16777207 is 16777215 less 8.
                return LocalUserProfile.copy(profile, null, null, null, this.text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, 16777207);
            }
            case 17: {
                AdditionalGuestState state = (AdditionalGuestState) obj;
                nd.k_2.f(state, "state");
                // The address is read once and rebuilt with its city replaced through withValue.
                // The rebuilt address goes to slot 6 of the guest state (959 is 1023 less 64), and
                // the city goes to slot 2 of the address (59 is 63 less 4).
                AddressState address = state.address;
                return AdditionalGuestState.copy(state, false, null, null, null, null, null, AddressState.copy(address, null, null, address.city.withValue(this.text), null, false, null, 59), null, false, false, 959);
            }
            case 18: {
                TravelDocumentState state = (TravelDocumentState) obj;
                nd.k_2.f(state, "state");
                // The number takes slot 1, since 2045 is 2047 less 2. withValue is called on the
                // existing number object, so that field must not be null.
                return TravelDocumentState.copy(state, null, state.number.withValue(this.text), null, null, null, null, null, null, null, null, false, 2045);
            }
            case 19: {
                TravelDocumentState state = (TravelDocumentState) obj;
                nd.k_2.f(state, "state");
                // Slot 8 of the travel document: 1791 is 2047 less 256.
                return TravelDocumentState.copy(state, null, null, null, null, null, null, null, null, state.schengenVisaNumber.withValue(this.text), null, false, 1791);
            }
            case 20: {
                AdditionalGuestState state = (AdditionalGuestState) obj;
                nd.k_2.f(state, "state");
                // First name goes to slot 2 of the guest state, since 1019 is 1023 less 4.
                return AdditionalGuestState.copy(state, false, null, state.firstName.withValue(this.text), null, null, null, null, null, false, false, 1019);
            }
            case 21: {
                TravelDocumentState state = (TravelDocumentState) obj;
                nd.k_2.f(state, "state");
                // Slot 5: 2015 is 2047 less 32.
                return TravelDocumentState.copy(state, null, null, null, null, null, state.cityOfIssue.withValue(this.text), null, null, null, null, false, 2015);
            }
            case 22: {
                TravelDocumentState state = (TravelDocumentState) obj;
                nd.k_2.f(state, "state");
                // Slot 2: 2043 is 2047 less 4.
                return TravelDocumentState.copy(state, null, null, state.cityOfBirth.withValue(this.text), null, null, null, null, null, null, null, false, 2043);
            }
            case 23: {
                AdditionalGuestState state = (AdditionalGuestState) obj;
                nd.k_2.f(state, "state");
                AddressState address = state.address;
                // Zip goes to address slot 1 (61 is 63 less 2), and the address again goes to
                // guest slot 6.
                return AdditionalGuestState.copy(state, false, null, null, null, null, null, AddressState.copy(address, null, address.zip.withValue(this.text), null, null, false, null, 61), null, false, false, 959);
            }
            case 24: {
                AdditionalGuestState state = (AdditionalGuestState) obj;
                nd.k_2.f(state, "state");
                AddressState address = state.address;
                // Street goes to address slot 0, since 62 is 63 less 1.
                return AdditionalGuestState.copy(state, false, null, null, null, null, null, AddressState.copy(address, address.street.withValue(this.text), null, null, null, false, null, 62), null, false, false, 959);
            }
            case 25: {
                AdditionalGuestState state = (AdditionalGuestState) obj;
                nd.k_2.f(state, "state");
                // Last name goes to guest slot 3, since 1015 is 1023 less 8.
                return AdditionalGuestState.copy(state, false, null, null, state.lastName.withValue(this.text), null, null, null, null, false, false, 1015);
            }
            case 26: {
                TravelDocumentState state = (TravelDocumentState) obj;
                nd.k_2.f(state, "state");
                // Slot 7: 1919 is 2047 less 128.
                return TravelDocumentState.copy(state, null, null, null, null, null, null, null, state.authority.withValue(this.text), null, null, false, 1919);
            }
            case 27: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // Slot 14, after fourteen nulls: 16760831 is 16777215 less 16384.
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.text, null, null, null, false, false, null, false, 16760831);
            }
            default: {
                PersonalData personalData = (PersonalData) obj;
                nd.k_2.f(personalData, "it");
                // Any unlisted kind ends here and expects a PersonalData. The text goes to slot
                // 14, and because 8372223 is below 8388608, bit 23 also stays clear alongside the
                // true passed in the last slot.
                return PersonalData.copy(personalData, false, false, null, null, null, null, null, null, null, null, null, null, null, null, this.text, null, null, null, false, null, null, null, null, true, 8372223);
            }
        }
    }
}
