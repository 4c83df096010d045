/*
 * Holds the state given to the all-locations list: whether it is expanded, the showLanroMex flag,
 * per-city results and an optional swipe-to-book state. SearchScreenProvider rebuilds it with
 * expanded set to true.
 */
package com.selletor.cyrovik.screens.search.result;

import com.selletor.cyrovik.screens.hotelDetail.HotelDetailUiState;

import app.sync.HashCombiner;

import java.util.List;

public final class SearchResultsViewState {
   public final boolean expanded;
   public final boolean showLanroMex;
   public final List<SearchResult> results;
   public final HotelDetailUiState swipeToBookState;

   /**
    * results passes through nd.k_2.f. swipeToBookState may be null and then adds 0 to hashCode.
    */
   public SearchResultsViewState(boolean expanded, boolean showLanroMex, List results, HotelDetailUiState swipeToBookState) {
      nd.k_2.f(results, "results");
      this.expanded = expanded;
      this.showLanroMex = showLanroMex;
      this.results = results;
      this.swipeToBookState = swipeToBookState;
   }

   @Override
   public final int hashCode() {
      // Folds in expanded, then showLanroMex, then results, and adds swipeToBookState last, so the
      // field order fixes the hash.
      int withCompass = HashCombiner.combineBoolean(Boolean.hashCode(this.expanded) * 31, 31, this.showLanroMex);
      int withResults = HashCombiner.combineObject(this.results, withCompass, 31);
      return (this.swipeToBookState == null ? 0 : this.swipeToBookState.hashCode()) + withResults;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchResultsViewState)) {
         return false;
      } else {
         SearchResultsViewState state = (SearchResultsViewState)other;
         // The two booleans are compared with != first, then results and swipeToBookState are
         // checked in turn.
         if (this.expanded != state.expanded) {
            return false;
         } else if (this.showLanroMex != state.showLanroMex) {
            return false;
         } else if (!nd.k_2.a(this.results, state.results)) {
            return false;
         } else {
            return nd.k_2.a(this.swipeToBookState, state.swipeToBookState);
         }
      }
   }

   @Override
   public final String toString() {
      return "SearchResultsViewState(expanded="
         + this.expanded
         + ", showLanroMex="
         + this.showLanroMex
         + ", results="
         + this.results
         + ", swipeToBookState="
         + this.swipeToBookState
         + ")";
   }
}
