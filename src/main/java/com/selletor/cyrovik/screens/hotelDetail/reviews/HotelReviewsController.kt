/*
 * Lays out the hotel reviews screen as Epoxy models: a score header with the main image, then a
 * container of rating categories with a toggle, then a headline and a counter, then every review
 * in sorted order. Both settable properties feed buildModels, and nothing is built while
 * reviewData is null. The expand callback comes in through the constructor and is handed to the
 * toggle model, so the owner decides how the expanded flag changes.
 */
package com.selletor.cyrovik.screens.hotelDetail.reviews

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviewItem
import app.booking.ui.EmptySpaceModel
import app.booking.ui.RatingCategoriesToggleModel
import app.booking.ui.ReviewsContainerModel
import commonmodels.heading2
import commonmodels.subHeadlineText
import delegates.rebuildOnChange
import reviewheader.hotelReviewsHeader
import app.hotel.detail.HotelDetailReviewCategoryModel
import reviewitems.hotelDetailReviewItem
import theming.colorFromAttr

class HotelReviewsController(
        private val context: Context,
        private val onRatingCategoriesExpandedChanged: (Boolean) -> Unit
) : EpoxyController() {

    var reviewData: HotelReviewsAndMainImage? by rebuildOnChange(null)

    /**
     * Starts collapsed, and its value is passed into the toggle model's expanded state on each
     * build.
     */
    var ratingCategoriesExpanded by rebuildOnChange(false)

    override fun buildModels() {

        reviewData?.run {

            hotelReviewsHeader {
                id("hotel_reviews_header")
                hotelScore(reviews.reviewsInstance.scoreNormalized)
                scoreLabel(reviews.reviewsInstance.scoreLabel)
                mainImageUrl(hotelMainImage)
            }

            //empty space at the top of the ratings container
            val topSpace = EmptySpaceModel().apply {
                id(modelCountBuiltSoFar.toLong())
                height(20)
            }

            //ratings go into the ratings container model list below, collapsed to the first three
            val categoryModels = reviews.categories
                    .take(if (ratingCategoriesExpanded) Integer.MAX_VALUE else 3)
                    .map {
                        HotelDetailReviewCategoryModel().apply {
                            // Keyed by category id, so the first three rows keep their ids when
                            // the list expands.
                            id("reviewCategory_${it.id}")
                            categoryName(it.categoryName)
                            categoryScore(it.scoreNormalized)
                        }
                    }

            //ratings toggle (opened/closed)
            val toggle = RatingCategoriesToggleModel(onRatingCategoriesExpandedChanged).apply {
                id(modelCountBuiltSoFar.toLong())
                expanded(ratingCategoriesExpanded)
            }

            //empty space at the bottom of the ratings container
            val bottomSpace = EmptySpaceModel().apply {
                id(modelCountBuiltSoFar.toLong())
                height(24)
            }

            //add ratings container
            add(ReviewsContainerModel(listOf(topSpace) + categoryModels + listOf(toggle, bottomSpace)).apply {
                id("container_reviews")
                backgroundColor(context.colorFromAttr(2130969174))
            })

            //add empty space
            add(EmptySpaceModel().apply {
                // By now only the header and the container have been added, so this id is 2; the
                // heading, spacer and counter below take 3, 4 and 5.
                id(modelCountBuiltSoFar.toLong())
                height(32)
            })

            // add headline for actual reviews
            heading2 {
                id(modelCountBuiltSoFar.toLong())
                subTitle(context.getString(R.string.hotelDetail_inner_header_reviews))
            }

            // add empty space
            add(EmptySpaceModel().apply {
                id(modelCountBuiltSoFar.toLong())
                height(4)
            })

            //show reviews list header (counter)
            subHeadlineText {
                id(modelCountBuiltSoFar.toLong())
                // Formats the number of reviews shown here against the total count reported by the
                // reviews instance.
                title(context.getString(R.string.hotelDetailsReview_listHeader,
                        reviews.reviewItems.size,
                        reviews.reviewsInstance.totalReviews))
            }

            //show reviews list, latest high score reviews and newest first
            reviews.reviewItems
                    .sortedWith(compareBy<DbHotelReviewItem>
                    { it.isLatestHighScoreReview }
                            .thenBy { it.creationTime })
                    .reversed()

                    .forEach { hotelReviewItem ->

                        hotelDetailReviewItem {
                            id("review_item_${hotelReviewItem.creationTime}")
                            reviewText(hotelReviewItem.comment)
                            reviewDate(hotelReviewItem.creationTime)
                        }
                    }

        }

    }

    /** The reviews list's sort keys (its compareBy and thenBy selectors), as BookingStepMapper 20 and 21 run them. */
    companion object {
        @JvmStatic fun latestHighScoreKey(review: DbHotelReviewItem): Comparable<*> = review.isLatestHighScoreReview
        @JvmStatic fun creationTimeKey(review: DbHotelReviewItem): Comparable<*> = review.creationTime
    }
}
