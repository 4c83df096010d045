package com.selletor.cyrovik.screens.search.result;

import android.content.Context;

import com.selletor.cyrovik.screens.registration.ConsentDelegate;

/**
 * Cluster manager for the hotel search map. It keeps the last camera zoom so the renderer can
 * apply its 10.0 threshold.
 */
public final class HotelsClusterManager extends h7.e_2 {
   public float zoomLevel;
   public final Context context;
   public final com.google.android.gms.maps.GoogleMap map;
   public final HotelIconRenderer hotelIconFactory;
   public final ClusterIconRenderer clusterIconFactory;
   public final ResultsMapHandler onItemClick;
   public final ResultsMapHandler onClusterClick;
   public final ResultsDataHandler onZoomChanged;

   public HotelsClusterManager(Context context, com.google.android.gms.maps.GoogleMap map, ResultsMapHandler onItemClick, ResultsMapHandler onClusterClick, ResultsDataHandler onZoomChanged, ConsentDelegate consentDelegate) {
      HotelIconRenderer hotelIcons = HotelIconRenderer.RENDER_ICON;
      ClusterIconRenderer clusterIcons = ClusterIconRenderer.INSTANCE;
      super(context, map);
      this.context = context;
      this.map = map;
      this.hotelIconFactory = hotelIcons;
      this.clusterIconFactory = clusterIcons;
      this.onItemClick = onItemClick;
      this.onClusterClick = onClusterClick;
      this.onZoomChanged = onZoomChanged;
      i7.b_2 algorithm = new i7.b_2(consentDelegate);
      d(new i7.d_2(algorithm));
      // Type 0 makes the renderer cast its manager to HotelsClusterManager, so it must be built
      // with this instance.
      e(new HotelClusterRenderer(this, context, map, 0));
      // Two separate listener instances are created, and both forward to onItemClick.
      ItemClickListener clickListener = (ItemClickListener) (D = new ItemClickListener(this));
      j7.h_2 renderer = y;
      renderer.q = clickListener;
      renderer.p = E = new ItemClickListener(this);
   }

   @Override
   public final void a() {
      // Zoom is stored before super.a() runs, so anything it triggers that reads zoomLevel sees
      // the new value.
      this.zoomLevel = this.map.getCameraPosition().zoom;
      super.a();
      // 10.0 or more counts as zoomed in, the complement of the renderer's below-10 test. For
      // example, 10.0 reports true, and 9.5 reports false.
      Boolean zoomedIn = this.zoomLevel >= 10.0F;
      this.onZoomChanged.invoke(zoomedIn);
   }
}
