/*
 * Holds the dashboard screen's collaborators handed in by the constructor. On creation it
 * announces the attached UI through sendEvent. It also passes a check-in loader built from the
 * given cache to C_2.u, along with that cache's scope. Later events go through sendEvent into the
 * same events.actions stream.
 */
package com.selletor.cyrovik.screens.dashboard;

import Le.C_2;

import io.reactivex.subjects.PublishSubject;

import androidx.lifecycle.ViewModel;

import app.booking3.AppRaterRepository;
import app.booking3.SearchViewModel;
import app.booking3.CityRepository;
import model.DashboardEvent;
import app.booking3.DashboardViewModel2;
import app.booking3.HotelDataSource;

import app.dashboard.state.DashboardStateHolder;

import app.analytics.BookingEventLogger;
import app.analytics.FirebaseTracker;

import checkin2.CheckInInfoCache;
import checkin2.CheckInLoader;

public final class DashboardViewModel extends ViewModel {
    public final DashboardViewModel2 events;
    public final DashboardStateHolder repository;
    public final CityRepository useCase;
    public final SearchViewModel preferences;
    public final HotelDataSource router;
    public final AppRaterRepository analytics;
    public final FirebaseTracker featureFlags;
    public final BookingEventLogger config;

    public final PublishSubject<DashboardAction> disposables;
    public boolean uiAttached;
    /** True until the first welcome screen has been shown (the dashboard tracks that one as steady). */
    public boolean firstLaunch = true;

    public DashboardViewModel(DashboardViewModel2 events, DashboardStateHolder repository, CityRepository useCase,
                              SearchViewModel preferences, HotelDataSource router, AppRaterRepository analytics, FirebaseTracker featureFlags, CheckInInfoCache cache, BookingEventLogger config) {
        this.events = events;
        this.repository = repository;
        this.useCase = useCase;
        this.preferences = preferences;
        this.router = router;
        this.analytics = analytics;
        this.featureFlags = featureFlags;
        this.config = config;
        // Each instance gets its own subject, not shared with other dashboard view models.
        this.disposables = PublishSubject.create();

        // Must stay after the assignment of events, because sendEvent reads that field and would
        // hit null if called earlier.
        sendEvent(DashboardEvent.UiAttached);


        // The cache is not kept in a field; it is only used here, during construction.
        CheckInLoader loader = new CheckInLoader(cache, null);
        C_2.u(cache.scope, null, null, loader, 3);

    }

    public final void sendEvent(DashboardEvent event) {

        events.actions.onNext(event);
    }

}
