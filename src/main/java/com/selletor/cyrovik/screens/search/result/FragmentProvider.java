/*
 * A zero-argument function that hands back the search results fragment it was built with; the mode
 * is stored, but every branch of invoke returns that same fragment.
 */
package com.selletor.cyrovik.screens.search.result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final int mode;
    public final SearchResultsFragment fragment;

    public FragmentProvider(SearchResultsFragment searchResultsFragment, int i) {
        super(0);
        this.mode = i;
        this.fragment = searchResultsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
