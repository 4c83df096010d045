/*
 * Reacts to values emitted for BookingPreferencesFragment, with kind choosing the reaction and
 * every case returning the same Unit. Some kinds change the screen in place: they toggle the
 * profile listener, report errors, push a new BookingPreferencesState to the controller, or show
 * and hide a progress dialog. Others navigate: they open the reset screen, open a follow-up screen
 * and close this one, or scroll the list to a field or section. Kinds 4 and 7 both close the
 * edit-profile repository scope and finish the activity.
 */
package app.cyrovik.lambdas;

import app.di2.ScopeDeclarations;

import app.hotel.CommonExtensionsKt;

import runtime.IntentFactory;

import app.progress.ToolbarFragment;

import app.state.ErrorState;
import app.state.Loading;
import app.state.DataLoadingState;

import app.ui.binding.RecyclerAppBarBinding;

import app.ui.common2.UiHelpers;

import Yc.A_2;

import profile.reset.ResetBookingPreferencesFragment;

import validation.AppHelpers;

import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;
import com.selletor.cyrovik.screens.profile.manageProfile.bookingPreferences.BookingPreferencesController;
import com.selletor.cyrovik.screens.registration.FieldEvent;
import com.selletor.cyrovik.screens.registration.RegistrationEvent;
import com.selletor.cyrovik.screens.registration.SectionEvent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.NoWhenBranchMatchedException;

public final class ScreenActionHandler implements md.k_2 {
   public final int kind;
   public final BookingPreferencesFragment fragment;

   public ScreenActionHandler(BookingPreferencesFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      BookingPreferencesFragment fragment = this.fragment;
      kotlin.Unit unit = A_2.a;
      switch(this.kind) {
      case 0: {
         Boolean enabled = (Boolean)value;
         fragment.profileListener.setEnabled(enabled);
         break;
      }
      case 1: {
         Throwable error = (Throwable)value;
         UiHelpers.handleFragmentError(fragment, error);
         break;
      }
      case 2: {
         BookingPreferencesState state = (BookingPreferencesState)value;
         ((BookingPreferencesController)fragment.controller.getValue()).setData(state);
         // firstLoad is cleared before the menu is invalidated, so the options menu is rebuilt
         // only for the first state received.
         if(fragment.firstLoad) {
            fragment.firstLoad = false;
            Activity activity = fragment.getActivity();
            if(activity != null) {
               activity.invalidateOptionsMenu();
            }
         }
         break;
      }
      case 3: {
         boolean loading = nd.k_2.a((DataLoadingState)value, Loading.INSTANCE);
         ToolbarFragment toolbarFragment = fragment;
         // Any state that fails the Loading.INSTANCE check dismisses the dialog, so both error and
         // success states hide the progress message.
         if(loading) {
            toolbarFragment.showMessageRes(2131952081);
         } else {
            toolbarFragment.dismissDialogFragment();
         }
         break;
      }
      case 4: {
         DataLoadingState result = (DataLoadingState)value;
         // Only an ErrorState reacts here; other states pass through untouched. The steps run in
         // order: report the error, close the scope, finish the activity. A null activity skips
         // only the finish, and the scope is still closed.
         if(result instanceof ErrorState) {
            ErrorState errorState = (ErrorState)result;
            androidx.fragment.app.Fragment host = fragment;
            UiHelpers.handleFragmentError(host, errorState.error);
            ScopeDeclarations.editProfileRepositoryScope(host).close();
            Activity activity = host.getActivity();
            if(activity != null) {
               activity.finish();
            }
         }
         break;
      }
      case 5: {
         DataLoadingState result = (DataLoadingState)value;
         // Unlike kind 4, an error here is only reported, and the screen stays open.
         if(result instanceof ErrorState) {
            ErrorState errorState = (ErrorState)result;
            UiHelpers.handleFragmentError(fragment, errorState.error);
         }
         break;
      }
      case 6: {
         androidx.fragment.app.Fragment host = fragment;
         String name = ResetBookingPreferencesFragment.class.getName();
         Intent intent = IntentFactory.createIntent(host.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", name);
         // The reset screen is started with an explicit null fragment_arguments extra, so it
         // receives no argument bundle.
         intent.putExtra("fragment_arguments", (Bundle)null);
         host.startActivity(intent);
         break;
      }
      case 7: {
         androidx.fragment.app.Fragment host = fragment;
         // Opens the follow-up screen first, then closes the edit-profile repository scope (the next
         // screen starts from the profile) and finishes the current activity.
         AppHelpers.startFullScreenFragmentWithArgs(host, 2131951710, 2131951709, 0, 0, null, 28);
         ScopeDeclarations.editProfileRepositoryScope(host).close();
         Activity activity = host.getActivity();
         if(activity != null) {
            activity.finish();
         }
         break;
      }
      default: {
         RegistrationEvent event = (RegistrationEvent)value;
         // A FieldEvent scrolls to the model whose id equals its fieldId. A SectionEvent always
         // scrolls to payment_headline. Any other RegistrationEvent subtype throws
         // NoWhenBranchMatchedException, so adding a subtype needs a branch here.
         if(event instanceof FieldEvent) {
            String fieldId = ((FieldEvent)event).fieldId;
            RecyclerAppBarBinding binding = fragment.binding;
            CommonExtensionsKt.scrollToModel(binding.recyclerView, fieldId, (BookingPreferencesController)fragment.controller.getValue(), 0);
         } else {
            if(!(event instanceof SectionEvent)) {
               throw new NoWhenBranchMatchedException();
            }

            RecyclerAppBarBinding binding = fragment.binding;
            CommonExtensionsKt.scrollToModel(binding.recyclerView, "payment_headline", (BookingPreferencesController)fragment.controller.getValue(), 0);
         }
      }
      }

      return unit;
   }
}
