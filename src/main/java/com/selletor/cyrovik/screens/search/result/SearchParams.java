/*
 * Holds a hotel search's inputs: the query, requested dates, the per-room guest list and the
 * business flag. Equality and hashing cover all four.
 */
package com.selletor.cyrovik.screens.search.result;

import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery;
import com.selletor.cyrovik.model.repositories.RequestedDates;

import app.sync.HashCombiner;

import java.util.List;

public final class SearchParams {
   public final SearchQuery searchQuery;
   public final RequestedDates requestedDates;
   public final List roomGuestList;
   public final boolean isBusiness;

   public SearchParams(SearchQuery searchQuery, RequestedDates requestedDates, List roomGuestList, boolean isBusiness) {
      // searchQuery and roomGuestList pass through nd.k_2.f. requestedDates may be null and then
      // adds 0 to hashCode.
      nd.k_2.f(searchQuery, "searchQuery");
      nd.k_2.f(roomGuestList, "roomGuestList");
      this.searchQuery = searchQuery;
      this.requestedDates = requestedDates;
      this.roomGuestList = roomGuestList;
      this.isBusiness = isBusiness;
   }

   /** The search's query under the name the result mapper reads. */
   public final SearchQuery getQuery() {
      return this.searchQuery;
   }

   @Override
   public final int hashCode() {
      // Builds a 31-multiplier chain in field order. As the last step Boolean.hashCode adds 1231
      // for a business search and 1237 otherwise.
      int result = this.searchQuery.hashCode() * 31;
      RequestedDates dates = this.requestedDates;
      int withDates = (result + (dates == null ? 0 : dates.hashCode())) * 31;
      int withGuests = HashCombiner.combineObject(this.roomGuestList, withDates, 31);
      return Boolean.hashCode(this.isBusiness) + withGuests;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchParams)) {
         return false;
      } else {
         SearchParams params = (SearchParams)other;
         // Checks searchQuery, requestedDates and roomGuestList in that order, then compares
         // isBusiness with ==, stopping at the first mismatch.
         if (!nd.k_2.a(this.searchQuery, params.searchQuery)) {
            return false;
         } else if (!nd.k_2.a(this.requestedDates, params.requestedDates)) {
            return false;
         } else if (!nd.k_2.a(this.roomGuestList, params.roomGuestList)) {
            return false;
         } else {
            return this.isBusiness == params.isBusiness;
         }
      }
   }

   @Override
   public final String toString() {
      return "SearchParams(searchQuery="
         + this.searchQuery
         + ", requestedDates="
         + this.requestedDates
         + ", roomGuestList="
         + this.roomGuestList
         + ", isBusiness="
         + this.isBusiness
         + ")";
   }
}
