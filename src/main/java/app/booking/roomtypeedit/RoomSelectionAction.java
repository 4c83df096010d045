/*
 * Shows either the back navigation or the room price view for the room type edit fragment,
 * depending on kind. Kind 0 ignores its argument and asks the fragment's activity to handle a back
 * press. Any other kind expects a RoomType and passes its base info, its average base and net
 * prices and the context's brand to BalanceType.showRoomPrices. Both paths return the same Unit
 * value.
 */
package app.booking.roomtypeedit;

import app.booking2.RoomType;

import app.hotel.CommonExtensionsKt;

import app.pricing.BalanceType;

import Yc.A_2;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency;
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType;
import com.selletor.cyrovik.model.entities.hotel.Brand;

import md.k_2;

public final class RoomSelectionAction implements k_2 {
   public final int kind;
   public final RoomTypeSelectionEditFragment fragment;

   public RoomSelectionAction(RoomTypeSelectionEditFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = A_2.a;
      androidx.fragment.app.Fragment fragment = this.fragment;
      switch(this.kind) {
      case 0: {
         FragmentActivity activity = fragment.getActivity();
         if(activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if(dispatcher != null) {
               dispatcher.onBackPressed();
            }
         }

         return unit;
      }
      default: {
         // Only non-zero kinds cast the argument. RoomTypeSelectionFactory creates kind 1 as the
         // controller's room callback, so the value must be a RoomType whose additionalInfo is
         // set, or the cast or the price getters fail.
         RoomType room = (RoomType)value;
         ApiRoomType roomType = room.additionalInfo;
         ApiPriceWithCurrency averageBasePrice = roomType.getAverageBasePrice();
         ApiPriceWithCurrency averageNetPrice = roomType.getAverageNetPrice();
         // requireContext throws IllegalStateException when the fragment is not attached, so this
         // path must only run while the fragment is on screen.
         Brand brand = CommonExtensionsKt.getBrand(fragment.requireContext());
         BalanceType.showRoomPrices(fragment, room.basicInfo, averageBasePrice, averageNetPrice, brand);
         return unit;
      }
      }
   }
}
