/*
 * Reacts to map-side updates for the results fragment. Mode 0 takes a list of cluster items, swaps
 * them into the cluster manager's algorithm and then re-clusters. Any other mode takes a Boolean
 * from the cluster manager and resets selection and clustering state in the view model.
 */
package com.selletor.cyrovik.screens.search.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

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
                    // Each step re-reads fragment.clusterManager and does nothing while it is
                    // null, for example before MapInitializer has stored it.
                    HotelsClusterManager clusterManager = fragment.clusterManager;
                    if (clusterManager != null) {
                        com.google.maps.android.clustering.algo.Algorithm algorithm = clusterManager.getAlgorithm();
                        // Lock and unlock bracket each algorithm change, with unlock in finally,
                        // so an exception from clearItems or addItems still releases the lock.
                        algorithm.lock();
                        try {
                            algorithm.clearItems();
                        } finally {
                            algorithm.unlock();
                        }
                    }
                    HotelsClusterManager clusterManager2 = fragment.clusterManager;
                    if (clusterManager2 != null) {
                        Collection items = (Collection) list;
                        com.google.maps.android.clustering.algo.Algorithm algorithm = clusterManager2.getAlgorithm();
                        algorithm.lock();
                        try {
                            algorithm.addItems(items);
                        } finally {
                            algorithm.unlock();
                        }
                    }
                    HotelsClusterManager clusterManager3 = fragment.clusterManager;
                    if (clusterManager3 != null) {
                        // cluster() runs after the items change so that the clusters on the map
                        // are recomputed from the new set.
                        clusterManager3.cluster();
                    }
                    return unit;
                }
            default:
                {
                    boolean isMapReady = (Boolean) obj;
                    int classId = SearchResultFragment.classId;
                    // A false value clears the selected hotel; in both cases clustering is
                    // switched back on and Unit is pushed onto the repository's errorRelay.
                    if (!isMapReady) {
                        ((SearchResultsRepository) fragment.getViewModel().repository).selectHotel(null);
                    }
                    HotelListViewModel hotelListViewModel = fragment.getViewModel();
                    hotelListViewModel.isClusterEnabled = true;
                    ((SearchResultsRepository) hotelListViewModel.repository).errorRelay.onNext(unit);
                    return unit;
                }
        }
    }
}
