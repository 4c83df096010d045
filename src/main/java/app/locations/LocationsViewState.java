package app.locations;

/** What FormUtilsKt.LocationList shows: the overlay row of locations, or null when there is none. */
public final class LocationsViewState {
    public final LocationOverlay overlay;

    public LocationsViewState(LocationOverlay overlay) {
        this.overlay = overlay;
    }
}
