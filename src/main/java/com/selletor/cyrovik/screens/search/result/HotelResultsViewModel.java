package com.selletor.cyrovik.screens.search.result;

import androidx.lifecycle.ViewModel;

import app.booking3.DashboardEventMarker;
import storage.StateHolder;

/**
 * Holds the preferences dependency and a StateHolder created with 3. It has no behaviour of its
 * own.
 */
public final class HotelResultsViewModel extends ViewModel {
    public final DashboardEventMarker preferences;
    public final StateHolder stateHolder;

    public HotelResultsViewModel(DashboardEventMarker preferences) {
        this.preferences = preferences;
        this.stateHolder = new StateHolder(3);
    }
}
