package app.map.city

import app.explore.CityViewModel
import app.explore.DataSource
import com.selletor.cyrovik.model.entities.city.DbCity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * CityViewModel's explore state (kind 3): the latest values of its eight flows - city, the city's
 * compass items, its hotels, the categories, the selected compass types, the view type, the
 * selection and the current location - built into a ViewState by CityDetailLoader.combine, with the
 * view type put in.
 */
class CombinedFlow(
    private val flows: Array<Flow<Any?>>,
    private val kind: Int,
    viewModel: CityViewModel,
) : Flow<Any?> {

    // The state is combined here, never loaded from a source, so loadCity is not used.
    private val loader = CityDetailLoader(object : CityDataSource {
        override suspend fun load(city: DbCity?): ViewState =
            throw UnsupportedOperationException("CityViewModel builds its state from its flows")
    }, viewModel)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(*flows) { it }.collect { args ->
            // CityDetailLoader.combine takes city, items, hotels, categories, selected types,
            // current location, selection and map position (none kept).
            loader.combine(FlowCollector { state ->
                collector.emit(
                    app.explore.ViewState(
                        args[5] as DataSource, state.city, state.cityLatitude, state.cityLongitude, state.cityImage,
                        state.hotels, state.filters, state.locations, state.selection, state.currentLocationActive, 0,
                    )
                )
            }, arrayOf(args[0], args[1], args[2], args[3], args[4], args[7], args[6], null))
        }
    }
}
