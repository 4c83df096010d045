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

class SearchResultFragment : BaseMapFragment() {

    lateinit var clusterManager: HotelsClusterManager

    private val viewModel: HotelListViewModel by viewModel()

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

    fun applyStyle(map: GoogleMap, isLoading: Boolean) {
        // All values are in dp: 32, 92 and 32, then a bottom value of 262 while the selected hotel
        // is loading and 32 otherwise.
        map.setPadding(requireContext().dpToPx(32), requireContext().dpToPx(92), requireContext().dpToPx(32), if (isLoading) requireContext().dpToPx(262) else requireContext().dpToPx(32))
    }
}
