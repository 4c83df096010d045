/*
 * Immutable snapshot of what the city search screen shows: the cities, whether results mode is on,
 * and the recent searches, with value equality over those three fields.
 */
package city.search;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewState {
    public SearchViewState(kotlinx.collections.immutable.ImmutableList cities, boolean isSearchResultsMode,  kotlinx.collections.immutable.ImmutableList lastSearches) {
        // Null lists are rejected at construction, so equals, hashCode and toString read them
        // without null handling.
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(lastSearches, "lastSearches");
        this.cities = cities;
        this.isSearchResultsMode=isSearchResultsMode;
        this.lastSearches = lastSearches;
    }
    public final kotlinx.collections.immutable.ImmutableList cities;

    public final boolean isSearchResultsMode;



    public final kotlinx.collections.immutable.ImmutableList lastSearches;
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any object that is not a SearchViewState, including null, is unequal.
        if (!(o instanceof SearchViewState)) return false;

        SearchViewState viewState = (SearchViewState) o;
        kotlinx.collections.immutable.ImmutableList effect= viewState.cities;
        kotlinx.collections.immutable.ImmutableList receiver= this.cities;
        if (!Intrinsics.areEqual(receiver, effect)) return false;
        if (this.isSearchResultsMode != viewState.isSearchResultsMode) return false;
        if (!Intrinsics.areEqual(this.lastSearches, viewState.lastSearches)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields equals compares: v.a_2.b gets 31 times the cities hash,
        // 31 and the flag, and the recent-searches hash is added to its result.
        int code= v.a_2.b(31 * this.cities.hashCode(), 31, this.isSearchResultsMode);
        return this.lastSearches.hashCode() + code;
    }

    @Override
    public String toString() {
        // The text starts with ViewState, not with the class name.
        return "ViewState(cities=" + this.cities + ", isSearchResultsMode=" + this.isSearchResultsMode + ", lastSearches=" + this.lastSearches + ")";
    }
}
