/*
 * Runs the hotel search as Rx streams and holds the map screen's shared state. Each query pushed
 * into queryRelay is combined with the requested dates, room guests and login email. The
 * combination passes through SearchResultFlowMapper steps around a switchMap, so a newer
 * combination replaces the running search, and the result becomes hotelsObservable.
 * groupedObservable combines the query, those hotels and location updates, then flattens and
 * filters them with DashboardStateMapper variants 1 and 2. selectHotel keeps at most one
 * HotelClusterItem flagged as selected.
 */
package com.selletor.cyrovik.screens.search.result;

import app.state.BaseBinding;
import collections.CollectionUtils;
import combiners.ZipFunction;
import app.hotel.BoundsState;
import app.hotel.CommonExtensionsKt;
import app.hotel.ValueSubject;
import kotlin.coroutines.CoroutineContext;
import coroutines.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.booking3.SearchViewModel;
import app.booking3.CityRepository;
import app.booking3.CurrencyRepository;
import app.booking3.DashboardDependencies;

import app.booking3.HotelDataSource;
import app.booking3.LocationSource;
import app.booking3.ProfileRepository;
import app.delegates.SharedHelper;
import kotlin.jvm.internal.Intrinsics;
import app.booking3.HotelDataSource;
import io.reactivex.Observable;

import app.config.AppConfig;
import app.events.EventChannel;
import subjects.ResponseSubject;
import app.reactive.RxSource;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public final class SearchResultsRepository extends BaseBinding implements SearchResultsListener, CoroutineScope {
    public SearchParams currentJob;
    public List pendingHotels;
    public final AppConfig locationProvider;
    public final HotelDataSource hotelRepository;
    public final CityRepository settings;
    public final HotelDataSource favoritesRepository;
    public final LocationSource sessionRepository;
    public final DashboardDependencies cityRepository;
    public final CurrencyRepository preferencesRepository;
    public final EventChannel selectedHotelState = new EventChannel();
    /** The hotel search's own request state: pending while a search runs, then its error or the end of loading. */
    public final EventChannel stateHolder = new EventChannel();
    public final RxSource queryRelay;
    public final ResponseSubject cameraUpdates;
    public final ValueSubject selectedHotelSubject;
    public final ResponseSubject markersRelay;
    public final ResponseSubject errorRelay;
    public final Observable hotelsObservable;
    public final Observable groupedObservable;

    public SearchResultsRepository(AppConfig locationProvider,
                                   HotelDataSource hotelRepository,
                                   SearchViewModel datesSource,
                                   CityRepository settings,
                                   HotelDataSource favoritesRepository,
                                   LocationSource sessionRepository,
                                   DashboardDependencies cityRepository,
                                   CurrencyRepository preferencesRepository) {
        super("SearchResultsRepository");
        this.locationProvider = locationProvider;
        this.hotelRepository = hotelRepository;
        this.settings = settings;
        this.favoritesRepository = favoritesRepository;
        this.sessionRepository = sessionRepository;
        this.cityRepository = cityRepository;
        this.preferencesRepository = preferencesRepository;

        this.queryRelay = new RxSource();

        this.cameraUpdates = new ResponseSubject();
        Optional empty = Optional.ofNullable(null);
        Intrinsics.checkNotNullExpressionValue(empty, "ofNullable(...)");
        // Starts empty, so the first selectHotel call has no previous selection to clear.
        this.selectedHotelSubject = new ValueSubject(empty);
        this.markersRelay = new ResponseSubject();
        this.errorRelay = new ResponseSubject();

        SearchViewModel datesStream = datesSource;
        Observable t1 = datesStream.requestedDatesFlow;
        Observable t2 = datesStream.roomGuestsFlow;
        Observable t3 = ((ProfileRepository) cityRepository).observeLoginEmail();
        SharedHelper sharedHelper = new SharedHelper(17);
        // combineLatest emits only after queryRelay and the other three streams have each emitted
        // once, then again on any change.
        Observable combineLatest = Observable.combineLatest(this.queryRelay, t1, t2, t3, sharedHelper);
        Intrinsics.checkExpressionValueIsNotNull(combineLatest, "Observable.combineLatest\u2026nction(t1, t2, t3, t4) })");
        SearchResultFlowMapper partial = new SearchResultFlowMapper(this, 0);
        // doOnNext runs SearchResultFlowMapper 0 on each combination before switchMap starts the
        // search with mapper 6; a new combination drops the previous inner stream.
        Observable switchMap = combineLatest.doOnNext(new FunctionAdapter(9, partial)).switchMap(new FunctionAdapter(14, new SearchResultFlowMapper(this, 6)));
        SearchResultFlowMapper partial2 = new SearchResultFlowMapper(this, 7);
        Observable doOnNext = switchMap.doOnNext(new FunctionAdapter(15, partial2));
        Intrinsics.checkNotNullExpressionValue(doOnNext, "doOnNext(...)");
        this.hotelsObservable = CommonExtensionsKt.replayLast(doOnNext);
        Observable changeOnNext = this.queryRelay;
        ZipFunction f = ZipFunction.TRIPLE;
        // Location emissions re-trigger the mapping, but DashboardStateMapper 1 re-sorts hotels by
        // location only for current-location queries.
        Observable combineLatest2 = Observable.combineLatest(changeOnNext, this.hotelsObservable, sessionRepository.locationUpdates().toObservable(), f);
        Intrinsics.checkExpressionValueIsNotNull(combineLatest2, "Observable.combineLatest\u2026 -> Triple(t1, t2, t3) })");

        DashboardStateMapper mapper = new DashboardStateMapper(1);

        Observable map = combineLatest2.map(new FunctionAdapter(16, mapper));
        DashboardStateMapper mapper2 = new DashboardStateMapper(2);
        Observable map2 = map.map(new FunctionAdapter(17, mapper2));
        Intrinsics.checkNotNullExpressionValue(map2, "map(...)");
        this.groupedObservable = CommonExtensionsKt.replayLast(map2);
    }

    /**
     * An empty list returns early, so no bounds are built from zero points.
     */
    public final void fitCameraToBounds(ArrayList hotelItems) {
        if (CollectionUtils.toList(hotelItems).isEmpty()) {
            return;
        }
        LatLngBounds bounds = CommonExtensionsKt.toLatLngBounds(hotelItems);

        this.cameraUpdates.onNext(new BoundsState(bounds));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // getClass() only forces a null check on locationProvider; the context returned is always
        // the background dispatcher.
        this.locationProvider.getClass();
        return CoroutineDispatchers.background;
    }


    /**
     * Pairs the latest hotel containers from the first stream with the latest cities from the
     * second and runs CityHotelGrouper on each pair. groupByLocation becomes the grouper's showAll
     * flag, so true means shuffled hotels within each city.
     */
    public final Observable combineHotelStreams(Observable hotelResults, Observable hotels, boolean sortResults, boolean groupByLocation) {
        Observable combineLatest = Observable.combineLatest(hotelResults, hotels, ZipFunction.PAIR);
        Intrinsics.checkExpressionValueIsNotNull(combineLatest, "Observable.combineLatest\u2026> { t1, t2 -> t1 to t2 })");
        CityHotelGrouper function1 = new CityHotelGrouper(groupByLocation, this, sortResults);
        Observable map = combineLatest.map(new FunctionAdapter(12, function1));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    /**
     * Choosing a hotel that is already selected does nothing. Otherwise the previous selection is
     * unflagged, then the new hotel is flagged and emitted; null clears the selection, and null
     * with nothing selected emits nothing. For example, with A selected, choosing B sets
     * A.selected to false, emits Optional(A), sets B.selected to true and emits Optional(B).
     */
    public final void selectHotel(HotelClusterItem hotel) {
        if (hotel != null && hotel.selected) {
            return;
        }
        ValueSubject valueSubject = this.selectedHotelSubject;
        if (((Optional) valueSubject.getValue()).isPresent()) {
            ((HotelClusterItem) ((Optional) valueSubject.getValue()).get()).selected = false;
            // The same Optional is emitted again because only the flag inside it changed, letting
            // observers redraw the old selection.
            valueSubject.onNext(valueSubject.getValue());
        } else if (hotel == null) {
            return;
        }
        if (hotel != null) {
            hotel.selected = true;
            Optional of = Optional.of(hotel);
            Intrinsics.checkNotNullExpressionValue(of, "of(...)");
            valueSubject.onNext(of);
            return;
        }
        Optional empty = Optional.ofNullable(null);
        Intrinsics.checkNotNullExpressionValue(empty, "ofNullable(...)");
        valueSubject.onNext(empty);
    }

    /** The last search's parameters, read back by SearchResultFlowMapper to answer a repeated search from the cache. */
    public final SearchParams getLastSearchParams() {
        return this.currentJob;
    }

    public final void setLastSearchParams(SearchParams params) {
        this.currentJob = params;
    }

    /** The hotels of the last search, kept for a repeated search. */
    public final List getCachedHotels() {
        return this.pendingHotels;
    }

    public final void setCachedHotels(List hotels) {
        this.pendingHotels = hotels;
    }

    /** SearchResultFlowMapper's name for combineHotelStreams (same arguments, same order). */
    public final Observable groupHotels(Observable hotelResults, Observable hotels, boolean sortResults, boolean groupByLocation) {
        return combineHotelStreams(hotelResults, hotels, sortResults, groupByLocation);
    }
}
