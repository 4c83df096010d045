/*
 * Lets an Epoxy builder block add a HotelReviewsHeaderModel, and the builder's setters write
 * straight to the model's fields.
 */
package reviewheader

import app.ui.hotel.HotelReviewsHeaderModel
import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for HotelReviewsHeaderModel. */
class HotelReviewsHeaderModelBuilder(model: HotelReviewsHeaderModel) : ModelBuilder<HotelReviewsHeaderModel>(model) {
    fun hotelScore(hotelScore: Float) { model.hotelScore = hotelScore }

    fun scoreLabel(scoreLabel: String?) { model.scoreLabel = scoreLabel }

    fun mainImageUrl(mainImageUrl: String?) { model.mainImageUrl = mainImageUrl }
}

/**
 * Each call creates a new model and hands it, wrapped in the builder, together with init to
 * addBuilt.
 */
fun ModelCollector.hotelReviewsHeader(init: HotelReviewsHeaderModelBuilder.() -> Unit) =
    addBuilt(HotelReviewsHeaderModelBuilder(HotelReviewsHeaderModel()), init)
