/*
 * Routes single-argument callbacks from the confirmation screen to fragment work, with kind
 * choosing the branch: map directions, message panel state, sharing, applying loaded confirmation
 * data, error display, wallet pass loading, navigation events, and copying the booking number.
 * Several branches write to the fragment's booking controller, so they act on the fragment's state
 * at the moment of the call. Branches that cast their argument throw ClassCastException if given a
 * value of another type.
 */
package com.selletor.cyrovik.screens.booking.confirmation;

import kotlin.Pair;
import kotlin.Unit;

import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.booking.compose.BookingScreenUtils;
import app.booking2.ConfirmationData;
import app.hotel.CommonExtensionsKt;
import app.mobilekey.ui.ModifierExt;
import loading.LoadingFragment;
import app.screens.main.ScreenKey;
import app.ui.common2.UiHelpers;
import app.util.ComposeHelpers;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.wallet.ApiGooglePayForPassesCard;

import app.reservation.ReservationRequest;

import app.state.DataLoadingState;
import app.state.Loading;
import app.state.ResourceSuccess;
import app.state.ErrorState;

import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;

public final class ConfirmationHandlers implements Function1 {
   public final int kind;
   public final ConfirmationFragment fragment;

   public ConfirmationHandlers(ConfirmationFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.kind) {
      case 0:
         {
            String hotelAddress = (String)o;
            Intrinsics.checkNotNullParameter(hotelAddress, "hotelAddress");
            CommonExtensionsKt.openGoogleMapsDirectionsWithDefaults(this.fragment, null, hotelAddress, null);
            return Unit.INSTANCE;
         }
      case 1:
         {
            Boolean expanded = (Boolean)o;
            // Unboxing forces a NullPointerException on a null argument before the controller is
            // touched.
            expanded.booleanValue();
            this.fragment.getBookingController().setMessageToHotelExpanded(expanded);
            return Unit.INSTANCE;
         }
      case 2:
         {
            ReservationRequest shareData = (ReservationRequest)o;
            Intrinsics.checkNotNullParameter(shareData, "shareData");
            BookingScreenUtils.shareBooking(this.fragment.requireContext(), shareData);
            return Unit.INSTANCE;
         }
      case 3:
         {
            Pair pair = (Pair)o;
            Optional optional = (Optional)pair.getFirst();
            // An empty Optional leaves both the confirmation data and the image unchanged, even
            // when the second element is set. When a value is present, the data is written before
            // the image.
            if (optional.isPresent()) {
               ConfirmationFragment fragment = this.fragment;
               fragment.getBookingController().setConfirmationData((ConfirmationData)optional.get());
               fragment.getBookingController().setLanroMexImage((Uri)pair.getSecond());
            }

            return Unit.INSTANCE;
         }
      case 4:
         {
            Throwable error = (Throwable)o;
            // A null error fails here, before the error handler is reached.
            Intrinsics.checkNotNull(error);
            UiHelpers.handleFragmentError(this.fragment, error);
            return Unit.INSTANCE;
         }
      case 5:
         {
            DataLoadingState state = (DataLoadingState)o;
            LoadingFragment fragment = this.fragment;
            // Runs for every state before the type checks. Loading then also sets a title, while a
            // state of any other type gets nothing beyond this dismissal.
            fragment.dismissDialogFragment();
            if (state instanceof Loading) {
               fragment.setTitleRes(2131952081);
            } else if (state instanceof ResourceSuccess) {
               // On success the state's data is cast to the wallet card and its URL is opened.
               CommonExtensionsKt.openUrl(fragment, ((ApiGooglePayForPassesCard)((ResourceSuccess)state).data).getCardUrl());
            } else if (state instanceof ErrorState) {
               UiHelpers.handleFragmentError(fragment, ((ErrorState)state).error);
            }

            return Unit.INSTANCE;
         }
      case 6:
         {
            ConfirmationAction action = (ConfirmationAction)o;
            // EntryPointEvent navigates to the reservations screen, and ConfirmationParams opens
            // that reservation with the device's brand. Any other ConfirmationAction subclass
            // throws NoWhenBranchMatchedException, so each new subclass needs a branch here.
            boolean isEntryPoint = Intrinsics.areEqual(action, EntryPointEvent.INSTANCE);
            Fragment fragment = this.fragment;
            if (isEntryPoint) {
               ComposeHelpers.openScreenFromFragment(fragment, ScreenKey.RESERVATIONS);
            } else {
               if (!(action instanceof ConfirmationParams)) {
                  throw new NoWhenBranchMatchedException();
               }

               ConfirmationParams params = (ConfirmationParams)action;
               String gdsNumber = params.gdsNumber;
               Brand brand = CommonExtensionsKt.getBrand(fragment.requireContext());
               ModifierExt.showReservation(fragment, gdsNumber, params.email, brand);
            }

            return Unit.INSTANCE;
         }
      default:
         {
            String bookingNumber = (String)o;
            Intrinsics.checkNotNullParameter(bookingNumber, "bookingNumber");
            Fragment fragment = this.fragment;
            CommonExtensionsKt.copyToClipboard(fragment.requireContext(), bookingNumber);
            // Shows a long toast after the number has been copied to the clipboard.
            Toast.makeText(fragment.requireContext(), 2131952037, 1).show();
            return Unit.INSTANCE;
         }
      }
   }
}
