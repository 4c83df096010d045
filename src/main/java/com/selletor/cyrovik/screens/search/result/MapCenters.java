/*
 * Pairs two LinkedHashMaps of map centres, one for countries and one for cities, with equality,
 * hashing and text over both.
 */
package com.selletor.cyrovik.screens.search.result;

import java.util.LinkedHashMap;

public final class MapCenters {
   public final LinkedHashMap countries;
   public final LinkedHashMap cities;

   /**
    * Neither map is checked here, yet equals and hashCode dereference both, so both must be
    * non-null.
    */
   public MapCenters(LinkedHashMap countries, LinkedHashMap cities) {
      this.countries = countries;
      this.cities = cities;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MapCenters)) {
         return false;
      } else {
         MapCenters centers = (MapCenters)other;
         if (!this.countries.equals(centers.countries)) {
            return false;
         } else {
            return this.cities.equals(centers.cities);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.countries.hashCode() * 31 + this.cities.hashCode();
   }

   @Override
   public final String toString() {
      return "MapCenters(countries=" + this.countries + ", cities=" + this.cities + ")";
   }
}
