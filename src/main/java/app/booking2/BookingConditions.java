/*
 * Immutable snapshot of one booking: hotel id, the RoomSelection, optional dates, guests per room,
 * optional travel reason and room type, personal data, payment choice, a summary-page flag and a
 * final reservation. Values are taken as given with no checks. equals, hashCode and toString cover
 * all ten fields in declaration order.
 */
package app.booking2;

import java.util.List;
import java.util.Optional;

import app.selection.RoomSelection;
import com.selletor.cyrovik.model.entities.search.RoomGuest;
import com.selletor.cyrovik.model.repositories.RequestedDates;

/**
 * Represents the booking steps, where the user has chosen
 * the room and the accompanying products
 */
public final class BookingConditions {

    public final long hotelId;

    /**
     * equals compares this by identity, so two conditions holding equal but distinct RoomSelection
     * objects are not equal.
     */
    public final RoomSelection ocbState;

    /**
     * The selected stay dates for this booking
     */
    public final Optional<RequestedDates> requestedDates;

    /**
     * The list of selected rooms for the booking
     */
    public final List<RoomGuest> roomGuestList;

    /**
     * Optional travel reason, expressed as a BookingType.
     */
    public final Optional<BookingType> reasonOfTravel;

    /**
     * The booked room type, if the booking contains room type booking
     */
    public final Optional<RoomTypeSelection> roomTypeSelection;

    /**
     * The personal / company data of the booking request
     */
    public final PersonalData personalData;

    /**
     * The chosen payment method
     */
    public final PaymentMethodSelection paymentMethodSelection;
    public final boolean displaySummaryPage;
    /**
     * Raw Optional with no element type, so callers must cast whatever it holds.
     */
    public final Optional finalReservation;

    /**
     * Arguments are stored without checks or copies. roomGuestList keeps the caller's list object,
     * so later changes through that reference show up here.
     */
    public BookingConditions(long hotelId, RoomSelection ocbState, Optional requestedDates, List roomGuestList, Optional reasonOfTravel, Optional roomTypeSelection, PersonalData personalData, PaymentMethodSelection paymentMethodSelection, boolean displaySummaryPage, Optional finalReservation) {
        this.hotelId = hotelId;
        this.ocbState = ocbState;
        this.requestedDates = requestedDates;
        this.roomGuestList = roomGuestList;
        this.reasonOfTravel = reasonOfTravel;
        this.roomTypeSelection = roomTypeSelection;
        this.personalData = personalData;
        this.paymentMethodSelection = paymentMethodSelection;
        this.displaySummaryPage = displaySummaryPage;
        this.finalReservation = finalReservation;
    }

    /**
     * Fields are checked in declaration order, and the first mismatch returns false. hotelId,
     * ocbState and displaySummaryPage use != and the rest go through nd.k_2.a.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BookingConditions)) {
            return false;
        } else {
            BookingConditions other = (BookingConditions)o;
            if (this.hotelId != other.hotelId) {
                return false;
            } else if (this.ocbState != other.ocbState) {
                return false;
            } else if (!nd.k_2.a(this.requestedDates, other.requestedDates)) {
                return false;
            } else if (!nd.k_2.a(this.roomGuestList, other.roomGuestList)) {
                return false;
            } else if (!nd.k_2.a(this.reasonOfTravel, other.reasonOfTravel)) {
                return false;
            } else if (!nd.k_2.a(this.roomTypeSelection, other.roomTypeSelection)) {
                return false;
            } else if (!nd.k_2.a(this.personalData, other.personalData)) {
                return false;
            } else if (!nd.k_2.a(this.paymentMethodSelection, other.paymentMethodSelection)) {
                return false;
            } else if (this.displaySummaryPage != other.displaySummaryPage) {
                return false;
            } else if (!nd.k_2.a(this.finalReservation, other.finalReservation)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Starts from the hotel id's hash and folds in each field with a factor of 31. Every
        // reference field, including each Optional, is dereferenced, so a null field makes
        // hashCode throw NullPointerException.
        int result = Long.hashCode(this.hotelId);
        int fieldHash = this.ocbState.hashCode();
        result = (result * 31) + fieldHash;
        // This multiply belongs to the next field: each step adds a field hash and then
        // multiplies. So the last field, finalReservation, is added without a following multiply.
        result *= 31;
        fieldHash = this.requestedDates.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.roomGuestList.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.reasonOfTravel.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.roomTypeSelection.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.personalData.hashCode();
        return (((result + fieldHash) * 31 + this.paymentMethodSelection.hashCode()) * 31 + Boolean.hashCode(this.displaySummaryPage)) * 31 + this.finalReservation.hashCode();
    }

    public String toString() {
        return "BookingConditionSet(hotelId=" + this.hotelId + ", ocbState=" + this.ocbState + ", requestedDates=" + this.requestedDates + ", roomGuestList=" + this.roomGuestList + ", reasonOfTravel=" + this.reasonOfTravel + ", roomTypeSelection=" + this.roomTypeSelection + ", personalData=" + this.personalData + ", paymentMethodSelection=" + this.paymentMethodSelection + ", displaySummaryPage=" + this.displaySummaryPage + ", finalReservation=" + this.finalReservation + ')';
    }
}
