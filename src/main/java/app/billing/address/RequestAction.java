package app.billing.address;

import app.booking2.PersonalData;
import app.booking2.PrivateBillingAddress;
import app.booking3.UserPhone;
import app.booking3.UserRegistrationData;
import app.booking3.LocalUserProfile;
import com.selletor.cyrovik.model.entities.profil.PhoneType;

/**
 * Phone counterpart of TextFieldUpdate: kind picks which phone receives the number. 0 is the
 * profile's private billing address phone, 1 the profile's phone, 2 the booking's private billing
 * address phone, 3 the booking's number of its phone type and any other kind the registration's number of its phone type.
 */
public final class RequestAction implements md.k_2 {
    public final int kind;
    public final UserPhone phone;

    public RequestAction(UserPhone phone, int kind) {
        this.kind = kind;
        this.phone = phone;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                // 495 is 511 - 16, the 5th private-address field; 16711679 clears bit 16.
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, PrivateBillingAddress.copy(profile.privateBillingAddress, null, null, null, null, this.phone, null, null, null, null, 495), null, false, false, null, false, 16711679);
            }
            case 1:
                // 16777151 clears bit 6, the profile's phone.
                return LocalUserProfile.copy((LocalUserProfile) obj, null, null, null, null, null, null, this.phone, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, 16777151);
            case 2: {
                PersonalData personalData = (PersonalData) obj;
                // 495 is 511 - 16, the 5th private-address field.
                return PersonalData.copy(personalData, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, PrivateBillingAddress.copy(personalData.privateBillingAddress, null, null, null, null, this.phone, null, null, null, null, 495), null, false, 14680063);
            }
            case 3: {
                // The number of the chosen phone type, as the form reads it back and the booking sends it: 8384511 clears
                // bit 12, the phone number, 8380415 bit 13, the mobile; both clear bit 23, so the profile counts as changed.
                boolean mobile = ((PersonalData) obj).phoneType == PhoneType.MOBILE;
                return PersonalData.copy((PersonalData) obj, false, false, null, null, null, null, null, null, null, null, null, null, this.phone, this.phone, null, null, null, null, false, null, null, null, null, true, mobile ? 8380415 : 8384511);
            }
            default: {
                // The number of the chosen phone type, as the form shows and sends it: 261119 is 262143 - 1024, the 11th
                // registration field (phoneNumber); 260095 is 262143 - 2048, the 12th (mobile).
                boolean mobile = ((UserRegistrationData) obj).phoneType == PhoneType.MOBILE;
                return UserRegistrationData.copy$default((UserRegistrationData) obj, false, null, null, null, null, null, null, null, null, null, this.phone, this.phone, null, null, null, null, null, false, mobile ? 260095 : 261119);
            }
        }
    }
}
