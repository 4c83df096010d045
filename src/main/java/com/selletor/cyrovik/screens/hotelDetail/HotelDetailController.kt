/*
 * Turns one hotel's data into the rows of its scrolling detail page as Epoxy models, covering the
 * gallery, title, rating, rooms, location, journey and reviews. Callers set the delegated
 * properties and buildModels reads them. It adds nothing until both hotel and rooms are non-null.
 * Each model gets the matching constructor callback, so taps leave the controller only through
 * those lambdas. Rooms get prices only when room types and rate code price segments are both
 * non-empty; otherwise they are listed by sortOrder without prices. The review block appears only
 * for hotels whose status is DEFAULT and that carry reviews.
 */
package com.selletor.cyrovik.screens.hotelDetail

import android.content.Context
import android.view.View
import app.carousel.HotelDetailRoomsGalleryModel
import app.carousel.ScrollProtectedCarouselModel
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.availability.AvailabilityState
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.Currency
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.model.entities.hotel.DbHotelPointOfInterest
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer
import com.selletor.cyrovik.model.entities.hotel.LocationDirectionsCategory
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviewItem
import com.selletor.cyrovik.model.entities.ratecodepricesegment.DbRateCodePriceSegment
import validation.AppHelpers.dpToPx
import com.airbnb.epoxy.composableInterop
import delegates.createEpoxyModel
import app.util4.addEmptySpace
import app.hotel.detail.AddressModel
import app.hotel.detail.DescriptionModel
import hoteldetailmodels.HotelDetailRatingModel
import app.hotel.detail.HotelDetailReviewCardItemModel
import app.hotel.detail.HotelDetailReviewCategoryModel
import app.hotel.detail.HotelDetailReviewsCountModel
import app.hotel.detail.HotelDetailRoomInCarouselModel
import app.hotel.detail.HotelDetailSmallInfoModel
import app.hotel.detail.MapLinkModel
import app.hotel.detail.NoConsentMapModel
import app.hotel.detail.PointsOfInterestMapModel
import hoteldetailmodels.SwipeToBookModel
import app.hotel.detail.TitleModel
import app.hotel.detail.TitleTcoModel
import hoteldetailmodels.TransitDescriptionModel
import app.hotel.HotelStatus
import hotelutils.MARKDOWN_RULES
import rooms.buildRoomTypes
import app.hotel.getBrand
import app.hotel.getFormattedString
import app.hotel.getHotelStatus
import app.hotel.getResourceId
import roomtypeutils.resolveRoomType
import app.booking.ui.ButtonType2SmallModel
import app.booking.ui.DividerModel
import app.booking.ui.EmptySpaceModel
import app.booking.ui.Heading2Model
import app.booking.ui.NonSnapCarouselModel
import app.booking.ui.RatingCategoriesToggleModel
import app.booking.ui.ReviewsContainerModel

/**
 * isModal suppresses the swipe-to-book bar whatever its state, and the constructor callbacks are
 * handed straight to the models that raise them. The controller itself never calls them, except
 * that the journey links wrap the two route callbacks in lambdas that pass the hotel's full
 * address.
 */
class HotelDetailController(
    private val context: Context,
    private val isModal: Boolean,
    val onGalleryImageClick: ((List<String>, Int) -> Unit),
    private val onSwipeTransitionInProgressState: ((TransitionState) -> Unit),
    private val onSwipeToBookingPreferences: (() -> Unit),
    private val onSwipeToBook: (() -> Unit),
    private val onCallClick: ((DbPhoneNumber) -> Unit),
    private val onEmailClick: ((DbHotelEmail) -> Unit),
    private val onMoreInfoClick: (() -> Unit),
    private val onLoadMoreReviewsClick: (() -> Unit),
    private val onPoisMapClick: ((DbHotelPointOfInterest, View) -> Unit),
    private val onRoomTypeClick: ReservationClickCallback,
    private val onJurneyInfoButtonClick: (JourneyInfoButtonState) -> Unit,
    private val onJourneyRouteByTransitClick: (String?) -> Unit,
    private val onJourneyRouteByCarClick: (String?) -> Unit,
    private val onGoogleMapsConsentGivenClick: () -> Unit,
    private val onRatingExpandedChanged: (Boolean) -> Unit
) : EpoxyController() {

    /**
     * A null hotel makes buildModels return before adding any model, so the page stays empty until
     * a hotel arrives.
     */
    var hotel: DbHotelFullContainer? by createEpoxyModel(null)
    /**
     * Like hotel, rooms must be non-null before anything is built; an empty list still builds the
     * page with an empty room carousel.
     */
    var rooms: List<DbHotelRoomFullContainer>? by createEpoxyModel(null)
    /**
     * Read only on the priced room path, where it goes to buildRoomTypes; the unpriced path
     * ignores it.
     */
    var minGuestCount: Int by createEpoxyModel(1)
    /**
     * The bar shows only when this is non-null, not a SwipeToBookIdleState, and the controller is
     * not modal.
     */
    var swipeToBookState: SwipeToBookState? by createEpoxyModel(null)
    var screenWidth: Int by createEpoxyModel(1080)
    /**
     * Passed to the journey description model; true shows at most NO_OF_LINES_JOURNEY_INFO_TO_WRAP
     * lines.
     */
    var journeyInfoCollapsed: Boolean by createEpoxyModel(true)
    /**
     * Entries whose roomType does not resolve through resolveRoomType are dropped before pricing;
     * null or empty selects the unpriced room carousel.
     */
    var roomTypes: List<RoomTypeDetails>? by createEpoxyModel(null)
    /**
     * Chooses between the points of interest map and the consent placeholder, which calls
     * onGoogleMapsConsentGivenClick.
     */
    var isGoogleMapsConsentGiven: Boolean by createEpoxyModel(false)
    /**
     * False limits the rating categories to NO_OF_REVIEWS_TO_DISPLAY; true shows them all.
     */
    var ratingCategoriesExpanded: Boolean by createEpoxyModel(false)
    /**
     * Needed together with non-empty roomTypes to attach rrp and net prices to room cards.
     */
    var rateCodePriceSegments: List<DbRateCodePriceSegment>? by createEpoxyModel(null)
    /**
     * Used to pick the price from each room type's currency lists; a null value is still passed to
     * getPrice.
     */
    var preferredCurrency: Currency? by createEpoxyModel(null)

    override fun buildModels() {

        // Both required inputs are captured into locals so the smart-cast non-null values are used
        // for the rest of the build.
        val hotel = this.hotel ?: return
        val rooms = this.rooms ?: return
        val roomTypes = this.roomTypes
        val rateCodePriceSegments = this.rateCodePriceSegments
        // Brand from the context decides the gallery logo and the title model, while the review
        // separator below checks the hotel instance's own brand instead.
        val isTcoBrand = context.getBrand() == Brand.TCO

        // Hosts the Compose gallery inside the Epoxy list under a fixed id and key, so it keeps
        // one identity across rebuilds.
        composableInterop("hotel_images", "gallery_key") {
            HotelImagesGallery(
                hotel = hotel,
                useTcoHotelLogo = isTcoBrand,
                onImageClick = onGalleryImageClick
            )
        }

        //SwipeToBook
        swipeToBookState?.let {

            // hide swipe to book in modal
            val shouldSwipeToBookBeShown = it !is SwipeToBookIdleState && !isModal
            // Example: an active state with isModal true is hidden, and an idle state is hidden in
            // both modes.
            if (shouldSwipeToBookBeShown) {
                // modelCountBuiltSoFar is the number of models added so far in this build, so each
                // spacer call receives the position it is inserted at.
                addEmptySpace(modelCountBuiltSoFar, 24, null)
                SwipeToBookModel(
                    onSwipeTransitionInProgressState = onSwipeTransitionInProgressState,
                    onSwipeToBookingPreferences = onSwipeToBookingPreferences,
                    onSwipeToBook = onSwipeToBook
                )
                    .id("swipe_to_book")
                    .state(it)
                    .addTo(this)
            }
        }

        //Title
        if (isTcoBrand) {
            // TCO hotels get their own title model and string; a null shortName is formatted as an
            // empty string.
            TitleTcoModel()
                .id("hotel_title")
                .text(
                    context.getFormattedString(
                        R.string.htmc_hotel_title,
                        hotel.hotelInstance.shortName ?: ""
                    )
                )
                .addTo(this)
        } else {
            // Every other brand uses the standard title model and string, with the same
            // empty-string fallback for a missing shortName.
            TitleModel()
                .id("hotel_title")
                .text(
                    context.getFormattedString(
                        R.string.hotel_title,
                        hotel.hotelInstance.shortName ?: ""
                    )
                )
                .addTo(this)
        }

        // The rating row gets the whole hotel container and raises the review, call and email
        // callbacks.
        HotelDetailRatingModel(
            onLoadMoreReviewsClick = onLoadMoreReviewsClick,
            onCallClick = onCallClick,
            onEmailClick = onEmailClick
        )
            .id("hotel_rating")
            .data(hotel)
            .addTo(this)

        //Description
        DescriptionModel()
            .id("hotel_description")
            .description(hotel.hotelInstance.description)
            .addTo(this)

        //Container of [Carousel containing badges]
        ReviewsContainerModel(
            listOf(
                //Carousel containing badges
                ScrollProtectedCarouselModel()
                    .id("hotel_infos")
                    .models(
                        hotel.hotelInfos.mapIndexed { i, hotelDetailInfo ->
                            HotelDetailSmallInfoModel()
                                .id("hotel_info_$i")
                                .type(hotelDetailInfo.title)
                                .subType(hotelDetailInfo.category)
                        }
                    )
                    .padding(Carousel.Padding.dp(16, 24))
            )
        )
            .id("container_carousel")
            .background(context.getResourceId(R.attr.colorSecondary))
            .addTo(this)

        // Both colored spacers share the "empty_space_" prefix and are told apart by the model
        // count at the moment they are added. The span override makes each one fill the whole row.
        EmptySpaceModel()
            .id("empty_space_", modelCountBuiltSoFar.toLong())
            .height(32)
            .backgroundColor(context.getResourceId(R.attr.colorSecondary))
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)
        //More info button
        ReviewsContainerModel(
            listOf(
                ButtonType2SmallModel(onMoreInfoClick)
                    .id("hotel_reviews_load_more_button")
                    .text(context.getFormattedString(R.string.hotel_overview_load_more_infos))
                    .paddingVertical(50)
            )
        )
            .id("container_infos")
            .background(context.getResourceId(R.attr.colorSecondary))
            .addTo(this)

        // The same pattern as above at 16 height, closing the secondary-colored band after the
        // more-info button.
        EmptySpaceModel()
            .id("empty_space_", modelCountBuiltSoFar.toLong())
            .height(16)
            .backgroundColor(context.getResourceId(R.attr.colorSecondary))
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        // Rooms Title
        addEmptySpace(modelCountBuiltSoFar, 33, null)
        // The rooms heading sits between a 33 and a 16 spacer, and the points of interest and
        // journey headings follow the same pattern.
        Heading2Model()
            .id("hotel_rooms_title")
            .setBigText(context.getFormattedString(R.string.hotel_overview_headline_rooms))
            .addTo(this)
        // Closes the gap between the rooms heading and the room carousel.
        addEmptySpace(modelCountBuiltSoFar, 16, null)

        // Carousel containing room types
        HotelDetailRoomsGalleryModel()
            .id("hotel_rooms_types_${hotel.hotelInstance.id}")
            .models(
                // building room types
                // with room types and rates, the room models get their rrp and net price,
                // otherwise the rooms are shown without pricing
                if (roomTypes.isNullOrEmpty().not() && rateCodePriceSegments.isNullOrEmpty().not()) {
                    // The !! operators rely on the branch condition having already ruled out null.
                    // resolveRoomType is run twice per entry, once in the filter and once in the
                    // map, so checkNotNull holds only if it gives the same answer both times. A
                    // card is marked available only for STATE_AVAILABLE, and a price stays null
                    // when its currency list is missing.
                    buildRoomTypes(
                        rooms = rooms,
                        apiRoomTypes = roomTypes!!
                            .filter { it.roomType.resolveRoomType() != null }
                            .map { checkNotNull(it.roomType.resolveRoomType()) },
                        minPriceRateCodePriceSegments = null,
                        minGuestCount = this.minGuestCount,
                        rateCodePriceSegments = rateCodePriceSegments!!,
                        preferredCurrency = preferredCurrency
                    ).map { boundRoomType ->
                        HotelDetailRoomInCarouselModel(onRoomTypeClick)
                            .id("room_type_${boundRoomType.room.roomInstance.sihotIdentifier}")
                            .data(boundRoomType.room)
                            .rrpPrice(boundRoomType.apiRoomType.averageBasePriceCurrencies?.getPrice(preferredCurrency))
                            .netPrice(boundRoomType.apiRoomType.averageNetPriceCurrencies?.getPrice(preferredCurrency))
                            .available(boundRoomType.apiRoomType.state == AvailabilityState.STATE_AVAILABLE)
                    }
                } else {
                    // Unpriced fallback, taken for example when room types exist but no price
                    // segments do. Rooms are ordered by ascending sortOrder and carry only their
                    // data.
                    rooms
                        .sortedBy { it.roomInstance.sortOrder }
                        .map { room ->
                            HotelDetailRoomInCarouselModel(onRoomTypeClick)
                                .id("room_type_${room.roomInstance.sihotIdentifier}")
                                .data(room)
                        }
                }
            )
            .padding(Carousel.Padding.dp(14, 0, 14, 0, 4))
            .addTo(this)

        // Points of interest title
        if (hotel.pois.isNotEmpty() || hotel.hotelInstance.hasLocation) {
            // The location section appears if there is at least one point of interest or the hotel
            // has a location. When neither holds, the heading, map and address are all skipped.
            addEmptySpace(modelCountBuiltSoFar, 33, null)
            Heading2Model()
                .id("hotel_points_of_interest")
                .setBigText(context.getFormattedString(R.string.hotel_overview_headline_points_of_interest))
                .addTo(this)
            addEmptySpace(modelCountBuiltSoFar, 16, null)

            // map / no consent map
            if (isGoogleMapsConsentGiven) {
                // With consent, the map gets the points of interest and the hotel instance and
                // reports taps through onPoisMapClick.
                PointsOfInterestMapModel(onPoisMapClick)
                    .id("hotel_pois")
                    .pois(hotel.pois)
                    .hotelInstance(hotel.hotelInstance)
                    .addTo(this)
            } else {
                // Without consent, only the placeholder is added, and it carries the consent
                // callback.
                NoConsentMapModel(onGoogleMapsConsentGivenClick)
                    .id("hotel_no_consent_map")
                    .addTo(this)
            }

            // Address

            AddressModel()
                .id("hotel_address")
                .address(
                    if (hotel.hotelInstance.cityId?.contains("120000/0000/001d") == true) {
                        // A cityId containing this fragment selects the template that also shows
                        // the tax number. A null cityId compares unequal to true, so it falls to
                        // the default template.
                        context.getFormattedString(
                            R.string.hotel_address_display_sironaxx,
                            hotel.hotelInstance.address ?: "",
                            hotel.hotelInstance.postalCode ?: "",
                            hotel.hotelInstance.city ?: "",
                            hotel.hotelInstance.taxNumber ?: ""
                        )
                    } else {
                        // The default template formats address, postal code and city, each null
                        // becoming an empty string.
                        context.getFormattedString(
                            R.string.hotel_address_display_1,
                            hotel.hotelInstance.address ?: "",
                            hotel.hotelInstance.postalCode ?: "",
                            hotel.hotelInstance.city ?: ""
                        )
                    }
                )
                .addTo(this)
        }

        // Journey Title
        addEmptySpace(modelCountBuiltSoFar, 32, null)
        Heading2Model()
            .id("hotel_journey")
            .setBigText(context.getFormattedString(R.string.hotel_overview_headline_journey))
            .addTo(this)
        addEmptySpace(modelCountBuiltSoFar, 16, null)

        // Only the first PARKING entry is used, and no description row is added when none exists
        // or its content is null. The fold applies MARKDOWN_RULES in list order, so each
        // replacement runs on the output of the previous ones.
        hotel.locationDirections.firstOrNull { it.category == LocationDirectionsCategory.PARKING }
            ?.content
            ?.let { description ->

                // normalize the markdown of the directions text
                val finalDescription = MARKDOWN_RULES.fold(description) { acc, replacePair ->
                    acc.replace(replacePair.first, replacePair.second)
                }

                // directions description with its collapse state
                TransitDescriptionModel(
                    onJurneyInfoButtonClick
                )
                    .id("hotel_journey_description")
                    .itineraryText(finalDescription)
                    .collapsed(journeyInfoCollapsed)
                    .maxLinesCollapsed(NO_OF_LINES_JOURNEY_INFO_TO_WRAP)
                    .addTo(this)
            }

        // Without a full address, the transit and car links and the 27 spacer after them are all
        // omitted. Each link passes that address to its route callback.
        hotel.hotelInstance.fullAddress?.let { address ->

            // intermodal links
            MapLinkModel { onJourneyRouteByTransitClick(address) }
                .id("hotel_journey_link_transit")
                .text(context.getFormattedString(R.string.hotel_journey_by_transit_link))
                .addTo(this)

            MapLinkModel { onJourneyRouteByCarClick(address) }
                .id("hotel_journey_link_car")
                .text(context.getFormattedString(R.string.hotel_journey_by_car_link))
                .addTo(this)

            addEmptySpace(modelCountBuiltSoFar, 27, null)
        }

        // A missing review total is shown as 0.
        val numberOfReviews = hotel.hotelInstance.totalReviews ?: 0
        val reviews = hotel.reviews

        // The whole review container depends on both checks; if either fails, the page ends after
        // the journey section.
        if (hotel.getHotelStatus() == HotelStatus.DEFAULT && reviews != null) {

            // The header list is the count row, the categories, the toggle, a 32 spacer, a
            // separator and a 24 spacer. Example: five categories collapsed gives 1 + 3 + 4 = 8
            // models, and expanded gives 1 + 5 + 4 = 10, since take(Int.MAX_VALUE) keeps
            // everything.
            val reviewRatingCategories: List<EpoxyModel<*>> =
                listOf(
                    HotelDetailReviewsCountModel()
                        .reviewsCount(numberOfReviews)
                        .id("reviews_count")
                ) + reviews.categories.take(
                    if (ratingCategoriesExpanded) Int.MAX_VALUE else NO_OF_REVIEWS_TO_DISPLAY
                ).map {
                    // Category ids come from each category's id, and the score shown is
                    // scoreNormalized.
                    HotelDetailReviewCategoryModel()
                        .id("reviewCategory_${it.id}")
                        .title(it.categoryName)
                        .value(it.scoreNormalized)
                } + listOf<EpoxyModel<*>>(
                    RatingCategoriesToggleModel(onRatingExpandedChanged)
                        .isRatingExpanded(ratingCategoriesExpanded)
                        .id("reviews_rating_toggle"),
                    EmptySpaceModel().id("reviews_space_after_toggle").height(32),
                    takeIf { hotel.hotelInstance.brand == Brand.TCO }
                        ?.let {
                            // takeIf runs on the controller itself, so for a TCO hotel it yields a
                            // 1-high empty space. For any other brand the elvis falls through to a
                            // divider with 16 margin.
                            EmptySpaceModel()
                                .id("reviews_separator_space")
                                .height(1)
                        }
                        ?: DividerModel()
                            .margin(16)
                            .id("reviews_separator_divider"),
                    EmptySpaceModel().id("reviews_space_after_separator").height(24)
                )

            // Carousel.Padding's constructor takes pixels, so the 16 dp padding and the 12 dp item
            // spacing are converted first.
            val reviewCardPadding = dpToPx(16)
            // compareBy orders false before true and older before newer, so reversing puts flagged
            // reviews first, newest first within each group. Example: flagged reviews from days 1
            // and 5 and an unflagged one from day 9 come out as day 5, day 1, day 9. Only the
            // first three are kept.
            val reviewsModel =  NonSnapCarouselModel()
                .id("review_carousel")
                .setModels(
                    reviews.reviewItems
                        // sorted and reversed so the latest high score reviews come first
                        .sortedWith(
                            compareBy<DbHotelReviewItem>(
                                { it.isLatestHighScoreReview },
                                { it.creationTime }
                            )
                        )
                        .reversed()
                        .take(NO_OF_REVIEWS_TO_DISPLAY)
                        .map { review ->
                            HotelDetailReviewCardItemModel(onLoadMoreReviewsClick)
                                .id("review_item_${review.creationTime}")
                                .comment(review.comment)
                                .creationTime(review.creationTime)
                        }
                )
                .padding(
                    Carousel.Padding(
                        reviewCardPadding,
                        reviewCardPadding,
                        reviewCardPadding,
                        reviewCardPadding,
                        dpToPx(12)
                    )
                )

            // Everything goes into one secondary-colored container: the rating headers, the review
            // carousel, a spacer, the load-more button and a bottom spacer.
            ReviewsContainerModel(
                reviewRatingCategories + listOf<EpoxyModel<*>>(
                    reviewsModel,
                    EmptySpaceModel().id("reviews_space_after_carousel").height(20),
                    ButtonType2SmallModel(onLoadMoreReviewsClick)
                        .id("hotel_reviews_load_more_button")
                        .text(context.getFormattedString(R.string.hotel_reviews_load_more))
                        .paddingVertical(24),
                    EmptySpaceModel().id("reviews_space_bottom").height(46),
                )
            )
                .id("container_reviews")
                .background(context.getResourceId(R.attr.colorSecondary))
                .addTo(this)
        }
    }

    /**
     * Limits shared by the journey description and the review block.
     */
    companion object {
        /**
         * Line count the journey description shows while collapsed.
         */
        private const val NO_OF_LINES_JOURNEY_INFO_TO_WRAP = 4
        /**
         * Serves both as the number of rating categories shown while collapsed and as the number
         * of review cards in the carousel.
         */
        private const val NO_OF_REVIEWS_TO_DISPLAY = 3

        // The review carousel's sort keys (its compareBy selectors), as BookingStepMapper 11 and 12 run them.
        @JvmStatic fun latestHighScoreSortKey(review: DbHotelReviewItem): Comparable<*> = review.isLatestHighScoreReview
        /**
         * This is the secondary key, used after latestHighScoreSortKey. Both give ascending order,
         * and the carousel reverses that order afterwards.
         */
        @JvmStatic fun creationTimeSortKey(review: DbHotelReviewItem): Comparable<*> = review.creationTime
    }
}
