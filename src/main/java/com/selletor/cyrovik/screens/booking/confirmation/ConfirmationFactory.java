/*
 * Returns a fixed value for each kind. Most are no-op click and change callbacks taken from
 * several screen controllers; the rest are an integer, default map options, a serializer for the
 * gallery route object, and a hotel detail infos controller. Kinds 24 to 26 create a new object on
 * every call, so a caller that needs one shared instance must keep it itself.
 */
package com.selletor.cyrovik.screens.booking.confirmation;

import app.map.overlay.ViewBindingProperty;

import kotlin.Unit;

import kotlinx.serialization.internal.ObjectSerializer;

import app.navigation.ScreenRouteObject;

import app.hoteldetail.HotelDetailInfosFragment;




import collections.ArrayHelpers;

import kotlin.jvm.internal.Intrinsics;

import functions.Action;

import com.google.android.gms.maps.GoogleMapOptions;
import com.selletor.cyrovik.screens.booking.summary.BookingSummaryController;
import com.selletor.cyrovik.screens.hotelDetail.infos.HotelDetailInfosController;
import com.selletor.cyrovik.screens.onboarding.OnboardingController;
import com.selletor.cyrovik.screens.profile.creditCard.PaymentDetailsController;
import com.selletor.cyrovik.screens.profile.overview.ProfileOverviewController;
import com.selletor.cyrovik.screens.reservations.details.ReservationDetailsController;
import com.selletor.cyrovik.screens.search.result.SearchResultsAllLocationsController;
import com.selletor.cyrovik.screens.search.result.SearchResultsController;

import java.lang.annotation.Annotation;

// Supplies default values and callbacks; the kind selects which one.
public final class ConfirmationFactory implements Action {
   /**
    * Selects the returned value. The switch has no case 23, so kind 23 falls through to default
    * and yields Unit, like kinds 27 and 28.
    */
   public final int kind;

   public ConfirmationFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         // Kinds 0 to 21 delegate to static callback providers. The order of these cases is the
         // only link between a kind number and the callback it yields, so renumbering breaks every
         // caller.
         return ConfirmationController.ignoreMessageClick();
      case 1:
         return BookingSummaryController.noOpBackClick();
      case 2:
         return BookingSummaryController.noOpEditClick();
      case 3:
         return BookingSummaryController.noOpContinueClick();
      case 4:
         return BookingSummaryController.noOpTermsClick();
      case 5:
         return BookingSummaryController.noOpPrivacyClick();
      case 6:
         return BookingSummaryController.noOpPaymentClick();
      case 7:
         return BookingSummaryController.noOpVoucherClick();
      case 8:
         return BookingSummaryController.noOpMessageChange();
      case 9:
         return BookingSummaryController.noOpInfoClick();
      case 10:
         return BookingSummaryController.noOpCancellationClick();
      case 11:
         return BookingSummaryController.noOpRoomClick();
      case 12:
         return BookingSummaryController.noOpDateClick();
      case 13:
         return PaymentDetailsController.noOpClick();
      case 14:
         return PaymentDetailsController.noOpClickTwo();
      case 15:
         return ProfileOverviewController.createEmpty();
      case 16:
         return ReservationDetailsController.emptyAction();
      case 17:
         return ReservationDetailsController.ignoreClick();
      case 18:
         return ReservationDetailsController.ignoreAction();
      case 19:
         return ReservationDetailsController.unitAction();
      case 20:
         return SearchResultsAllLocationsController.noOp();
      case 21:
         return SearchResultsController.noOp();
      case 22:
         // A plain boxed Integer; callers receive it as Object and must cast it.
         return 2;
      case 24:
         return new GoogleMapOptions();
      case 25:
         {
            ScreenRouteObject route = ScreenRouteObject.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            Intrinsics.checkNotNullParameter(route, "objectInstance");
            // Pairs the serial name string with the singleton instance, so decoding always returns
            // that same route object. The serial name must stay equal to the one used when the
            // route was encoded.
            ObjectSerializer serializer = new ObjectSerializer("com.selletor.cyrovik.screens.fullScreenGallery.Routes.GalleryRoute", route);
            ArrayHelpers.asList(annotations);
            return serializer;
         }
      case 26:
         {
            HotelDetailInfosFragment.Companion companion = HotelDetailInfosFragment.Companion;
            return new HotelDetailInfosController();
         }
      case 27:
         return Unit.INSTANCE;
      case 28:
         return Unit.INSTANCE;
      default:
         return Unit.INSTANCE;
      }
   }
}
