package reservationui;

import androidx.lifecycle.ViewModel;

import app.booking3.ReservationViewModel;
import app.events.EventChannel;

import kotlin.jvm.functions.Function1;

/**
 * View model of the import-reservation screen: the lookup saves the reservation found for a
 * reservation number and last name through reservationRepository and reports it on requestState.
 */
public final class ReservationUiViewModel extends ViewModel {
    public final ReservationViewModel reservationRepository;
    public final EventChannel requestState;
    public final TextInput reservationId = new TextInput();
    public final TextInput lastName = new TextInput();
    /** The booking number's check before a lookup (ActionRunnable 12). */
    public final NotEmptyCheck gdsValidator = new NotEmptyCheck();
    /** The last name's check before a lookup (ActionRunnable 12). */
    public final LookupValidation validation = new LookupValidation();

    public ReservationUiViewModel(ReservationViewModel reservationRepository) {
        this.reservationRepository = reservationRepository;
        this.requestState = new EventChannel();
    }

    /**
     * A check of the screen's fields: a value passes when it isn't empty, the rule the screen shows
     * its "required" errors by.
     */
    public static final class NotEmptyCheck {

        public boolean isValid(String value) {
            return value != null && !value.isEmpty();
        }

        /** The check as a function of the value, answering a Boolean. */
        public Function1<Object, Object> predicate() {
            return value -> isValid((String) value);
        }
    }

    /** The last name's check before a lookup. */
    public static final class LookupValidation {
        public final NotEmptyCheck lastName = new NotEmptyCheck();
    }
}
