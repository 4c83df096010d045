package com.selletor.cyrovik.screens.search.result;

/**
 * Forwards a tapped item to the manager's onItemClick handler. The item is cast to
 * HotelClusterItem, so any other item type throws ClassCastException.
 */
public final class ItemClickListener implements h7.d_2 {
   public final HotelsClusterManager manager;

   public ItemClickListener(HotelsClusterManager manager) {
      this.manager = manager;
   }

   @Override
   public void b(h7.b_2 clusterItem) {
      HotelClusterItem item = (HotelClusterItem) clusterItem;
      ResultsMapHandler handler = this.manager.onItemClick;
      nd.k_2.c(item);
      handler.invoke(item);
   }
}
