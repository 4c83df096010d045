package app.cyrovik.lambdas;

import app.booking2.PersonalData;
import app.booking2.SummaryData;
import app.booking3.LocalUserProfile;
import app.booking3.UserRegistrationData;

/**
 * One switch value set into one flag; kind picks the flag: 0 the profile's local one-click
 * booking, 1 booking for another person, 2 another billing address, 3 the newsletter agreement,
 * 4 the terms agreement of the summary, 5 the terms agreement of the registration.
 */
public final class ToggleAction implements md.k_2 {
    public final int kind;
    public final boolean value;

    public ToggleAction(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean value = this.value;
        switch (this.kind) {
            case 0:
                return LocalUserProfile.copy((LocalUserProfile) obj, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, value, null, false, 16252927);
            case 1:
                return PersonalData.copy((PersonalData) obj, false, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, 16777213);
            case 2:
                return PersonalData.copy((PersonalData) obj, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, false, 16515071);
            case 3:
                return SummaryData.copy((SummaryData) obj, false, value, null, false, false, null, null, false, null, 0x1FD);
            case 4:
                return SummaryData.copy((SummaryData) obj, false, false, null, value, false, null, null, false, null, 0x1F7);
            default:
                return UserRegistrationData.copy$default((UserRegistrationData) obj, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, 131071);
        }
    }
}
