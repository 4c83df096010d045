package app.hotel;

/**
 * Where a map camera goes: a location, a location at a fixed zoom, or bounds to fit.
 */
public abstract sealed class ClusterMarker permits LocationState, LocationWithZoom, BoundsState {
}
