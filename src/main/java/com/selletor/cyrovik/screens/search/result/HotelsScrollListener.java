/*
 * Selects, on the map, the hotel that the results list settles on after scrolling. When scrolling
 * stops, it reads the first fully visible list position and maps it to a HotelResult through the
 * map controller. It then finds that hotel's cluster item in the presenter's view model cache and
 * reports it as clicked, just as a marker tap would.
 */
package com.selletor.cyrovik.screens.search.result;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class HotelsScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Starts at 0, so settling on position 0 before any other position has been recorded is
     * ignored.
     */
    public int lastPosition;
    public final SearchResultsFragment fragment;

    public HotelsScrollListener(SearchResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so positions passed while the list is still
        // dragging or flinging are skipped.
        if (i != 0) {
            return;
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = null;

        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        }

        if (linearLayoutManager == null) {
            return;
        }

        View view = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
        int position;

        if (view == null) {
            position = -1;
        } else {
            position = linearLayoutManager.getPosition(view);
        }

        // Repeated idle events on the same item are ignored. So is -1, which results when no item
        // is completely visible and findViewByPosition finds no view.
        if (position == this.lastPosition || position == -1) {
            return;
        }

        this.lastPosition = position;

        var companion = SearchResultsFragment.companionFactory;

        SearchResultsFragment fragment = this.fragment;

        HotelResult hotelResult = (HotelResult) fragment.getMapController().getHotelsByIndex().get(position);

        // Without a hotel at that index, a presenter, or a cached cluster item for the hotel, the
        // scroll changes nothing on the map.
        if (hotelResult == null) {
            return;
        }

        SearchResultFragment searchResultFragment = fragment.getPresenter();

        if (searchResultFragment == null) {
            return;
        }

        HotelListViewModel viewModel = searchResultFragment.getViewModel();
        HotelClusterItem hotelClusterItem = (HotelClusterItem) viewModel.markerCache.get(hotelResult);

        if (hotelClusterItem != null) {
            viewModel.onHotelClicked(hotelClusterItem);
        }
    }
}
