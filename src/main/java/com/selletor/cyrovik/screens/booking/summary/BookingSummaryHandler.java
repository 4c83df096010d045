/*
 * Turns events of the booking summary fragment into screen changes: section, payment, voucher and
 * basket loading states, collapse toggles, edits of guest, room and breakfast data, and the Google
 * Pay result. Each instance holds the fragment and a case index fixed at construction. invoke
 * casts its input to the type that case expects, so pairing an index with the wrong input fails
 * with ClassCastException. Cases 15 and 16 are built inside case 1 as the Google Pay success and
 * failure callbacks. Every branch that does not throw returns Unit.INSTANCE.
 */
package com.selletor.cyrovik.screens.booking.summary;

import Le.C_2;

import kotlin.Pair;
import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.common.Feature;
import com.google.android.gms.wallet.PaymentDataRequest;
import wallet.PaymentClient;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.hotel.PaymentHandler;
import com.selletor.cyrovik.model.exceptions.BasketException;
import com.selletor.cyrovik.model.exceptions.ReservationFlowException;
import com.selletor.cyrovik.model.exceptions.SilentError;
import com.selletor.cyrovik.model.exceptions.VoucherException;
import com.selletor.cyrovik.screens.base.CyroVikBaseActivity;
import com.selletor.cyrovik.screens.booking.base.BookingViewModel;
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;
import com.selletor.cyrovik.screens.booking.paymentOptions.DispatchAdapter;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataAction;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataSectionOfInterest;

import app.booking3.BookingController;
import app.booking3.BookingRepository;

import app.ui.common2.UiHelpers;

import app.hotel.CommonExtensionsKt;

import app.canvas.BrandBundles;
import app.canvas.FragmentArgsBuilder;

import app.cleanup.FinalReservationErrorInfoFragment.ErrorAvailableInfo;
import app.cleanup.FinalReservationErrorInfoFragment;

import app.booking.roomtypeedit.RoomTypeSelectionEditFragment;

import booking.paymentwebview.PaymentWebViewScreen;
import booking.RoomGuestEditFragment;
import booking.ui.BreakfastSelectionEditFragment;

import booking2.PersonalDataScreenKt;

import app.web.WebViewFragment2;

import runtime.IntentFactory;

import androidx.activity.result.ActivityResultLauncher;

import logging.ErrorLogger;

import payment.GooglePayRequest;
import payment.PaymentRequest;
import payment.WebPaymentRequest;
import payment.googlepay.GooglePayViewModel;
import payment.googlepay.PaymentRequestCoroutine;

import app.state.DataLoadingState;
import app.state.ErrorState;
import app.state.Loading;
import app.state.ResourceSuccess;
import app.state.SectionOk;

import validation.AppHelpers;

import kotlin.jvm.functions.Function1;

import nd.Intrinsics;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;


/**
 * Callbacks of the booking summary screen; the case index selects which one runs.
 */
public final class BookingSummaryHandler implements Function1 {
   /**
    * Values 0 to 18 have their own case; any other value runs the trailing throwable branch, which
    * also reports a basket error.
    */
   public final int caseIndex;
   /**
    * Fragment whose view models, launchers and context every branch works on.
    */
   public final BookingSummaryFragment target;

   public BookingSummaryHandler(BookingSummaryFragment fragment, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.target = fragment;
   }

   @Override
   public final Object invoke(Object input) {
      Object result = Unit.INSTANCE;
      switch (this.caseIndex){
         // Any DataLoadingState other than Loading, SectionOk or ErrorState throws
         // NoWhenBranchMatchedException. A new subtype needs its own branch here.
         case 0: {
            DataLoadingState sectionResult = (DataLoadingState) input;
         // Loading and SectionOk are matched by equality with their singletons, ErrorState by
         // type.
         if (Intrinsics.a(sectionResult, Loading.INSTANCE)) {
            target.setTitleRes(2131951789);
         } else if (Intrinsics.a(sectionResult, SectionOk.INSTANCE)) {
            target.hideLoading();
         } else {
            if (!(sectionResult instanceof ErrorState)) {
               throw new NoWhenBranchMatchedException();
            }

            UiHelpers.handleFragmentError(target, ((ErrorState) sectionResult).throwable);
         }

            return result;
         }

         case 1:{
            DataLoadingState dataLoadingState = (DataLoadingState) input;
         // Only ResourceSuccess and ErrorState are acted on. Any other state, such as Loading,
         // falls through and returns Unit.
         if (dataLoadingState instanceof ResourceSuccess) {
            // The success payload is cast to PaymentRequest, and its subtype chooses between the
            // in-app Google Pay flow and the web payment screen.
            PaymentRequest paymentRequestNotNull = (PaymentRequest) ((ResourceSuccess) dataLoadingState).data;
            Bundle brandBundle;
            if (paymentRequestNotNull instanceof GooglePayRequest) {
               try {
                  // A Google Pay request with any other payment handler throws
                  // IllegalStateException. The catch below takes only IllegalArgumentException, so
                  // this exception leaves invoke, as does the one for a null amount.
                  if (((GooglePayRequest) paymentRequestNotNull).paymentHandler != PaymentHandler.GOOGLEPAY) {
                     throw new IllegalStateException("Internal payment process only supports Google Pay");
                  } else {
                     BookingSummaryFragment bookingSummaryFragment = target;
                     // The country code comes from the first locale of the fragment's resource
                     // configuration. If that locale or its country is null, the branch ends
                     // without starting a payment or showing an error.
                     Locale locale = PersonalDataScreenKt.createLocaleContext(bookingSummaryFragment.t().getConfiguration()).get(0);
                     if (locale != null) {
                        String country = locale.getCountry();
                        if (country != null) {
                           GooglePayViewModel googlePayViewModel= (GooglePayViewModel) ((kotlin.Lazy) bookingSummaryFragment.viewModelLazy2).getValue();
                           Number amount = ((GooglePayRequest) paymentRequestNotNull).amount;
                           BookingSummaryHandler bookingSummaryHandler=new BookingSummaryHandler(bookingSummaryFragment,15);//onPaymentDataSuccess
                           BookingSummaryHandler bookingSummaryHandler1=new BookingSummaryHandler(bookingSummaryFragment,16);//onPaymentDataFailure
                           if (amount == null) {
                              throw new IllegalStateException("Required value was null.");
                           } else {
                              // The amount is turned into a Float before formatting: an amount of
                              // 120 becomes the price string "120.0", and 19.99 becomes "19.99".
                              Float amountValue = amount.floatValue();
                              String price =  amountValue.toString();
                              String currency = ((GooglePayRequest) paymentRequestNotNull).currency;
                              if (currency == null) {
                                 // This is the only exception the catch below handles. It is
                                 // logged as a SilentError and the default full-screen fragment is
                                 // started.
                                 throw new IllegalArgumentException("Currency must not be null");
                              } else {
                                 Intrinsics.f(price, "price");
                                 // Hands a PaymentRequestCoroutine holding the price, country,
                                 // currency and both callbacks to C_2.u, together with the Google
                                 // Pay view model's scope.
                                 C_2.u(ViewModelKt.getViewModelScope(googlePayViewModel), null, null, new PaymentRequestCoroutine(bookingSummaryHandler, googlePayViewModel, bookingSummaryHandler1, price, country, currency, null), 3);
                              }
                           }
                        }
                     }
                  }
               } catch (IllegalArgumentException exception) {
                  ErrorLogger logger = ErrorLogger.INSTANCE;
                  SilentError silentError = new SilentError(exception);
                  logger.logError(silentError, "GooglePay payment setup failed ");
                  AppHelpers.startDefaultFullScreenFragment(target);
               }
            } else {
               // A PaymentRequest that is neither a GooglePayRequest nor a WebPaymentRequest
               // throws NoWhenBranchMatchedException, so a new subtype needs a branch here.
               if (!(paymentRequestNotNull instanceof WebPaymentRequest)) {
                  throw new NoWhenBranchMatchedException();
               }

               ActivityResultLauncher paymentLauncher = target.paymentLauncher;
               String url = ((WebPaymentRequest) paymentRequestNotNull).url;
               Brand bd = CommonExtensionsKt.getBrand(target.requireContext());
               Intrinsics.f(url, "url");
               Intrinsics.f(bd, "brand");
               Context paContext = target.requireContext();
               brandBundle = BrandBundles.forBrand(bd);
               String paCN = PaymentWebViewScreen.class.getName();
               // The payment URL goes into web view fragment arguments. The intent names
               // PaymentWebViewScreen as the fragment hosted in FullScreenPortraitBaseActivity and
               // adds the brand extras.
               Bundle webViewArguments = FragmentArgsBuilder.webViewArguments(WebViewFragment2.reflectionHelper, 2131952702, null, url, true, false, false);
               Intent webIntent = new Intent(paContext, FullScreenPortraitBaseActivity.class);
               webIntent.putExtra("fragment_name", paCN);
               webIntent.putExtra("fragment_arguments", webViewArguments);
               webIntent.putExtras(brandBundle);
               // Launched through paymentLauncher rather than startActivity, so the payment
               // screen's result is delivered to that launcher's callback.
               paymentLauncher.launch(webIntent);
            }
         } else if (dataLoadingState instanceof ErrorState) {
            Throwable error = ((ErrorState) dataLoadingState).throwable;
            // Each error type gets its own branch. Most log a SilentError, show a screen and then
            // call handlePaymentError on the booking view model.
            if (error instanceof ReservationFlowException.InvalidTemporaryReservationException) {
               ErrorLogger.INSTANCE.logError(new SilentError(error), "Invalid temporary reservation");
               AppHelpers.startDefaultFullScreenFragment(target);
               target.getBookingViewModel().handlePaymentError();
            } else if (error instanceof ReservationFlowException.InvalidReservationPaymentLinkException) {
               ErrorLogger.INSTANCE.logError(new SilentError(error), "Invalid reservation payment link");
               AppHelpers.startDefaultFullScreenFragment(target);
               target.getBookingViewModel().handlePaymentError();
            } else if (Intrinsics.a(error, BasketException.NotValid.INSTANCE)) {
               ErrorLogger.INSTANCE.logError(new SilentError(error), "Basket is not valid anymore");
               AppHelpers.startDefaultFullScreenFragment(target);
               Activity activity = target.getActivity();
               if (activity != null) {
                  activity.finish();
               }
            } else if (error instanceof ReservationFlowException.CreateFinalReservationFailedException) {
               ErrorLogger.INSTANCE.logError(new SilentError(error), "Final reservation after payment could not be created.");
               ReservationFlowException.CreateFinalReservationFailedException localCreateFinalReservationFailedException = (ReservationFlowException.CreateFinalReservationFailedException) error;
               Intrinsics.f(target, "<this>");
               String hotelName = localCreateFinalReservationFailedException.getHotelName();
               Intrinsics.f(hotelName, "hotelName");
               String hotelEmail = localCreateFinalReservationFailedException.getHotelEmail();
               Intrinsics.f(hotelEmail, "hotelEmail");
               String hotelPhone = localCreateFinalReservationFailedException.getHotelPhone();
               Intrinsics.f(hotelPhone, "hotelPhone");
               String gdsNumber = localCreateFinalReservationFailedException.getGdsNumber();
               Intrinsics.f(gdsNumber, "gdsNumber");
               String className = FinalReservationErrorInfoFragment.class.getName();
               ErrorAvailableInfo availableInfo = ErrorAvailableInfo.HOTEL_CONTACT_AND_GDS_NUMBER;
               Bundle arguments = FragmentArgsBuilder.errorInfoArguments(localCreateFinalReservationFailedException.getPaymentHandler(), hotelName, hotelEmail, hotelPhone, gdsNumber, availableInfo);
               Intent intent = IntentFactory.createIntent(target.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", className);
               intent.putExtra("fragment_arguments", arguments);
               target.startActivity(intent);
               target.getBookingViewModel().handlePaymentError();
            } else if (error instanceof ReservationFlowException.CreateFinalReservationFailedOnlyGdsNumber) {
               ErrorLogger.INSTANCE.logError(new SilentError(error), "Final reservation after payment could not be created. Only gds is known.");
               ReservationFlowException.CreateFinalReservationFailedOnlyGdsNumber localCreateFinalReservationFailedOnlyGdsNumber = (ReservationFlowException.CreateFinalReservationFailedOnlyGdsNumber) error;
               Intrinsics.f(target, "<this>");
               String gdsNumber = localCreateFinalReservationFailedOnlyGdsNumber.getGdsNumber();
               Intrinsics.f(gdsNumber, "gdsNumber");
               String className = FinalReservationErrorInfoFragment.class.getName();
               FragmentArgsBuilder argsBuilder =  FinalReservationErrorInfoFragment.propertyCache;
               ErrorAvailableInfo availableInfo = ErrorAvailableInfo.GDS_NUMBER;
               // Hotel name, email and phone are passed as null because this error carries only
               // the GDS number.
               Bundle arguments = FragmentArgsBuilder.errorInfoArguments$default(argsBuilder, localCreateFinalReservationFailedOnlyGdsNumber.getPaymentHandler(), null, null, null, gdsNumber, availableInfo,14);
               Intent intent = IntentFactory.createIntent(target.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", className);
               intent.putExtra("fragment_arguments", arguments);
               target.startActivity(intent);
               target.getBookingViewModel().handlePaymentError();
            } else if (error instanceof ReservationFlowException.CreateFinalReservationFailedOnlyHotelInfo) {
               ErrorLogger.INSTANCE.logError(new SilentError(error), "Final reservation after payment could not be created. Only the hotel details are known.");
               ReservationFlowException.CreateFinalReservationFailedOnlyHotelInfo localCreateFinalReservationFailedOnlyHotelInfo = (ReservationFlowException.CreateFinalReservationFailedOnlyHotelInfo) error;
               Intrinsics.f(target, "<this>");
               String hotelName = localCreateFinalReservationFailedOnlyHotelInfo.getHotelName();
               Intrinsics.f(hotelName, "hotelName");
               String hotelEmail = localCreateFinalReservationFailedOnlyHotelInfo.getHotelEmail();
               Intrinsics.f(hotelEmail, "hotelEmail");
               String hotelPhone = localCreateFinalReservationFailedOnlyHotelInfo.getHotelPhone();
               Intrinsics.f(hotelPhone, "hotelPhone");
               String className = FinalReservationErrorInfoFragment.class.getName();
               FragmentArgsBuilder argsBuilder =  FinalReservationErrorInfoFragment.propertyCache;
               ErrorAvailableInfo availableInfo = ErrorAvailableInfo.HOTEL_CONTACT;
               // Here only the GDS number is passed as null.
               Bundle arguments = FragmentArgsBuilder.errorInfoArguments$default(argsBuilder, localCreateFinalReservationFailedOnlyHotelInfo.getPaymentHandler(), hotelName, hotelEmail, hotelPhone, null, availableInfo,16);
               Intent intent = IntentFactory.createIntent(target.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", className);
               intent.putExtra("fragment_arguments", arguments);
               target.startActivity(intent);
               target.getBookingViewModel().handlePaymentError();
            } else if (error instanceof ReservationFlowException.CreateFinalReservationFailedNoInfo) {
               ErrorLogger.INSTANCE.logError(new SilentError(error), "Final reservation after payment could not be created. No identification info is known.");
               Intrinsics.f(target, "<this>");
               String className = FinalReservationErrorInfoFragment.class.getName();
               // Every detail, including the payment handler and the ErrorAvailableInfo, is null
               // for this error.
               Bundle arguments = FragmentArgsBuilder.errorInfoArguments$default(FinalReservationErrorInfoFragment.propertyCache, null, null, null, null, null, null, 63);
               Intent intent = IntentFactory.createIntent(target.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", className);
               intent.putExtra("fragment_arguments", arguments);
               target.startActivity(intent);
               target.getBookingViewModel().handlePaymentError();
            } else if (error instanceof VoucherException.InvalidVoucherException) {
               // An invalid voucher at this point is handled like the reservation errors above:
               // the default fragment, then handlePaymentError.
               ErrorLogger.INSTANCE.logError(new SilentError(error), "Reservation failed with an unexpected reason: invalid voucher. Since the voucher was previously successfully redeemed it's probably caused by a backend misconfiguration.");
               AppHelpers.startDefaultFullScreenFragment(target);
               target.getBookingViewModel().handlePaymentError();
            } else if (!(error instanceof ReservationFlowException.PaymentFailedException) && !(error instanceof ReservationFlowException.InvalidPaymentResponseException)) {
               if (Intrinsics.a(error, BasketException.BasketHasExpiredException.INSTANCE)) {
                  target.showBasketError(error);
               } else {
                  UiHelpers.handleFragmentError(target, error);
               }
            } else {
               ErrorLogger.INSTANCE.logError(new SilentError(error), "Payment has failed.");
               // Unlike the other payment errors, this one shows a full-screen fragment built from
               // explicit resources instead of the default one.
               AppHelpers.startFullScreenFragment(target, 2131951765, 2131951764, 2131951763, 2131231033);
               target.getBookingViewModel().handlePaymentError();
            }
         }

         return result;
      }

         case 2: {
            Throwable throwable = (Throwable) input;
          // Cases 2, 5, 9 and 18 do the same thing: pass the throwable to Intrinsics.c and show it
          // with handleFragmentError.
          Intrinsics.c(throwable);
          UiHelpers.handleFragmentError(target, throwable);
          return Unit.INSTANCE;
      }

                case 3: {
                   DataLoadingState voucherState = (DataLoadingState) input;
          // Any state other than Loading hides the loading indicator first, so an error hides it
          // before its message is shown.
          if (voucherState instanceof Loading) {
             target.setTitleRes(2131952081);
          } else {
             target.hideLoading();
          }

          if (voucherState instanceof ErrorState) {
             Throwable voucherError = ((ErrorState) voucherState).throwable;
             // Voucher rejections stay on the screen as a voucher error message.
             // InvalidVoucherException supplies its own message, while
             // InvalidVoucherWithHttpCodeException gets a fixed string resource.
             if (voucherError instanceof VoucherException.InvalidVoucherException) {
                target.getSummaryViewModel().setVoucherErrorMessage(((VoucherException.InvalidVoucherException) voucherError).getErrorMessage());
             } else if (voucherError instanceof VoucherException.InvalidVoucherWithHttpCodeException) {
                target.getSummaryViewModel().setVoucherErrorMessage(CommonExtensionsKt.getFormattedString(target.requireContext(), 2131951810));
             } else if (Intrinsics.a(voucherError, BasketException.BasketHasExpiredException.INSTANCE)) {
                target.showBasketError(voucherError);
             } else {
                UiHelpers.handleFragmentError(target, voucherError);
             }
          }

          return Unit.INSTANCE;
      }

         case 4: {
           BookingSummary bookingSummary=(BookingSummary) input;
          target.getSummaryViewModel().setBookingSummary(bookingSummary);
          return Unit.INSTANCE;
      }

         case 5: {
           Throwable throwable = (Throwable) input;
          Intrinsics.c(throwable);
          UiHelpers.handleFragmentError(target, throwable);
          return Unit.INSTANCE;
      }

         case 6: {
           Boolean collapsed= (Boolean) input;
          // Cases 6, 7 and 8 store the new collapsed flag of the hotel message, voucher and
          // tax-and-fees sections in the summary view model.
          target.getSummaryViewModel().setHotelMessageCollapsed(collapsed);
          return Unit.INSTANCE;
      }

         case 7: {
           Boolean collapsed = (Boolean) input;  // voucher section
          target.getSummaryViewModel().setVoucherSectionCollapsed(collapsed);
          return Unit.INSTANCE;
      }

         case 8: {
           Boolean collapsed = (Boolean) input;   //tax and fees
          target.getSummaryViewModel().setTaxAndFeesCollapsed(collapsed);
          return Unit.INSTANCE;
      }

         case 9: {
           Throwable throwable = (Throwable) input;
          Intrinsics.c(throwable);
            BookingSummaryFragment b = target;
          UiHelpers.handleFragmentError(b, throwable);
          return Unit.INSTANCE;
      }

         case 10: {
           String voucherCode = (String) input;
          Intrinsics.f(voucherCode, "it");
          BookingViewModel bookingViewModel = target.getBookingViewModel();
          // The code reaches the repository as a PersonalDataAction through updateContactSettings.
          // Any earlier voucher error message is then cleared by setting it to null.
          PersonalDataAction action = new PersonalDataAction(voucherCode, 20);
          ((BookingRepository) bookingViewModel.getRepository()).updateContactSettings(action);
          target.getSummaryViewModel().setVoucherErrorMessage((String)null);
          return Unit.INSTANCE;
      }

         case 11: {
           int guestIndex = (Integer) input;
            // Opens the personal data screen for the guest at this index, using the brand of the
            // current context.
            PersonalDataSectionOfInterest.GuestPersonalData section=new PersonalDataSectionOfInterest.GuestPersonalData(guestIndex, null);
            BookingSummaryFragment b = target;
            PersonalDataScreenKt.openPersonalDataFragment(b, section, CommonExtensionsKt.getBrand(b.requireContext()));
            return Unit.INSTANCE;
      }

         case 12: {
            Integer roomIndex= (Integer) input;//Room type
            Pair[] pairs=new Pair[1];

            BookingSummaryFragment b=target;
            // Cases 12 and 13 put the room index under the same key, room_index_number. Only the
            // fragment class differs: RoomTypeSelectionEditFragment here, RoomGuestEditFragment in
            // case 13.
            pairs[0]=new Pair("room_index_number",roomIndex);

            Bundle arguments=UiHelpers.createBundle(pairs);
            Brand bd= CommonExtensionsKt.getBrand(b.requireContext());
            Intrinsics.f(bd, "brand");
            Bundle bundleB = BrandBundles.forBrand(bd);
            String paCN = RoomTypeSelectionEditFragment.class.getName();
            // Like the other edit screens, the fragment runs inside
            // FullScreenPortraitBaseActivity, named by fragment_name. Its arguments go under
            // fragment_arguments, and the brand bundle is added as plain extras.
            Intent intent = IntentFactory.createIntent(b.getActivity(), FullScreenPortraitBaseActivity.class,"fragment_name",paCN);
            intent.putExtra("fragment_arguments", arguments);
            intent.putExtras(bundleB);
            b.startActivity(intent);
            return Unit.INSTANCE;
      }

         case 13: {
           Integer roomIndex = (Integer) input;  //Room guest
            Pair[] pairs = new Pair[1];
            BookingSummaryFragment b2 = target;
            pairs[0]= new Pair("room_index_number",roomIndex);
            Bundle arguments = UiHelpers.createBundle(pairs);
            Brand bd= CommonExtensionsKt.getBrand(b2.requireContext());
            Intrinsics.f(bd, "brand");
            Bundle bundleB = BrandBundles.forBrand(bd);
            String paCN = RoomGuestEditFragment.class.getName();
            Intent  intent = IntentFactory.createIntent(b2.getActivity(),FullScreenPortraitBaseActivity.class,"fragment_name",paCN);
            intent.putExtra("fragment_arguments",arguments);
            intent.putExtras(bundleB);
            b2.startActivity(intent);
            return Unit.INSTANCE;
          }

         case 14: {      //Breakfast
            Pair[] pairs =new Pair[1] ;
           Integer breakfastIndex =(Integer) input;
           // Breakfast uses its own key, breakfast_index_number, so its screen does not read a
           // room index.
           pairs[0]=new Pair("breakfast_index_number",breakfastIndex);
           Bundle bundle = UiHelpers.createBundle(pairs);
           Brand breakBrand =CommonExtensionsKt.getBrand(target.requireContext());
           Intrinsics.f(breakBrand, "brand");
           Bundle bundleB = BrandBundles.forBrand(breakBrand);
           String paCN = BreakfastSelectionEditFragment.class.getName();
           Intent breakfast_fragment_intent = IntentFactory.createIntent(target.getActivity(), FullScreenPortraitBaseActivity.class,"fragment_name",paCN);
           breakfast_fragment_intent.putExtra("fragment_arguments",bundle);
           breakfast_fragment_intent.putExtras(bundleB);
           target.startActivity(breakfast_fragment_intent);
           return Unit.INSTANCE;
         }

         case 15:{
            // Case 15 is the success callback handed to PaymentRequestCoroutine in case 1. It
            // sends the given JSON to the payments client through loadPaymentData.
            JSONObject json = (JSONObject) input;
          Intrinsics.f(json, "json");

          PaymentClient paymentsClient = (PaymentClient) ((GooglePayViewModel) ((kotlin.Lazy) target.viewModelLazy2).getValue()).paymentsClient.getValue();
          String requestJson = json.toString();
          PaymentDataRequest request = new PaymentDataRequest();
          request.C = true;
          request.D = requestJson;
          DispatchAdapter dispatchAdapter=new DispatchAdapter(24,target.permissionLauncher);
          // The completion goes to a DispatchAdapter built around the fragment's
          // permissionLauncher rather than being handled in this class.
          paymentsClient.loadPaymentData(request).addOnCompleteListener(dispatchAdapter);
          return Unit.INSTANCE;
      }

            case 16: {
            // Case 16, the failure callback from case 1, logs the exception as a SilentError and
            // starts the default full-screen fragment. No booking view model call follows.
            Exception exception = (Exception) input;
          Intrinsics.f(exception, "ex");
          ErrorLogger.INSTANCE.logException(new SilentError(exception));
          AppHelpers.startDefaultFullScreenFragment(target);
          return Unit.INSTANCE;
      }

         case 17: {
            DataLoadingState basketState= (DataLoadingState) input;
          // The loading flag is true only while the state is Loading, so success and error both
          // clear it.
          target.getSummaryViewModel().setLoading(basketState instanceof Loading);
          if (basketState instanceof ErrorState) {
             Throwable basketError = ((ErrorState) basketState).throwable;
             // A remote basket that differs from the local one finishes the activity, and an
             // expired basket only shows the basket error. An invalid remote state shows the
             // default fragment and any other error the generic one; these last two also call
             // handleBasketError.
             if (basketError instanceof BasketException.RemoteBasketNotValidOrDifferentThanLocalOne) {
                 ErrorLogger  logger = ErrorLogger.INSTANCE;
                 SilentError silentError = new SilentError(basketError);
                 logger.logError(silentError, "Local basket differs from remote basket");
                 AppHelpers.startDefaultFullScreenFragment(target);
                 Activity activity = target.getActivity();
                 if (activity != null) {
                    activity.finish();
                 }
             } else if (Intrinsics.a(basketError, BasketException.BasketHasExpiredException.INSTANCE)) {
                    target.showBasketError(basketError);
             } else if (basketError instanceof BasketException.InvalidRemoteBasketState) {
                AppHelpers.startDefaultFullScreenFragment(target);
                target.getBookingViewModel().handleBasketError();
             } else {
                    UiHelpers.handleFragmentError(target, basketError);
                target.getBookingViewModel().handleBasketError();
             }
          }

        return Unit.INSTANCE;
      }

            case 18: {
              Throwable throwable = (Throwable) input;
            Intrinsics.c(throwable);
            UiHelpers.handleFragmentError(target, throwable);
            return Unit.INSTANCE;
         }

        }
     // Reached for any case index outside 0 to 18. Besides showing the error, it calls
     // handleBasketError on the booking view model.
     Throwable throwable = (Throwable)input;
      Intrinsics.c(throwable);
      BookingSummaryFragment b = target;
      UiHelpers.handleFragmentError(b, throwable);
      b.getBookingViewModel().handleBasketError();
      return Unit.INSTANCE;
   }
}
