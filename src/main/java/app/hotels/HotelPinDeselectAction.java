/*
 * Reports a map selection for the location at the current scroll position. On each onSelect call
 * it reads the index held by graph.scrollPosition.indexState, looks up that entry in
 * state.locations, and passes onResult a Selection2 flagged false that carries the location's id
 * and position.
 */
package app.hotels;

import scroll.LayoutState;

import collections.CollectionUtils;

import immutable.Country;

import nestedscroll.Address;

import app.explore.Location2;
import app.explore.Selection2;
import app.explore.ViewState;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.maps.model.LatLng;

public final class HotelPinDeselectAction implements Address {
    public final ViewState state;
    public final LayoutState graph;
    public final Function1 onResult;

    public HotelPinDeselectAction(ViewState state, LayoutState graph, Function1 onResult) {
        this.state = state;
        this.graph = graph;
        this.onResult = onResult;
    }

    @Override
    public final long onSelect(int index, long key) {
        // The index and key arguments are ignored; the position comes only from the layout state.
        Country locations = state.locations;
        Location2 location = (Location2) CollectionUtils.get(graph.scrollPosition.indexState.getIntValue(), locations);
        // When the lookup yields null, nothing is reported. When an entry lacks either coordinate,
        // onResult receives null.
        if (location != null) {
            Float latitude = location.latitude;
            Float longitude;
            Selection2 selection;
            if (latitude != null && (longitude = location.longitude) != null) {
                // The Float coordinates are widened to double for LatLng.
                double lat = latitude.floatValue();
                double lng = longitude.floatValue();
                LatLng latLng = new LatLng(lat, lng);
                String id = location.id;
                selection = new Selection2(false, id, latLng);
            } else {
                selection = null;
            }
            onResult.invoke(selection);
        }
        // Returns 0L on every path, whether or not a selection was reported.
        return 0L;
    }
}
