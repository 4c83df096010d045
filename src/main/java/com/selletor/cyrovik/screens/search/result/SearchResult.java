/*
 * Groups the hotels found for one city, with equality and hashing over the city and the hotel list
 * in order.
 */
package com.selletor.cyrovik.screens.search.result;

import com.selletor.cyrovik.model.entities.city.DbCity;

import java.util.ArrayList;

public final class SearchResult {
   public final DbCity city;
   public final ArrayList<HotelResult> hotels;

   /**
    * Stores the given list itself, so later changes by the caller show through. hotels must be
    * non-null because equals and hashCode dereference it.
    */
   public SearchResult(DbCity city, ArrayList hotels) {
      nd.k_2.f(city, "city");
      this.city = city;
      this.hotels = hotels;
   }

   /** The city with its mapped hotels, in list order. */
   public SearchResult(DbCity city, java.util.List hotels) {
      // new ArrayList copies the incoming elements, so this result no longer shares that list with
      // the caller.
      this(city, new ArrayList(hotels));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SearchResult)) {
         return false;
      }
      SearchResult result = (SearchResult) other;
      if (!nd.k_2.a(this.city, result.city)) {
         return false;
      }
      if (!this.hotels.equals(result.hotels)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.city.hashCode() * 31 + this.hotels.hashCode();
   }

   @Override
   public final String toString() {
      return "SearchResult(city=" + this.city + ", hotels=" + this.hotels + ")";
   }
}
