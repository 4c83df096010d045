/*
 * Places a hotel cluster at a stored centre, looked up by city id or country code depending on
 * type. When no centre is stored for that key, it falls back to HotelCluster.centroid of its
 * items.
 */
package com.selletor.cyrovik.screens.search.result;

import com.google.android.gms.maps.model.LatLng;

import java.util.LinkedHashMap;
import java.util.List;

public final class ClusterLocationItem extends HotelCluster {
   // 0 looks up the centre by city id, any other value by country code
   public final int type;
   /**
    * Values are cast to LatLng in getPosition, so every value stored here must be a LatLng.
    */
   public final LinkedHashMap centers;

   public ClusterLocationItem(List items, LinkedHashMap centers, int type) {
      super(items);
      this.type = type;
      this.centers = centers;
   }

   @Override
   public final LatLng getPosition() {
      switch (this.type) {
         case 0:
            {
               List clusterItems = this.items;
               // The lookup key comes from the item that Zc.o_2.X yields. If that is null the key
               // is null, and a null key with no entry also leads to the centroid.
               HotelClusterItem first = (HotelClusterItem) Zc.o_2.X(clusterItems);
               String cityId = first != null ? first.hotelResult.cityId : null;
               Object center = this.centers.get(cityId);
               return (LatLng) (center == null ? HotelCluster.centroid(clusterItems) : center);
            }
         default:
            {
               List clusterItems = this.items;
               HotelClusterItem first = (HotelClusterItem) Zc.o_2.X(clusterItems);
               String countryCode = first != null ? first.hotelResult.countryCode : null;
               Object center = this.centers.get(countryCode);
               return (LatLng) (center == null ? HotelCluster.centroid(clusterItems) : center);
            }
      }
   }
}
