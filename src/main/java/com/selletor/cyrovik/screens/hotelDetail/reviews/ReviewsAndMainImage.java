/*
 * Immutable holder pairing a hotel's reviews container with an optional total review count and an
 * optional main image string. Equality, hashing and the text form are all value-based over the
 * three fields.
 */
package com.selletor.cyrovik.screens.hotelDetail.reviews;

import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviewsFullContainer;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewsAndMainImage {
    /**
     * Must be non-null wherever hashCode is called, since it is hashed without a null check,
     * unlike the other two fields.
     */
    public final DbHotelReviewsFullContainer reviews;
    public final Integer totalNumberOfReviews;
    public final String hotelMainImage;

    public ReviewsAndMainImage(DbHotelReviewsFullContainer reviews, Integer totalNumberOfReviews, String hotelMainImage) {
        this.reviews = reviews;
        this.totalNumberOfReviews = totalNumberOfReviews;
        this.hotelMainImage = hotelMainImage;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HotelReviewsAndMainImage(reviews=");
        sb.append(reviews);
        sb.append(", totalNumberOfReviews=");
        sb.append(totalNumberOfReviews);
        sb.append(", hotelMainImage=");
        sb.append(hotelMainImage);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewsAndMainImage)) {
            return false;
        }
        ReviewsAndMainImage otherReviews = (ReviewsAndMainImage) other;
        DbHotelReviewsFullContainer otherReviewsContainer = otherReviews.reviews;
        // Fields are compared with null-safe equality in declaration order, and the comparison
        // stops at the first difference.
        if (!Intrinsics.areEqual(reviews, otherReviewsContainer)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalNumberOfReviews, otherReviews.totalNumberOfReviews)) {
            return false;
        }
        if (!Intrinsics.areEqual(hotelMainImage, otherReviews.hotelMainImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: ((reviewsHash * 31) + countHash) * 31 + imageHash, where a
        // null count or image adds 0; for example, a count of 5 and no image gives (r * 31 + 5) *
        // 31.
        int result = reviews.hashCode() * 31;
        Integer num = totalNumberOfReviews;
        int result2 = (result + (num == null ? 0 : num.hashCode())) * 31;
        String str = hotelMainImage;
        return result2 + (str != null ? str.hashCode() : 0);
    }
}
