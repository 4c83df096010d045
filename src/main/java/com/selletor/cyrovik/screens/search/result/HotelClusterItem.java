/*
 * Wraps one HotelResult as a map cluster item. Its position is built from the result's latitude
 * and longitude fields, and equality and hashing rest on the result alone.
 */
package com.selletor.cyrovik.screens.search.result;

import com.google.android.gms.maps.model.LatLng;

public final class HotelClusterItem implements app.map.ClusterItem {
   /**
    * Mutable marker state that equals and hashCode ignore, so changing it does not alter the
    * item's place in sets or maps.
    */
   public boolean selected;
   public final HotelResult hotelResult;

   public HotelClusterItem(HotelResult hotelResult) {
      nd.k_2.f(hotelResult, "hotelResult");
      this.hotelResult = hotelResult;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof HotelClusterItem)) {
         return false;
      }
      HotelResult otherResult = ((HotelClusterItem) other).hotelResult;
      // Only the two hotelResult values are checked; selected plays no part in equality.
      return nd.k_2.a(this.hotelResult, otherResult);
   }

   // A missing coordinate is reported and falls back to 0
   @Override
   public final LatLng getPosition() {
      HotelResult result = this.hotelResult;
      Number latitude = result.latitude;
      String latitudeMessage = Q.f_2.v("Class: ", Float.class.getName(), " is null");
      double longitudeValue = 0.0;
      double latitudeValue;
      if (latitude != null) {
         // The Float is widened to double. For example, a latitude of 48.5 with a null longitude
         // gives LatLng(48.5, 0.0), and only the longitude message goes to Q.f_2.s.
         latitudeValue = latitude.floatValue();
      } else {
         Q.f_2.s(latitudeMessage, ig.c_2.a);
         latitudeValue = 0.0;
      }
      String longitudeMessage = Q.f_2.v("Class: ", Float.class.getName(), " is null");
      Number longitude = result.longitude;
      if (longitude != null) {
         longitudeValue = longitude.floatValue();
      } else {
         Q.f_2.s(longitudeMessage, ig.c_2.a);
      }
      return new LatLng(latitudeValue, longitudeValue);
   }

   @Override
   public final int hashCode() {
      return this.hotelResult.hashCode();
   }

   @Override
   public final String toString() {
      return "HotelsClusterItem(hotelResult=" + this.hotelResult + ")";
   }
}
