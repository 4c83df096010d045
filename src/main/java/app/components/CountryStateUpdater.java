/*
 * Applies one chosen country to whichever form or profile state a caller passes in, acting as a
 * one-argument function. The constructor fixes the country and an int kind. invoke switches on
 * kind to pick the expected input type and the part that receives the country, then returns what
 * that type's copy method builds. Kind 0 targets a local user profile, 1 an additional guest's
 * address, 2 a travel document's country of birth, 3 a guest's nationality and 4 personal data;
 * any other kind targets registration data.
 */
package app.components;

import com.selletor.cyrovik.model.entities.country.CountryState;

import app.checkin.data.AdditionalGuestState;
import app.checkin.data.AddressState;
import app.checkin.data.CountryFieldState;
import app.checkin.data.TravelDocumentState;

import app.booking2.PersonalData;

import app.booking3.LocalUserProfile;
import app.booking3.UserRegistrationData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountryStateUpdater implements Function1 {
    public final CountryState country;
    /**
     * Chooses the branch in invoke and must match the argument's runtime type, or that branch's
     * cast throws ClassCastException.
     */
    public final int kind;

    public CountryStateUpdater(CountryState countryState, int n10) {
        this.kind = n10;
        this.country = countryState;
    }

    @Override
    public final Object invoke(Object object) {
        int n10 = this.kind;
        CountryState countryState = this.country;
        switch (n10) {
            default: {
                object = (UserRegistrationData)object;
                Intrinsics.checkNotNullParameter(object, "it");
                // Any kind outside 0 to 4, such as 7, lands in this branch rather than failing up
                // front.
                object = UserRegistrationData.copy((UserRegistrationData)object, false, null, null, null, null, null, null, null, countryState, null, null, null, null, null, null, null, null, false, 261887);
                return object;
            }
            case 4: {
                object = (PersonalData)object;
                Intrinsics.checkNotNullParameter(object, "it");
                object = PersonalData.copy((PersonalData)object, false, false, null, null, null, null, null, countryState, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, true, 8388479);
                return object;
            }
            case 3: {
                AdditionalGuestState state = (AdditionalGuestState)object;
                Intrinsics.checkNotNullParameter(state, "state");
                CountryFieldState countryFieldState = state.nationality;
                // The nationality field is replaced by what withValue returns for the new country.
                CountryFieldState countryFieldState2 = countryFieldState.withValue(countryState);
                // Flags the guest when the chosen nationality differs from the hotel's country
                boolean bl2 = !Intrinsics.areEqual(countryState.getAlpha2Code(), state.hotelCountryCode);
                // Example: a country coded DE for a hotel coded AT passes true as the first copy
                // argument, and matching codes pass false. A null country throws on getAlpha2Code
                // before copy runs.
                object = AdditionalGuestState.copy(state, bl2, null, null, null, null, countryFieldState2, null, null, false, false, 990);
                return object;
            }
            case 2: {
                object = (TravelDocumentState)object;
                Intrinsics.checkNotNullParameter(object, "state");
                object = TravelDocumentState.copy((TravelDocumentState)object, null, null, null, ((TravelDocumentState)object).countryOfBirth.withValue(countryState), null, null, null, null, null, null, false, 2039);
                return object;
            }
            case 1: {
                object = (AdditionalGuestState)object;
                Intrinsics.checkNotNullParameter(object, "state");
                AddressState addressState = ((AdditionalGuestState)object).address;
                // The country sits one level down, so the address is rebuilt first and that new
                // address is handed to the guest's copy.
                object = AdditionalGuestState.copy((AdditionalGuestState)object, false, null, null, null, null, null, AddressState.copy(addressState, null, null, null, addressState.country.withValue(countryState), false, null, 55), null, false, false, 959);
                return object;
            }
            case 0: 
        }
        // Kind 0 has no statements in its case and falls out of the switch to reach this profile
        // branch.
        object = (LocalUserProfile)object;
        Intrinsics.checkNotNullParameter(object, "it");
        object = LocalUserProfile.copy((LocalUserProfile)object, null, null, null, null, null, null, null, null, null, countryState, null, null, null, null, null, null, null, null, false, false, null, false, 16776703);
        return object;
    }
}
