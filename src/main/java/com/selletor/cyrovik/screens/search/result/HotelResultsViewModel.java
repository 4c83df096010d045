package com.selletor.cyrovik.screens.search.result;

import androidx.lifecycle.ViewModel;

import app.booking3.DashboardEventMarker;
import app.events.EventChannel;

/**
 * Holds the preferences dependency and a request-state channel (BaseBinding kind 3). It has no behaviour of its
 * own.
 */
public final class HotelResultsViewModel extends ViewModel {
    public final DashboardEventMarker preferences;
    public final EventChannel stateHolder;

    public HotelResultsViewModel(DashboardEventMarker preferences) {
        this.preferences = preferences;
        this.stateHolder = new EventChannel();
    }
}
