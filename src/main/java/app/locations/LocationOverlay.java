package app.locations;

import kotlinx.collections.immutable.ImmutableList;

/** The row of locations laid over the map: its locations (app.explore.Location2) and whether it is collapsed. */
public final class LocationOverlay {
    public final ImmutableList locations;
    public final boolean collapsed;

    public LocationOverlay(ImmutableList locations, boolean collapsed) {
        this.locations = locations;
        this.collapsed = collapsed;
    }
}
