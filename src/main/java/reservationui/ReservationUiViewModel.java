package reservationui;

import androidx.lifecycle.ViewModel;

import app.booking3.ReservationViewModel;
import app.events.EventChannel;

/**
 * View model of the import-reservation screen: the lookup saves the reservation found for a
 * reservation number and last name through reservationRepository and reports it on requestState.
 */
public final class ReservationUiViewModel extends ViewModel {
    public final ReservationViewModel reservationRepository;
    public final EventChannel requestState;
    public final TextInput reservationId = new TextInput();
    public final TextInput lastName = new TextInput();

    public ReservationUiViewModel(ReservationViewModel reservationRepository) {
        this.reservationRepository = reservationRepository;
        this.requestState = new EventChannel();
    }
}
