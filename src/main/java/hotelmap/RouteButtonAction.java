/*
 * Click action for the route button on HotelDetailMapFragment; it passes the stored address to
 * openGoogleMapsDirectionsWithDefaults$default.
 */
package hotelmap;

import app.delegates.SharedHelper;

import kotlin.Unit;

import functions.Action;

import app.hotel.CommonExtensionsKt;

public final class RouteButtonAction implements Action {
    public final int kind;
    public final HotelDetailMapFragment fragment;
    public final String address;

    public RouteButtonAction(HotelDetailMapFragment hotelDetailMapFragment, String str, int i) {
        this.kind = i;
        this.fragment = hotelDetailMapFragment;
        this.address = str;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        HotelDetailMapFragment hotelDetailMapFragment = this.fragment;
        String str = this.address;
        // Kind 0 and every other kind make the same call: the address is the second argument, and
        // the first and third are null. PoiInfoBoxAction passes kind 0 on its Optional hotel path
        // and kind 1 for selected hotel items.
        switch (this.kind) {
            case 0:
                Object companion = HotelDetailMapFragment.Companion;
                CommonExtensionsKt.openGoogleMapsDirectionsWithDefaults$default(hotelDetailMapFragment, null, str, null, 5);
                return unit;
            default:
                Object companion2 = HotelDetailMapFragment.Companion;
                CommonExtensionsKt.openGoogleMapsDirectionsWithDefaults$default(hotelDetailMapFragment, null, str, null, 5);
                return unit;
        }
    }
}
