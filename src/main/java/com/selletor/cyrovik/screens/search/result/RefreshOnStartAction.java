package com.selletor.cyrovik.screens.search.result;

public final class RefreshOnStartAction implements H2.j_2 {
    public final SearchResultsFragment fragment;

    public RefreshOnStartAction(SearchResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b() {
        var companion = SearchResultsFragment.companionFactory;
        fragment.getViewModel().refresh();
    }
}
