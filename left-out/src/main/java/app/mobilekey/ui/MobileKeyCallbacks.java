// Not built: the members of MobileKeyCallbacks.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
    private MapView invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Here the callback must return GoogleMapOptions. The view tag holds both the component
        // callbacks and the lifecycle observer built for this map view.
        MapView mapView = new MapView(context, (GoogleMapOptions) this.callback.invoke());
        l7.n_2 mapViewComponentCallbacks = new l7.n_2(mapView);
        context.registerComponentCallbacks(mapViewComponentCallbacks);
        androidx.lifecycle.g_2 onLifecycleEvent = new androidx.lifecycle.g_2(mapView);
        mapView.setTag(new app.map2.P_2(mapViewComponentCallbacks, onLifecycleEvent));
        mapView.addOnAttachStateChangeListener(new K0.g1(onLifecycleEvent));
        return mapView;
    }

