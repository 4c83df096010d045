/*
 * Serves as a single Function1 callback that passes a keyed map on to one of ReservationQueries'
 * loader methods, chosen by the selector fixed at construction. Each call casts its argument,
 * hands it to the matching loader and returns Unit. For example, a router built with selector 3
 * and given an ArrayMap calls loadHotelImages with it.
 */
package app.hotel.dao;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReservationEventRouter implements Function1 {
    public final int selector;
    public final ReservationQueries target;

    public ReservationEventRouter(ReservationQueries target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object point) {
        // Selectors 1, 2 and 10, and the default case, expect a LongSparseArray; the rest expect
        // an ArrayMap. An argument of the other type fails the cast with a ClassCastException
        // before any loader runs.
        switch (selector) {
            case 0: {
                ArrayMap record = (ArrayMap) point;
                target.loadLocationDirections(record);
                return Unit.INSTANCE;
            }
            case 1: {
                LongSparseArray item = (LongSparseArray) point;
                target.loadRoomImages(item);
                return Unit.INSTANCE;
            }
            case 2: {
                LongSparseArray item = (LongSparseArray) point;
                target.loadRoomProperties(item);
                return Unit.INSTANCE;
            }
            case 3: {
                ArrayMap record = (ArrayMap) point;
                target.loadHotelImages(record);
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayMap selectedHotel = (ArrayMap) point;
                target.loadHotelInfos(selectedHotel);
                return Unit.INSTANCE;
            }
            case 5: {
                ArrayMap selectedHotel = (ArrayMap) point;
                target.loadHotelRooms(selectedHotel);
                return Unit.INSTANCE;
            }
            case 6: {
                ArrayMap record = (ArrayMap) point;
                target.loadPointsOfInterest(record);
                return Unit.INSTANCE;
            }
            case 7: {
                ArrayMap item = (ArrayMap) point;
                target.loadRoomsInReservation(item);
                return Unit.INSTANCE;
            }
            case 8: {
                ArrayMap record = (ArrayMap) point;
                target.loadRoomStandardProperties(record);
                return Unit.INSTANCE;
            }
            case 9: {
                ArrayMap record = (ArrayMap) point;
                target.loadHotelEmployees(record);
                return Unit.INSTANCE;
            }
            case 10: {
                LongSparseArray item = (LongSparseArray) point;
                target.loadHotelEmployeeImages(item);
                return Unit.INSTANCE;
            }
            // Every selector outside 0 to 10, negative values included, ends up here and loads
            // guests.
            default: {
                LongSparseArray item = (LongSparseArray) point;
                target.loadGuests(item);
                return Unit.INSTANCE;
            }
        }
    }
}
