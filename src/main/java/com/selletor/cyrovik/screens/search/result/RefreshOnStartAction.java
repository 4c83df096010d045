/*
 * Swipe-to-refresh listener: each pull on the refresh layout asks the search results view model to
 * reload by calling refresh().
 */
package com.selletor.cyrovik.screens.search.result;

public final class RefreshOnStartAction implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final SearchResultsFragment fragment;

    public RefreshOnStartAction(SearchResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        var companion = SearchResultsFragment.companionFactory;
        fragment.getViewModel().refresh();
    }
}
