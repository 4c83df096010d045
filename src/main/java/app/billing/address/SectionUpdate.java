/*
 * Writes a chosen BillingAddressType into a LocalUserProfile when the kind is 0, or into a
 * PersonalData for any other kind, and returns the copy that type builds.
 */
package app.billing.address;

import app.booking2.BillingAddressType;
import app.booking2.PersonalData;

import app.booking3.LocalUserProfile;

public final class SectionUpdate implements md.k_2 {
    public final int kind;
    /**
     * Written unchanged. For a profile it fills slot 15 (16744447 clears bit 15); for PersonalData
     * it fills slot 20 (15728639 clears bit 20).
     */
    public final BillingAddressType detail;

    public SectionUpdate(BillingAddressType detail, int kind) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                return LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this.detail, null, null, false, false, null, false, 16744447);
            }
            default: {
                PersonalData personalData = (PersonalData) obj;
                nd.k_2.f(personalData, "it");
                return PersonalData.copy(personalData, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, this.detail, null, null, false, 15728639);
            }
        }
    }
}
