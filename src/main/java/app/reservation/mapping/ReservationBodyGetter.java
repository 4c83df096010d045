/*
 * Deferred accessor over one reservation body: each call to e runs a static computation selected
 * by kind, 0 booking type, 1 booking channel, 2 dates, and any other value the hotel id.
 */
package app.reservation.mapping;

import com.selletor.cyrovik.model.entities.reservation.ApiReservationBody;

import md.a_2;

public final class ReservationBodyGetter implements a_2 {
    public final int kind;
    public final ApiReservationBody body;

    public ReservationBodyGetter(ApiReservationBody apiReservationBody, int kind) {
        this.kind = kind;
        this.body = apiReservationBody;
    }

    @Override
    public final Object e() {
        // Out-of-range values such as 7 or -1 land on the hotel id branch.
        switch (this.kind) {
            case 0:
                return ApiReservationBody.computeBookingType(this.body);
            case 1:
                return ApiReservationBody.computeBookingChannel(this.body);
            case 2:
                return ApiReservationBody.computeDates(this.body);
            default:
                return ApiReservationBody.computeHotelId(this.body);
        }
    }
}
