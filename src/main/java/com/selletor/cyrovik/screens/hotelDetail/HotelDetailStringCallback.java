/*
 * Runs a route request for the stored key against the controller. Index 0 calls routeByTransit,
 * any other index calls routeByCar, and run returns that call's result.
 */
package com.selletor.cyrovik.screens.hotelDetail;

import functions.Action;

public final class HotelDetailStringCallback implements Action {

    public final int index;
    public final HotelDetailController controller;
    public final String key;

    public HotelDetailStringCallback(HotelDetailController controller, String key, int index) {
        this.index = index;
        this.controller = controller;
        this.key = key;
    }

    @Override
    public final Object run() {
        String key = this.key;
        if (this.index != 0) {
            return HotelDetailController.routeByCar(this.controller, key);
        } else {
            return HotelDetailController.routeByTransit(this.controller, key);
        }
    }
}
