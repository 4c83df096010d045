/*
 * Zero-argument factory bound to a HotelReviewsFragment, where caseIndex picks what it builds.
 * Index 0 reads the fragmentBinding delegate, keyed by delegatedProperties3[0], as a long and
 * passes a one-element array of it through Zc.m_2.i0 into a new Wf.a_2. Any other index builds a
 * HotelReviewsController whose callback is ReviewsCallback index 2, the branch that pushes values
 * into the view model's loading subject.
 */
package com.selletor.cyrovik.screens.hotelDetail.reviews;

import app.delegates.CompositeHelper;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ReviewsTask implements Function0 {
    public final int caseIndex;
    public final HotelReviewsFragment owner;

    public ReviewsTask(HotelReviewsFragment owner, int caseIndex) {
       this.caseIndex = caseIndex;
       this.owner = owner;
    }

   @Override
   public final Object invoke() {
      HotelReviewsFragment hotelReviewsFragment = this.owner;
      switch(this.caseIndex) {
      case 0:
         Object[] args = {((Number)hotelReviewsFragment.fragmentBinding$delegate.getValue(hotelReviewsFragment, HotelReviewsFragment.delegatedProperties3[0])).longValue()};
         return new Wf.a_2(Zc.m_2.i0(args), 2);
      default:
         CompositeHelper companion = HotelReviewsFragment.argsFactory;
         Context context = hotelReviewsFragment.requireContext();
         ReviewsCallback reviewsCallback = new ReviewsCallback(hotelReviewsFragment, 2);
         return new HotelReviewsController(context, reviewsCallback);
      }
   }

}
