/*
 * Holds the BrandStateObserver used to log tab changes, and a ValueSubject for the selected screen
 * that starts at ScreenKey.MY_HOME.
 */
package app.screens.main;

import androidx.lifecycle.ViewModel;

import app.analytics.BrandStateObserver;
import app.hotel.ValueSubject;

public final class MainViewModel extends ViewModel {
    public final ValueSubject state;
    public final BrandStateObserver repository;

    public MainViewModel(BrandStateObserver repository) {
        this.repository = repository;
        state = new ValueSubject(ScreenKey.MY_HOME);
    }
}
