/*
 * Dashboard action asking to open search results for a SearchQuery; DashboardEventHandler matches
 * it by type and reads the query. Equality and hash depend only on that query, which the
 * constructor rejects when null.
 */
package com.selletor.cyrovik.screens.dashboard;

import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery;

import kotlin.jvm.internal.Intrinsics;

public final class CitySearch extends DashboardAction {
    public final SearchQuery searchQuery;

    public CitySearch(SearchQuery searchQuery) {
        super();
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CitySearch)) {
            return false;
        }
        return Intrinsics.areEqual(this.searchQuery, ((CitySearch) obj).searchQuery);
    }

    @Override
    public final int hashCode() {
        // No null check is needed because the constructor throws on a null query.
        return this.searchQuery.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CitySearch(searchQuery=");
        sb.append(this.searchQuery);
        sb.append(')');
        return sb.toString();
    }
}
