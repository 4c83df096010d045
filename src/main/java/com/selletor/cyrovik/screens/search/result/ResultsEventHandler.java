/*
 * Routes search-results screen events to their effects, one branch per mode. The branches cover
 * view state for the list controller, errors, opening hotel details, hotel index updates for the
 * map, marker taps and a fragment-level action. Modes 1 and 4, and any mode above 7, all show the
 * received Throwable through AppHelpersKt.showError. Every branch returns Unit.
 */
package com.selletor.cyrovik.screens.search.result;

import com.airbnb.epoxy.TypedEpoxyController;
import com.google.crypto.tink.shaded.protobuf.n0_2;
import com.selletor.cyrovik.model.entities.hotel.Brand;

import app.util4.AppHelpersKt;
import hotelmap.HotelUiUtilsKt;
import hotelflow.HotelNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.bind.invoke.ViewHelpers;
import app.booking3.SearchViewModel;

import java.util.Map;

public final class ResultsEventHandler implements Function1 {
    public final int mode;
    public final SearchResultsFragment fragment;

    public ResultsEventHandler(SearchResultsFragment searchResultsFragment, int i) {
        this.mode = i;
        this.fragment = searchResultsFragment;
    }

    @Override
    public final Object invoke(Object o) {
        SearchResultsFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    SearchResultsViewState viewState = (SearchResultsViewState) o;
                    var companion = SearchResultsFragment.companionFactory;
                    ((TypedEpoxyController) fragment.getMapListController()).setData(viewState);
                    return unit;
                }
            case 1:
                {
                    Throwable throwable = (Throwable) o;
                    var companion = SearchResultsFragment.companionFactory;
                    AppHelpersKt.showError(fragment, throwable);
                    return unit;
                }
            case 2:
                {
                    HotelResult hotelResult = (HotelResult) o;
                    var companion = SearchResultsFragment.companionFactory;
                    // getActivity() is null when the fragment is not attached to an activity, and
                    // in that case the event is dropped.
                    var activity = fragment.getActivity();
                    if (activity != null) {
                        String searchTitle = fragment.getSearchTitle();
                        Brand brand = hotelResult.brand;
                        // Passes the hotel id, the current search title, and the result's
                        // availability and brand; the false flag and 56 are fixed arguments.
                        ViewHelpers.startHotelDetailDefaults(activity, hotelResult.hotelId, searchTitle, hotelResult.availability, false, brand, 56);
                    }
                    return unit;
                }
            case 3:
                {
                    Map map = (Map) o;
                    var companion = SearchResultsFragment.companionFactory;
                    // ResultsStateHandler later reads this hotel-to-position map to find where a
                    // selected hotel sits in the list.
                    fragment.getMapController().setHotelResults(map);
                    return unit;
                }
            case 4:
                {
                    Throwable throwable = (Throwable) o;
                    var companion = SearchResultsFragment.companionFactory;
                    AppHelpersKt.showError(fragment, throwable);
                    return unit;
                }
            case 5:
                {
                    HotelResult hotelResult = (HotelResult) o;
                    var companion = SearchResultsFragment.companionFactory;
                    // Tapping the hotel that is already selected runs the back action. Tapping
                    // another hotel selects it through its cached cluster item, the same path
                    // HotelsScrollListener uses.
                    if (hotelResult.equals(fragment.getMapController().getSelectedHotel())) {
                        fragment.getOnBackPressedAction().invoke();
                    } else {
                        // Without a presenter, or without a cached cluster item for this hotel,
                        // the tap does nothing.
                        SearchResultFragment searchResultFragment = fragment.getPresenter();
                        if (searchResultFragment != null) {
                            HotelListViewModel viewModel = searchResultFragment.getViewModel();
                            HotelClusterItem hotelClusterItem = (HotelClusterItem) viewModel.markerCache.get(hotelResult);
                            if (hotelClusterItem != null) {
                                viewModel.onHotelClicked(hotelClusterItem);
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    HotelResult hotelResult = (HotelResult) o;
                    var companion = SearchResultsFragment.companionFactory;
                    // With requested dates set, the hotel opens with those dates; otherwise
                    // startFragmentInFullScreen is called with the hotel id and brand.
                    if (((SearchViewModel) fragment.getViewModel().hotelRepository).getRequestedDates() != null) {
                        HotelNavigation.openWithDates(fragment, hotelResult.hotelId, hotelResult.brand);
                    } else {
                        Brand brand = hotelResult.brand;
                        HotelUiUtilsKt.startFragmentInFullScreen(fragment, hotelResult.hotelId, null, true, brand, 2);
                    }
                    return unit;
                }
            case 7:
                {
                    var companion = SearchResultsFragment.companionFactory;
                    n0_2.u(fragment);
                    return unit;
                }
            default:
                {
                    Throwable throwable = (Throwable) o;
                    var companion = SearchResultsFragment.companionFactory;
                    AppHelpersKt.showError(fragment, throwable);
                    return unit;
                }
        }
    }
}
