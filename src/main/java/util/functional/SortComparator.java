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
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry;

import compare.Comparisons;

import core.Pair2;

import entries.Entry;
import entries.Item;

import helpers.MigrationHelper;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.WeakHashMap;

import logging.ErrorLogger;

import pager.LayoutInfo;
import pager.SortKey;

import pairs.KeyValuePair;

import ranking.SortableEntry;

import recycler.RecyclerEntry;
import recycler.WeightedItem;

import reflect.Named;

import reflectimpl.NamedMember;
import reflectimpl.Ordering;

import roomtype.RoomTypeUtils;

import sorting.SortEntry;

import views.ViewCompatTags;
import views.ViewElevation;

/**
 * One comparator class where the action value picks the ordering. Each case casts both arguments
 * to its own type, so arguments of the wrong type throw ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int action;

    public SortComparator(int i) {
        action = i;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Must start as null: case 10 leaves it null when o1 has no room type or base price.
        Float otherPrice = null;
        int result = 0;
        // Used by case 3 as the result when o is not decor but o1 is, which puts o first.
        int layoutResult = -1;
        switch (this.action) {
            case 0:
                // Natural ordering; cases 0 and 4 behave the same.
                return ((Comparable) o).compareTo(o1);
            case 1:
                return Comparisons.compareValues(((SortEntry) o).position, ((SortEntry) o1).position);
            case 2:
                {
                    SortKey key = (SortKey) o;
                    SortKey key1 = (SortKey) o1;
                    return key.position - key1.position;
                }
            case 3:
                {
                    View view = (View) o;
                    View view1 = (View) o1;
                    LayoutInfo layoutParams = (LayoutInfo) view.getLayoutParams();
                    LayoutInfo layoutParams1 = (LayoutInfo) view1.getLayoutParams();
                    boolean decor = layoutParams.decor;
                    // Decor views sort after non-decor views; views of the same kind sort by
                    // position.
                    if (decor != layoutParams1.decor) {
                        if (decor) {
                            layoutResult = 1;
                        }
                    } else {
                        layoutResult = layoutParams.position - layoutParams1.position;
                    }
                    return layoutResult;
                }
            case 4:
                return ((Comparable) o).compareTo((Comparable) o1);
            case 5:
                return Comparisons.compareValues(((ConsentsBufferEntry) o).a, ((ConsentsBufferEntry) o1).a);
            case 6:
                {
                    Long l = (Long) o;
                    Long l1 = (Long) o1;
                    // Long.compare gives the sign without subtraction overflow; a null argument
                    // fails on unboxing.
                    return Long.compare(l, l1);
                }
            case 7:
                // Cases 7, 8 and 11 order rooms by their sorting value.
                return Comparisons.compareValues(((DbHotelRoomFullContainer) o).getRoomInstance().getSorting(),
                        ((DbHotelRoomFullContainer) o1).getRoomInstance().getSorting());
            case 8:
                return Comparisons.compareValues(((DbHotelRoomFullContainer) o).getRoomInstance().getSorting(),
                        ((DbHotelRoomFullContainer) o1).getRoomInstance().getSorting());
            case 9:
                // Descending by the boolean flag
                return Comparisons.compareValues((Boolean) ((Pair2) o1).first, (Boolean) ((Pair2) o).first);
            case 10:
                {
                    ApiRoomType type = RoomTypeUtils.getRoomType(((RoomTypeDetails) o).roomTypes);
                    ApiPriceWithCurrency totalBasePrice;
                    Float price;
                    // Without a room type or base price, the price stays null before comparison.
                    if (type != null && (totalBasePrice = type.getTotalBasePrice()) != null) {
                        price = totalBasePrice.getPrice();
                    } else {
                        price = null;
                    }
                    ApiRoomType type1 = RoomTypeUtils.getRoomType(((RoomTypeDetails) o1).roomTypes);
                    if (type1 != null) {
                        ApiPriceWithCurrency totalBasePrice1 = type1.getTotalBasePrice();
                        if (totalBasePrice1 != null) {
                            otherPrice = totalBasePrice1.getPrice();
                        }
                    }
                    return Comparisons.compareValues(price, otherPrice);
                }
            case 11:
                return Comparisons.compareValues(((RoomTypeDetails) o).room.getRoomInstance().getSorting(),
                        ((RoomTypeDetails) o1).room.getRoomInstance().getSorting());
            case 12:
                // Earliest start date first.
                return Comparisons.compareValues(((ReservationItem) o).container.getReservation().getDateStart(),
                        ((ReservationItem) o1).container.getReservation().getDateStart());
            case 13:
                // Cases 13 and 14 swap the arguments, so the latest start date comes first.
                return Comparisons.compareValues(((ReservationItem) o1).container.getReservation().getDateStart(),
                        ((ReservationItem) o).container.getReservation().getDateStart());
            case 14:
                return Comparisons.compareValues(((ReservationItem) o1).container.getReservation().getDateStart(),
                        ((ReservationItem) o).container.getReservation().getDateStart());
            case 15:
                // Alphabetical by hotel city.
                return Comparisons.compareValues(((SearchResult) o).hotel.getCity(), ((SearchResult) o1).hotel.getCity());
            case 16:
                {
                    // A missing availability is reported and sorted as not available
                    AvailabilityState availability = ((DbHotelFullContainer) o).getAvailability();
                    // Starts as the not-available fallback and is replaced by o1's availability
                    // when that is present.
                    AvailabilityState state = AvailabilityState.STATE_NOT_AVAILABLE;
                    String message = MigrationHelper.concat("Class: ", AvailabilityState.class.getName(), " is null");
                    if (availability == null) {
                        MigrationHelper.log(message, ErrorLogger.INSTANCE);
                        availability = state;
                    }
                    // The priority is read before state is reused for o1.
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
            case 17:
                {
                    SortableEntry entry = (SortableEntry) o;
                    SortableEntry entry1 = (SortableEntry) o1;
                    return entry.order - entry1.order;
                }
            case 18:
                MigrationHelper.checkNotNull(o);
                MigrationHelper.checkNotNull(o1);
                throw null;
            case 19:
                return Comparisons.compareValues(((KeyValuePair) o).key, ((KeyValuePair) o1).key);
            case 20:
                {
                    // Higher z first
                    View view = (View) o;
                    View view1 = (View) o1;
                    WeakHashMap viewMap = ViewCompatTags.viewMap;
                    float z = ViewElevation.getZ(view);
                    float z1 = ViewElevation.getZ(view1);
                    // Equal z values give 0.
                    if (z > z1) {
                        result = -1;
                    } else if (z < z1) {
                        result = 1;
                    }
                    return result;
                }
            case 21:
                // Numeric, not textual: "9" sorts before "10". Any non-integer string throws
                // NumberFormatException.
                return Comparisons.compareValues(Integer.parseInt((String) o), Integer.parseInt((String) o1));
            case 22:
                {
                    WeightedItem item = (WeightedItem) o;
                    WeightedItem item1 = (WeightedItem) o1;
                    return item.weight - item1.weight;
                }
            case 23:
                {
                    RecyclerEntry entry = (RecyclerEntry) o;
                    RecyclerEntry entry1 = (RecyclerEntry) o1;
                    RecyclerView recyclerView = entry.recyclerView;
                    // Entries without a RecyclerView go last. Among the rest, immediate entries
                    // come first, then higher velocity, then smaller distance.
                    if ((recyclerView == null ? 1 : 0) != (entry1.recyclerView == null ? 1 : 0)) {
                        if (recyclerView == null) {
                            return 1;
                        }
                    } else {
                        boolean immediate = entry.immediate;
                        if (immediate == entry1.immediate) {
                            // Descending by velocity; for example, velocities 5 and 3 give 3 - 5 =
                            // -2, so the faster entry sorts first.
                            int velocityDiff = entry1.velocity - entry.velocity;
                            if (velocityDiff != 0) {
                                return velocityDiff;
                            }
                            int distanceDiff = entry.distance - entry1.distance;
                            if (distanceDiff != 0) {
                                result = distanceDiff;
                            }
                            return result;
                        }
                        if (!immediate) {
                            return 1;
                        }
                    }
                    return -1;
                }
            case 24:
                {
                    View view = (View) o;
                    View view1 = (View) o1;
                    // Top edge ascending, so views higher on screen come first.
                    return view.getTop() - view1.getTop();
                }
            case 25:
                // Sorts by method name only; overloads with the same name compare equal.
                return Comparisons.compareValues(((Method) o).getName(), ((Method) o1).getName());
            case 26:
                return Comparisons.compareValues(((NamedMember) (Named) o).getName(), ((NamedMember) (Named) o1).getName());
            case 27:
                // Uses the shared Ordering comparator and narrows its result to an int.
                return ((Number) Ordering.comparator.invoke(o, o1)).intValue();
            case 28:
                // Cases 28 and the default both order by key.
                return Comparisons.compareValues(((Entry) o).key, ((Entry) o1).key);
            default:
                return Comparisons.compareValues(((Item) o).key, ((Item) o1).key);
        }
    }
}
