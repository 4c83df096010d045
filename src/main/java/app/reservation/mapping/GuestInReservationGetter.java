/*
 * Deferred accessor over one guest-in-reservation entity: e calls a static resolver each time,
 * kind 0 giving resolveSalutation and any other kind resolveTitle.
 */
package app.reservation.mapping;

import com.selletor.cyrovik.model.entities.reservation.ApiGuestInReservation;

import md.a_2;

public final class GuestInReservationGetter implements a_2 {
    public final int kind;
    /**
     * Passed as-is to the resolver; no null check here.
     */
    public final ApiGuestInReservation reservation;

    public GuestInReservationGetter(ApiGuestInReservation apiGuestInReservation, int kind) {
        this.kind = kind;
        this.reservation = apiGuestInReservation;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                return ApiGuestInReservation.resolveSalutation(this.reservation);
            default:
                return ApiGuestInReservation.resolveTitle(this.reservation);
        }
    }
}
