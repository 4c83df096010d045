/*
 * Holds four inputs together as one immutable value: an optional room type selection, a current
 * breakfast index, a night count and a hotel. equals compares all four and hashCode mixes the same
 * four, so instances built from equal inputs act as the same key in maps and sets. The constructor
 * rejects a null Optional or hotel; the two ints are not range-checked.
 */
package app.booking3;

import util.IntHashUtils;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import nd.Intrinsics;

import java.util.Optional;

public final class BreakfastItemsPrerequisites {

    /**
     * Raw Optional; equals compares it with Optional.equals, so two Optionals holding equal
     * values, or two empty ones, count as equal.
     */
    public final Optional roomTypeSelectionOptional;

    public final int currentBreakfastIndex;

    public final int numberOfNights;

    public final DbHotel hotel;

    public BreakfastItemsPrerequisites(final Optional roomTypeSelectionOptional, final int currentBreakfastIndex, final int numberOfNights, final DbHotel hotel) {
        Intrinsics.checkNotNullParameter(roomTypeSelectionOptional, "roomTypeSelectionOptional");
        Intrinsics.checkNotNullParameter(hotel, "hotel");
        this.roomTypeSelectionOptional = roomTypeSelectionOptional;
        this.currentBreakfastIndex = currentBreakfastIndex;
        this.numberOfNights = numberOfNights;
        this.hotel = hotel;
    }

    /**
     * Fields are checked in order (optional, index, nights, hotel) and the first mismatch returns
     * false.
     */
    @Override
    public boolean equals(final Object other) {
        final Object otherOptional;
        if (this == other) {
            return true;
        } else if (!(other instanceof BreakfastItemsPrerequisites)) {
            return false;
        } else {
            final BreakfastItemsPrerequisites breakfastItemsPrerequisites = (BreakfastItemsPrerequisites) other;
            otherOptional = breakfastItemsPrerequisites.roomTypeSelectionOptional;
            if (!Intrinsics.areEqual(this.roomTypeSelectionOptional, otherOptional)) {
                return false;
            } else if (this.currentBreakfastIndex != breakfastItemsPrerequisites.currentBreakfastIndex) {
                return false;
            } else if (this.numberOfNights != breakfastItemsPrerequisites.numberOfNights) {
                return false;
            } else if (!Intrinsics.areEqual(this.hotel, breakfastItemsPrerequisites.hotel)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hash follows the 31-multiplier chain: the Optional's hash times 31, the index and night
        // count folded in through IntHashUtils.combine, then the hotel's hash added last without a
        // final multiply.
        int optionalHash = this.roomTypeSelectionOptional.hashCode() * 31;
        int indexHash = IntHashUtils.combine(this.currentBreakfastIndex, optionalHash, 31);
        int nightsHash = IntHashUtils.combine(this.numberOfNights, indexHash, 31);
        int hotelHash = this.hotel.hashCode();
        return hotelHash + nightsHash;
    }

    @Override
    public String toString() {
        return "BreakfastItemsPrerequisites(roomTypeSelectionOptional=" + this.roomTypeSelectionOptional + ", currentBreakfastIndex=" + this.currentBreakfastIndex + ", numberOfNights=" + this.numberOfNights + ", hotel=" + this.hotel + ')';
    }
}
