package com.selletor.cyrovik.screens.hotelDetail.reviews

/** The reviews screen's data: the hotel's reviews, their total count and the hotel's main image. */
typealias HotelReviewsAndMainImage = ReviewsAndMainImage
