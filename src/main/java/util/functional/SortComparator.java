/*
 * Compares two objects in the way chosen by the action code given at construction: natural order,
 * Long values, room sorting keys, room prices, reservation start dates, city names, hotel
 * availability priority, numeric strings, view tops or method names. Each case casts both
 * arguments to the type it expects, so arguments of any other type throw ClassCastException. An
 * action with no case throws IllegalArgumentException.
 */
package util.functional;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selletor.cyrovik.model.entities.availability.AvailabilityState;
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency;
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType;
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer;
import com.selletor.cyrovik.screens.hotelDetail.RoomTypeDetails;
import com.selletor.cyrovik.screens.reservations.ReservationItem;
import com.selletor.cyrovik.screens.search.result.SearchResult;

import compare.Comparisons;

import kotlin.Pair;


import helpers.MigrationHelper;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.WeakHashMap;

import logging.ErrorLogger;







import app.ui.compose.ComposeHelpers;



public final class SortComparator implements Comparator {
    /**
     * Fixed per instance; Functions.NATURAL_COMPARATOR uses 0.
     */
    public final int action;

    public SortComparator(int i) {
        action = i;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Only case 10 uses otherPrice; because it starts as null, a room with no single room type
        // or no base price compares with a null price.
        Float otherPrice = null;
        int result = 0;
        int layoutResult = -1;
        switch (this.action) {
            // Cases 0 and 4 both compare in natural order and need o to implement Comparable.
            case 0:
                return ((Comparable) o).compareTo(o1);
            case 4:
                return ((Comparable) o).compareTo((Comparable) o1);
            // Unboxing a null Long here throws NullPointerException.
            case 6:
                {
                    Long l = (Long) o;
                    Long l1 = (Long) o1;
                    return Long.compare(l, l1);
                }
            // Cases 7 and 8 compare rooms the same way, by the sorting value of each room
            // instance.
            case 7:
                return Comparisons.compareValues(((DbHotelRoomFullContainer) o).getRoomInstance().getSorting(),
                        ((DbHotelRoomFullContainer) o1).getRoomInstance().getSorting());
            case 8:
                return Comparisons.compareValues(((DbHotelRoomFullContainer) o).getRoomInstance().getSorting(),
                        ((DbHotelRoomFullContainer) o1).getRoomInstance().getSorting());
            case 9:
                // Descending by the boolean flag
                return Comparisons.compareValues((Boolean) ((Pair) o1).getFirst(), (Boolean) ((Pair) o).getFirst());
            // Each side's price is the total base price of the room type that findSingleRoomType
            // returns; if the type or its base price is missing, the price stays null and goes to
            // compareValues as null.
            case 10:
                {
                    ApiRoomType type = ComposeHelpers.findSingleRoomType(((RoomTypeDetails) o).additionalInfo);
                    ApiPriceWithCurrency totalBasePrice;
                    Float price;
                    if (type != null && (totalBasePrice = type.getTotalBasePrice()) != null) {
                        price = totalBasePrice.getPrice();
                    } else {
                        price = null;
                    }
                    ApiRoomType type1 = ComposeHelpers.findSingleRoomType(((RoomTypeDetails) o1).additionalInfo);
                    if (type1 != null) {
                        ApiPriceWithCurrency totalBasePrice1 = type1.getTotalBasePrice();
                        if (totalBasePrice1 != null) {
                            otherPrice = totalBasePrice1.getPrice();
                        }
                    }
                    return Comparisons.compareValues(price, otherPrice);
                }
            case 11:
                return Comparisons.compareValues(((RoomTypeDetails) o).basicInfo.getRoomInstance().getSorting(),
                        ((RoomTypeDetails) o1).basicInfo.getRoomInstance().getSorting());
            // Case 12 passes o's start date first; cases 13 and 14 pass o1's first, which reverses
            // the order, and the two are identical.
            case 12:
                return Comparisons.compareValues(((ReservationItem) o).container.getReservation().getDateStart(),
                        ((ReservationItem) o1).container.getReservation().getDateStart());
            case 13:
                return Comparisons.compareValues(((ReservationItem) o1).container.getReservation().getDateStart(),
                        ((ReservationItem) o).container.getReservation().getDateStart());
            case 14:
                return Comparisons.compareValues(((ReservationItem) o1).container.getReservation().getDateStart(),
                        ((ReservationItem) o).container.getReservation().getDateStart());
            // Orders results by the city name inside each result's city.
            case 15:
                return Comparisons.compareValues(((SearchResult) o).city.getCity(), ((SearchResult) o1).city.getCity());
            case 16:
                {
                    // A missing availability is reported and sorted as not available
                    AvailabilityState availability = ((DbHotelFullContainer) o).getAvailability();
                    // state starts as the not-available fallback: it replaces a null left
                    // availability, and the right availability overwrites it when present, so it
                    // ends up holding the right side's value.
                    AvailabilityState state = AvailabilityState.STATE_NOT_AVAILABLE;
                    String message = MigrationHelper.concat("Class: ", AvailabilityState.class.getName(), " is null");
                    if (availability == null) {
                        MigrationHelper.log(message, ErrorLogger.INSTANCE);
                        availability = state;
                    }
                    // The left priority is read before state can be reassigned to the right
                    // availability, so the two sides never mix.
                    Integer priority = availability.getSortPriority();
                    AvailabilityState availability1 = ((DbHotelFullContainer) o1).getAvailability();
                    String message1 = MigrationHelper.concat("Class: ", AvailabilityState.class.getName(), " is null");
                    if (availability1 != null) {
                        state = availability1;
                    } else {
                        MigrationHelper.log(message1, ErrorLogger.INSTANCE);
                    }
                    return Comparisons.compareValues(priority, state.getSortPriority());
                }
            case 18:
                MigrationHelper.checkNotNull(o);
                MigrationHelper.checkNotNull(o1);
                throw null;
            case 21:
                // The strings are compared as integers, so "9" sorts before "10" because 9 < 10,
                // which text order would not give; a non-numeric string throws
                // NumberFormatException.
                return Comparisons.compareValues(Integer.parseInt((String) o), Integer.parseInt((String) o1));
            case 24:
                {
                    View view = (View) o;
                    View view1 = (View) o1;
                    // The result is the difference of the top edges: tops of 10 and 40 give -30,
                    // so the view higher on screen sorts first.
                    return view.getTop() - view1.getTop();
                }
            case 25:
                // Orders reflected methods alphabetically by name.
                return Comparisons.compareValues(((Method) o).getName(), ((Method) o1).getName());
            // Actions with no case, such as 1 or 5, end up here.
            default:
                throw new IllegalArgumentException("Unknown comparator action " + this.action);
        }
    }
}
