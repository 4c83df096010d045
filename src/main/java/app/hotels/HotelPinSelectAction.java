/*
 * Reports a map selection for the hotel at the current scroll position. onSelect reads the index
 * held by graph.scrollPosition.indexState, looks up that hotel in state.hotels, and passes
 * onResult a Selection2 flagged true that carries the hotel's i18nId and position.
 */
package app.hotels;

import scroll.LayoutState;

import collections.CollectionUtils;

import immutable.Country;

import nestedscroll.Address;

import app.explore.Selection2;
import app.explore.ViewState;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.maps.model.LatLng;

public final class HotelPinSelectAction implements Address {
    public final ViewState state;
    public final LayoutState graph;
    public final Function1 onResult;

    public HotelPinSelectAction(ViewState state, LayoutState graph, Function1 onResult) {
        this.state = state;
        this.graph = graph;
        this.onResult = onResult;
    }

    @Override
    public final long onSelect(int index, long key) {
        Country hotels = state.hotels;
        // The method's own index and key arguments are ignored; a null lookup result means nothing
        // is reported.
        Hotel hotel = (Hotel) CollectionUtils.get(graph.scrollPosition.indexState.getIntValue(), hotels);
        if (hotel != null) {
            Double latitude = hotel.latitude;
            Double longitude;
            Selection2 selection;
            // Both coordinates must be present; otherwise onResult receives null instead of a
            // selection.
            if (latitude != null && (longitude = hotel.longitude) != null) {
                double lat = latitude;
                double lng = longitude;
                LatLng latLng = new LatLng(lat, lng);
                String i18nId = hotel.i18nId;
                selection = new Selection2(true, i18nId, latLng);
            } else {
                selection = null;
            }
            onResult.invoke(selection);
        }
        // Returns 0L on every path.
        return 0L;
    }
}
