/*
 * Runs once the map is available, to wire it to the results screen. It builds a
 * HotelsClusterManager with click and readiness handlers, stores it on the fragment and registers
 * it for camera-idle events and marker clicks. It then subscribes to the selected-hotel stream and
 * to a pipeline that turns the current query and the grouped search results into cluster items.
 * The cluster manager must be stored on the fragment first, because ResultsDataHandler mode 0,
 * which receives those items, reads fragment.clusterManager and skips its work while it is null.
 */
package com.selletor.cyrovik.screens.search.result;

import android.content.Context;

import com.selletor.cyrovik.screens.booking.base.BookingStepMapper;
import com.selletor.cyrovik.screens.registration.ConsentDelegate;
import com.selletor.cyrovik.screens.reservations.details.FunctionConsumer;

import app.hotel.util.HotelSupport;
import app.rx.RxExtensions;
import app.delegates.ScreenDelegate;

public final class MapInitializer implements io.reactivex.functions.Action {

    public final SearchResultFragment fragment;
    public final com.google.android.gms.maps.GoogleMap mapView;

    public MapInitializer(SearchResultFragment searchResultFragment, com.google.android.gms.maps.GoogleMap mapView) {
        this.fragment = searchResultFragment;
        this.mapView = mapView;
    }

    @Override
    public final void run() {
        int classId = SearchResultFragment.classId;
        SearchResultFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        HotelListViewModel viewModel = fragment.getViewModel();
        // A Kotlin function reference to viewModel.clusterLogic, which by its signature takes a
        // float and a list and returns a set; it is handed to the cluster manager below.
        ConsentDelegate clusterLogic =
                new ConsentDelegate(
                        2,
                        viewModel,
                        HotelListViewModel.class,
                        "clusterLogic",
                        "clusterLogic(FLjava/util/List;)Ljava/util/Set;",
                        0,
                        1);
        HotelIconRenderer hotelIconRenderer = HotelIconRenderer.RENDER_ICON;
        ClusterIconRenderer clusterIconRenderer = ClusterIconRenderer.INSTANCE;
        com.google.android.gms.maps.GoogleMap mapView = this.mapView;

        // Mode 2 handles a tapped HotelClusterItem and mode 3 a tapped Cluster; see
        // ResultsMapHandler.
        ResultsMapHandler clusterItemClickHandler = new ResultsMapHandler(fragment, mapView, 2);
        ResultsMapHandler clusterClickHandler = new ResultsMapHandler(fragment, mapView, 3);

        // ResultsDataHandler mode 1 takes a Boolean from the cluster manager, clears the selection
        // when it is false and switches clustering back on.
        ResultsDataHandler mapReadyHandler = new ResultsDataHandler(fragment, 1);

        // The same object is the camera-idle listener and, on the next line, the marker-click
        // listener.
        mapView.setOnCameraIdleListener(fragment.clusterManager =
                new HotelsClusterManager(
                        context,
                        mapView,
                        clusterItemClickHandler,
                        clusterClickHandler,
                        mapReadyHandler,
                        clusterLogic));
        mapView.setOnMarkerClickListener(fragment.clusterManager);
        // Selection changes reach ResultsMapHandler mode 0, which redraws the selected marker's
        // icon and restyles the map.
        io.reactivex.Observable observeOnUi =
                RxExtensions.observeOnUi(((SearchResultsRepository) fragment.getViewModel().repository).selectedHotelSubject);
        ResultsMapHandler selectedHotelHandler = new ResultsMapHandler(fragment, mapView, 0);
        io.reactivex.disposables.Disposable selectHotelDisposable = observeOnUi.subscribe(new FunctionConsumer(24, selectedHotelHandler));
        io.reactivex.disposables.CompositeDisposable compositeDisposable = fragment.getSubscriptions();
        A4.b_2.C(compositeDisposable, selectHotelDisposable);

        HotelListViewModel hotelListViewModel = fragment.getViewModel();
        SearchResultsRepository searchResult = (SearchResultsRepository) hotelListViewModel.repository;
        Xc.b_2 queryRelay = searchResult.queryRelay;
        BookingStepMapper groupMapper = new BookingStepMapper(28);
        FunctionAdapter groupFunction = new FunctionAdapter(0, groupMapper);
        io.reactivex.Observable map = searchResult.groupedObservable.map(groupFunction);
        // combineLatest emits only after the query relay and the mapped grouped results have each
        // emitted at least once, and again whenever either changes; SearchResultsMapper mode 0
        // merges each pair.
        io.reactivex.Observable combineLatest = io.reactivex.Observable.combineLatest(queryRelay, map, new SearchResultsMapper(hotelListViewModel, 0));
        // The combine step and the doOnNext step below run on the computation scheduler, and
        // observeOnUi is applied before the results reach the cluster manager handler.
        io.reactivex.Observable subscribeOn = combineLatest.subscribeOn(io.reactivex.schedulers.Schedulers.computation());
        SearchResultsMapper searchResultsMapper = new SearchResultsMapper(hotelListViewModel, 1);
        io.reactivex.Observable doOnNext = subscribeOn.doOnNext(new FunctionAdapter(1, searchResultsMapper));
        BookingStepMapper itemsMapper = new BookingStepMapper(29);
        io.reactivex.Observable map2 = doOnNext.map(new FunctionAdapter(2, itemsMapper));

        io.reactivex.Observable observe = RxExtensions.observeOnUi(map2);
        ResultsDataHandler hotelsObservableHandler = new ResultsDataHandler(fragment, 0);
        // ResultsDataHandler mode 0 replaces all items in the cluster algorithm with each emitted
        // list; adding the disposable to the fragment's subscriptions ties its lifetime to theirs.
        io.reactivex.disposables.Disposable disposable = observe.subscribe(new FunctionConsumer(25, hotelsObservableHandler));
        compositeDisposable.add(disposable);
    }
}
