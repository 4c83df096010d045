/*
 * Base for the hotel map clusters. It holds the item list, reports size and items to the map
 * cluster interface, and gives subclasses centroid for their positions. Equality and hashing
 * depend on the item list alone.
 */
package com.selletor.cyrovik.screens.search.result;

import com.google.android.gms.maps.model.LatLng;

import common.GeoUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class HotelCluster implements app.map.Cluster {
   public final List items;

   public HotelCluster(List items) {
      this.items = items;
   }

   // Centre computed from the positions of all given cluster items
   public static LatLng centroid(List list) {
      Iterable iterable = (Iterable) list;
      ArrayList positions = new ArrayList<>(Zc.q_2.E(iterable, 10));
      // Each element is cast to HotelClusterItem, so a list holding any other type fails here with
      // ClassCastException.
      for (HotelClusterItem item : (Iterable<HotelClusterItem>) iterable) {
         positions.add(item.getPosition());
      }
      return GeoUtils.boundsOf(positions).getCenter();
   }

   @Override
   public final int getSize() {
      return this.items.size();
   }

   @Override
   public final Collection getItems() {
      // Returns the stored list itself, not a copy.
      return (Collection) this.items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Only the item lists are checked, so a ClusterCentroidItem and a ClusterLocationItem
      // holding the same items count as equal.
      if (!(other instanceof HotelCluster)) {
         return false;
      }
      List otherItems = ((HotelCluster) other).items;
      return nd.k_2.a(this.items, otherItems);
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }
}
