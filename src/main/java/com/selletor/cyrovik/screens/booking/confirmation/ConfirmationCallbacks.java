/*
 * Turns two-string callbacks carrying a reservation number and an email into coroutines launched
 * in the view model's scope, so the work is tied to the view model's lifetime rather than the
 * fragment's. Kind 0 submits the pair as ConfirmationParams. Any other kind first resolves the
 * device language from the fragment's configuration and runs an update with it.
 */
package com.selletor.cyrovik.screens.booking.confirmation;

import coroutines.CoroutineLauncher;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

public final class ConfirmationCallbacks implements Function2 {
   public final int kind;
   public final ConfirmationFragment fragment;

   public ConfirmationCallbacks(ConfirmationFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.kind) {
      case 0:
         {
            String gdsNumber = (String)o;
            String email = (String)o1;
            Intrinsics.checkNotNullParameter(gdsNumber, "gdsNumber");
            Intrinsics.checkNotNullParameter(email, "email");
            ConfirmationViewModel viewModel = this.fragment.getViewModel();
            ConfirmationParams params = new ConfirmationParams(gdsNumber, email);
            // Launched without waiting, so invoke returns Unit before the submission finishes.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ReservationSubmitCoroutine(viewModel, params, null), 3);
            return Unit.INSTANCE;
         }
      default:
         {
            String gdsNumber = (String)o;
            String email = (String)o1;
            Intrinsics.checkNotNullParameter(gdsNumber, "gdsNumber");
            Intrinsics.checkNotNullParameter(email, "email");
            ConfirmationFragment fragment = this.fragment;
            // Takes the first locale of the current configuration. If that lookup yields null,
            // language stays null and no update is launched, with no error reported.
            Locale locale = ConfigurationCompat.getLocales(fragment.getResources().getConfiguration()).get(0);
            String language;
            if (locale != null) {
               language = locale.getLanguage();
            } else {
               language = null;
            }

            if (language != null) {
               ConfirmationViewModel viewModel = fragment.getViewModel();
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ReservationUpdateCoroutine(viewModel, language, gdsNumber, email, null), 3);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
