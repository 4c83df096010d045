/*
 * Wraps one date in a one-argument function that either writes the date into a form or profile
 * state or tests a reservation against it. The int kind fixed at construction selects the branch.
 * Kinds 0 to 5 return a state rebuilt through the matching copy method. Kinds 6, 7, 8 and every
 * other value return a Boolean comparison on the reservation's start or end date. Kind 0 targets
 * the local user profile, 1 and 2 a travel document's issue and expiration dates, 3 a guest's date
 * of birth, 4 personal data and 5 registration data.
 */
package app.components;

import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;

import app.checkin.data.AdditionalGuestState;
import app.checkin.data.TravelDocumentState;

import app.booking2.PersonalData;

import app.booking3.LocalUserProfile;
import app.booking3.UserRegistrationData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class DateUpdater implements Function1 {
    public final LocalDate date;
    /**
     * Both the input type and the result type depend on this value, so a caller must pair it with
     * the matching argument.
     */
    public final int kind;

    public DateUpdater(int n10, LocalDate localDate) {
        this.kind = n10;
        this.date = localDate;
    }

    @Override
    public final Object invoke(Object object) {
        int n10 = this.kind;
        LocalDate localDate = this.date;
        switch (n10) {
            default: {
                object = (DbReservationFullContainer)object;
                // True when the reservation ends on or after the date. For example, an end on day
                // 12 checked against day 12 compares as 0 and passes.
                return ((DbReservationFullContainer)object).getReservation().getDateEnd().compareTo(localDate) >= 0;
            }
            case 8: {
                object = (DbReservationFullContainer)object;
                // True when the stay starts on or before the date. A reservation that passes both
                // this and the default kind has a span that covers the date.
                return ((DbReservationFullContainer)object).getReservation().getDateStart().compareTo(localDate) <= 0;
            }
            case 7: {
                object = (DbReservationFullContainer)object;
                Intrinsics.checkNotNullParameter(object, "it");
                // Same test as the default kind, but the argument is checked for null first.
                return ((DbReservationFullContainer)object).getReservation().getDateEnd().compareTo(localDate) >= 0;
            }
            case 6: {
                // Example: a date on day 10 gives a bound of day 13, so a start on day 13 passes
                // and day 14 fails. Any earlier start, even one already past, also passes, because
                // there is no lower bound.
                object = (DbReservationFullContainer)object;
                Intrinsics.checkNotNullParameter(object, "it");
                // Reservations starting within the next three days
                return ((DbReservationFullContainer)object).getReservation().getDateStart().compareTo(localDate.plusDays(3L)) <= 0;
            }
            case 5: {
                object = (UserRegistrationData)object;
                Intrinsics.checkNotNullParameter(object, "it");
                object = UserRegistrationData.copy((UserRegistrationData)object, false, null, null, null, null, null, null, this.date, null, null, null, null, null, null, null, null, null, false, 262015);
                return object;
            }
            case 4: {
                object = (PersonalData)object;
                Intrinsics.checkNotNullParameter(object, "it");
                object = PersonalData.copy((PersonalData)object, false, false, null, null, null, null, this.date, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, true, 8388543);
                return object;
            }
            case 3: {
                object = (AdditionalGuestState)object;
                Intrinsics.checkNotNullParameter(object, "state");
                // dateOfBirth is rebuilt through withValue before the guest copy, so the date
                // lands inside that field's state.
                object = AdditionalGuestState.copy((AdditionalGuestState)object, false, null, null, null, ((AdditionalGuestState)object).dateOfBirth.withValue(this.date), null, null, null, false, false, 1007);
                return object;
            }
            case 2: {
                object = (TravelDocumentState)object;
                Intrinsics.checkNotNullParameter(object, "state");
                // Kinds 1 and 2 follow the same pattern; only the field state sent through
                // withValue differs, issue date or expiration date.
                object = TravelDocumentState.copy((TravelDocumentState)object, null, null, null, null, null, null, ((TravelDocumentState)object).expirationDate.withValue(this.date), null, null, null, false, 1983);
                return object;
            }
            case 1: {
                object = (TravelDocumentState)object;
                Intrinsics.checkNotNullParameter(object, "state");
                object = TravelDocumentState.copy((TravelDocumentState)object, null, null, null, null, ((TravelDocumentState)object).issueDate.withValue(this.date), null, null, null, null, null, false, 2031);
                return object;
            }
            case 0: 
        }
        // Kind 0 falls through its empty case to this profile branch.
        object = (LocalUserProfile)object;
        Intrinsics.checkNotNullParameter(object, "it");
        object = LocalUserProfile.copy((LocalUserProfile)object, null, null, null, null, null, null, null, null, this.date, null, null, null, null, null, null, null, null, null, false, false, null, false, 16776959);
        return object;
    }
}
