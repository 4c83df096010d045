/*
 * Immutable pairing of a stored profile with an auth token, with value equality over both fields.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.profil.DbProfile;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileWithToken {
    public final String authToken;
    public final DbProfile profile;

    /**
     * Arguments come profile first and token second, the reverse of the field declaration order.
     */
    public ProfileWithToken(DbProfile userProfile, String authToken) {
        this.profile = userProfile;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileWithToken)) {
            return false;
        }
        ProfileWithToken other = (ProfileWithToken) obj;
        DbProfile dbProfile = this.profile;
        if (!Intrinsics.areEqual(dbProfile, other.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authToken, other.authToken)) {
            return false;
        }
        return true;
    }

    /**
     * Adds the token hash to the profile hash times 31; both fields must be non-null here,
     * although equals tolerates nulls.
     */
    @Override
    public final int hashCode() {
        return this.authToken.hashCode() + this.profile.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String str = "ProfileWithToken(userProfile=" + this.profile + ", authToken=" + this.authToken + ")";
        return str;
    }
}
