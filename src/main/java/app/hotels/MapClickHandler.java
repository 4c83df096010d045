/*
 * Marker-click callback for a location pin. It launches a LocationScrollTask on scope with the
 * captured list state and index, then reports to onResult a Selection2 flagged false that carries
 * the location id, pin position, city from the view state, title and location type code, and
 * returns Boolean.TRUE.
 */
package app.hotels;

import scroll.LayoutState;

import coroutines.CoroutineLauncher;

import scopes.CheckoutEvent;

import app.explore.Location2;
import app.explore.Selection2;
import app.explore.ViewState;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.model.Marker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MapClickHandler implements Function1 {
    public final CheckoutEvent scope;
    public final Function1 onResult;
    public final Location2 location;
    public final LatLng latLng;
    public final ViewState state;
    public final LayoutState graph;
    public final int index;

    public MapClickHandler(CheckoutEvent scope, Function1 onResult, Location2 location, LatLng latLng, ViewState state, LayoutState graph, int index) {
        this.scope = scope;
        this.onResult = onResult;
        this.location = location;
        this.latLng = latLng;
        this.state = state;
        this.graph = graph;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p) {
        // Requires a non-null Marker argument; the marker itself is not read further.
        Intrinsics.checkNotNullParameter((Marker) p, "it");
        LayoutState graph = this.graph;
        int index = this.index;
        LocationScrollTask coroutine = new LocationScrollTask(graph, index, null);
        // The scroll coroutine starts before the selection is reported, and the handler does not
        // wait for it.
        CoroutineLauncher.launch(scope, null, null, coroutine, 3);
        Location2 location = this.location;
        String city = state.city;
        // location.type is dereferenced here, so a location without a type fails at this point.
        String typeCode = location.type.code;
        LatLng latLng = this.latLng;
        String id = location.id;
        String title = location.title;
        // This six-argument form adds city, title and type code, whereas the pin-scroll actions
        // send only id and position.
        Selection2 selection = new Selection2(false, id, latLng, city, title, typeCode);
        onResult.invoke(selection);
        return Boolean.TRUE;
    }
}
