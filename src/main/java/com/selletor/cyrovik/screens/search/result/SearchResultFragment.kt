package com.selletor.cyrovik.screens.search.result

import android.os.Bundle
import app.di2.ScopeDeclarations
import validation.AppHelpers.dpToPx
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import app.ui4.BaseMapFragment
import com.google.android.gms.maps.GoogleMap
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.rx.observeOnUi
import app.booking3.CurrencyRepository
import app.booking3.HotelSource
import app.hotel.ClusterMarker
import app.hotel.toCameraUpdate
import app.state.DataLoadingState
import app.state.Loading
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng
import com.selletor.cyrovik.model.entities.country.CountryWithFlag
import com.selletor.cyrovik.model.entities.hotel.Currency
import io.reactivex.Observable
import java.util.Optional
import rx.RxBridge

class SearchResultFragment : BaseMapFragment() {

    lateinit var clusterManager: HotelsClusterManager

    val viewModel: HotelListViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate, so the module exists before the base class's creation
        // runs.
        scopeHost.addModule(ScopeDeclarations.searchResultsRepositoryScope(this))
        super.onCreate(savedInstanceState)
    }

    override fun onMapReady(map: GoogleMap) {
        // Only the first countries/currency pair is handled. clusterManager is assigned once, on
        // the main thread; an error is only printed and leaves it unassigned.
        subscriptions += Observables.combineLatest(
            viewModel.cacheDataSource.originalCountriesObservable(),
            viewModel.preferencesRepository.currency()
        )
            .doOnNext { viewModel.onCountriesAndCurrency(it) }
            .firstOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ clusterManager = HotelsClusterManager(this, map) }, Throwable::printStackTrace)

        subscriptions += viewModel.repository.pendingHotels
            .observeOnUi()
            .subscribe { map.animateCamera(it) }

        subscriptions += viewModel.repository.selectedHotelState
            .observeOnUi()
            .subscribe { applyStyle(map, it.isLoading) }
    }

    // The map's data under the names the screen gives it.

    /** The app's countries (HotelSource = CountryObserver): their centres place the country clusters. */
    private val HotelListViewModel.cacheDataSource: HotelSource get() = mapController

    private fun HotelSource.originalCountriesObservable(): Observable<List<CountryWithFlag>> = observeCountries2()

    /** The user's currency, read when the map is ready (the cluster markers show prices in it). */
    private class CurrencySource(private val repository: CurrencyRepository) {
        fun currency(): Observable<Optional<Currency>> = Observable.fromCallable { Optional.ofNullable(repository.currency()) }
    }

    private val HotelListViewModel.preferencesRepository: CurrencySource
        get() = CurrencySource((repository as SearchResultsRepository).preferencesRepository)

    /**
     * The cluster centres: each country at its stored position (groupHotels finds no clusters until
     * they are set); cities have none stored, so their clusters sit at their hotels' centroid.
     */
    private fun HotelListViewModel.onCountriesAndCurrency(countriesAndCurrency: Pair<List<CountryWithFlag>, Optional<Currency>>) {
        val countries = LinkedHashMap<String, LatLng>()
        for (item in countriesAndCurrency.first) {
            val latitude = item.country.latitude
            val longitude = item.country.longitude
            if (latitude != null && longitude != null) {
                countries[item.country.alpha2Code] = LatLng(latitude.toDouble(), longitude.toDouble())
            }
        }
        lastHotelState = MapCenters(countries, LinkedHashMap<String, LatLng>())
    }

    /**
     * The cluster manager of the map (MapInitializer, the map set-up: clicks, zoom, the selected
     * hotel and the hotel stream), as MapInitializer stores it in [clusterManager].
     */
    private fun HotelsClusterManager(fragment: SearchResultFragment, map: GoogleMap): HotelsClusterManager {
        MapInitializer(fragment, map).run()
        return fragment.clusterManager
    }

    /** Where the camera goes (the repository's camera updates), as camera moves for this map's size. */
    @Suppress("UNCHECKED_CAST")
    private val SearchResultsListener.pendingHotels: Observable<CameraUpdate>
        get() = ((this as SearchResultsRepository).cameraUpdates as Observable<ClusterMarker>).map { marker ->
            marker.toCameraUpdate(requireContext(), requireView().width, requireView().height)
        }

    /** The selected hotel's load state (its detail card covers the map's lower part while it loads). */
    private val SearchResultsListener.selectedHotelState: Observable<DataLoadingState>
        get() = RxBridge.toObservable((this as SearchResultsRepository).selectedHotelState.observable)

    private val DataLoadingState.isLoading: Boolean get() = this is Loading

    fun applyStyle(map: GoogleMap, isLoading: Boolean) {
        // All values are in dp: 32, 92 and 32, then a bottom value of 262 while the selected hotel
        // is loading and 32 otherwise.
        map.setPadding(requireContext().dpToPx(32), requireContext().dpToPx(92), requireContext().dpToPx(32), if (isLoading) requireContext().dpToPx(262) else requireContext().dpToPx(32))
    }

    companion object {
        /** The screen's companion as the Java pieces read it (ResultsMapHandler, ResultsDataHandler, ReservationDetailsConsumer). */
        @JvmField
        val classId = 0

        @JvmField
        val screenId = 0

        /** The same companion as BookingStepMapper 27 reads it. */
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
