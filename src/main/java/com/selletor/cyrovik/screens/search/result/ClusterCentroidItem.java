/*
 * Places a hotel cluster on the map at HotelCluster.centroid of its items, recomputed from the
 * item list on every getPosition call.
 */
package com.selletor.cyrovik.screens.search.result;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class ClusterCentroidItem extends HotelCluster {
   @Override
   public final LatLng getPosition() {
      return HotelCluster.centroid(this.items);
   }

   public ClusterCentroidItem(List items) {
      super(items);
   }
}
