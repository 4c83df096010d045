/*
 * Screen view model for search results. On construction it pushes its fixed SearchQuery into the
 * repository's queryRelay, which starts the repository's search pipeline, and it can launch
 * ObserveSourcesCollector in the view model scope. It reaches the repository by casting
 * searchResultsListener to SearchResultsRepository and exposes that repository's relays, selection
 * and session repository to the screen. The location-permission flag lives in SharedPreferences
 * behind a delegated Boolean property registered in the static block.
 */
package com.selletor.cyrovik.screens.search.result;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery;

import coroutines.CoroutineLauncher;
import app.booking3.SearchViewModel;
import app.booking3.CityRepository;
import app.booking3.DashboardDependencies;
import app.booking3.DashboardEventMarker;
import app.booking3.LanroMexRepository;
import app.forwarding.BooleanPreferenceStore;
import jvm.BooleanPropertyReference;
import kotlin.jvm.internal.Intrinsics;
import jvm.ReflectionRegistry;
import kotlin.reflect.KProperty;

public final class SearchResultsViewModel extends ViewModel {
    /**
     * Holds the KProperty for permissionDeniedDisplay, which the preference store receives on
     * every read and write.
     */
    public static final KProperty[] delegatedProperties;
    public boolean permissionDeniedDisplay;
    public final SearchViewModel hotelRepository;
    public final SearchResultsListener searchResultsListener;
    public final DashboardDependencies cityRepository;
    public final DashboardEventMarker locationRepository;
    public final LanroMexRepository permissionRepository;
    public final CityRepository settingsRepository;
    public final SearchQuery searchQuery;
    public final BooleanPreferenceStore permissionDeniedPreference;
    /** Set by the location button (and when the map is ready): the next location grant starts a location update. */
    public boolean locationEnablesButton;

    static {
        BooleanPropertyReference reference = new BooleanPropertyReference(SearchResultsViewModel.class, "permissionDeniedDisplay", "getPermissionDeniedDisplay()Z", 0);
        delegatedProperties = new KProperty[]{ReflectionRegistry.factory.mutableProperty(reference)};
    }

    public SearchResultsViewModel(
            SearchViewModel hotelRepository,
            SharedPreferences sharedPreferences,
            SearchResultsListener searchResultsListener,
            DashboardDependencies cityRepository,
            DashboardEventMarker locationRepository,
            LanroMexRepository permissionRepository,
            CityRepository settingsRepository,
            SearchQuery searchQuery,
            boolean observeSources) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.hotelRepository = hotelRepository;
        this.searchResultsListener = searchResultsListener;
        this.cityRepository = cityRepository;
        this.locationRepository = locationRepository;
        this.permissionRepository = permissionRepository;
        this.settingsRepository = settingsRepository;
        this.searchQuery = searchQuery;
        Boolean bool = Boolean.FALSE;
        // false is passed as the value used before the preference has been stored.
        this.permissionDeniedPreference = new BooleanPreferenceStore(sharedPreferences, "pref_pref_location_permission_denied_display", bool, 24);
        // The query is pushed once here, and refresh pushes the same object again.
        pushQueryToRepository();
        if (observeSources) {
            // Launched in viewModelScope, so the collector is cancelled when the view model is
            // cleared.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveSourcesCollector(this, null), 3);
        }
    }

    public final void pushQueryToRepository() {
        SearchResultsRepository searchResultsRepository = (SearchResultsRepository) this.searchResultsListener;
        // getClass() throws if the listener is null, before anything is emitted.
        searchResultsRepository.getClass();
        SearchQuery searchQuery = this.searchQuery;
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        searchResultsRepository.queryRelay.onNext(searchQuery);
    }

    /** The screen's readers reach the repository's subjects through the view model. */
    private SearchResultsRepository repository() {
        return (SearchResultsRepository) this.searchResultsListener;
    }

    public final subjects.ResponseSubject getErrorRelay() {
        return repository().errorRelay;
    }

    public final subjects.ResponseSubject getCameraUpdates() {
        return repository().cameraUpdates;
    }

    public final app.events.EventChannel getSelectedHotelState() {
        return repository().selectedHotelState;
    }

    public final app.booking3.LocationSource getSessionRepository() {
        return repository().sessionRepository;
    }

    /** A cluster tap selects its hotel in the shared selection. */
    public final void selectItem(HotelClusterItem hotel) {
        repository().selectHotel(hotel);
    }

    /** Pull to refresh sends the same query again, which re-runs the repository's hotel stream. */
    public final void refresh() {
        pushQueryToRepository();
    }

    /** The permissionDeniedDisplay preference: set on the first denial that warrants a rationale. */
    public final boolean getCanBeAskedLocationPermission() {
        // Reads through the delegated property registered in the static block; the cast unboxes
        // the stored Boolean.
        return (Boolean) this.permissionDeniedPreference.getValue(this, delegatedProperties[0]);
    }

    public final void setCanBeAskedLocationPermission(boolean value) {
        this.permissionDeniedPreference.setValue(this, delegatedProperties[0], value);
    }
}
