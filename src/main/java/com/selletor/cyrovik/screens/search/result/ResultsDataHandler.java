package com.selletor.cyrovik.screens.search.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

/**
 * Mode 0 loads hotel items into the cluster manager. Any other mode handles the map-ready flag.
 */
public final class ResultsDataHandler implements Function1 {
    public final int mode;
    public final SearchResultFragment fragment;

    public ResultsDataHandler(SearchResultFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SearchResultFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                {
                    List list = (List) obj;
                    h7.e_2 clusterManager = fragment.viewModelHolder;
                    if (clusterManager != null) {
                        i7.d_2 algorithm = clusterManager.x;
                        algorithm.j1();
                        // The closing call sits in finally, so it runs even when the step throws.
                        try {
                            algorithm.W0();
                        } finally {
                            algorithm.r1();
                        }
                    }
                    // The manager is read again before each step, and each step is skipped while
                    // it is null.
                    h7.e_2 clusterManager2 = fragment.viewModelHolder;
                    if (clusterManager2 != null) {
                        Collection items = (Collection) list;
                        i7.d_2 algorithm = clusterManager2.x;
                        algorithm.j1();
                        try {
                            algorithm.w.U0(items);
                        } finally {
                            algorithm.r1();
                        }
                    }
                    h7.e_2 clusterManager3 = fragment.viewModelHolder;
                    if (clusterManager3 != null) {
                        clusterManager3.c();
                    }
                    return unit;
                }
            default:
                {
                    boolean isMapReady = (Boolean) obj;
                    int classId = SearchResultFragment.classId;
                    // When the map is not ready, any hotel selection is cleared.
                    if (!isMapReady) {
                        ((SearchResultsRepository) fragment.getViewModel().repository).selectHotel(null);
                    }
                    HotelListViewModel hotelListViewModel = fragment.getViewModel();
                    // Clustering is re-enabled in every case, undoing the switch-off done before a
                    // cluster camera move. Then an event is pushed on errorRelay.
                    hotelListViewModel.isClusterEnabled = true;
                    ((SearchResultsRepository) hotelListViewModel.repository).errorRelay.onNext(unit);
                    return unit;
                }
        }
    }
}
