package app.map2;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The map's marker node, as DeferredAction 11 creates it for the map's composition: the markers, the
 * marker click handler and the extra value handed on with a click.
 */
public final class MapMarker {
    public final List markers;
    public final Function2 onMarkerClick;
    public final Object extra;

    public MapMarker(List markers, Function2 onMarkerClick, Object extra) {
        this.markers = markers;
        this.onMarkerClick = onMarkerClick;
        this.extra = extra;
    }
}
