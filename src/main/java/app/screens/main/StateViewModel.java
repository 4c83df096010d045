/*
 * View model that only holds the BrandStateObserver it is built with; it adds no state or
 * behaviour.
 */
package app.screens.main;

import androidx.lifecycle.ViewModel;

import app.analytics.BrandStateObserver;

public final class StateViewModel extends ViewModel {
    public final BrandStateObserver repository;

    public StateViewModel(BrandStateObserver repository) {
        this.repository = repository;
    }
}
