/*
 * Handles two map-screen events for FullScreenMapFragment, chosen by kind. Kind 0 moves the
 * GoogleMap camera to a cluster marker. Any other kind reacts to a POI selection change by
 * resetting map padding and redrawing that POI's marker icon. Both paths return Unit, so the class
 * can stand as a one-argument Kotlin function.
 */
package hotelmap;

import kotlin.Pair;
import kotlin.Unit;

import java.util.HashMap;

import app.hotel.ClusterMarker;
import app.hotel.CommonExtensionsKt;

import app.forwarding.ForwardingDispatcher;

import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import com.google.android.gms.maps.model.Marker;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function1;

public final class MapCallbackAction implements Function1 {
    public final int kind;
    public final FullScreenMapFragment fragment;
    public final GoogleMap map;

    public MapCallbackAction(FullScreenMapFragment fullScreenMapFragment, GoogleMap mapCamera, int i) {
        this.kind = i;
        this.fragment = fullScreenMapFragment;
        this.map = mapCamera;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FullScreenMapFragment fullScreenMapFragment = this.fragment;
        GoogleMap mapCamera = this.map;
        switch (this.kind) {
            case 0:
                // The payload is a (ClusterMarker, Boolean) pair. true animates the camera, and
                // false jumps without animation.
                Pair pair = (Pair) obj;
                ClusterMarker clusterMarker = (ClusterMarker) pair.getFirst();
                boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
                // The update is sized to the fragment's current view, so the view must exist;
                // requireView throws if the fragment has none.
                com.google.android.gms.maps.CameraUpdate cameraUpdate = CommonExtensionsKt.toCameraUpdate(clusterMarker, fullScreenMapFragment.requireContext(), fullScreenMapFragment.requireView().getWidth(), fullScreenMapFragment.requireView().getHeight());
                if (booleanValue) {
                    mapCamera.animateCamera(cameraUpdate);
                } else {
                    mapCamera.moveCamera(cameraUpdate);
                }
                return unit;
            default:
                ClusterItemWrapper pointOfInterestClusterItem = (ClusterItemWrapper) obj;
                // Padding follows the item's selected flag before the marker is touched.
                fullScreenMapFragment.setMapPadding(mapCamera, pointOfInterestClusterItem.selected);
                MapClusterManager mapClusterManager = fullScreenMapFragment.clusterRenderer;
                DefaultClusterRenderer clusterRenderer = null;
                DefaultClusterRenderer renderer;
                // With no cluster manager yet, or no marker rendered for this item, the icon is
                // left as it is and only the padding change applies.
                if (mapClusterManager != null) {
                    renderer = (DefaultClusterRenderer) mapClusterManager.getRenderer();
                } else {
                    renderer = null;
                }
                if (renderer != null) {
                    clusterRenderer = renderer;
                }
                if (clusterRenderer != null) {
                    Marker markerHandle = clusterRenderer.getMarker(pointOfInterestClusterItem);
                    if (markerHandle != null) {
                        // A fresh icon is built from the item, so the marker shows its current
                        // selection state at once.
                        markerHandle.setIcon(HotelUiUtilsKt.createMarkerIcon(pointOfInterestClusterItem, fullScreenMapFragment.requireContext()));
                    }
                }
                return unit;
        }
    }
}
