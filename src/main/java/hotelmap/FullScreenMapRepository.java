/*
 * Holds the full-screen map's state in three RxSource streams: the POI list, the selected POI and
 * camera targets. Each POI list runs through an action handler and is then wrapped before
 * subscribers get it. publishBounds reads the current list back to build a bounds target, so it
 * does nothing until a list has been emitted. Coroutines launched on this object use the shared
 * scope context.
 */
package hotelmap;

import kotlinx.coroutines.CoroutineScope;
import scopes.DispatcherContexts;

import kotlin.coroutines.CoroutineContext;


import com.google.android.gms.maps.model.LatLngBounds;

import app.booking3.HotelDataSource;
import app.booking3.ScreenActionHandler;
import app.state.BaseBinding;
import app.hotel.BoundsState;
import app.hotel.CommonExtensionsKt;
import app.dispatch2.DispatchHandler;

import io.reactivex.rxjava3.core.Observable;

import rx.RxSource;

import app.config.AppConfig;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import java.util.ArrayList;

import collections.CollectionSizeKt;

/**
 * 전체화면 지도 Repository.
 * POI 목록과 지도에 표시할 범위를 관리한다.
 */
public final class FullScreenMapRepository extends BaseBinding implements CoroutineScope {

    /**
     * Carries camera targets as (state, animate flag) pairs for getLocationEvents.
     */
    public final RxSource boundsSubject;
    public final RxSource hotelSubject;
    public final AppConfig mapSource;
    public final Observable poisFlow;
    public final HotelDataSource preferences;
    public final RxSource poisSubject;

    public FullScreenMapRepository(AppConfig mapSource, HotelDataSource preferences) {
        super("FullScreenMapRepository");
        this.mapSource = mapSource;
        this.preferences = preferences;
        this.poisSubject = new RxSource();
        this.hotelSubject = new RxSource();
        this.boundsSubject = new RxSource();
        ScreenActionHandler actionHandler = new ScreenActionHandler(10, this);
        // Each POI list passes the DispatchHandler built on the action handler before reaching
        // subscribers. The result, wrapped by replayLatest, is kept as poisFlow and handed out by
        // getClickEvents.
        Observable doOnNext = this.poisSubject.doOnNext(new DispatchHandler(10, actionHandler)::accept);
        Intrinsics.checkNotNullExpressionValue(doOnNext, "doOnNext(...)");
        this.poisFlow = CommonExtensionsKt.replayLatest(doOnNext);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        AppConfig appConfig = this.mapSource;
        appConfig.getClass();
        return DispatcherContexts.scopeContext;
    }

    public final void publishBounds(boolean zoomIn) {
        // With no list emitted yet there is nothing to frame, so the call does nothing.
        if (this.poisSubject.hasValue()) {
            Object value = this.poisSubject.getValue();
            Intrinsics.checkNotNull(value);
            Iterable<ClusterPoint> pois = (Iterable) value;
            // Capacity follows the list size, with 10 as the fallback.
            ArrayList locations = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(pois, 10));
            for (ClusterPoint it : pois) {
                locations.add(it.location);
            }
            // The bounds are built from every POI location; with three POIs, for example, the
            // target covers all three points.
            LatLngBounds bounds = CommonExtensionsKt.toLatLngBounds(locations);
            // The zoomIn flag travels as the pair's second element, so the subscriber decides how
            // the camera moves.
            Pair pair = new Pair(new BoundsState(bounds), Boolean.valueOf(zoomIn));
            this.boundsSubject.onNext(pair);
        }
    }

    /** The POI list for the map's clusters. */
    public final Observable<java.util.List<ClusterPoint>> getClickEvents() {
        return (Observable<java.util.List<ClusterPoint>>) this.poisFlow;
    }

    /** The selected (or deselected) POI. */
    public final Observable<ClusterItemWrapper> getMarkerItemClickEvents() {
        return (Observable<ClusterItemWrapper>) this.hotelSubject;
    }

    /** Where the camera goes: (LocationState or BoundsState, animate). */
    public final Observable<Pair> getLocationEvents() {
        return (Observable<Pair>) this.boundsSubject;
    }
}
