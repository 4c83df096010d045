package app.explore

import com.selletor.cyrovik.model.entities.city.DbCity
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.screens.search.result.allHotels
import io.reactivex.Observable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlin.coroutines.Continuation

/*
 * The flow bodies CityViewModel builds its explore state from (each made with the view model and a
 * null continuation, as the compiled code passes them).
 */

/** The view model's city, again on each change of the stored cities; nothing until it is stored. */
class NonNullValidator(private val viewModel: CityViewModel, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(
        (viewModel.locationRepository.observeCities() as Observable<List<DbCity>>).asFlow()
            .map { cities -> cities.firstOrNull { it.cityId == viewModel.cityId } }
            .filterNotNull()
    )
}

/** The public hotels of the view model's city (every public hotel of the app's language, kept by city id). */
class SecondFlowProducer(private val viewModel: CityViewModel, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(
        viewModel.filterRepository.allHotels().asFlow()
            .map { hotels -> hotels.filter { it.hotelInstance.cityId == viewModel.cityId } as List<DbHotelFullContainer> }
    )
}

/** The travel-compass items of the city the flow gives (Flows.mapFlow's transform). */
class CityItemsLoader(private val viewModel: CityViewModel) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, city: Any?) =
        collector.emitAll(viewModel.hotelRepository.observeCity(city as DbCity))
}
