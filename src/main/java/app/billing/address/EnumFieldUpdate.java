/*
 * Turns a spinner selection into an edited copy of a form model, one field per kind code. The
 * constructor fixes the kind and the SpinnerItem. invoke casts its argument to the type that kind
 * expects, reads the item's value string and returns what that type's copy method builds with the
 * value in one slot. Kinds 0–7 edit a LocalUserProfile; 8–13, 16 and 17 edit a PersonalData; 14
 * and 15 edit a RoomGuestData; 18 and above edit a UserRegistrationData. Text values are passed as
 * they are, while title, salutation and phone type values first go through the matching valueOf.
 */
package app.billing.address;

import com.selletor.cyrovik.model.entities.profil.PhoneType;
import com.selletor.cyrovik.model.entities.profil.Salutation;
import com.selletor.cyrovik.model.entities.profil.Title;

import app.booking2.BusinessBillingAddress;
import app.booking2.PersonalData;
import app.booking2.PrivateBillingAddress;
import app.booking2.RoomGuestData;

import app.booking3.LocalUserProfile;
import app.booking3.UserRegistrationData;

import app.carousel.SpinnerItem;

public final class EnumFieldUpdate implements md.k_2 {
    /**
     * Picks the branch in invoke, and with it both the type the argument is cast to and the field
     * written. Any value that no case lists, negative ones included, falls to the default branch,
     * which edits a UserRegistrationData title.
     */
    public final int kind;
    /**
     * getValue is called inside invoke, so the value is read when the update runs rather than when
     * this object is built.
     */
    public final SpinnerItem source;

    public EnumFieldUpdate(SpinnerItem source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each copy call ends with an int whose cleared bits line up with the argument slots that
        // carry a new value. In case 0, 16711679 is 16777215 less 65536, which clears bit 16. That
        // is the slot after sixteen nulls where the rebuilt PrivateBillingAddress sits. The nested
        // 509 is 511 less 2, which clears bit 1, where the title goes.
        switch (this.kind) {
            case 0: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // This title goes into the private billing address nested in the profile, not into
                // the profile's own title slot that case 4 writes. The nested address is itself
                // rebuilt by copy from profile.privateBillingAddress before being placed in slot
                // 16.
                Title titleFromValue = Title.valueOf(this.source.getValue());
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, PrivateBillingAddress.copy(profile.privateBillingAddress, null, titleFromValue, null, null, null, null, null, null, null, 509), null, false, false, null, false, 16711679);
            }
            case 1: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // The company number is stored as the raw spinner string, with no conversion. Mask
                // 63 is 127 less 64, clearing bit 6, the seventh business address slot. The outer
                // 16646143 clears bit 17, where the business address sits.
                String companyNumberFromValue = this.source.getValue();
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, BusinessBillingAddress.copy(profile.businessBillingAddress, null, null, null, null, null, null, companyNumberFromValue, 63), false, false, null, false, 16646143);
            }
            case 2: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // The state goes into the ninth private billing slot: 255 is 511 less 256, so bit
                // 8 is cleared.
                String stateSpinnerValue = this.source.getValue();
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, PrivateBillingAddress.copy(profile.privateBillingAddress, null, null, null, null, null, null, null, null, stateSpinnerValue, 255), null, false, false, null, false, 16711679);
            }
            case 3: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // Salutation takes the first private billing slot, unlike the title in case 0, so
                // its mask 510 clears bit 0.
                Salutation salutationFromValue = Salutation.valueOf(this.source.getValue());
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, PrivateBillingAddress.copy(profile.privateBillingAddress, salutationFromValue, null, null, null, null, null, null, null, null, 510), null, false, false, null, false, 16711679);
            }
            case 4: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // Profile-level title, as opposed to the billing title of case 0. 16777213 clears
                // bit 1, the second slot.
                return LocalUserProfile.copy(profile, null, Title.valueOf(this.source.getValue()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, 16777213);
            }
            case 5: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                return LocalUserProfile.copy(profile, Salutation.valueOf(this.source.getValue()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, 16777214);
            }
            case 6: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // The raw string lands in slot 13, after thirteen nulls, which matches the 8192
                // bit cleared in 16769023.
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, this.source.getValue(), null, null, null, null, false, false, null, false, 16769023);
            }
            case 7: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // 16777183 is 16777215 less 32, so bit 5 is cleared: the sixth slot, where
                // PhoneType is passed.
                return LocalUserProfile.copy(profile, null, null, null, null, null, PhoneType.valueOf(this.source.getValue()), null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, 16777183);
            }
            case 8: {
                PersonalData personalData = (PersonalData) obj;
                nd.k_2.f(personalData, "it");
                // PersonalData masks span 24 bits. 8388599 clears bit 3 for the title and, being
                // below 8388608, also leaves bit 23 clear, which lines up with the explicit true
                // in the last slot. Cases 9 and 13 pass the same true with bit 23 clear. Cases 10,
                // 11, 12, 16 and 17 pass false with bit 23 set.
                return PersonalData.copy(personalData, false, false, null, Title.valueOf(this.source.getValue()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, true, 8388599);
            }
            case 9: {
                PersonalData personalData = (PersonalData) obj;
                nd.k_2.f(personalData, "it");
                return PersonalData.copy(personalData, false, false, Salutation.valueOf(this.source.getValue()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, true, 8388603);
            }
            case 10: {
                PersonalData personalData = (PersonalData) obj;
                nd.k_2.f(personalData, "it");
                Title titleFromValue = Title.valueOf(this.source.getValue());
                // The same nested rebuild as case 0, but on the PersonalData's own
                // privateBillingAddress. It is placed in slot 21, as 14680063 (16777215 less
                // 2097152) shows.
                return PersonalData.copy(personalData, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, PrivateBillingAddress.copy(personalData.privateBillingAddress, null, titleFromValue, null, null, null, null, null, null, null, 509), null, false, 14680063);
            }
            case 11: {
                PersonalData personalData = (PersonalData) obj;
                nd.k_2.f(personalData, "it");
                // The phone type takes slot 11; 16775167 is 16777215 less 2048.
                return PersonalData.copy(personalData, false, false, null, null, null, null, null, null, null, null, null, PhoneType.valueOf(this.source.getValue()), null, null, null, null, null, null, false, null, null, null, null, false, 16775167);
            }
            case 12: {
                PersonalData personalData = (PersonalData) obj;
                nd.k_2.f(personalData, "it");
                String stateSpinnerValue = this.source.getValue();
                return PersonalData.copy(personalData, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, PrivateBillingAddress.copy(personalData.privateBillingAddress, null, null, null, null, null, null, null, null, stateSpinnerValue, 255), null, false, 14680063);
            }
            case 13: {
                PersonalData personalData = (PersonalData) obj;
                nd.k_2.f(personalData, "it");
                // The raw value goes in slot 17, since 8257535 is 8388607 less 131072.
                return PersonalData.copy(personalData, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.source.getValue(), false, null, null, null, null, true, 8257535);
            }
            case 14: {
                RoomGuestData guest = (RoomGuestData) obj;
                nd.k_2.f(guest, "it");
                return RoomGuestData.copy(guest, Salutation.valueOf(this.source.getValue()), null, null, null, null, null, 125);
            }
            case 15: {
                RoomGuestData guest = (RoomGuestData) obj;
                nd.k_2.f(guest, "it");
                return RoomGuestData.copy(guest, null, Title.valueOf(this.source.getValue()), null, null, null, null, 123);
            }
            case 16: {
                PersonalData personalData = (PersonalData) obj;
                nd.k_2.f(personalData, "it");
                Salutation salutationFromValue = Salutation.valueOf(this.source.getValue());
                // Counterpart of case 3 for PersonalData: the salutation fills bit 0 of the nested
                // address, and the address is placed at slot 21.
                return PersonalData.copy(personalData, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, PrivateBillingAddress.copy(personalData.privateBillingAddress, salutationFromValue, null, null, null, null, null, null, null, null, 510), null, false, 14680063);
            }
            case 17: {
                PersonalData personalData = (PersonalData) obj;
                nd.k_2.f(personalData, "it");
                String companyNumberFromValue = this.source.getValue();
                // Counterpart of case 1: the business address goes in slot 22, since 12582911 is
                // 16777215 less 4194304.
                return PersonalData.copy(personalData, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, BusinessBillingAddress.copy(personalData.businessBillingAddress, null, null, null, null, null, null, companyNumberFromValue, 63), false, 12582911);
            }
            case 18: {
                UserRegistrationData registration = (UserRegistrationData) obj;
                nd.k_2.f(registration, "it");
                // UserRegistrationData masks start from 262143 (18 bits). Here 229375 clears bit
                // 15, the slot after fourteen nulls where the raw value goes.
                return UserRegistrationData.copy$default(registration, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.source.getValue(), null, false, 229375);
            }
            case 19: {
                UserRegistrationData registration = (UserRegistrationData) obj;
                nd.k_2.f(registration, "it");
                // 262135 is 262143 less 8, clearing bit 3, where the salutation is passed.
                return UserRegistrationData.copy$default(registration, false, null, null, Salutation.valueOf(this.source.getValue()), null, null, null, null, null, null, null, null, null, null, null, null, null, false, 262135);
            }
            case 20: {
                UserRegistrationData registration = (UserRegistrationData) obj;
                nd.k_2.f(registration, "it");
                // 261631 is 262143 less 512, clearing bit 9, the slot after eight nulls that holds
                // the phone type.
                return UserRegistrationData.copy$default(registration, false, null, null, null, null, null, null, null, null, PhoneType.valueOf(this.source.getValue()), null, null, null, null, null, null, null, false, 261631);
            }
            default: {
                UserRegistrationData registration = (UserRegistrationData) obj;
                nd.k_2.f(registration, "it");
                // Any kind not matched above ends here. An unexpected code therefore still
                // produces a title edit and throws ClassCastException if obj is not a
                // UserRegistrationData. 262127 clears bit 4.
                return UserRegistrationData.copy$default(registration, false, null, null, null, Title.valueOf(this.source.getValue()), null, null, null, null, null, null, null, null, null, null, null, null, false, 262127);
            }
        }
    }
}
