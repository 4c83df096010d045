/*
 * Defers a camera move to a cluster until the screen has been laid out, so the camera update is
 * built from the real view width and height rather than from zero sizes.
 */
package com.selletor.cyrovik.screens.search.result;

import android.view.View;

import app.hotel.ClusterMarker;
import app.hotel.CommonExtensionsKt;

public final class MapLayoutChangeListener implements View.OnLayoutChangeListener {
    public final com.google.android.gms.maps.GoogleMap mapView;
    public final ClusterMarker cluster;
    public final SearchResultFragment fragment;

    public MapLayoutChangeListener(com.google.android.gms.maps.GoogleMap mapView, ClusterMarker cluster, SearchResultFragment fragment) {
        this.mapView = mapView;
        this.cluster = cluster;
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first makes this a one-shot listener; without it, every later layout
        // pass would animate the camera again.
        view.removeOnLayoutChangeListener(this);
        ClusterMarker clusterMarker = cluster;
        SearchResultFragment fragment = this.fragment;
        // Width and height come from fragment.requireView(), not from the view argument.
        com.google.android.gms.maps.CameraUpdate update = CommonExtensionsKt.toCameraUpdate(clusterMarker, fragment.requireContext(), fragment.requireView().getWidth(), fragment.requireView().getHeight());
        mapView.animateCamera(update);
    }
}
