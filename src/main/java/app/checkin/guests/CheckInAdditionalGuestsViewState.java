/*
 * Immutable value holder for the additional-guests check-in screen, with five nullable fields set
 * once by the constructor. Equality, hashing and the text form all cover the same five fields in
 * constructor order. The no-argument form yields an all-null state, which equals any other
 * all-null state.
 */
package app.checkin.guests;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class CheckInAdditionalGuestsViewState {
    public final ImmutableList additionalGuests;
    public final Integer additionalGuestsInfoRes;
    public final ImmutableList countries;
    public final String imageUrl;
    public final ImmutableList travelDocumentTypes;

    /**
     * Delegates with every field null, so hashCode of such an instance is 0 and toString prints
     * null for each field.
     */
    public CheckInAdditionalGuestsViewState() {
        this(null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckInAdditionalGuestsViewState)) {
            return false;
        }
        CheckInAdditionalGuestsViewState checkInAdditionalGuestsViewState = (CheckInAdditionalGuestsViewState) obj;
        // Intrinsics.areEqual is null-safe, so two nulls match and a null never matches a non-null
        // value; one differing field is enough to make two states unequal.
        if (!Intrinsics.areEqual(this.countries, checkInAdditionalGuestsViewState.countries) || !Intrinsics.areEqual(this.travelDocumentTypes, checkInAdditionalGuestsViewState.travelDocumentTypes) || !Intrinsics.areEqual(this.imageUrl, checkInAdditionalGuestsViewState.imageUrl) || !Intrinsics.areEqual(this.additionalGuests, checkInAdditionalGuestsViewState.additionalGuests) || !Intrinsics.areEqual(this.additionalGuestsInfoRes, checkInAdditionalGuestsViewState.additionalGuestsInfoRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImmutableList country = this.countries;
        // A 31-multiplier fold in constructor order, with null counted as 0. Example: if only
        // countries is set, with hash h, the result is h*923521 (31 to the fourth power), and int
        // overflow wraps. If only additionalGuestsInfoRes = 5 is set, the result is 5.
        int hashCode = (country == null ? 0 : country.hashCode()) * 31;
        ImmutableList country2 = this.travelDocumentTypes;
        int hashCode2 = (hashCode + (country2 == null ? 0 : country2.hashCode())) * 31;
        String str = this.imageUrl;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        ImmutableList country3 = this.additionalGuests;
        int hashCode4 = (hashCode3 + (country3 == null ? 0 : country3.hashCode())) * 31;
        Integer num = this.additionalGuestsInfoRes;
        return hashCode4 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CheckInAdditionalGuestsViewState(countries=" + this.countries + ", travelDocumentTypes=" + this.travelDocumentTypes + ", imageUrl=" + this.imageUrl + ", additionalGuests=" + this.additionalGuests + ", additionalGuestsInfoRes=" + this.additionalGuestsInfoRes + ")";
    }

    /**
     * Three parameters share type ImmutableList, so swapping countries, travelDocumentTypes or
     * additionalGuests compiles silently and only shows up as wrong state.
     */
    public CheckInAdditionalGuestsViewState(ImmutableList country, ImmutableList country2, String str, ImmutableList country3, Integer num) {
        // Each argument is stored by reference as given, with no null check.
        this.countries = country;
        this.travelDocumentTypes = country2;
        this.imageUrl = str;
        this.additionalGuests = country3;
        this.additionalGuestsInfoRes = num;
    }
}
