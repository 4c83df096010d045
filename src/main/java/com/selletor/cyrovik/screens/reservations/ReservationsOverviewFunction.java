/*
 * Adapts the controller's item builders to a four-argument function: id 0 calls buildItem and any
 * other id calls buildAlternativeItem, each receiving a string, a check-in state, a brand and a
 * flag.
 */
package com.selletor.cyrovik.screens.reservations;

import com.selletor.cyrovik.model.entities.hotel.Brand;

import domain.CheckInState;

import functions.ComposableFunction4;

public final class ReservationsOverviewFunction implements ComposableFunction4 {
    public final int lambdaId;

    @Override // functions.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.lambdaId;
        String p0 = (String) obj;
        CheckInState p1 = (CheckInState) obj2;
        Brand p2 = (Brand) obj3;
        // All four arguments are cast before the switch, so a wrong type fails for either id, and
        // a null fourth argument throws when it is unboxed.
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        switch (i) {
            case 0:
                return ReservationsOverviewController.buildItem(p0, p1, p2, booleanValue);
            default:
                return ReservationsOverviewController.buildAlternativeItem(p0, p1, p2, booleanValue);
        }
    }

    public ReservationsOverviewFunction(int i) {
        this.lambdaId = i;
    }
}
