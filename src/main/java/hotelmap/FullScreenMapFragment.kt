/*
 * Shows a map whose markers are clustered and kept in step with a marker-selection view model. The
 * scope module is registered before the base onCreate runs, so it is in place before onMapReady
 * first uses the view model. Once the map is ready, item lists, marker clicks and location events
 * reach the map on the UI thread, and every subscription goes into disposables3.
 */
package hotelmap

import com.google.android.gms.maps.GoogleMap
import android.os.Bundle
import app.di2.ScopeDeclarations
import app.rx.observeOnUi
import app.ui4.BaseMapFragment
import io.reactivex.rxjava3.kotlin.plusAssign
import org.koin.androidx.viewmodel.ext.android.viewModel
import validation.AppHelpers.dpToPx

class FullScreenMapFragment : BaseMapFragment() {

    private val viewModel: MarkerSelectionHandler by viewModel()

    lateinit var clusterRenderer: MapClusterManager

    override fun onCreate(savedInstanceState: Bundle?) {
        scopeHost.addModule(ScopeDeclarations.fullScreenMapRepositoryScope(this))
        super.onCreate(savedInstanceState)
    }

    override fun onMapReady(map: GoogleMap) {
        // Created only here, so clusterRenderer stays unset until the map is ready and any earlier
        // read throws; it is given viewModel::selectMarker as its callback.
        clusterRenderer = MapClusterManager(requireContext(), map, viewModel::selectMarker)
        setMapPadding(map, hasSelectedPoi = true)
        map.setOnCameraIdleListener(clusterRenderer)
        // Tapping empty map clears the selection by passing null.
        map.setOnMapClickListener { viewModel.selectMarker(null) }

        disposables3 += viewModel.mapViewModel.clickEvents.observeOnUi()
            .subscribe { clusterRenderer.setItems(it) }
        disposables3.add(
            viewModel.mapViewModel.markerItemClickEvents.observeOnUi()
                .subscribe { MapCallbackAction(this, map, 1).invoke(it) }
        )
        disposables3.add(
            viewModel.mapViewModel.locationEvents.observeOnUi()
                .subscribe { MapCallbackAction(this, map, 0).invoke(it) }
        )
    }

    /**
     * Left and right padding is 32dp and top is 92dp; the bottom is 200dp with a selected point
     * and 32dp otherwise. onMapReady always passes true.
     */
    fun setMapPadding(
        map: GoogleMap,
        hasSelectedPoi: Boolean
    ) = if (hasSelectedPoi) {
        map.setPadding(
            requireContext().dpToPx(32), requireContext().dpToPx(92),
            requireContext().dpToPx(32), requireContext().dpToPx(200)
        )
    } else {
        map.setPadding(
            requireContext().dpToPx(32), requireContext().dpToPx(92),
            requireContext().dpToPx(32), requireContext().dpToPx(32)
        )
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
