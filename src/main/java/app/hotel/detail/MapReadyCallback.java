/*
 * Once the map is ready, configures it, adds markers for the hotel and its located points of
 * interest, and frames them. The compass, the my-location button and the map toolbar are turned
 * off. A style loaded from a raw resource found through getResourceId is applied, and padding is
 * set. Each located point becomes a marker and extends a bounds builder, followed by the hotel
 * when it has a location. The camera is fitted to those bounds at once if the view is laid out, or
 * otherwise from a layout change listener.
 */
package app.hotel.detail;

import android.content.Context;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.hotel.DbHotelPointOfInterest;

import app.hotel.CommonExtensionsKt;

import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.maps.model.LatLngBounds;

import layout.LayoutChangeListener;

import hotelmap.ClusterItemWrapper;
import hotelmap.ClusterPoint;
import hotelmap.HotelClusterItem;
import hotelmap.InterestClusterItem;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;

import kotlin.jvm.internal.Intrinsics;

import validation.AppHelpers;

import collections.CollectionSizeKt;

import java.util.ArrayList;

public final class MapReadyCallback implements OnMapReadyCallback {
    public final MapView mapView;

    public final PointsOfInterestMapModel model;

    public MapReadyCallback(MapView mapView, PointsOfInterestMapModel pointsOfInterestMapModel) {
        this.mapView = mapView;
        this.model = pointsOfInterestMapModel;
    }

    @Override
    public final void onMapReady(GoogleMap mapCamera) {
        MapView mapView = this.mapView;
        // Initializes the Maps library with the application context before any style, marker or
        // icon is built.
        MapsInitializer.initialize(mapView.getContext().getApplicationContext());
        UiSettings uiDelegate = mapCamera.getUiSettings();
        uiDelegate.setCompassEnabled(false);
        uiDelegate.setMyLocationButtonEnabled(false);
        uiDelegate.setMapToolbarEnabled(false);
        Context context = mapView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int resourceId = CommonExtensionsKt.getResourceId(context, 2130968725);
        mapCamera.setMapStyle(MapStyleOptions.loadRawResourceStyle(mapView.getContext(), resourceId));
        Context context2 = mapView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        int dpToPx = AppHelpers.dpToPx(context2, 60);
        Context context3 = mapView.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        int dpToPx2 = AppHelpers.dpToPx(context3, 20);
        // Only top and bottom padding are set, from dpToPx of 60 and 20. Left and right stay 0.
        mapCamera.setPadding(0, dpToPx, 0, dpToPx2);
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

        PointsOfInterestMapModel pointsOfInterestMapModel = this.model;
        Iterable iterable = (Iterable) pointsOfInterestMapModel.points;
        ArrayList arrayList = new ArrayList();
        // Points without a location are dropped first, so they get no marker and do not affect the
        // bounds.
        for (Object next : iterable) {
            if (((DbHotelPointOfInterest) next).getHasLocation()) {
                arrayList.add(next);
            }
        }
        // Presizes the wrapper list from the filtered list, passing 10 to sizeOrDefault.
        int capacity = CollectionSizeKt.sizeOrDefault(arrayList, 10);
        ArrayList arrayList2 = new ArrayList(capacity);
        for (Object next2 : arrayList) {
            arrayList2.add(new ClusterItemWrapper(new InterestClusterItem((DbHotelPointOfInterest) next2)));
        }
        for (ClusterItemWrapper next3 : (ArrayList<ClusterItemWrapper>) arrayList2) {
            Context context4 = mapView.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
            mapCamera.addMarker(PointsOfInterestMapModel.createMarkerOptions(next3, context4));
            // Every point marker's location also goes into the bounds, so the camera frames all of
            // them.
            boundsBuilder.include(next3.point.location);
        }
        // hotel must be set before the map becomes ready. Otherwise the uninitialized-property
        // exception is thrown here, after the point markers have already been added.
        DbHotel dbHotel = pointsOfInterestMapModel.hotel;
        if (dbHotel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hotel");
            throw null;
        }
        if (dbHotel.getHasLocation()) {
            DbHotel dbHotel2 = pointsOfInterestMapModel.hotel;
            if (dbHotel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hotel");
                throw null;
            }
            ClusterPoint clusterPoint = new HotelClusterItem(dbHotel2);
            ClusterItemWrapper clusterItemWrapper = new ClusterItemWrapper(clusterPoint);
            Context context5 = mapView.getContext();
            Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
            mapCamera.addMarker(PointsOfInterestMapModel.createMarkerOptions(clusterItemWrapper, context5));
            boundsBuilder.include(clusterPoint.location);
        }
        // With nothing located there are no bounds to fit, so the camera stays where it is.
        if (arrayList2.isEmpty() && !dbHotel.getHasLocation()) {
            return;
        }
        // Fitting bounds needs the view's size, so while the view is not laid out or has a layout
        // pending, the fit is left to a listener given the map, the constant 4 and the builder.
        if (!mapView.isLaidOut() || mapView.isLayoutRequested()) {
            mapView.addOnLayoutChangeListener(new LayoutChangeListener(mapCamera, 4, boundsBuilder));
        } else {
            // The early return above ensures the builder holds at least one location, which
            // LatLngBounds.Builder.build requires.
            mapCamera.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 0));
        }
    }
}
