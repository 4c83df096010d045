package com.selletor.cyrovik.screens.search.result

/**
 * What a result row shows for reviews. HotelResultModel branches on the ordinal: the opening
 * notice first, then a new hotel without reviews, then the score.
 */
enum class ReviewsState {
    NoReviewsDueToOpening,
    NoReviews,
    WithScore
}
