/*
 * Implements a zero-argument function whose behavior is chosen by caseIndex: invoke switches over
 * it and runs one of thirty branches against the stored target, casting target to the type that
 * branch needs. Some branches build objects, such as screen controllers wired to view-model
 * methods or a parameter list for a web screen. Many pass a click from a list or teaser model to
 * that model's own callback, and others adjust views or compute a small Boolean, String or
 * Integer. Branches that only cause side effects return Unit.INSTANCE. The two final fields are
 * the only state and are fixed at construction, so one instance always runs the same branch on the
 * same object.
 */
package com.selletor.cyrovik.screens.hotelDetail;

import app.analytics.ECommerceCheckout;
import app.booking3.GuestPreferencesContinuation;
import app.booking3.BookingRepository;
import app.compose2.ComposeFragment;
import app.coroutines.ResumeBranch;
import app.delegates.CompositeHelper;
import app.dashboard.teaser.BeOneTeaserModel;
import app.dashboard.teaser.CityTeaserItemModel;
import app.dashboard.teaser.DestinationTeaserItemModel;
import app.dashboard.teaser.DestinationTeaserModel;
import app.dashboard.teaser.NewsTeaserBaseModel;
import app.dashboard.teaser.OffersTeaserItemModel;
import app.dashboard.teaser.StoryTeaserModel;
import app.dashboard.teaser.TallTeaserModel;
import app.dashboard.teaser.TravelTunesTeaserModel;
import app.hotel.detail.CollapsibleDescriptionModel;
import app.search.SearchResultHotelInCarouselModel;
import app.search.OcbPromoModel;
import search.SearchResultModelBase;
import app.ui.binding.ViewPagerBinding;
import app.web.WebViewFragment2;
import app.web.base.BaseWebFragment;
import app.wrappers.SearchBinding;
import calendar.CalendarDayModel;
import compose.PagerIndicatorState;
import compose.PagerStateHolder;
import compose.ZoomTranslation;


import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selletor.cyrovik.model.entities.dashboard.ApiCityTeaserItem;
import com.selletor.cyrovik.model.entities.dashboard.ApiDestinationTeaserItem;
import com.selletor.cyrovik.model.entities.dashboard.ApiTallTeaserItem;
import com.selletor.cyrovik.model.entities.dashboard.NewsTeaser;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataCallback;
import com.selletor.cyrovik.screens.profile.currency.CurrencySelectionController;
import com.selletor.cyrovik.screens.profile.currency.CurrencySelectionFragment;
import com.selletor.cyrovik.screens.profile.currency.CurrencyViewModel;
import com.selletor.cyrovik.screens.profile.legal.privacySettings.PrivacySettingsController;
import com.selletor.cyrovik.screens.profile.loginSecurity.LoginAndSecurityController;
import com.selletor.cyrovik.screens.profile.loginSecurity.LoginAndSecurityFragment;
import com.selletor.cyrovik.screens.profile.loginSecurity.LoginSecurityViewModel;
import com.selletor.cyrovik.screens.search.result.SearchResultsFragment;
import com.selletor.cyrovik.screens.lanroMex.LanroMexActivity;
import com.selletor.cyrovik.screens.lanroMex.LanroMexEntrypoint;
import com.selletor.cyrovik.screens.lanroMex.LanroMexNavigationKt;
import com.selletor.cyrovik.utils.view.BindableTextInputEditText;

import androidx.compose.foundation.lazy.LazyListState;
import collections.ArrayExtensions;
import parameters.ViewModelParams;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import validation.AppHelpers;

// Shared function object: caseIndex selects which action runs against target.
public final class CaseRunner implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other value, negatives
     * included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Object the branch acts on; each case casts it to its own type, so pairing an index with the
     * wrong kind of target throws ClassCastException when invoke runs.
     */
    public final Object target;

    public CaseRunner(int caseIndex, Object target) {
       this.caseIndex = caseIndex;
       this.target = target;
    }

   @Override
   public final Object invoke() {
      boolean result = false;
      Unit unit = Unit.INSTANCE;
      Object obj = this.target;
      switch(this.caseIndex) {
      case 0:
         // Wraps the HotelDetailViewModel target with a null second argument, hands it to Le.C_2.y
         // together with an empty coroutine context, and returns whatever comes back cast to
         // Brand.
         LoadHotelBrand hotelBrandBlocking = new LoadHotelBrand((HotelDetailViewModel)obj, null);
         return (Brand)Le.C_2.y(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, hotelBrandBlocking);
      case 1:
         CurrencySelectionFragment currencySelectionFragment = (CurrencySelectionFragment)obj;
         Context currencyContext = currencySelectionFragment.requireContext();
         CurrencyViewModel currencyViewModel = currencySelectionFragment.getCurrencyViewModel();
         // Callback taking one argument, bound to updatePreferredCurrency on the fragment's
         // currency view model; the descriptor string names the method and its Currency parameter.
         PersonalDataCallback updateCallback = new PersonalDataCallback(1, currencyViewModel, CurrencyViewModel.class, "updatePreferredCurrency", "updatePreferredCurrency(Lcom/selletor/cyrovik/model/entities/hotel/Currency;)V", 0, 23);
         currencyViewModel = currencySelectionFragment.getCurrencyViewModel();
         // Second callback, taking no arguments, bound to savePreferredCurrency on the same view
         // model, which is fetched again from the fragment.
         ResumeBranch saveCallback = new ResumeBranch(0, currencyViewModel, CurrencyViewModel.class, "savePreferredCurrency", "savePreferredCurrency()V", 0, 3);
         return new CurrencySelectionController(currencyContext, updateCallback, saveCallback);
      case 2:
         return PrivacySettingsController.handlePrivacyInfoClick((PrivacySettingsController)obj);
      case 3:
         LoginAndSecurityFragment loginAndSecurityFragment = (LoginAndSecurityFragment)obj;
         Context loginContext = loginAndSecurityFragment.requireContext();
         LoginSecurityViewModel loginSecurityViewModel = loginAndSecurityFragment.getLoginSecurityViewModel();
         // One-argument callback bound to onActivateBiometricChange, whose descriptor shows a
         // single boolean parameter; it is the only callback this controller receives.
         PersonalDataCallback biometricCallback = new PersonalDataCallback(1, loginSecurityViewModel, LoginSecurityViewModel.class, "onActivateBiometricChange", "onActivateBiometricChange(Z)V", 0, 24);
         return new LoginAndSecurityController(loginContext, biometricCallback);
      case 4:
         View rootView = (View)obj;
         // Looks the view up by resource id under the root view; if it is absent, the check that
         // follows throws NullPointerException carrying the findViewById message.
         View hiddenView = rootView.findViewById(2131362447);
         Intrinsics.checkNotNullExpressionValue(hiddenView, "findViewById(...)");
         // Visibility 8 is View.GONE, so the view is hidden and takes no layout space.
         hiddenView.setVisibility(8);
         return unit;
      case 5:
         SearchBinding searchBinding = (SearchBinding)obj;
         ((BindableTextInputEditText)searchBinding.editTxtSearchQuery).setText((CharSequence)"", TextView.BufferType.EDITABLE);
         obj = (BindableTextInputEditText)searchBinding.editTxtSearchQuery;
         Intrinsics.checkNotNullExpressionValue(obj, "editTxtSearchQuery");
         AppHelpers.hideKeyboard((View)obj);
         ((View)obj).clearFocus();
         return unit;
      case 6:
         CompositeHelper companion = SearchResultsFragment.companionFactory;
         ViewPagerBinding pagerBinding = (ViewPagerBinding)obj;
         // Toggles between the first two pages: page 1 goes to 0, and any other page, such as 0 or
         // 2, goes to 1; scrollLocked is cleared first in both paths.
         if (pagerBinding.pager.getCurrentItem() == 1) {
            pagerBinding.pager.scrollLocked = false;
            pagerBinding.pager.setCurrentItem(0, 0, true, false);
         } else {
            pagerBinding.pager.scrollLocked = false;
            pagerBinding.pager.setCurrentItem(1, 0, true, false);
         }

         return unit;
      case 7:
         CalendarDayModel calendarDayModel = (CalendarDayModel)obj;
         // Passes the model's day to its own onDayClick callback.
         calendarDayModel.onDayClick.invoke(calendarDayModel.getDay());
         return unit;
      case 8:
         ((SearchResultModelBase)obj).onClick();
         return unit;
      case 9:
         SearchResultHotelInCarouselModel carouselModel = (SearchResultHotelInCarouselModel)obj;
         carouselModel.onClick.invoke(carouselModel.getHotelResult());
         return unit;
      case 10:
         ((OcbPromoModel)obj).listener.invoke();
         return unit;
      case 11:
         GuestPreferencesContinuation guestPreferencesLaunch = new GuestPreferencesContinuation((BookingRepository)obj, null);
         // Builds a continuation over the BookingRepository target and returns the result of
         // passing it, along with Le.C_2.a(Le.L_2.b), to Le.C_2.d.
         return Le.C_2.d(Le.C_2.a(Le.L_2.b), guestPreferencesLaunch);
      case 12:
         ((BeOneTeaserModel)obj).onClick.invoke();
         return unit;
      case 13:
         CityTeaserItemModel cityTeaserModel = (CityTeaserItemModel)obj;
         ApiCityTeaserItem cityTeaserItem = cityTeaserModel.cityTeaserItem;
         // A null item means the late-initialized property was never set, which throws
         // UninitializedPropertyAccessException; branches 15, 16 and 19 treat their item the same
         // way.
         if (cityTeaserItem != null) {
            String cityId = cityTeaserItem.getCityId();
            // If the item is set but its city id is null, the callback is skipped and the branch
            // still returns Unit.
            if (cityId != null) {
               cityTeaserModel.onClick.invoke(cityId);
            }

            return unit;
         }

         Intrinsics.throwUninitializedPropertyAccessException("cityTeaserItem");
         throw null;
      case 14:
         DestinationTeaserItemModel destinationTeaserItemModel = (DestinationTeaserItemModel)obj;
         destinationTeaserItemModel.onClick.invoke(destinationTeaserItemModel.getDestinationTeaserItem().getHotelUid());
         return unit;
      case 15:
         DestinationTeaserModel destinationTeaserModel = (DestinationTeaserModel)obj;
         Function1 destinationClick = destinationTeaserModel.onClick;
         ApiDestinationTeaserItem destinationTeaserItem = destinationTeaserModel.destinationTeaserItem;
         if (destinationTeaserItem != null) {
            // The hotel uid goes to the callback as a boxed Long, null or not.
            Long hotelUid = destinationTeaserItem.getHotelUid();
            destinationClick.invoke(hotelUid);
            return unit;
         }

         Intrinsics.throwUninitializedPropertyAccessException("destinationTeaserItem");
         throw null;
      case 16:
         NewsTeaserBaseModel newsTeaserModel = (NewsTeaserBaseModel)obj;
         Function1 linkClick = newsTeaserModel.onLinkClick;
         NewsTeaser newsTeaser = newsTeaserModel.newsTeaser;
         if (newsTeaser != null) {
            linkClick.invoke(newsTeaser);
            return unit;
         }

         Intrinsics.throwUninitializedPropertyAccessException("newsTeaser");
         throw null;
      case 17:
         OffersTeaserItemModel offersTeaserModel = (OffersTeaserItemModel)obj;
         offersTeaserModel.onClick.invoke(offersTeaserModel.requireItem());
         return unit;
      case 18:
         StoryTeaserModel storyTeaserModel = (StoryTeaserModel)obj;
         storyTeaserModel.onClick.invoke(storyTeaserModel.getStoryTeaser());
         return unit;
      case 19:
         TallTeaserModel tallTeaserModel = (TallTeaserModel)obj;
         Function1 tallClick = tallTeaserModel.onClick;
         ApiTallTeaserItem tallTeaserItem = tallTeaserModel.tallTeaserItem;
         if (tallTeaserItem != null) {
            tallClick.invoke(tallTeaserItem);
            return unit;
         }

         Intrinsics.throwUninitializedPropertyAccessException("tallTeaserItem");
         throw null;
      case 20:
         TravelTunesTeaserModel travelTunesModel = (TravelTunesTeaserModel)obj;
         travelTunesModel.onClick.invoke(travelTunesModel.getTravelTunesTeaser());
         return unit;
      case 21:
         int stable = WebViewFragment2.$stable;
         Object[] args = new Object[2];
         BaseWebFragment webFragment = (WebViewFragment2)obj;
         KProperty property = BaseWebFragment.delegatedProperties[5];
         // Element 0 is the openLinksInExternalBrowser flag, read through entry 5 of
         // BaseWebFragment's delegated-property table with this fragment as receiver.
         args[0] = (Boolean)webFragment.openLinksInExternalBrowser$delegate.getValue(webFragment, property);
         args[1] = webFragment.getUrl();
         // Element 1 is the fragment's URL; the array becomes a mutable list in that order and is
         // wrapped with the constant 2 in ViewModelParams.
         return new ViewModelParams(ArrayExtensions.toMutableList(args), 2);
      case 22:
         ((LanroMexActivity)obj).finish();
         return unit;
      case 23:
         // True once the list is scrolled past its second item (first visible index above 1).
         if (((LazyListState)obj).getFirstVisibleItemIndex() > 1) {
            result = true;
         }

         return result;
      case 24:
         if (((ECommerceCheckout)obj).isBusinessTrip) {
            // Maps the checkout's business-trip flag to a trip-type label: true gives BUSINESS,
            // false gives PRIVATE.
            obj = "BUSINESS";
         } else {
            obj = "PRIVATE";
         }

         return obj;
      case 25:
         // Half the top app bar's current height offset.
         return ((D1.c_2)obj).v.getHeightOffset() / 2;
      case 26:
         LanroMexEntrypoint.Search search = LanroMexEntrypoint.Search.INSTANCE;
         // Opens the LanroMex flow from the Compose fragment target with the Search entry point
         // singleton.
         LanroMexNavigationKt.startLanroMex((ComposeFragment)obj, search);
         return unit;
      case 27:
         // True only when zoom is strictly above 1.0; a value of exactly 1.0 gives false.
         if (((ZoomTranslation)((PagerStateHolder)obj).animationState.getValue()).zoom > 1.0F) {
            result = true;
         }

         return result;
      case 28:
         // Converts the zero-based current page to a one-based number, so page 0 returns 1 and
         // page 4 returns 5.
         return ((PagerIndicatorState)obj).pagerState.getCurrentPage() + 1;
      default:
         CollapsibleDescriptionModel descriptionModel = (CollapsibleDescriptionModel)obj;
         // Passes the current collapsed flag to the collapse-button callback as it is; this branch
         // does not flip it.
         descriptionModel.onCollapseButtonClick.invoke(descriptionModel.collapsed);
         return unit;
      }
   }
}
