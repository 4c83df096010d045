/*
 * Holds the map view of the points-of-interest row. PointsOfInterestMapModel reads mapViewRef with
 * entry 0 of viewProperties on its first bind.
 */
package app.hotel.detail;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import kotlin.reflect.KProperty;
import runtime.ObjectPropertyReference;
import nd.Reflection;

public final class MapHolder extends BindableHolder {

    public static final KProperty[] viewProperties = {Reflection.factory.property(new ObjectPropertyReference(MapHolder.class, "mapView", "getMapView()Lcom/google/android/gms/maps/MapView;", 0))};

    public final ViewBindingProperty mapViewRef = BindableHolder.bindView(2131362306);
}
