/*
 * Subclasses N2.a_2 and keeps the search results fragment it is constructed with.
 */
package com.selletor.cyrovik.screens.search.result;

import android.database.DataSetObservable;

public final class ResultsDataSetAdapter extends N2.a_2 {
    public final SearchResultsFragment fragment;

    public ResultsDataSetAdapter(SearchResultsFragment fragment) {
        this.fragment = fragment;
        new DataSetObservable();
    }
}
