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

/**
 * Sends its fixed search query to the shared repository when created, and optionally starts
 * observing data sources.
 */
public final class SearchResultsViewModel extends ViewModel {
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

    static {
        // Registers permissionDeniedDisplay as a mutable delegated property. Its value is stored
        // in permissionDeniedPreference.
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
        // The flag is kept in SharedPreferences under this key with a default of false. Renaming
        // the key loses values already stored.
        this.permissionDeniedPreference = new BooleanPreferenceStore(sharedPreferences, "pref_pref_location_permission_denied_display", bool, 24);
        // The query goes out before any collector starts. The repository still waits for dates,
        // login email and location before emitting results.
        pushQueryToRepository();
        if (observeSources) {
            // The collector runs in viewModelScope, so it is cancelled when this ViewModel is
            // cleared. It is skipped entirely when observeSources is false.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveSourcesCollector(this, null), 3);
        }
    }

    public final void pushQueryToRepository() {
        SearchResultsRepository searchResultsRepository = (SearchResultsRepository) this.searchResultsListener;
        searchResultsRepository.getClass();
        SearchQuery searchQuery = this.searchQuery;
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        // Emitting the same query again re-runs the repository's combined hotel stream.
        searchResultsRepository.queryRelay.onNext(searchQuery);
    }
}
