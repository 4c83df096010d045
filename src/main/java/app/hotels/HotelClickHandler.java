/*
 * Marker-click callback for a hotel pin. It starts a ChoiceOption coroutine on scope with the
 * captured list state and index, then reports to onResult a Selection2 flagged true that carries
 * the hotel's i18nId and pin position, and returns Boolean.TRUE.
 */
package app.hotels;

import scroll.LayoutState;

import coroutines.CoroutineLauncher;

import scopes.CheckoutEvent;

import app.explore.Selection2;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.model.Marker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class HotelClickHandler implements Function1 {
    public final CheckoutEvent scope;
    public final Function1 onResult;
    public final Hotel hotel;
    public final LatLng latLng;
    public final LayoutState graph;
    public final int index;

    public HotelClickHandler(CheckoutEvent scope, Function1 onResult, Hotel hotel, LatLng latLng, LayoutState graph, int index) {
        this.scope = scope;
        this.onResult = onResult;
        this.hotel = hotel;
        this.latLng = latLng;
        this.graph = graph;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument must be a non-null Marker: another type fails the cast and null fails the
        // check. The marker is not used further.
        Intrinsics.checkNotNullParameter((Marker) p, "it");
        LayoutState graph = this.graph;
        int index = this.index;
        ChoiceOption choice = new ChoiceOption(graph, index, null);
        // The coroutine is launched before onResult runs, and the handler does not wait for it to
        // finish.
        CoroutineLauncher.launch(scope, null, null, choice, 3);
        Hotel hotel = this.hotel;
        LatLng latLng = this.latLng;
        String i18nId = hotel.i18nId;
        Selection2 selection = new Selection2(true, i18nId, latLng);
        onResult.invoke(selection);
        return Boolean.TRUE;
    }
}
