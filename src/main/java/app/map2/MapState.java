package app.map2;

import java.util.List;

/** The markers a map shows (DeferredAction 11 builds the map's marker node from them). */
public final class MapState {
    public final List markers;

    public MapState(List markers) {
        this.markers = markers;
    }
}
