package city.search;

import androidx.lifecycle.ViewModel;

import app.analytics.BrandStateObserver;
import app.booking3.LanroMexRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the city search screen: the query typed so far (starts empty), the travel-compass
 * repository the results come from, and the screen tracker.
 */
public final class NewsViewModel extends ViewModel {
    public final LanroMexRepository repository;
    public final BrandStateObserver screenNameHolder;
    public final MutableStateFlow query;
    /** The typed query as the search screen's first source (combined with the cities and the last searches). */
    public final Flow itemsFlow;

    public NewsViewModel(LanroMexRepository repository, BrandStateObserver screenNameHolder) {
        this.repository = repository;
        this.screenNameHolder = screenNameHolder;
        this.query = StateFlowKt.MutableStateFlow("");
        this.itemsFlow = this.query;
    }
}
