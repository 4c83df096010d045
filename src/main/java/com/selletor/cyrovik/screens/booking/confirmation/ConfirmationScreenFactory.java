/*
 * Supplies the confirmation screen's on-demand pieces: the controller, with every callback bound
 * to the same fragment, and the screen-view analytics call.
 */
package com.selletor.cyrovik.screens.booking.confirmation;

import kotlin.Unit;

import functions.Action;

// Kind 0 builds the confirmation controller, any other kind tracks the screen view.
public final class ConfirmationScreenFactory implements Action {
   public final int kind;
   public final ConfirmationFragment fragment;

   public ConfirmationScreenFactory(ConfirmationFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         {
            ConfirmationFragment fragment;
            // The callbacks are positional and must follow ConfirmationController's parameter
            // order. Handler kind 7 falls to the default branch and copies the booking number. The
            // last argument is this factory with kind 1, which logs the screen view when invoked.
            return new ConfirmationController((fragment = this.fragment).requireContext(), new ConfirmationHandlers(fragment, 7), new BookingActions(fragment, 0), new ConfirmationCallbacks(fragment, 0), new ConfirmationHandlers(fragment, 0), new ConfirmationHandlers(fragment, 1), new ConfirmationCallbacks(fragment, 1), new ConfirmationHandlers(fragment, 2), (kotlin.jvm.functions.Function0) new ConfirmationScreenFactory(fragment, 1));
         }
      default:
         {
            ConfirmationViewModel viewModel = this.fragment.getViewModel();
            viewModel.analytics.tracker.logScreen("booking_confirmation_screen", null);
            return Unit.INSTANCE;
         }
      }
   }
}
