/*
 * Builders that write into an Epoxy model created fresh for each call. Each ModelCollector
 * extension makes the model, wraps it in its builder, and hands the builder and the init block to
 * addBuilt.
 */
package searchviews

import app.search.CityTitleModel
import app.search.SearchResultTitleModel
import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for the search result title models. */
class CityTitleModelBuilder(model: CityTitleModel) : ModelBuilder<CityTitleModel>(model) {
    /**
     * A setter that is never called leaves that field as the new model has it.
     */
    fun cityName(cityName: String?) { model.cityName = cityName }

    fun hotels(hotels: Any?) { model.hotels = hotels }
}

fun ModelCollector.cityTitleModel(init: CityTitleModelBuilder.() -> Unit) =
    addBuilt(CityTitleModelBuilder(CityTitleModel()), init)

class SearchResultTitleModelBuilder(model: SearchResultTitleModel) : ModelBuilder<SearchResultTitleModel>(model) {
    fun title(title: String?) { model.title = title }
}

fun ModelCollector.searchResultTitleModel(init: SearchResultTitleModelBuilder.() -> Unit) =
    addBuilt(SearchResultTitleModelBuilder(SearchResultTitleModel()), init)
