package com.selletor.cyrovik.screens.reservations;

import androidx.lifecycle.ViewModel;

import checkin2.CheckInInfoCache;
import checkininfo.CheckInInfoLoadCoroutine;

import common.HotelRepository;
import common.Settings;

import coroutines.CoroutineLauncher;

import app.booking3.DashboardDependencies;
import app.booking3.ReservationViewModel;
import domain.ReservationsOverviewViewModelDelegate;

import rx.RxSource;

/**
 * Holds the overview's dependencies and three request sources. Constructing it starts loading
 * check-in info.
 */
public final class ReservationsOverviewViewModel extends ViewModel {
    public final ReservationViewModel reservationStore;
    public final DashboardDependencies profileProvider;
    public final ReservationsOverviewViewModelDelegate overviewDelegate;
    public final HotelRepository hotelRepository;
    public final Settings settings;
    /**
     * Each view model gets its own three sources, so requests are never shared between instances.
     */
    public final RxSource reservationRequests = new RxSource();
    public final RxSource checkInRequests = new RxSource();
    public final RxSource profileRequests = new RxSource();

    /**
     * The check-in cache is not kept in a field. It is used only to start the load below.
     */
    public ReservationsOverviewViewModel(ReservationViewModel reservationStore, DashboardDependencies profileProvider, ReservationsOverviewViewModelDelegate reservationsOverviewViewModelDelegate, CheckInInfoCache checkInInfoCache, HotelRepository hotelRepository, Settings settings) {
        this.reservationStore = reservationStore;
        this.profileProvider = profileProvider;
        this.overviewDelegate = reservationsOverviewViewModelDelegate;
        this.hotelRepository = hotelRepository;
        this.settings = settings;
        // Runs the cache's coroutine in the cache's own scope, not in this view model's scope
        CheckInInfoLoadCoroutine checkInInfoLoadCoroutine = new CheckInInfoLoadCoroutine(checkInInfoCache, null);
        // Because the cache's scope owns this launch, clearing this view model does not cancel it.
        // Every new view model starts another load.
        CoroutineLauncher.launch(checkInInfoCache.scope, null, null, checkInInfoLoadCoroutine, 3);
    }
}
