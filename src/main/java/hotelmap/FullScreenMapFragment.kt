package hotelmap

import N4.g_2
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
        i().d(ScopeDeclarations.fullScreenMapRepositoryScope(this))
        super.onCreate(savedInstanceState)
    }

    override fun onMapReady(map: g_2) {
        // Because this is lateinit, reading clusterRenderer before onMapReady throws.
        clusterRenderer = MapClusterManager(a0(), map, viewModel::setPointSelected)
        // The map starts with the padding used when a point is selected.
        setMapPadding(map, hasSelectedPoi = true)
        map.p(clusterRenderer)
        map.o { viewModel.setPointSelected(null) }

        disposables += viewModel.mapViewModel.clickEvents.observeOnUi()
            .subscribe { clusterRenderer.setItems(it) }
        disposables.add(
            viewModel.mapViewModel.markerItemClickEvents.observeOnUi()
                .subscribe { setMapPadding(map, it != null) }
        )
        disposables.add(
            viewModel.mapViewModel.locationEvents.observeOnUi()
                .subscribe { clusterRenderer.showLocation(map, it) }
        )
    }

    /**
     * Only the last value changes: 200 dp with a selected point, 32 dp without. The others stay
     * fixed at 32, 92 and 32 dp.
     */
    fun setMapPadding(
        map: g_2,
        hasSelectedPoi: Boolean
    ) = if (hasSelectedPoi) {
        map.r(
            dpToPx(a0(), 32), dpToPx(a0(), 92),
            dpToPx(a0(), 32), dpToPx(a0(), 200)
        )
    } else {
        map.r(
            dpToPx(a0(), 32), dpToPx(a0(), 92),
            dpToPx(a0(), 32), dpToPx(a0(), 32)
        )
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
