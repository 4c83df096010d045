/*
 * View model for the booking confirmation screen, built on the shared booking view model and
 * holding repositories, analytics and an event subject. Construction has a side effect: when the
 * user is logged in and the guest form reports changed profile-related fields, a profile update
 * coroutine starts in the view model's scope immediately.
 */
package com.selletor.cyrovik.screens.booking.confirmation;

import coroutines.CoroutineLauncher;

import androidx.lifecycle.ViewModelKt;

import com.selletor.cyrovik.model.entities.hotel.DbHotelBookingProcessImages;
import com.selletor.cyrovik.screens.booking.base.BookingViewModel;

import app.booking2.PersonalData;

import app.booking3.BookingController;
import app.booking3.BookingRepository;
import app.booking3.CityRepository;
import app.booking3.DashboardDependencies;
import app.booking3.ProfileRepository;
import app.booking3.GooglePayWalletRepository;
import app.booking3.HotelDataSource;
import app.booking3.LanroMexRepository;
import app.booking3.AppRaterRepository;

import app.analytics.BrandStateObserver;

import rx.ResponseSubject;

public final class ConfirmationViewModel extends BookingViewModel {
   public final GooglePayWalletRepository bookingRepository;
   public final CityRepository hotelRepository;
   public final LanroMexRepository paymentRepository;
   public final AppRaterRepository walletRepository;
   public final BrandStateObserver analytics;
   /**
    * Each view model instance gets its own new subject for ConfirmationAction events.
    */
   public final ResponseSubject<ConfirmationAction> events;

   public ConfirmationViewModel(HotelDataSource hotelDataSource, BookingController bookingController, GooglePayWalletRepository bookingRepository, DashboardDependencies dashboardDependencies, CityRepository hotelRepository, LanroMexRepository paymentRepository, AppRaterRepository walletRepository, BrandStateObserver analytics) {
      super(hotelDataSource, bookingController);
      this.bookingRepository = bookingRepository;
      this.hotelRepository = hotelRepository;
      this.paymentRepository = paymentRepository;
      this.walletRepository = walletRepository;
      this.analytics = analytics;
      this.events = new ResponseSubject();
      // The dependencies are cast to ProfileRepository and BookingRepository, so the injected
      // objects must implement those types or construction throws ClassCastException. The guest
      // form's current value must also be non-null.
      if (((ProfileRepository)dashboardDependencies).isLoggedIn() && ((PersonalData)((BookingRepository)bookingController).guestForm.getValue()).profileRelatedFieldsHaveChanged) {
         CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ProfileUpdateCoroutine(dashboardDependencies, null), 3);
      }

   }

   @Override
   public final String extractProcessImage(DbHotelBookingProcessImages images) {
      String image;
      if (images != null) {
         image = images.getConfirmationImage();
      } else {
         image = null;
      }

      return image;
   }
}
