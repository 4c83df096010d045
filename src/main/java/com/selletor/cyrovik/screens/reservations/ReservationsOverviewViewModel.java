/*
 * Holds the reservation overview's dependencies and three RxSource instances that belong to each
 * view model. When the view model is constructed, it starts loading check-in info into the
 * check-in info cache.
 */
package com.selletor.cyrovik.screens.reservations;

import androidx.lifecycle.ViewModel;

import checkin2.CheckInInfoCache;
import checkininfo.CheckInInfoLoadCoroutine;

import hotel.HotelPreferences;
import app.hotel.HotelConfig;

import coroutines.CoroutineLauncher;

import app.booking3.DashboardDependencies;
import app.booking3.ReservationViewModel;
import app.booking3.CheckInRepositoryImpl;

import rx.RxSource;

public final class ReservationsOverviewViewModel extends ViewModel {
    public final ReservationViewModel reservationStore;
    public final DashboardDependencies profileProvider;
    public final CheckInRepositoryImpl overviewDelegate;
    public final HotelPreferences hotelRepository;
    public final HotelConfig settings;
    /**
     * Each view model creates its own three sources when it is built, so requests pushed into one
     * instance are not seen by another.
     */
    public final RxSource reservationRequests = new RxSource();
    public final RxSource checkInRequests = new RxSource();
    public final RxSource profileRequests = new RxSource();

    public ReservationsOverviewViewModel(ReservationViewModel reservationStore, DashboardDependencies profileProvider, CheckInRepositoryImpl reservationsOverviewViewModelDelegate, CheckInInfoCache checkInInfoCache, HotelPreferences hotelRepository, HotelConfig settings) {
        this.reservationStore = reservationStore;
        this.profileProvider = profileProvider;
        this.overviewDelegate = reservationsOverviewViewModelDelegate;
        this.hotelRepository = hotelRepository;
        this.settings = settings;
        // Runs the cache's coroutine in the cache's own scope, not in this view model's scope
        CheckInInfoLoadCoroutine checkInInfoLoadCoroutine = new CheckInInfoLoadCoroutine(checkInInfoCache, null);
        // A load starts on every construction, so each new view model starts another one; clearing
        // this view model does not cancel it.
        CoroutineLauncher.launch(checkInInfoCache.scope, null, null, checkInInfoLoadCoroutine, 3);
    }
}
