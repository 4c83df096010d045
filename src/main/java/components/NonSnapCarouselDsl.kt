/*
 * Adds a NonSnapCarouselModel to an Epoxy collector through a builder block that forwards each
 * setting to the model's own setters.
 */
package components

import app.booking.ui.NonSnapCarouselModel
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for NonSnapCarouselModel. */
class NonSnapCarouselModelBuilder(model: NonSnapCarouselModel) : ModelBuilder<NonSnapCarouselModel>(model) {
    /**
     * The carousel's item models are handed to the model as given.
     */
    fun models(models: List<EpoxyModel<*>>) { model.models(models) }

    fun padding(padding: Carousel.Padding?) { model.padding(padding) }
}

fun ModelCollector.nonSnapCarousel(init: NonSnapCarouselModelBuilder.() -> Unit) =
    addBuilt(NonSnapCarouselModelBuilder(NonSnapCarouselModel()), init)
