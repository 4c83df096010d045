/*
 * Bundles many unrelated one-step jobs behind a single Function0. invoke casts the stored target
 * to the type the which index expects, then either reads one property from an API model or
 * performs a UI side effect such as a click callback, dialog, snackbar, navigation or finishing an
 * activity. Getter branches return the property value and action branches return Unit, except the
 * payment branch, which returns a new controller, and the default branch, which returns a float. A
 * target of the wrong type for its index fails with ClassCastException at the cast.
 */
package app.checkin.dispatch;

import kotlin.Unit;


import app.booking.roomtypeselection.ViewActions;
import internal.Callback;
import app.delegates.SharedHelper;
import app.hotel.CommonExtensionsKt;
import app.registration.RegistrationHeaderModel;
import app.registration.RegistrationTermsCheckboxHolder;
import app.reservation.details.HotelGalleryItemModel;
import app.reservation.ui.ImportReservationFragment;
import app.reservations.overview.ReservationsHeaderModel;
import app.ui.callbacks.DispatchAction;
import app.booking.ui.ButtonHolder;
import app.coroutines.ResumeBranch;

import android.app.Activity;
import android.widget.Button;

import com.google.crypto.tink.shaded.protobuf.DialogHelper;
import com.selletor.cyrovik.model.entities.checkin.ApiGuest;
import com.selletor.cyrovik.model.entities.dashboard.ApiDestinationTeaserItem;
import com.selletor.cyrovik.model.entities.dashboard.ApiLocationTeaser;
import com.selletor.cyrovik.model.entities.dashboard.ApiWeatherTeaserDay;
import com.selletor.cyrovik.model.entities.general.ApiErrorResponse;
import com.selletor.cyrovik.model.entities.hotel.ApiHotelAdditionalInfo;
import com.selletor.cyrovik.model.entities.hotel.ApiHotelInfo;
import com.selletor.cyrovik.model.entities.hotel.ApiHotelLocationDirections;
import com.selletor.cyrovik.model.entities.hotel.ApiHotelPointOfInterest;
import com.selletor.cyrovik.model.entities.hotel.ApiHotelRoomStandardProperty;
import com.selletor.cyrovik.model.entities.hotel.ApiPriceNet;
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency;
import com.selletor.cyrovik.model.entities.profil.ApiNewsletterInfo;
import com.selletor.cyrovik.model.entities.profil.ApiProfile;
import com.selletor.cyrovik.model.entities.profil.ApiPseudoCreditCard;
import com.selletor.cyrovik.model.entities.reservation.ApiCreditCard;
import com.selletor.cyrovik.model.entities.reservation.ApiRateInReservation;
import com.selletor.cyrovik.screens.booking.paymentOptions.PaymentOptionsController;
import com.selletor.cyrovik.screens.booking.paymentOptions.PaymentOptionsFragment;
import com.selletor.cyrovik.screens.booking.paymentOptions.PaymentOptionsPresenter;
import com.selletor.cyrovik.screens.booking.summary.RoomPriceDetails;




import ble.scan.callback.LoginNavigationKt;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import registration.activation.ProfileActivationFragment;



import kotlin.jvm.functions.Function0;

// Runs one of many small screen and model actions; "which" selects the action for "target".
public final class ScreenActionRunner implements Function0 {
   /**
    * Chooses the branch; the value also decides which type target must have.
    */
   public final int which;
   public final Object target;
   /**
    * The index comes first here, before the target.
    */
   public ScreenActionRunner(int which, Object target) {
      this.which = which;
      this.target = target;
   }
   @Override public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.which) {
         // Getter branches like this one only read the model, and the value is read again on each
         // invoke.
         case 0: return ((ApiGuest)this.target).getGender();
         case 1: { ((RegistrationHeaderModel)this.target).onClick.invoke(); return unit; }
         // Flips the holder's checkbox, so each invoke reverses the previous state.
         case 2: { ((RegistrationTermsCheckboxHolder)this.target).getCheckbox().toggle(); return unit; }
         case 3: return ((ApiDestinationTeaserItem)this.target).getHotelUid();
         case 4: return ((ApiLocationTeaser)this.target).getHotelUid();
         case 5: return ((ApiWeatherTeaserDay)this.target).getIconIdentifier();
         case 6: return ((ApiErrorResponse)this.target).getErrorCode();
         case 9: return ((ApiHotelAdditionalInfo)this.target).getCurrency();
         case 10: return ((ApiHotelInfo)this.target).getCategory();
         case 11: return ((ApiHotelLocationDirections)this.target).getCategory();
         case 12: return ((ApiHotelPointOfInterest)this.target).getCategory();
         case 13: return ((ApiHotelRoomStandardProperty)this.target).getIdentifier();
         case 14: return ((ApiPriceNet)this.target).getCurrency();
         case 15: return ((ApiPriceWithCurrency)this.target).getCurrency();
         case 16: {
            final Activity activity = (Activity)this.target;
            // A null activity skips the dialog without failing.
            if(activity != null) {
               DialogHelper.showAlertDialog(activity, 2131953005, null, 2131953006, true, true);
            }
            return unit;
         }
         case 17: {
            final Object companion = ProfileActivationFragment.Companion;
            final Fragment fragment = (ProfileActivationFragment)this.target;
            // Login is launched before the host activity is finished, and the finish is skipped
            // when the fragment has no activity.
            LoginNavigationKt.startLoginFromFragment(fragment, false, null, 15);
            final Activity activity = fragment.getActivity();
            if(activity != null) {
               activity.finish();
            }
            return unit;
         }
         case 19: return ((ApiNewsletterInfo)this.target).getNewsletterSubscribeSource();
         case 20: return ((ApiProfile)this.target).getState();
         case 21: return ((ApiPseudoCreditCard)this.target).getCreditCardBrand();
         case 22: {
            final Callback provider = ((HotelGalleryItemModel)this.target).provider;
            // A missing provider makes this branch do nothing, though it still returns Unit.
            if(provider != null) {
               provider.invoke();
            }
            return unit;
         }
         case 23: return ((ApiCreditCard)this.target).getCreditCardCompany();
         case 24: return ((ApiRateInReservation)this.target).getCurrency();
         case 25: {
            ((ReservationsHeaderModel)this.target).addReservationClickListener.invoke();
            return unit;
         }
         case 26: {
            // The holder's view must be a Button, or the cast throws before any snackbar appears.
            CommonExtensionsKt.showSnackbarWithResource((Button)((ButtonHolder)this.target).view, 2131952229);
            return unit;
         }
         case 27: {
            // getActivity returns null once the fragment is detached, and then nothing is
            // finished.
            final Activity activity = ((ImportReservationFragment)this.target).getActivity();
            if(activity != null) {
               activity.finish();
            }
            return unit;
         }
         case 28: {
            final PaymentOptionsFragment fragment = (PaymentOptionsFragment)this.target;
            // Builds a new controller on each call from the fragment's context, a ViewActions
            // bound to the fragment and a ResumeBranch referring to goToNextPage on the payment
            // view model; requireContext throws if the fragment is not attached.
            return new PaymentOptionsController(fragment.requireContext(), 2, new ViewActions(3, fragment), new ResumeBranch(0, fragment.getPaymentViewModel(), PaymentOptionsPresenter.class, "goToNextPage", "goToNextPage()V", 0, 1));
         }
         default: {
            // Average price per night; 0 when the night count is missing or zero.
            final RoomPriceDetails details = (RoomPriceDetails)this.target;
            // The net price is used when present, otherwise the gross price; for example, net 300
            // over 3 nights gives 100.0, and with no net price, gross 250 over 2 nights gives
            // 125.0. The division is done in float.
            return details.noOfNights != null && details.noOfNights.intValue() != 0?(details.totalNetPrice != null?details.totalNetPrice.floatValue():details.totalGrossPrice) / details.noOfNights.intValue():0.0f;
         }
      }
   }
}
