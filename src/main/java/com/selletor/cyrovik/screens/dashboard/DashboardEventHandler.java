/*
 * One Function1 class serves as many dashboard callbacks: the kind chosen at construction selects
 * which branch invoke runs. Each branch casts the argument to the type it expects, so a mismatched
 * kind and argument fails with ClassCastException. Branches navigate from the fragment (search
 * results, hotel detail, LanroMex city or location pages, web content, map directions, mobile
 * key), report errors, or hand a state to the fragment for rendering. Every branch returns Unit.
 */
package com.selletor.cyrovik.screens.dashboard;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.selletor.cyrovik.model.entities.dashboard.ApiNewsTeaserLink;
import com.selletor.cyrovik.model.entities.dashboard.ApiOffersTeaserItem;
import com.selletor.cyrovik.model.entities.dashboard.ApiStoryTeaser;
import com.selletor.cyrovik.model.entities.dashboard.ApiTallTeaserItem;
import com.selletor.cyrovik.model.entities.dashboard.ApiTravelTunesLink;
import com.selletor.cyrovik.model.entities.dashboard.ApiTravelTunesTeaser;
import com.selletor.cyrovik.model.entities.dashboard.NewsTeaser;
import com.selletor.cyrovik.model.entities.dashboard.TeaserType;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;
import com.selletor.cyrovik.model.entities.hotel.DbHotelKt;
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery;
import com.selletor.cyrovik.screens.hotelDetail.NavigationTarget;
import com.selletor.cyrovik.screens.search.SearchActivity;
import com.selletor.cyrovik.screens.search.result.SearchResultsFragment;
import com.selletor.cyrovik.screens.lanroMex.LanroMexEntrypoint;
import com.selletor.cyrovik.screens.lanroMex.LanroMexNavigationKt;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import app.dashboard.state.CheckInDashboardState;

import kotlin.jvm.functions.Function1;

import app.delegates.CompositeHelper;

import app.hotel.CommonExtensionsKt;
import app.hotel.TravelMode;

import runtime.IntentFactory;

import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLogger;

import app.mobilekey.ui.ModifierExt;

import app.bind.invoke.ViewHelpers;

import app.format.LabelFormatter;

import app.ui.common2.UiHelpers;

public final class DashboardEventHandler implements Function1 {
    /**
     * Branch selector for invoke: 0 to 13 pick specific handlers, and any other value falls to the
     * error branch.
     */
    public final int kind;
    public final DashboardFragment fragment;

    public DashboardEventHandler(DashboardFragment dashboardFragment, int kind) {
        this.kind = kind;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Brand brand;
        DbHotel hotel;
        switch (this.kind) {
            case 0:
                DashboardAction dashboardAction = (DashboardAction) obj;
                // Only CitySearch and HotelDetail are handled; any other DashboardAction subclass
                // does nothing and still returns Unit.
                if (dashboardAction instanceof CitySearch) {
                    SearchQuery searchQuery = ((CitySearch) dashboardAction).searchQuery;
                    Intrinsics.checkNotNullParameter(this.fragment, "<this>");
                    Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
                    String fragmentName = SearchResultsFragment.class.getName();
                    // SearchActivity is started with SearchResultsFragment's class name under
                    // fragment_name and the query bundle under fragment_arguments.
                    Bundle bundle = CompositeHelper.buildSearchBundle(searchQuery, false);
                    Intent intent = IntentFactory.createIntent(this.fragment.requireContext(), SearchActivity.class, "fragment_name", fragmentName);
                    intent.putExtra("fragment_arguments", bundle);
                    this.fragment.startActivity(intent);
                } else if (dashboardAction instanceof HotelDetail) {
                    HotelDetail hotelDetail = (HotelDetail) dashboardAction;
                    // Opens hotel detail with the action's id and brand, targeting the search
                    // page.
                    ViewHelpers.startHotelDetailFromFragment(this.fragment, hotelDetail.hotelId, false, NavigationTarget.SEARCH_PAGE, hotelDetail.brand, 46);
                }
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) obj;
                // Intrinsics.checkNotNull throws a NullPointerException on a null error instead of
                // passing it on; kind 12 and the default branch repeat this handling.
                Intrinsics.checkNotNull(error);
                UiHelpers.handleFragmentError(this.fragment, error);
                return Unit.INSTANCE;
            case 2:
                String cityId = (String) obj;
                Intrinsics.checkNotNullParameter(cityId, "it");
                DashboardFragment dashboardFragment = this.fragment;
                // Records the dashboard_upcoming_reservation feature-flag use before navigating,
                // so the tracking has already happened if navigation then throws.
                dashboardFragment.getViewModel().featureFlags.track("dashboard_upcoming_reservation");
                LanroMexNavigationKt.startLanroMex(dashboardFragment, new LanroMexEntrypoint.CityDetails(cityId));
                return Unit.INSTANCE;
            case 3:
                String locationId = (String) obj;
                Intrinsics.checkNotNullParameter(locationId, "it");
                DashboardFragment dashboardFragment2 = this.fragment;
                // Same tracking key as kind 2; only the entrypoint differs, carrying a location id
                // instead of a city id.
                dashboardFragment2.getViewModel().featureFlags.track("dashboard_upcoming_reservation");
                LanroMexNavigationKt.startLanroMex(dashboardFragment2, new LanroMexEntrypoint.LocationDetails(locationId));
                return Unit.INSTANCE;
            case 4:
                NewsTeaser newsTeaser = (NewsTeaser) obj;
                Intrinsics.checkNotNullParameter(newsTeaser, "apiTeaser");
                TeaserType type = newsTeaser.getType();
                // A null type maps to -1 and ends in the unknown-type log. Otherwise the enum's
                // ordinal is translated through the switch map, and only results 1 and 2 are acted
                // on.
                int typeIndex = type == null ? -1 : DashboardEnumMappings.$EnumSwitchMapping$0[type.ordinal()];
                String url = null;
                DashboardFragment dashboardFragment3 = this.fragment;
                if (typeIndex == 1) {
                    Long hotelUid = newsTeaser.getHotelUid();
                    if (hotelUid != null) {
                        DashboardViewModel viewModel = dashboardFragment3.getViewModel();
                        long longValue = hotelUid.longValue();
                        // The hotel teaser's work runs in the view model's scope, so it is
                        // cancelled with the view model rather than with the fragment.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new HotelBrandCoroutine(viewModel, longValue, null), 3);
                    } else {
                        // A hotel teaser without a uid is logged rather than thrown, and nothing
                        // opens.
                        LabelFormatter.logError("HotelUid is null", ErrorLogger.INSTANCE);
                    }
                } else if (typeIndex == 2) {
                    String headline = newsTeaser.getHeadline();
                    ApiNewsTeaserLink link = newsTeaser.getLink();
                    if (link != null) {
                        // url stays null when the teaser has no link, and openContent receives
                        // that null.
                        url = link.getUrl();
                    }
                    dashboardFragment3.openContent(headline, url, "News");
                } else {
                    LabelFormatter.logError("Unknown apiTeaser type", ErrorLogger.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                ApiTallTeaserItem apiTallTeaserItem = (ApiTallTeaserItem) obj;
                Intrinsics.checkNotNullParameter(apiTallTeaserItem, "storyItem");
                // Kinds 5 to 8 each open web content, and the last argument names the section;
                // News here matches the news-teaser branch.
                this.fragment.openContent(apiTallTeaserItem.getHeadline(), apiTallTeaserItem.getUrl(), "News");
                return Unit.INSTANCE;
            case 6:
                ApiTravelTunesTeaser apiTravelTunesTeaser = (ApiTravelTunesTeaser) obj;
                Intrinsics.checkNotNullParameter(apiTravelTunesTeaser, "travelTunesItem");
                String tunesHeadline = apiTravelTunesTeaser.getHeadline();
                ApiTravelTunesLink tunesLink = apiTravelTunesTeaser.getLink();
                // Travel tunes teasers keep their url inside an optional link, so a missing link
                // passes null.
                this.fragment.openContent(tunesHeadline, tunesLink != null ? tunesLink.getUrl() : null, "TravelTunes");
                return Unit.INSTANCE;
            case 7:
                ApiOffersTeaserItem apiOffersTeaserItem = (ApiOffersTeaserItem) obj;
                Intrinsics.checkNotNullParameter(apiOffersTeaserItem, "offersItem");
                this.fragment.openContent(apiOffersTeaserItem.getHeadline(), apiOffersTeaserItem.getUrl(), "Offers");
                return Unit.INSTANCE;
            case 8:
                ApiStoryTeaser apiStoryTeaser = (ApiStoryTeaser) obj;
                Intrinsics.checkNotNullParameter(apiStoryTeaser, "storyItem");
                // Stories use ApiStoryTeaser, not the ApiTallTeaserItem of kind 5, even though
                // both parameters are checked under the name storyItem.
                this.fragment.openContent(apiStoryTeaser.getHeadline(), apiStoryTeaser.getUrl(), "Stories");
                return Unit.INSTANCE;
            case 9:
                String transitAddress = (String) obj;
                Intrinsics.checkNotNullParameter(transitAddress, "hotelAddress");
                // Kinds 9 and 10 differ only in travel mode: public transport here and car below,
                // each with the given hotel address as the destination.
                CommonExtensionsKt.openGoogleMapsDirectionsWithDefaults$default(this.fragment, null, transitAddress, TravelMode.PUBLIC_TRANSPORT, 1);
                return Unit.INSTANCE;
            case 10:
                String carAddress = (String) obj;
                Intrinsics.checkNotNullParameter(carAddress, "hotelAddress");
                CommonExtensionsKt.openGoogleMapsDirectionsWithDefaults$default(this.fragment, null, carAddress, TravelMode.CAR, 1);
                return Unit.INSTANCE;
            case 11:
                DbReservationFullContainer dbReservationFullContainer = (DbReservationFullContainer) obj;
                Intrinsics.checkNotNullParameter(dbReservationFullContainer, "fullReservation");
                String gdsNumber = dbReservationFullContainer.getReservation().getGdsNumber();
                String email = dbReservationFullContainer.getReservation().getPurchaser().getEmail();
                DbHotelFullContainer hotelContainer = dbReservationFullContainer.getHotel();
                // Brand falls back to null when the reservation has no hotel container or the
                // container has no hotel instance, and DbHotelKt.resolve receives that null.
                if (hotelContainer != null && (hotel = hotelContainer.getHotelInstance()) != null) {
                    brand = hotel.getBrand();
                } else {
                    brand = null;
                }
                // The mobile key flow is keyed by the reservation's GDS number and the purchaser's
                // email.
                ModifierExt.startMobileKey(this.fragment, gdsNumber, email, DbHotelKt.resolve(brand));
                return Unit.INSTANCE;
            case 12:
                Throwable error2 = (Throwable) obj;
                Intrinsics.checkNotNull(error2);
                UiHelpers.handleFragmentError(this.fragment, error2);
                return Unit.INSTANCE;
            case 13:
                CheckInDashboardState checkInDashboardState = (CheckInDashboardState) obj;
                Intrinsics.checkNotNull(checkInDashboardState);
                // The non-null state is handed straight to the fragment for rendering.
                this.fragment.renderState(checkInDashboardState);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 13 is handled as an error callback, the same as kinds 1
                // and 12.
                Throwable error3 = (Throwable) obj;
                Intrinsics.checkNotNull(error3);
                UiHelpers.handleFragmentError(this.fragment, error3);
                return Unit.INSTANCE;
        }
    }
}
