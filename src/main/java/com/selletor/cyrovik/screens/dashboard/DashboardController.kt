/*
 * Builds the dashboard's scrolling list as Epoxy models from data pushed in through
 * setDashboardData, which stores the lists and then asks Epoxy for a rebuild. buildModels first
 * adds one top element: the welcome teaser when there is one, otherwise a gallery of news teasers.
 * It then walks the dashboard items in order and hands each one to a type-specific builder,
 * between two spacing calls. Each builder creates models, gives them a fixed or index-based id and
 * adds them at the current position, so the order of add calls is the order on screen. Click
 * lambdas given to the constructor are passed into the models that need them.
 */
package com.selletor.cyrovik.screens.dashboard

import android.content.Context
import app.carousel.GalleryCarouselModel
import app.carousel.LinePagerIndicatorDecoration
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.f_2
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.dashboard.ApiBeOneTeaser
import com.selletor.cyrovik.model.entities.dashboard.ApiCityTeaser
import com.selletor.cyrovik.model.entities.dashboard.ApiDestinationTeaser
import com.selletor.cyrovik.model.entities.dashboard.ApiLocationTeaser
import com.selletor.cyrovik.model.entities.dashboard.ApiOffersTeaser
import com.selletor.cyrovik.model.entities.dashboard.ApiStoryTeaser
import com.selletor.cyrovik.model.entities.dashboard.ApiTallTeaser
import com.selletor.cyrovik.model.entities.dashboard.ApiTravelTunesTeaser
import com.selletor.cyrovik.model.entities.dashboard.ApiWeatherTeaser
import com.selletor.cyrovik.model.entities.dashboard.DashboardItem
import com.selletor.cyrovik.model.entities.dashboard.NewsTeaser
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer
import app.booking.ui.Heading2Model
import app.booking.ui.NonSnapCarouselModel
import delegates.createEpoxyModel
import validation.AppHelpers.dpToPx
import app.explore.Location2
import app.hotel.detail.MapLinkModel
import app.hotel.detail.PointsOfInterestMapModel
import app.util4.addEmptySpace
import app.dashboard.state.WelcomeTeaser
import app.hotel.getFormattedString
import app.dashboard.teaser.BeOneTeaserModel
import app.dashboard.teaser.CityTeaserItemModel
import app.dashboard.teaser.DestinationTeaserItemModel
import app.dashboard.teaser.DestinationTeaserModel
import app.dashboard.teaser.NewsTeaserMotItemModel
import app.dashboard.teaser.NewsTeaserTcoItemModel
import app.dashboard.teaser.OffersTeaserItemModel
import app.dashboard.teaser.StoryTeaserModel
import app.dashboard.teaser.TallTeaserModel
import app.dashboard.teaser.LanroMexTeaserModel
import app.dashboard.teaser.TravelTunesTeaserModel
import app.dashboard.teaser.WeatherModel
import app.dashboard.teaser.WelcomeTeaserModel

/**
 * The controller only hands these lambdas to models and never calls them itself, apart from the
 * two MapLinkModel lambdas, which forward to the journey callbacks.
 */
class DashboardController(
    private val context: Context,
    private val onBeOneTeaserClick: () -> Unit,
    private val onNewsTeaserLinkClick: (String) -> Unit,
    private val onCityTeaserClick: (String) -> Unit,
    private val onDestinationTeaserClick: (String) -> Unit,
    private val onNewsItemClick: (String) -> Unit,
    private val onTravelTunesTeaserClick: (String) -> Unit,
    private val onOffersTeaserClick: (String) -> Unit,
    private val onStoryTeaserClick: (String) -> Unit,
    private val onPoisMapClick: (String, Int) -> Unit,
    private val onJourneyRouteByTransitClick: (String) -> Unit,
    private val onJourneyRouteByCarClick: (String) -> Unit,
    private val onReservationCardClick: (DbReservationFullContainer) -> Unit,
    private val onLanroMexClick: (String?) -> Unit,
    private val onLanroMexItemClick: (String) -> Unit
) : EpoxyController() {

    /**
     * When non-null, this takes precedence in buildModels: the news gallery is not shown at the
     * top, even if newsTeaserItemList has entries.
     */
    private var welcomeTeaser: WelcomeTeaser? = null
    /**
     * Read only when welcomeTeaser is null; each entry becomes one gallery page.
     */
    private var newsTeaserItemList: List<NewsTeaser> = emptyList()
    /**
     * The order of this list is the order of the sections below the top element.
     */
    private var dashboardItemList: List<DashboardItem> = emptyList()
    /**
     * Serves as a marker value: while recyclerviewHeight still equals it, the news gallery pages
     * are told that their parent height is not ready yet.
     */
    private val initialRecyclerViewHeight = 5000

    /**
     * Feeds both the welcome teaser height and the gallery height. It is also compared with
     * initialRecyclerViewHeight to decide readiness.
     */
    var recyclerviewHeight: Int by createEpoxyModel(initialRecyclerViewHeight)

    /**
     * Handed only to the welcome teaser, so it has no effect while welcomeTeaser is null.
     */
    var reservation: DbReservationFullContainer? by createEpoxyModel(null)

    /**
     * Like reservation, this is passed only to the welcome teaser.
     */
    var lanroMexCityId: String? by createEpoxyModel(null)

    var lanroMexCity: String? by createEpoxyModel(null)

    var lanroMexItems: List<Location2> by createEpoxyModel(emptyList())

    /**
     * Chooses a model class per teaser by brand: TCO teasers get the Tco variant and every other
     * brand gets the Mot variant. Both variants use the same id pattern, and the list index keeps
     * ids unique within the gallery.
     */
    private fun getTeaserModelList(isGalleryHeightReady: Boolean) =
        newsTeaserItemList.mapIndexed { index, teaser ->
            if (teaser.brand == Brand.TCO) {
                NewsTeaserTcoItemModel(onNewsTeaserLinkClick).apply {
                    id("new_hotel_teaser_$index")
                    newsTeaser = teaser
                    parentHeightReady = isGalleryHeightReady
                }
            } else {
                NewsTeaserMotItemModel(onNewsTeaserLinkClick).apply {
                    id("new_hotel_teaser_$index")
                    newsTeaser = teaser
                    parentHeightReady = isGalleryHeightReady
                }
            }
        }

    /**
     * Creates one model per city item, with ids made unique by the list index.
     */
    private fun getCityTeaserModelList(teaser: ApiCityTeaser) = teaser.items.mapIndexed { index, item ->
        CityTeaserItemModel(onCityTeaserClick).apply {
            id("city_teaser_$index")
            cityTeaserItem = item
        }
    }

    /**
     * Adds a headline and then all items in a horizontal carousel. An empty item list still yields
     * the headline and an empty carousel.
     */
    private fun buildTallTeaser(teaser: ApiTallTeaser) {
        Heading2Model().apply {
            id("tall_teaser_headline")
            setSubTitle(teaser.headline)
        }.also(::add)

        teaser.items.mapIndexed { index, item ->
            TallTeaserModel(onNewsItemClick).apply {
                id("tall_teaser_item_$index")
                tallTeaserItem = item
            }
        }.let {
            NonSnapCarouselModel().apply {
                id("tall_teaser_items_carousel")
                setModels(it)
                setPadding(f_2.a(16, 16))
            }.also(::add)
        }
    }

    private fun buildWeatherTeaser(teaser: ApiWeatherTeaser) {
        WeatherModel().apply {
            id("weather_teaser")
            weatherTeaser = teaser
        }.also(::add)
    }

    /**
     * Follows the same headline, spacing and carousel sequence as the tall teaser, with the item
     * models built in getCityTeaserModelList.
     */
    private fun buildCityTeaser(teaser: ApiCityTeaser) {
        Heading2Model().apply {
            id("city_teaser_headline")
            setSubTitle(teaser.headline)
        }.also(::add)

        // modelCountBuiltSoFar is read at call time, so each spacing call receives the number of
        // models added up to that point.
        addEmptySpace(modelCountBuiltSoFar, 8, null)

        NonSnapCarouselModel().apply {
            id("city_teaser_carousel")
            setPadding(f_2.a(16, 16))
            setModels(getCityTeaserModelList(teaser))
        }.also(::add)
    }

    private fun buildBeOneTeaser(teaser: ApiBeOneTeaser) {
        BeOneTeaserModel(onBeOneTeaserClick).apply {
            id("be_one_teaser")
            beOneTeaser = teaser
        }.also(::add)
    }

    /**
     * Works like buildTallTeaser, but adds spacing after the headline and passes 0 instead of 16
     * as the first padding argument.
     */
    private fun buildOffersTeaser(teaser: ApiOffersTeaser) {
        Heading2Model().apply {
            id("offers_teaser_headline")
            setSubTitle(teaser.headline)
        }.also(::add)

        addEmptySpace(modelCountBuiltSoFar, 16, null)

        teaser.items.mapIndexed { index, item ->
            OffersTeaserItemModel(onOffersTeaserClick).apply {
                id("offers_teaser_item_$index")
                offersTeaserItem = item
            }
        }.also {
            NonSnapCarouselModel().apply {
                id("offers_teaser_items_carousel")
                setModels(it)
                setPadding(f_2.a(0, 16))
            }.also(::add)
        }
    }

    private fun buildStoryTeaser(teaser: ApiStoryTeaser) {
        StoryTeaserModel(onStoryTeaserClick).apply {
            id("story_teaser")
            storyTeaser = teaser
        }.also(::add)
    }

    /**
     * Unlike the other sections, every model here, spacing calls included, is set to
     * R.color.white. Everything after the headline is skipped when items is empty, because
     * firstOrNull returns null; buildModels also filters out that case before calling.
     */
    private fun buildDestinationTeaser(teaser: ApiDestinationTeaser) {
        addEmptySpace(modelCountBuiltSoFar, 32) { backgroundColor(R.color.white) }

        Heading2Model().apply {
            id("destination_teaser_headline")
            setSubTitle(teaser.headline)
            backgroundColor = R.color.white
        }.also(::add)

        addEmptySpace(modelCountBuiltSoFar, 16) { backgroundColor(R.color.white) }

        // The first item is shown large, the remaining ones in a carousel below it
        teaser.items.firstOrNull()?.let { firstItem ->
            DestinationTeaserModel(onDestinationTeaserClick).apply {
                id("destination_teaser")
                destinationTeaserItem = firstItem
            }.also(::add)

            addEmptySpace(modelCountBuiltSoFar, 16) { backgroundColor(R.color.white) }

            // drop(1) excludes the item already shown large, so index 0 here is the second item
            // overall. With three items, the ids become destination_teaser_item_0 and
            // destination_teaser_item_1.
            teaser.items.drop(1).mapIndexed { index, item ->
                DestinationTeaserItemModel(onDestinationTeaserClick).apply {
                    id("destination_teaser_item_$index")
                    destinationTeaserItem = item
                }
            }.also {
                NonSnapCarouselModel().apply {
                    id("destination_teaser_items_carousel")
                    setPadding(f_2.a(0, 16))
                    setModels(it)
                    backgroundColor = R.color.white
                }.also(::add)
            }
        }
    }

    private fun buildTravelTunesTeaser(teaser: ApiTravelTunesTeaser) {
        TravelTunesTeaserModel(onTravelTunesTeaserClick).apply {
            id("travel_tunes_teaser")
            travelTunesTeaser = teaser
        }.also(::add)
    }

    /**
     * Has two independent parts: a map block for the hotel, and a travel compass block that comes
     * from the controller's lanroMex properties rather than from the teaser.
     */
    private fun buildLocationTeaser(teaser: ApiLocationTeaser) {
        val context = context
        // Returning here also skips the travel compass block below, so lanroMex items appear only
        // when the teaser has a hotel instance.
        val hotel = teaser.hotelInstance ?: return
        // The map block is built when there are points of interest or when the hotel has a
        // location; either one is enough.
        if (hotel.pois.isNotEmpty() || hotel.hotelInstance.hasLocation) {
            addEmptySpace(modelCountBuiltSoFar, 32, null)
            Heading2Model().apply {
                id("map")
                setSubTitle(teaser.headline)
            }.also(::add)

            addEmptySpace(modelCountBuiltSoFar, 16, null)
            PointsOfInterestMapModel(onPoisMapClick).apply {
                id("hotel_pois")
                points = hotel.pois
                this.hotel = hotel.hotelInstance
            }.also(::add)

            // The transit and car links appear only when a full address exists, and that address
            // is what each click callback receives.
            hotel.hotelInstance.fullAddress?.also {
                addEmptySpace(modelCountBuiltSoFar, 16, null)

                MapLinkModel { onJourneyRouteByTransitClick.invoke(it) }.apply {
                    id("hotel_journey_link_transit")
                    text = context.getFormattedString(R.string.hotel_slider_image_navigation_way_public_transport)
                }.also(::add)

                MapLinkModel { onJourneyRouteByCarClick.invoke(it) }.apply {
                    id("hotel_journey_link_car")
                    text = context.getFormattedString(R.string.hotel_slider_image_navigation_way_car)
                }.also(::add)
            }
        }

        // This check does not depend on the map condition above, but it is only reached when
        // hotelInstance is non-null.
        if (lanroMexItems.isNotEmpty()) {
            addEmptySpace(modelCountBuiltSoFar, 40, null)
            Heading2Model().apply {
                id("travel_compass_header")
                // A null city name becomes an empty string in the formatted title.
                setSubTitle(context.getFormattedString(R.string.travel_compass_around_places_title, lanroMexCity.orEmpty()))
            }.also(::add)

            addEmptySpace(modelCountBuiltSoFar, 12, null)
            LanroMexTeaserModel(onLanroMexItemClick).apply {
                id("travel_compass_teaser")
                items = lanroMexItems
            }.also(::add)
        }
    }

    override fun buildModels() {
        val context = context
        // Copied to a local because inside the model's apply block the bare name would resolve to
        // the model's own lanroMexCityId, not the controller's.
        val lanroMexCityId = lanroMexCityId

        welcomeTeaser?.let { teaser ->
            val heightPaddingPx = context.dpToPx(37) + context.dpToPx(16)

            WelcomeTeaserModel(onReservationCardClick, onLanroMexClick).apply {
                id("top_teaser")
                welcomeTeaser = teaser
                teaserHeight = heightPaddingPx + recyclerviewHeight
                // The qualifier is needed because inside apply a bare reservation resolves to the
                // model's own property, not the controller's.
                reservation = this@DashboardController.reservation
                this.lanroMexCityId = lanroMexCityId
            }.also(::add)
        } ?: run {
            if (newsTeaserItemList.isNotEmpty()) {
                GalleryCarouselModel().apply {
                    id("top_teaser")
                    // Passes true once the height has changed from the marker. For example, after
                    // recyclerviewHeight is set to 800, each news page gets parentHeightReady set
                    // to true.
                    models = getTeaserModelList(recyclerviewHeight != initialRecyclerViewHeight)
                    paddingDp = 0
                    // The page indicator decoration is attached only when there are at least two
                    // news teasers; a single page gets none.
                    if (newsTeaserItemList.size > 1) {
                        val iconColor = context.dpToPx(64)
                        val iconSize = context.dpToPx(4)
                        val iconMargin = context.dpToPx(54)
                        val deco = LinePagerIndicatorDecoration(
                            context,
                            iconColor,
                            iconMargin,
                            iconSize
                        )
                        itemIndicator = deco
                    }
                    // The gallery receives the raw recyclerviewHeight, without the padding that
                    // the welcome teaser adds.
                    galleryHeight = recyclerviewHeight
                }.also(::add)
            }
        }

        // Each item is wrapped by two spacing calls of 24, so adjacent sections are separated by
        // both. An item whose builder adds nothing still leaves the two spacings, for example a
        // destination teaser with no items or a location teaser without a hotel instance.
        dashboardItemList.forEach { item ->
            addEmptySpace(modelCountBuiltSoFar, 24, null)
            when (item) {
                is ApiBeOneTeaser -> buildBeOneTeaser(item)
                is ApiWeatherTeaser -> buildWeatherTeaser(item)
                is ApiCityTeaser -> buildCityTeaser(item)
                is ApiDestinationTeaser -> if (item.items.isNotEmpty()) buildDestinationTeaser(item)
                is ApiTallTeaser -> buildTallTeaser(item)
                is ApiTravelTunesTeaser -> buildTravelTunesTeaser(item)
                is ApiOffersTeaser -> buildOffersTeaser(item)
                is ApiStoryTeaser -> buildStoryTeaser(item)
                is ApiLocationTeaser -> buildLocationTeaser(item)
            }
            addEmptySpace(modelCountBuiltSoFar, 24, null)
        }
    }

    /**
     * All values are stored before requestModelBuild, so the single rebuild it triggers sees the
     * whole new state instead of a partial update.
     */
    fun setDashboardData(
        welcomeTeaser: WelcomeTeaser?,
        newsTeaserItemList: List<NewsTeaser>,
        dashboardItemList: List<DashboardItem>,
        lanroMexCityId: String?,
        lanroMexCity: String?,
        lanroMexItems: List<Location2>,
    ) {
        this.welcomeTeaser = welcomeTeaser
        this.newsTeaserItemList = newsTeaserItemList
        this.dashboardItemList = dashboardItemList
        this.lanroMexCityId = lanroMexCityId
        this.lanroMexItems = lanroMexItems
        this.lanroMexCity = lanroMexCity
        requestModelBuild()
    }
}
