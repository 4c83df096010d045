/*
 * Single-argument function bound to a HotelReviewsFragment, where caseIndex picks which piece of
 * screen state the incoming value updates. Index 0 passes a Boolean to the reviews controller's
 * rating-category expansion, and index 1 gives a ReviewsAndMainImage to the controller as its
 * data. Any other index pushes a Boolean into the view model's loading subject, and every path
 * returns Unit.
 */
package com.selletor.cyrovik.screens.hotelDetail.reviews;

import app.delegates.ReviewsCompanion;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewsCallback implements Function1 {
    public final int caseIndex;
    public final HotelReviewsFragment owner;

    public ReviewsCallback(HotelReviewsFragment owner, int caseIndex) {
       this.caseIndex = caseIndex;
       this.owner = owner;
    }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      HotelReviewsFragment hotelReviewsFragment = this.owner;
      switch(this.caseIndex) {
      case 0:
         // The value must be a Boolean here; any other type throws ClassCastException.
         Boolean expanded = (Boolean)value;
         ReviewsCompanion companion = HotelReviewsFragment.Companion;
         ((HotelReviewsController)hotelReviewsFragment.getReviewsController())
               .setRatingCategoriesExpanded(expanded);
         return unit;
      case 1:
         ReviewsAndMainImage reviewData = (ReviewsAndMainImage)value;
         ReviewsCompanion dataCompanion = HotelReviewsFragment.Companion;
         ((HotelReviewsController)hotelReviewsFragment.getReviewsController())
               .setReviewData(reviewData);
         return unit;
      default:
         Boolean loading = (Boolean)value;
         ReviewsCompanion loadingCompanion = HotelReviewsFragment.Companion;
         ((ReviewsViewModel)hotelReviewsFragment.getViewModel()).loading
               .onNext(loading);
         return unit;
      }
   }
}
