/*
 * Immutable bundle for the reservation confirmation view: employee image URL and name, server
 * reservation, hotel, booked rooms and a login flag. Only hotel goes through nd.k_2.f at
 * construction. The two employee strings are the only fields that hashCode treats as possibly
 * null.
 */
package app.booking2;

import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.reservation.ApiReservationFull;

import java.util.ArrayList;

/**
 * A data class containing required data necessary for building the reservation confirmation view
 *
 * @property employeesImageUrl URL of the booking employee's image
 * @property employeesName name of the booking employee
 * @property apiReservation reservation data from the server
 * @property hotel selected hotel
 * @property rooms booked rooms
 * @property isUserLoggedIn whether the user is logged in
 */
public final class ConfirmationData {

    public final String employeesImageUrl;
    public final String employeesName;
    public final ApiReservationFull apiReservation;
    public final DbHotel hotel;
    /**
     * Declared as ArrayList, so equality goes element by element and depends on room order.
     */
    public final ArrayList<RoomTypeInReservation> rooms;
    public final boolean isUserLoggedIn;

    /**
     * rooms arrives as a raw ArrayList and is kept as the same object, so changes made through the
     * caller's reference show up here.
     */
    public ConfirmationData(String employeesImageUrl, String employeesName, ApiReservationFull apiReservation, DbHotel hotel, ArrayList rooms, boolean isUserLoggedIn) {
        nd.k_2.f(hotel, "hotel");
        this.employeesImageUrl = employeesImageUrl;
        this.employeesName = employeesName;
        this.apiReservation = apiReservation;
        this.hotel = hotel;
        this.rooms = rooms;
        this.isUserLoggedIn = isUserLoggedIn;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ConfirmationData)) {
            return false;
        } else {
            // apiReservation and rooms are compared by calling equals on this object's values, so
            // a null in either throws NullPointerException instead of returning false. The strings
            // and hotel go through nd.k_2.a, and the flag uses !=.
            ConfirmationData other = (ConfirmationData)o;
            if (!nd.k_2.a(this.employeesImageUrl, other.employeesImageUrl)) {
                return false;
            } else if (!nd.k_2.a(this.employeesName, other.employeesName)) {
                return false;
            } else if (!this.apiReservation.equals(other.apiReservation)) {
                return false;
            } else if (!nd.k_2.a(this.hotel, other.hotel)) {
                return false;
            } else if (!this.rooms.equals(other.rooms)) {
                return false;
            } else if (this.isUserLoggedIn != other.isUserLoggedIn) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * A null employee string hashes to 0 through the branches below, since fieldHash starts at 0.
     * The other fields are folded in with a factor of 31, and the login flag is added last through
     * Boolean.hashCode.
     */
    public int hashCode() {
        String text = this.employeesImageUrl;
        int fieldHash = 0;
        int result;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        text = this.employeesName;
        if (text != null) {
            fieldHash = text.hashCode();
        }

        result = result * 31 + fieldHash;
        fieldHash = this.apiReservation.hashCode();
        result = (result * 31 + fieldHash) * 31;
        fieldHash = this.hotel.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.rooms.hashCode();
        return (result + fieldHash) * 31 + Boolean.hashCode(this.isUserLoggedIn);
    }

    public String toString() {
        return "ConfirmationData(employeesImageUrl=" + this.employeesImageUrl + ", employeesName=" + this.employeesName + ", apiReservation=" + this.apiReservation + ", hotel=" + this.hotel + ", rooms=" + this.rooms + ", isUserLoggedIn=" + this.isUserLoggedIn + ')';
    }
}
