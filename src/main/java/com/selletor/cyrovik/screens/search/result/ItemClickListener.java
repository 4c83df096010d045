package com.selletor.cyrovik.screens.search.result;

/**
 * Forwards a tapped item to the manager's onItemClick handler. The item is cast to
 * HotelClusterItem, so any other item type throws ClassCastException.
 */
public final class ItemClickListener implements com.google.maps.android.clustering.ClusterManager.OnClusterItemClickListener {
   public final HotelsClusterManager manager;

   public ItemClickListener(HotelsClusterManager manager) {
      this.manager = manager;
   }

   @Override
   public boolean onClusterItemClick(com.google.maps.android.clustering.ClusterItem clusterItem) {
      HotelClusterItem item = (HotelClusterItem) clusterItem;
      ResultsMapHandler handler = this.manager.onItemClick;
      nd.k_2.c(item);
      handler.invoke(item);
      // Handled here: the map neither centres on the marker nor opens an info window.
      return true;
   }
}
