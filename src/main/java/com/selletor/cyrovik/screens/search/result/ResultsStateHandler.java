/*
 * Applies two observed streams to the results list: load state in mode 0 and the selected map item
 * in mode 1. The constructor used fixes the mode: binding first gives mode 0, fragment first gives
 * mode 1. In mode 1 the handler records the selection on the map controller, scrolls the list to
 * the selected hotel's index, and hides the list when nothing is selected.
 */
package com.selletor.cyrovik.screens.search.result;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.SearchResultsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.state.ErrorState;
import app.state.Loading;
import app.state.DataLoadingState;
import app.ui.common2.UiHelpers;

import java.util.Optional;

public final class ResultsStateHandler implements Function1 {
    public final int mode;
    public final SearchResultsBinding binding;
    public final SearchResultsFragment fragment;

    public ResultsStateHandler(SearchResultsBinding binding, SearchResultsFragment fragment) {
        mode = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        SearchResultsFragment fragment = this.fragment;
        SearchResultsBinding binding = this.binding;
        switch (mode) {
            case 0:
                {
                    DataLoadingState sectionResult = (DataLoadingState) o;
                    var companion = SearchResultsFragment.companionFactory;
                    // The refresh spinner is on exactly while the state is Loading, so any other
                    // state turns it off.
                    binding.swipeRefresh.setRefreshing(sectionResult instanceof Loading);
                    if (sectionResult instanceof ErrorState) {
                        UiHelpers.handleFragmentError(fragment, ((ErrorState) sectionResult).error);
                    }
                    return unit;
                }
            default:
                {
                    Optional optional = (Optional) o;
                    var companion = SearchResultsFragment.companionFactory;
                    boolean present = optional.isPresent();
                    int visibility = 0;
                    if (present) {
                        boolean selected = ((HotelClusterItem) optional.get()).selected;
                        LinearLayoutManager manager = null;
                        // A present but unselected item clears the map controller's selection
                        // instead of scrolling.
                        if (selected) {
                            fragment.getMapController().setSelectedHotel(((HotelClusterItem) optional.get()).hotelResult);
                            // The index comes from the hotel-to-position map set by
                            // ResultsEventHandler mode 3; a hotel missing from that map is not
                            // scrolled to.
                            Number number = (Integer) fragment.getMapController().getHotelResults().get(((HotelClusterItem) optional.get()).hotelResult);
                            if (number != null) {
                                int intValue = number.intValue();
                                RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                                if (layoutManager instanceof LinearLayoutManager) {
                                    manager = (LinearLayoutManager) layoutManager;
                                }
                                int firstPosition;
                                if (manager != null) {
                                    View view = manager.findViewByPosition(manager.findFirstCompletelyVisibleItemPosition());
                                    if (view == null) {
                                        firstPosition = -1;
                                    } else {
                                        firstPosition = manager.getPosition(view);
                                    }
                                } else {
                                    // Without a LinearLayoutManager, the distance is measured from
                                    // 0; with one but no fully visible item, it is measured from
                                    // -1.
                                    firstPosition = 0;
                                }
                                // With the first visible item at 3 and a target of 40, abs is 37,
                                // so the list jumps to 30 and then scrolls smoothly to 40; going
                                // from 50 to a target of 2, it jumps to 12 first.
                                int abs = Math.abs(firstPosition - intValue);
                                RecyclerView recyclerView = binding.recyclerView;
                                // Far targets are first jumped to within 10 items, then scrolled to smoothly.
                                if (abs > 10) {
                                    recyclerView.scrollToPosition(firstPosition > intValue ? 10 + intValue : intValue - 10);
                                }
                                recyclerView.smoothScrollToPosition(intValue);
                            }
                        } else {
                            fragment.getMapController().setSelectedHotel(null);
                        }
                    }
                    // 4 is View.INVISIBLE and 0 is View.VISIBLE, so an empty selection hides the
                    // list while keeping its space in the layout.
                    binding.recyclerView.setVisibility(!optional.isPresent() ? 4 : visibility);
                    return unit;
                }
        }
    }

    /**
     * Takes the same parameter types in the other order, and this order selects mode 1.
     */
    public ResultsStateHandler(SearchResultsFragment fragment, SearchResultsBinding binding) {
        mode = 1;
        this.fragment = fragment;
        this.binding = binding;
    }
}
