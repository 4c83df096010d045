/*
 * Hosts the hotel reviews list under a toolbar and drives HotelReviewsController from the view
 * model's streams. The hotel id from the arguments is the view model's construction parameter.
 * Once the view is created, the loading stream and the filtered, mapped hotel-details stream are
 * subscribed and pushed into the controller.
 */
package com.selletor.cyrovik.screens.hotelDetail.reviews

import android.os.Bundle
import android.view.View
import app.ui4.EpoxyToolbarFragment
import com.airbnb.epoxy.EpoxyController
import com.selletor.cyrovik.R
import app.calendar.bundleArgument
import com.selletor.cyrovik.screens.hotelDetail.StateMappers
import io.reactivex.rxkotlin.plusAssign
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.rx.applySchedulers
import com.selletor.cyrovik.screens.hotelDetail.reviews.ReviewsViewModel as HotelReviewsViewModel

class HotelReviewsFragment : EpoxyToolbarFragment(null) {

    companion object : app.delegates.ReviewsCompanion

    private val hotelId: Long by bundleArgument("hotel_id")

    val viewModel: HotelReviewsViewModel by viewModel { parametersOf(hotelId) }

    /**
     * Lazy, so requireContext() is first called when the controller is needed, not when the
     * fragment is constructed.
     */
    val reviewsController by lazy { HotelReviewsController(requireContext(), ::onRatingCategoriesExpandedChanged) }

    override val screenName = "hotelDetail > HotelReviews"

    override val title: String get() = getString(R.string.screenTitle_hotelReviews)

    override fun isToolbarVisible() = true

    override fun createController(): EpoxyController {
        return reviewsController
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        compositeDisposable += viewModel.loading.applySchedulers()
                .subscribe { reviewsController.setFilterDuplicates(it) }

        // Only emissions that pass the StateMappers filter reach the controller, and each one
        // replaces reviewData.
        compositeDisposable.add(viewModel.dataSource.observeHotelDetails(viewModel.cacheDurationMillis)
                .filter(StateMappers(22))
                .map(StateMappers(23))
                .applySchedulers()
                .subscribe { reviewsController.reviewData = it as ReviewsAndMainImage }
        )
    }

    /**
     * The toggle's callback lands here, and setting the flag on the controller shows either three
     * categories or all of them.
     */
    private fun onRatingCategoriesExpandedChanged(expanded: Boolean) {
        reviewsController.ratingCategoriesExpanded = expanded
    }
}
