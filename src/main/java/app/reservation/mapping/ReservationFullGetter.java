/*
 * Deferred accessor over one full reservation: e calls a static ApiReservationFull method chosen
 * by kind, 0 booking state, 1 booking type, 2 booking channel, 3 requested dates, and any other
 * value hotel id, recomputing each time.
 */
package app.reservation.mapping;

import com.selletor.cyrovik.model.entities.reservation.ApiReservationFull;

import md.a_2;

public final class ReservationFullGetter implements a_2 {
    public final int kind;
    public final ApiReservationFull full;

    /**
     * The entity and kind are stored as given; nothing here checks kind's range.
     */
    public ReservationFullGetter(ApiReservationFull apiReservationFull, int kind) {
        this.kind = kind;
        this.full = apiReservationFull;
    }

    @Override
    public final Object e() {
        // Values past 3 all reach the hotel id branch, so a mistyped kind returns a hotel id
        // instead of failing.
        switch (this.kind) {
            case 0:
                return ApiReservationFull.bookingStateOf(this.full);
            case 1:
                return ApiReservationFull.bookingTypeOf(this.full);
            case 2:
                return ApiReservationFull.bookingChannelOf(this.full);
            case 3:
                return ApiReservationFull.requestedDatesOf(this.full);
            default:
                return ApiReservationFull.hotelIdOf(this.full);
        }
    }
}
