/*
 * Epoxy model for one hotel search result card in a carousel. bind fills the card's image, price,
 * name and review area from hotelResult and then resets the card to full size. When
 * sizeAnimationEnabled is set, onVisibilityChanged feeds the visible fraction into the same sizing
 * helper, which scales the side padding and image height. hotelResult must be assigned before
 * Epoxy asks for the layout or binds.
 */
package app.search

import android.view.View
import app.booking3.DashboardStateMarker
import app.epoxy.BindableModel
import app.hotel.getBrand
import app.hotel.getFormattedString
import app.hotel.getLocalizedString
import app.hotel.setClickAction
import app.hotel.setRatingText
import app.hotelmap.loadImageIntoView
import validation.AppHelpers.dpToPx
import validation.AppHelpers.setVisible
import app.util2.ImageSize
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.screens.search.result.HotelResult
import com.selletor.cyrovik.screens.search.result.ReviewsState
import kotlin.math.max
import kotlin.math.min
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * onClick receives the bound hotelResult when the card is tapped. KoinComponent lets bind fetch
 * DashboardStateMarker through get.
 */
@EpoxyModelClass
class SearchResultHotelInCarouselModel(@JvmField val onClick: (HotelResult) -> Unit) : BindableModel<SearchHotelHolder>(), KoinComponent {
    /**
     * Read by getDefaultLayout and bind, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var hotelResult: HotelResult

    /** The result in call form, as the map controller sets it. */
    fun hotelResult(hotelResult: HotelResult) {
        // onMutation runs before the assignment so Epoxy can check that the model is not changed
        // after it was added.
        onMutation()
        this.hotelResult = hotelResult
    }

    /** Shrinks the card as it scrolls out of view (see onVisibilityChanged). */
    fun withEnabledSizeAnimation() {
        sizeAnimationEnabled = true
    }

    @EpoxyAttribute
    var sizeAnimationEnabled: Boolean = false

    override fun createNewHolder(parent: android.view.ViewGroup): SearchHotelHolder = SearchHotelHolder()

    // Motel One hotels use their own item layout
    override fun getDefaultLayout() = if (hotelResult.brand == Brand.CYROVIK) {
        2131558684
    } else {
        2131558685
    }

    /**
     * The bind label lets the nested with(txtHotelPrice) reach the holder as this@bind.
     */
    override fun bind(holder: SearchHotelHolder): Unit = with(holder) bind@{
        val isTCO = context.getBrand() == Brand.TCO

        shadowTop.setVisible(isTCO)
        imgTcoLogo.setVisible(isTCO)

        get<DashboardStateMarker>().let { dashboard ->
            loadImageIntoView(
                dashboard = dashboard,
                imageView = imgHotel,
                hashMapString = hotelResult.mainImage,
                autoplay = false,
                imageSize = ImageSize.THUMBNAIL
            )
        }

        txtHotelType.setText(
            if (isTCO) app.bws.R.string.minibar_contact_the_hotel else app.bws.R.string.minibar_enjoy_your_minibar
        )

        // When the price or currency is missing, the price is set INVISIBLE rather than GONE, so
        // its space stays reserved.
        with(txtHotelPrice) {
            val localPrice = hotelResult.price
            val localCurrency = hotelResult.currency
            if (localPrice == null || localCurrency == null) {
                visibility = View.INVISIBLE
            } else {
                val priceFormatted = this@bind.getFormattedString(localCurrency.currencyFormatter.formatterFloat, localPrice)
                // A non-null averageAvailabilityPrice switches the text to the "from" per-room
                // wording; otherwise it uses the per-night wording.
                text = if (hotelResult.averageAvailabilityPrice != null)
                    this@bind.getFormattedString(app.bws.R.string.prices_from_per_room, priceFormatted)
                else
                    this@bind.getFormattedString(app.bws.R.string.prices_price_per_room_per_night, priceFormatted)

                visibility = View.VISIBLE
            }
        }

        txtHotelName.text = hotelResult.shortName

        // Each helper shows one review view and hides the others, so a recycled view never keeps
        // the previous state's views.
        fun showScore() {
            txtHotelScore.setRatingText(hotelResult.scoreNormalized)
            txtHotelScoreDescription.text = hotelResult.scoreLabel
            txtHotelScore.setVisible(true)
            txtHotelScoreDescription.setVisible(true)
            txtHotelOpeningOrNoReviews.setVisible(false)
        }

        fun showOpeningNotice() {
            // Uses the opening_soon string when opening or its content is null.
            val content = hotelResult.opening?.content ?: getFormattedString(app.bws.R.string.opening_soon)

            txtHotelOpeningOrNoReviews.text = content
            txtHotelOpeningOrNoReviews.setVisible(true)
            txtHotelScore.setVisible(false)
            txtHotelScoreDescription.setVisible(false)
        }

        fun showNoReviews() {
            txtHotelOpeningOrNoReviews.text = context.getLocalizedString(app.bws.R.string.no_reviews)
            txtHotelScore.setVisible(false)
            txtHotelScoreDescription.setVisible(false)
            txtHotelOpeningOrNoReviews.setVisible(true)
        }

        when (hotelResult.reviewsState) {
            ReviewsState.WithScore -> showScore()
            ReviewsState.NoReviews -> showNoReviews()
            ReviewsState.NoReviewsDueToOpening -> showOpeningNotice()
        }

        // At fraction 0, value is 1, giving full padding and image height. This undoes any shrink
        // left on a recycled view.
        applySizeFraction(this, 0f)

        view.setClickAction {
            onClick(hotelResult)
        }
    }

    override fun onVisibilityChanged(
        previouslyVisibleFraction: Float,
        currentlyVisibleFraction: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: SearchHotelHolder
    ) {
        // With the flag off, the size set in bind stays unchanged.
        if (sizeAnimationEnabled)
            applySizeFraction(view, currentlyVisibleFraction)

    }

    companion object {
        private fun applySizeFraction(holder: SearchHotelHolder, currentlyVisibleFraction: Float) {
            // value is 1 while 2 × fraction is at most 7. After that it drops 0.01 per unit until
            // the cap of 107 gives 0; for example, 57 gives 0.5.
            val pixel = 2 * currentlyVisibleFraction
            val imagePixel = min(pixel, 107f)
            val value = 1f - (max((imagePixel - 7f), 0f) / 100f)

            // At value 0.5 the left and right padding become half of dpToPx(4), truncated by
            // toInt. The top and bottom padding stay 0.
            val paddingDp = (holder.context.dpToPx(4) * value).toInt()
            holder.view.setPadding(paddingDp, 0, paddingDp, 0)

            val imageHeight = (holder.context.dpToPx(10) * value).toInt()
            holder.imgHotel.also { it ->
                it.layoutParams = it.layoutParams.let {
                    // imageHeight is already in pixels, so it is subtracted after conversion. At
                    // value 1 this is dpToPx(160) minus dpToPx(10), at value 0 it is dpToPx(160).
                    it.height = holder.context.dpToPx(160) - imageHeight
                    // Assigning layoutParams back, rather than only changing height, makes the
                    // view request a new layout.
                    it
                }
            }

        }
    }
}
