/*
 * Adapts four untyped arguments into one of three fragment actions chosen by kind: adding a hotel
 * stay to the calendar from the confirmation screen, starting check-in from the reservations
 * overview, or adding a stay to the calendar from reservation details. The fragment is stored
 * untyped and cast in invoke, so the kind given to the constructor must match the fragment's real
 * class or invoke throws ClassCastException. Each branch rejects null reference arguments before
 * acting and returns Unit.
 */
package com.selletor.cyrovik.screens.booking.confirmation;

import checkin.CheckInState;

import checkin.CheckInUiState2;


import app.hotel.CommonExtensionsKt;

import app.ui.UiHelpers;

import app.ui4.BaseFragment;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import logging.ErrorLogger;

import app.format.LabelFormatter;

import kotlin.jvm.internal.Intrinsics;

import functions.ComposableFunction4;

import kotlin.jvm.functions.Function4;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.screens.checkIn.CheckInEntrypoint;
import com.selletor.cyrovik.screens.reservations.ReservationsOverviewFragment;
import com.selletor.cyrovik.screens.reservations.details.ReservationDetailsFragment;

import java.time.LocalDate;

public final class BookingActions implements Function4 {
   /**
    * Selects the branch in invoke: 0 is the confirmation calendar action, 1 is check-in, and any
    * other value is the reservation-details calendar action.
    */
   public final int kind;
   public final Fragment fragment;

   public BookingActions(Fragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      Unit unit = Unit.INSTANCE;
      Fragment fragment = this.fragment;
      switch(this.kind) {
      case 0:
         {
            DbHotel hotel = (DbHotel)o;
            String gdsNumber = (String)o1;
            LocalDate startDate = (LocalDate)o2;
            LocalDate endDate = (LocalDate)o3;
            Intrinsics.checkNotNullParameter(hotel, "hotel");
            Intrinsics.checkNotNullParameter(gdsNumber, "gdsNumber");
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            CommonExtensionsKt.addHotelToCalendar((ConfirmationFragment)fragment, hotel, gdsNumber, startDate, endDate);
            return unit;
         }
      case 1:
         {
            String gdsNumber = (String)o;
            CheckInState checkInState = (CheckInState)o1;
            Brand brand = (Brand)o2;
            // Unboxed directly, so a null fourth argument throws NullPointerException rather than
            // a named parameter error.
            boolean mobileKeyAvailable = (Boolean)o3;
            Intrinsics.checkNotNullParameter(gdsNumber, "gdsNumber");
            Intrinsics.checkNotNullParameter(checkInState, "checkInState");
            Intrinsics.checkNotNullParameter(brand, "brand");
            // Branches on the enum position. Ordinal 0 opens the regular check-in flow tagged with
            // the overview origin, ordinal 1 opens mobile-key or QR-pass entry depending on
            // mobileKeyAvailable, and any other ordinal only logs an error and starts nothing.
            // Reordering the CheckInState constants changes which flow runs.
            int ordinal = checkInState.ordinal();
            ReservationsOverviewFragment overviewFragment = (ReservationsOverviewFragment)fragment;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  LabelFormatter.report("Check-in entrypoint, unexpected check-in state", ErrorLogger.INSTANCE);
               } else {
                  UiHelpers.startCheckIn(overviewFragment, gdsNumber, mobileKeyAvailable ? CheckInEntrypoint.MobileKey.INSTANCE : CheckInEntrypoint.QrPass.INSTANCE, brand);
               }
            } else {
               UiHelpers.startCheckIn(overviewFragment, gdsNumber, new CheckInEntrypoint.CheckIn(CheckInUiState2.RESERVATIONS_OVERVIEW), brand);
            }
            return unit;
         }
      default:
         {
            DbHotel hotel = (DbHotel)o;
            String gdsNumber = (String)o1;
            LocalDate startDate = (LocalDate)o2;
            LocalDate endDate = (LocalDate)o3;
            ReservationDetailsFragment.Companion companion = ReservationDetailsFragment.Companion;
            Intrinsics.checkNotNullParameter(hotel, "hotel");
            Intrinsics.checkNotNullParameter(gdsNumber, "gdsNumber");
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            CommonExtensionsKt.addHotelToCalendar((ReservationDetailsFragment)fragment, hotel, gdsNumber, startDate, endDate);
            return unit;
         }
      }
   }
}
