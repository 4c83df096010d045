/*
 * Wraps a one-argument delegate and, depending on the kind code, either reshapes the argument
 * around the delegate call or just forwards it. Kinds 0 and 1 return a rebuilt model that contains
 * the delegate's work. Kinds 2–6, 8, 9 and the default call the delegate and return kotlin.Unit,
 * ignoring what the delegate returns. Kind 7 maps an HttpException status to an exception object
 * and returns it.
 */
package app.billing.address;

import Yc.A_2;

import com.google.android.gms.maps.model.LatLng;
import com.selletor.cyrovik.model.entities.country.CountryState;
import com.selletor.cyrovik.model.exceptions.ReservationNotCancellableException;
import com.selletor.cyrovik.model.exceptions.SessionExpiredException;

import app.checkin.data.AdditionalGuestState;
import app.checkin.data.DocumentType;
import app.checkin.data.GenderOption;
import app.checkin.data.TravelDocumentState;

import app.booking3.LocalUserProfile;

import app.util2.ErrorCode;

import retrofit2.HttpException;

public final class StateUpdateHandler implements md.k_2 {
    public final int kind;
    /**
     * Called by every branch. Only kind 7 checks it for null, so every other kind needs a non-null
     * delegate.
     */
    public final md.k_2 delegate;

    public StateUpdateHandler(int kind, md.k_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // The common return value for the forwarding kinds, fetched once so each branch can return
        // it.
        kotlin.Unit unit = A_2.a;
        md.k_2 delegate = this.delegate;
        // Holds the filtered argument in kinds 3 and 4 and the mapped exception in kind 7. Because
        // it starts as null, those branches skip the delegate, or return null, when nothing
        // matches.
        Object result = null;
        switch (this.kind) {
            case 0: {
                LocalUserProfile profile = (LocalUserProfile) obj;
                nd.k_2.f(profile, "it");
                // Sets the flag at slot 18 to true (16515071 is 16777215 less 262144) before the
                // delegate runs, so the delegate sees the flagged profile. Its result must be a
                // LocalUserProfile, or the cast throws.
                LocalUserProfile updated = LocalUserProfile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, false, null, false, 16515071);
                return (LocalUserProfile) delegate.invoke(updated);
            }
            case 1: {
                AdditionalGuestState state = (AdditionalGuestState) obj;
                nd.k_2.f(state, "state");
                // The delegate transforms only the travel document. The outer copy puts the result
                // back at slot 7, since 895 is 1023 less 128.
                TravelDocumentState travelDocumentState = (TravelDocumentState) delegate.invoke(state.travelDocument);
                return AdditionalGuestState.copy(state, false, null, null, null, null, null, null, travelDocumentState, false, false, 895);
            }
            case 2: {
                CountryState countryState = (CountryState) obj;
                nd.k_2.f(countryState, "it");
                delegate.invoke(countryState);
                return unit;
            }
            case 3:
                // Anything that is not a GenderOption, null included, skips the delegate quietly
                // instead of failing on a cast.
                if (obj instanceof GenderOption) {
                    result = (GenderOption) obj;
                }
                if (result != null) {
                    delegate.invoke(result);
                }
                return unit;
            case 4:
                // Same filtering for DocumentType. Kind 5 below casts directly and would throw on
                // other types.
                if (obj instanceof DocumentType) {
                    result = (DocumentType) obj;
                }
                if (result != null) {
                    delegate.invoke(result);
                }
                return unit;
            case 5: {
                DocumentType docType = (DocumentType) obj;
                nd.k_2.f(docType, "it");
                delegate.invoke(docType);
                return unit;
            }
            case 6: {
                CountryState countryState = (CountryState) obj;
                nd.k_2.f(countryState, "it");
                delegate.invoke(countryState);
                return unit;
            }
            case 7: {
                HttpException exception = (HttpException) obj;
                nd.k_2.f(exception, "it");
                // Any status from 400 through 406 becomes a SessionExpiredException carrying that
                // code; for example, 404 takes this branch.
                if (exception.code() >= 400 && exception.code() <= 406) {
                    result = new SessionExpiredException(exception.code());
                } else {
                    ErrorCode partnerCodeNotExisting = ErrorCode.PARTNER_CODE_NOT_EXISTING;
                    if (exception.code() == 401) {
                        result = new ReservationNotCancellableException(exception.code());
                    } else if (delegate != null) {
                        // Statuses outside 400–406 go to the delegate, whose result must be an
                        // Exception. With no delegate, the method returns null.
                        result = (Exception) delegate.invoke(exception);
                    }
                }
                return result;
            }
            case 8: {
                CountryState countryState = (CountryState) obj;
                nd.k_2.f(countryState, "it");
                delegate.invoke(countryState);
                return unit;
            }
            case 9:
                // The coordinates are only checked and never passed on; the delegate is called
                // with null.
                nd.k_2.f((LatLng) obj, "it");
                delegate.invoke(null);
                return unit;
            default: {
                CountryState countryState = (CountryState) obj;
                nd.k_2.f(countryState, "it");
                delegate.invoke(countryState);
                return unit;
            }
        }
    }
}
