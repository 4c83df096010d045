/*
 * Handles map-side events for the results fragment, chosen by mode. Mode 0 follows the selected
 * hotel, redrawing its marker icon and restyling the map, and mode 1 moves the camera to a cluster
 * marker. Mode 2 handles a tap on one hotel marker, and any other mode handles a tap on a cluster,
 * centering on a single hotel or fitting the camera around several. MapInitializer creates the
 * instances for modes 0, 2 and 3.
 */
package com.selletor.cyrovik.screens.search.result;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import app.map.Cluster;

import app.actions.ActionRunnable;
import app.hotel.ClusterMarker;
import app.hotel.CommonExtensionsKt;
import app.hotel.LocationWithZoom;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Optional;

public final class ResultsMapHandler implements Function1 {
    public final int mode;
    public final SearchResultFragment fragment;
    public final com.google.android.gms.maps.GoogleMap mapView;

    public ResultsMapHandler(SearchResultFragment fragment, com.google.android.gms.maps.GoogleMap mapView, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object obj) {
        com.google.maps.android.clustering.view.DefaultClusterRenderer clusterRenderer = null;
        boolean single = false;
        Unit unit = Unit.INSTANCE;
        SearchResultFragment fragment = this.fragment;
        com.google.android.gms.maps.GoogleMap mapView = this.mapView;
        switch (mode) {
            case 0:
                {
                    Optional optional = (Optional) obj;
                    int classId = SearchResultFragment.classId;
                    // The icon is redrawn only when a cluster manager exists and its renderer has
                    // a marker for the item; the map style is applied whether or not a hotel is
                    // selected.
                    if (optional.isPresent()) {
                        HotelsClusterManager clusterManager = fragment.clusterManager;
                        com.google.maps.android.clustering.view.DefaultClusterRenderer renderer;
                        if (clusterManager != null) {
                            renderer = (com.google.maps.android.clustering.view.DefaultClusterRenderer) clusterManager.getRenderer();
                        } else {
                            renderer = null;
                        }
                        if (renderer != null) {
                            clusterRenderer = renderer;
                        }
                        if (clusterRenderer != null) {
                            com.google.maps.android.clustering.ClusterItem clusterItem = (com.google.maps.android.clustering.ClusterItem) optional.get();
                            // getMarker returns null for an item that is not currently drawn as
                            // its own marker, and in that case no icon is set.
                            com.google.android.gms.maps.model.Marker marker = (com.google.android.gms.maps.model.Marker) clusterRenderer.getMarker(clusterItem);
                            if (marker != null) {
                                Object selected = optional.get();
                                marker.setIcon(HotelIcons.renderIcon((HotelClusterItem) selected, fragment.requireContext()));
                            }
                        }
                    }
                    fragment.applyStyle(mapView, optional.isPresent());
                    return unit;
                }
            case 1:
                {
                    ClusterMarker clusterMarker = (ClusterMarker) obj;
                    int classId = SearchResultFragment.classId;
                    // Clustering is switched off before the camera moves, and ResultsDataHandler
                    // mode 1 switches it back on.
                    fragment.getViewModel().isClusterEnabled = false;
                    View view = fragment.requireView();
                    // The camera update needs the fragment view's width and height, so before
                    // layout the move is deferred to a one-shot MapLayoutChangeListener.
                    if (view.isLaidOut() && !view.isLayoutRequested()) {
                        mapView.animateCamera(CommonExtensionsKt.toCameraUpdate(clusterMarker, fragment.requireContext(), fragment.requireView().getWidth(), fragment.requireView().getHeight()));
                    } else {
                        view.addOnLayoutChangeListener(new MapLayoutChangeListener(mapView, clusterMarker, fragment));
                    }
                    return unit;
                }
            case 2:
                {
                    HotelClusterItem hotelClusterItem = (HotelClusterItem) obj;
                    int classId = SearchResultFragment.classId;
                    fragment.applyStyle(mapView, true);
                    fragment.getViewModel().onHotelClicked(hotelClusterItem);
                    return unit;
                }
            default:
                {
                    Cluster cluster = (Cluster) obj;
                    int classId = SearchResultFragment.classId;
                    // The style flag is true only for a cluster of one hotel, because single stays
                    // false here.
                    fragment.applyStyle(mapView, cluster.getSize() == 1 ? true : single);
                    HotelListViewModel hotelListViewModel = fragment.getViewModel();
                    SearchResultsRepository searchResult = (SearchResultsRepository) hotelListViewModel.repository;
                    // A cluster of one hotel pushes a LocationWithZoom at its position onto
                    // cameraUpdates, then builds an ActionRunnable for the cluster as a follow-up
                    // step.
                    if (cluster.getSize() == 1) {
                        LatLng latLng = cluster.getPosition();
                        LocationWithZoom locationWithZoom = new LocationWithZoom(latLng);
                        searchResult.cameraUpdates.onNext(locationWithZoom);
                        ActionRunnable actionRunnable = new ActionRunnable(searchResult, 19, cluster);
                        Le.C_2.u(searchResult, null, null, new AwaitFirstEmission(searchResult, actionRunnable, null), 3);
                    } else {
                        Collection items = cluster.getItems();
                        Iterable iterable = (Iterable) items;
                        // collectionSizeOrDefault gives the cluster's item count here because
                        // items is a Collection, so a cluster of 3 hotels presizes the list to 3
                        // and fitCameraToBounds receives 3 positions.
                        ArrayList positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (HotelClusterItem item : (Iterable<HotelClusterItem>) iterable) {
                            positions.add(item.getPosition());
                        }
                        searchResult.fitCameraToBounds(positions);
                    }
                    return unit;
                }
        }
    }
}
