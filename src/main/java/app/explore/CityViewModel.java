/*
 * Holds a screen's state as flows and merges them into one ViewState for the UI. The constructor
 * seeds four mutable flows (cityState, viewType, selection, currentLocation) and shares two
 * producer flows in the view model scope. These, a mapped copy of the first shared flow and the
 * repository's location details feed one combined flow, which is exposed as viewState.
 * selectLocation writes the selection and current location flows, so each call reaches viewState
 * through that combined flow, and it logs an analytics event when the selection carries a
 * category, city and title.
 */
package app.explore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.BrandStateObserver;
import app.analytics.EventActionKey;
import app.analytics.EventLabelKey;
import app.analytics.LanroMexEvent;
import app.booking3.CityRepository;
import app.booking3.CurrencyRepository;
import app.booking3.HotelDataSource;
import app.booking3.LocationSource;
import app.booking3.LanroMexRepository;
import app.mapping.FlowWrapper;
import app.map.city.CityDetailLoader;
import app.map.city.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import app.map.city.Flows;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import app.map.city.SharingStarted;
import app.map.city.StateFlow;
import app.state.Loading;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CityViewModel extends ViewModel {
    public final String cityId;
    public final LanroMexRepository hotelRepository;
    public final CityRepository locationRepository;
    public final HotelDataSource filterRepository;
    public final CurrencyRepository photoRepository;
    public final LocationSource mapRepository;
    public final BrandStateObserver analytics;
    /**
     * The four mutable flows are inputs to the combined flow behind viewState, next to the shared
     * producer flows.
     */
    public final MutableStateFlow cityState;
    public final MutableStateFlow viewType;
    public final MutableStateFlow selection;
    public final MutableStateFlow currentLocation;
    public final StateFlow viewState;

    public CityViewModel(String cityId, LanroMexRepository hotelRepository, CityRepository locationRepository, HotelDataSource filterRepository, CurrencyRepository photoRepository, LocationSource mapRepository, BrandStateObserver analytics) {
        super();
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        this.cityId = cityId;
        this.hotelRepository = hotelRepository;
        this.locationRepository = locationRepository;
        this.filterRepository = filterRepository;
        this.photoRepository = photoRepository;
        this.mapRepository = mapRepository;
        this.analytics = analytics;
        // Starts with no compass type selected, the list view and no selection or current location.
        this.cityState = Flows.createMutable(kotlin.collections.SetsKt.emptySet());
        this.viewType = Flows.createMutable(DataSource.LIST_VIEW);
        this.selection = Flows.createMutable(null);
        this.currentLocation = Flows.createMutable(null);
        NonNullValidator nonNullValidator = new NonNullValidator(this, null);
        // This shared flow is read twice below, once directly and once through CityItemsLoader.
        SharedFlow sharedFlow = Flows.shareIn(new FlowWrapper(nonNullValidator), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(2, 5000L));
        SecondFlowProducer secondFlowProducer = new SecondFlowProducer(this, null);
        SharedFlow secondSharedFlow = Flows.shareIn(new FlowWrapper(secondFlowProducer), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(2, 5000L));
        // Until the combined flow emits, viewState holds a ViewState built with mask 2047. That
        // mask sets all eleven low bits, so every defaulted argument takes its default: list view,
        // empty city name and image, empty collections, and no coordinates, selection or current
        // location.
        this.viewState = Flows.stateIn(new CombinedFlow(new Flow[]{sharedFlow, Flows.mapFlow(sharedFlow, new CityItemsLoader(this)), secondSharedFlow, hotelRepository.getLocationDetails(), this.cityState, this.viewType, this.selection, this.currentLocation}, 3, this), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(2, 5000L), new ViewState(null, null, null, null, null, null, null, null, null, null, 2047));
    }

    /**
     * Clears the current location, then stores the new selection; a null argument clears it. Each
     * do/while reads the value and retries compareAndSet until no other writer has changed it in
     * between. The event is logged only when category, city and title are all non-null: category
     * "Museum", city "Rome" and title "Forum" give the label "Museum - Rome - Forum". A null
     * argument, or a selection from the three-argument Selection2 constructor, logs nothing.
     */
    public final void selectLocation(Selection2 selection2) {
        MutableStateFlow currentLocationFlow;
        Object value;
        do {
            currentLocationFlow = this.currentLocation;
            value = currentLocationFlow.getValue();
        } while (!currentLocationFlow.compareAndSet(value, null));
        MutableStateFlow selectionFlow;
        Object value2;
        do {
            selectionFlow = this.selection;
            value2 = selectionFlow.getValue();
        } while (!selectionFlow.compareAndSet(value2, selection2));
        String category = selection2 != null ? selection2.category : null;
        String city = selection2 != null ? selection2.city : null;
        String title = selection2 != null ? selection2.title : null;
        if (category == null || city == null || title == null) {
            return;
        }
        this.analytics.tracker.logEvent(LanroMexEvent.INSTANCE, new Pair[]{new Pair(EventActionKey.INSTANCE, "click on poi"), new Pair(EventLabelKey.INSTANCE, category + " - " + city + " - " + title)});
    }
}
