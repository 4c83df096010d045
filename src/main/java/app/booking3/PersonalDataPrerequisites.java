/*
 * Immutable value holder bundling personal data, a login state, the room guest list and the
 * countries for nationality, with equals, hashCode and toString over all four. The constructor
 * rejects null for any field, so hashCode can call each field's hashCode without null checks.
 */
package app.booking3;

import app.booking2.PersonalData;
import app.sync.HashCombiner;
import nd.Intrinsics;

import java.util.List;

public final class PersonalDataPrerequisites {

    public final PersonalData data;

    public final LoginState loginState;

    public final List roomGuest;

    public final List countriesForNationality;


    public PersonalDataPrerequisites(final PersonalData data, final LoginState loginState, final List roomGuest, final List countriesForNationality) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(loginState, "loginState");
        Intrinsics.checkNotNullParameter(roomGuest, "roomGuest");
        Intrinsics.checkNotNullParameter(countriesForNationality, "countriesForNationality");
        this.data = data;
        this.loginState = loginState;
        this.roomGuest = roomGuest;
        this.countriesForNationality = countriesForNationality;
    }

    @Override
    public boolean equals(final Object other) {
        final Object otherData;
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalDataPrerequisites)) {
            return false;
        } else {
            final PersonalDataPrerequisites personalDataPrerequisites = (PersonalDataPrerequisites) other;
            otherData = personalDataPrerequisites.data;
            if (!Intrinsics.areEqual(this.data, otherData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.loginState, personalDataPrerequisites.loginState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roomGuest, personalDataPrerequisites.roomGuest)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countriesForNationality, personalDataPrerequisites.countriesForNationality)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hash follows the 31 chain: with data hash 1 and loginState hash 2, combined is (2 + 31)
        // * 31 = 1023 before roomGuest is folded in through HashCombiner.combine and
        // countriesForNationality's hash is added last.
        int dataHash = this.data.hashCode() * 31;
        int loginStateHash = this.loginState.hashCode();
        int combined = (loginStateHash + dataHash) * 31;
        int roomGuestHash = HashCombiner.combine(this.roomGuest, combined, 31);
        return this.countriesForNationality.hashCode() + roomGuestHash;
    }

    @Override
    public String toString() {
        return "PersonalDataPrerequisites(data=" + this.data + ", loginState=" + this.loginState + ", roomGuest=" + this.roomGuest + ", countriesForNationality=" + this.countriesForNationality + ')';
    }
}
