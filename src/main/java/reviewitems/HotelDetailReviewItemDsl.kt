/*
 * Lets an Epoxy builder block add a HotelDetailReviewItemModel by setting its review text and
 * date.
 */
package reviewitems

import app.hotel.detail.HotelDetailReviewItemModel
import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt
import java.time.ZonedDateTime

/** Epoxy model DSL for HotelDetailReviewItemModel. */
class HotelDetailReviewItemModelBuilder(model: HotelDetailReviewItemModel) : ModelBuilder<HotelDetailReviewItemModel>(model) {
    fun reviewText(reviewText: String?) { model.reviewText = reviewText }

    fun reviewDate(reviewDate: ZonedDateTime?) { model.reviewDate = reviewDate }
}

/**
 * A new model is created for each call and passed with init through the builder to addBuilt.
 */
fun ModelCollector.hotelDetailReviewItem(init: HotelDetailReviewItemModelBuilder.() -> Unit) =
    addBuilt(HotelDetailReviewItemModelBuilder(HotelDetailReviewItemModel()), init)
