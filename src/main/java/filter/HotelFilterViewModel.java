package filter;

import androidx.lifecycle.ViewModel;

import app.analytics.BrandStateObserver;
import app.booking3.LanroMexRepository;

/**
 * View model of the travel-compass filter screen: the screen builds its state from the
 * repository's categories and reports its name through screenTracker.
 */
public final class HotelFilterViewModel extends ViewModel {
    public final LanroMexRepository repository;
    public final BrandStateObserver screenTracker;

    public HotelFilterViewModel(LanroMexRepository repository, BrandStateObserver screenTracker) {
        this.repository = repository;
        this.screenTracker = screenTracker;
    }
}
