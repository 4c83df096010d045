/*
 * Cluster manager for the hotel search map. It wires a type 0 renderer, a clustering algorithm
 * wrapped in ScreenBasedAlgorithmAdapter, and click listeners. On each camera idle it records the
 * zoom, so the renderer's clustering and the onZoomChanged callback follow it.
 */
package com.selletor.cyrovik.screens.search.result;

import android.content.Context;

import com.selletor.cyrovik.screens.registration.ConsentDelegate;

import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithmAdapter;

public final class HotelsClusterManager extends ClusterManager {
   /**
    * Set in onCameraIdle and read by HotelClusterRenderer.shouldRenderAsCluster. It starts at 0,
    * so the renderer groups items until the first camera idle.
    */
   public float zoomLevel;
   public final Context context;
   public final com.google.android.gms.maps.GoogleMap map;
   public final HotelIconRenderer hotelIconFactory;
   public final ClusterIconRenderer clusterIconFactory;
   public final ResultsMapHandler onItemClick;
   public final ResultsMapHandler onClusterClick;
   public final ResultsDataHandler onZoomChanged;

   public HotelsClusterManager(Context context, com.google.android.gms.maps.GoogleMap map, ResultsMapHandler onItemClick, ResultsMapHandler onClusterClick, ResultsDataHandler onZoomChanged, ConsentDelegate consentDelegate) {
      super(context, map);
      HotelIconRenderer hotelIcons = HotelIconRenderer.RENDER_ICON;
      ClusterIconRenderer clusterIcons = ClusterIconRenderer.INSTANCE;
      this.context = context;
      this.map = map;
      this.hotelIconFactory = hotelIcons;
      this.clusterIconFactory = clusterIcons;
      this.onItemClick = onItemClick;
      this.onClusterClick = onClusterClick;
      this.onZoomChanged = onZoomChanged;
      i7.b_2 algorithm = new i7.b_2(consentDelegate);
      setAlgorithm(new ScreenBasedAlgorithmAdapter(algorithm));
      // Type 0 makes the renderer cast this manager to HotelsClusterManager and use its icon
      // factories.
      setRenderer(new HotelClusterRenderer(this, context, map, 0));
      // A cluster tap forwards to onClusterClick and a hotel tap to onItemClick; both are handled here.
      setOnClusterClickListener(cluster -> {
         this.onClusterClick.invoke(cluster);
         return true;
      });
      setOnClusterItemClickListener(new ItemClickListener(this));
   }

   @Override
   public final void onCameraIdle() {
      // Stored before super.onCameraIdle, so any re-rendering that call starts sees the new zoom.
      this.zoomLevel = this.map.getCameraPosition().zoom;
      super.onCameraIdle();
      // Uses the same threshold as the renderer. At zoom 10 or more items are drawn singly and
      // true is passed; below 10, false is passed.
      Boolean zoomedIn = this.zoomLevel >= 10.0F;
      this.onZoomChanged.invoke(zoomedIn);
   }
}
