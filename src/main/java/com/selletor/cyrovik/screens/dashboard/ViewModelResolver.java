/*
 * Resolves one of several view models on demand. An instance stores an owner, a case number and a
 * scope object, and each call to e() picks the branch matching the case number. Each branch casts
 * owner and scope to the screen types it expects and gathers a ViewModelStore, default creation
 * extras and the result of Y5.a_2.i. It passes them with the requested class to U8.a_2.p and
 * returns what that call gives. Unmatched case numbers return the w_2.s value instead of a view
 * model.
 */
package com.selletor.cyrovik.screens.dashboard;


import Yc.A_2;

import Zc.w_2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.selletor.cyrovik.screens.booking.BookingActivity;
import com.selletor.cyrovik.screens.booking.personalData.DependencyProvider;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailFragment;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailProvider;
import com.selletor.cyrovik.screens.profile.creditCard.CreditCardViewModel;
import com.selletor.cyrovik.screens.profile.creditCard.PaymentDetailsFragment;
import com.selletor.cyrovik.screens.profile.currency.CurrencySelectionFragment;
import com.selletor.cyrovik.screens.profile.currency.CurrencyViewModel;
import com.selletor.cyrovik.screens.profile.legal.privacySettings.PrivacySettingsFragment;
import com.selletor.cyrovik.screens.profile.legal.privacySettings.PrivacySettingsViewModel;
import com.selletor.cyrovik.screens.profile.loginSecurity.LoginAndSecurityFragment;
import com.selletor.cyrovik.screens.profile.loginSecurity.LoginSecurityViewModel;
import com.selletor.cyrovik.screens.profile.overview.ProfileOverviewFragment;
import com.selletor.cyrovik.screens.profile.overview.ProfileOverviewViewModel;
import com.selletor.cyrovik.screens.registration.RegistrationFragment;
import com.selletor.cyrovik.screens.registration.RegistrationViewModel;
import com.selletor.cyrovik.screens.reservations.ReservationsOverviewFragment;
import com.selletor.cyrovik.screens.reservations.ReservationsOverviewViewModel;
import com.selletor.cyrovik.screens.search.LocationPermissionPreferences;
import com.selletor.cyrovik.screens.search.SearchFragment;
import com.selletor.cyrovik.screens.search.result.FragmentProvider;
import com.selletor.cyrovik.screens.search.result.HotelListViewModel;
import com.selletor.cyrovik.screens.search.result.HotelResultsViewModel;
import com.selletor.cyrovik.screens.search.result.SearchResultFragment;
import com.selletor.cyrovik.screens.search.result.SearchResultItemView;
import com.selletor.cyrovik.screens.search.result.SearchResultsFragment;

import app.compose2.ComposeFragment;
import app.compose2.HomeViewModel;
import app.holders.ComposeHolder;
import app.hotel.detail.DetailAction;
import app.onboarding.OnboardingFragment;
import app.onboarding.OnboardingProvider;
import app.onboarding.SplashViewModel;
import app.screens.main.BookingEmptyState;
import app.screens.main.BookingLoadingState;
import app.screens.main.StateViewModel;
import app.ui4.BaseFragment;
import app.ui4.BaseListFragment;
import payment.googlepay.GooglePayViewModel;
import hotelmap.FullScreenMapFragment;
import hotelmap.MarkerSelectionHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;


import nd.y_2;




/**
 * Stores everything e() needs at construction, so one class serves many screens; which screen and
 * view model class apply is decided only by caseIndex when e() runs.
 */
public final class ViewModelResolver extends nd.m_2 implements md.a_2 {
    /**
     * Selects the branch in e(); valid values are 0 to 13, 19, 21, 22, 26 and 27, and any other
     * number, negatives included, falls to the default branch.
     */
    public final int caseIndex;

    /**
     * Held as Object and cast inside e(); its expected type depends on caseIndex, for example
     * DashboardFragment for case 0 and BookingActivity for case 26, so a mismatched pairing throws
     * ClassCastException only when e() runs, not at construction.
     */
    public final Object owner;

    /**
     * Also untyped: most branches cast it to a holder (DependencyProvider, HotelDetailProvider,
     * FragmentProvider, ComposeHolder or OnboardingProvider) and read its target or fragment,
     * while case 26 treats it as a DetailAction.
     */
    public final Object scope;

    public ViewModelResolver(Object owner, int caseIndex, Object scope) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.scope = scope;
    }

    /**
     * Builds the result afresh on each call from the stored fields; nothing is cached in this
     * class, so repeated calls repeat the call to U8.a_2.p.
     */
    @Override
    public final Object e() {
        // Returned for every case number without a branch, such as 14 to 18, 20 or 23 to 25, so
        // callers may get this value rather than a view model.
        Object empty = w_2.s;
        int index = 0;
        kotlin.Unit unit = A_2.a;
        Object scope = this.scope;
        Object owner = this.owner;
        // caseIndex selects which of the merged lambda bodies runs
        switch (this.caseIndex) {
            case 0:
                // The store comes from the scope's target, while the extras and the Y5.a_2.i value
                // come from owner; both casts name the same class but read different objects, and
                // if target and owner differ the store passed on is the target's.
                ViewModelStore store = ((DashboardFragment) ((DependencyProvider) scope).target)
                        .getViewModelStore();
                androidx.fragment.app.Fragment fragment = (DashboardFragment) owner;
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                Zf.a_2 viewModelScope = Y5.a_2.i(fragment);
                // Only the class reference and the three values gathered above vary between
                // fragment branches; the third and fifth arguments stay null, and the last one is
                // null everywhere except case 26.
                return U8.a_2.p(y_2.a.b(DashboardViewModel.class), store, null, extras, null, viewModelScope, null);
            case 1:
                // Unlike most branches, the store is read from the provider's fragment field
                // rather than a target field, so scope must be a HotelDetailProvider here.
                store = ((HotelDetailProvider) scope).fragment.getViewModelStore();
                fragment = (HotelDetailFragment) owner;
                extras = fragment.getDefaultViewModelCreationExtras();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(BookingLoadingState.class), store, null, extras, null, viewModelScope, null);
            case 2:
                // Worked pairing: new ViewModelResolver(paymentFragment, 2, provider) needs
                // provider to be a DependencyProvider whose target is a PaymentDetailsFragment,
                // and then requests CreditCardViewModel.
                store = ((PaymentDetailsFragment) ((DependencyProvider) scope).target)
                        .getViewModelStore();
                fragment = (PaymentDetailsFragment) owner;
                extras = fragment.getDefaultViewModelCreationExtras();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(CreditCardViewModel.class), store, null, extras, null, viewModelScope, null);
            case 3:
                store = ((CurrencySelectionFragment) ((DependencyProvider) scope).target)
                        .getViewModelStore();
                fragment = (CurrencySelectionFragment) owner;
                extras = fragment.getDefaultViewModelCreationExtras();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(CurrencyViewModel.class), store, null, extras, null, viewModelScope, null);
            case 4:
                store = ((PrivacySettingsFragment) ((DependencyProvider) scope).target)
                        .getViewModelStore();
                fragment = (PrivacySettingsFragment) owner;
                extras = fragment.getDefaultViewModelCreationExtras();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(PrivacySettingsViewModel.class), store, null, extras, null, viewModelScope, null);
            case 5:
                store = ((LoginAndSecurityFragment) ((DependencyProvider) scope).target)
                        .getViewModelStore();
                fragment = (LoginAndSecurityFragment) owner;
                extras = fragment.getDefaultViewModelCreationExtras();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(LoginSecurityViewModel.class), store, null, extras, null, viewModelScope, null);
            case 6:
                store = ((ProfileOverviewFragment) ((DependencyProvider) scope).target)
                        .getViewModelStore();
                fragment = (ProfileOverviewFragment) owner;
                extras = fragment.getDefaultViewModelCreationExtras();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(ProfileOverviewViewModel.class), store, null, extras, null, viewModelScope, null);
            case 7:
                store = ((RegistrationFragment) ((DependencyProvider) scope).target)
                        .getViewModelStore();
                fragment = (RegistrationFragment) owner;
                extras = fragment.getDefaultViewModelCreationExtras();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(RegistrationViewModel.class), store, null, extras, null, viewModelScope, null);
            case 8:
                store = ((ReservationsOverviewFragment) ((DependencyProvider) scope).target)
                        .getViewModelStore();
                fragment = (ReservationsOverviewFragment) owner;
                extras = fragment.getDefaultViewModelCreationExtras();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(ReservationsOverviewViewModel.class), store, null, extras, null, viewModelScope, null);
            case 9:
                store = ((SearchFragment) ((DependencyProvider) scope).target)
                        .getViewModelStore();
                fragment = (SearchFragment) owner;
                extras = fragment.getDefaultViewModelCreationExtras();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(LocationPermissionPreferences.class), store, null, extras, null, viewModelScope, null);
            case 10:
                // Same shape as case 1: scope must be a FragmentProvider and its fragment field
                // supplies the store, with a SearchResultsFragment as owner.
                store = ((FragmentProvider) scope).fragment.getViewModelStore();
                fragment = (SearchResultsFragment) owner;
                extras = fragment.getDefaultViewModelCreationExtras();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(BookingEmptyState.class), store, null, extras, null, viewModelScope, null);
            case 11:
                store = ((SearchResultFragment) ((DependencyProvider) scope).target)
                        .getViewModelStore();
                fragment = (SearchResultFragment) owner;
                extras = fragment.getDefaultViewModelCreationExtras();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(HotelListViewModel.class), store, null, extras, null, viewModelScope, null);
            case 12:
                // SearchResultItemView is assigned to a Fragment variable here, so both the target
                // and the owner must be of that type for the casts to succeed.
                store = ((SearchResultItemView) ((DependencyProvider) scope).target)
                        .getViewModelStore();
                fragment = (SearchResultItemView) owner;
                extras = fragment.getDefaultViewModelCreationExtras();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(HotelResultsViewModel.class), store, null, extras, null, viewModelScope, null);
            case 13:
                // Cases 13, 19, 21 and 22 take scope as a ComposeHolder and cast its target to the
                // branch's fragment type.
                store = ((ComposeFragment) ((ComposeHolder) scope).target).getViewModelStore();
                fragment = (ComposeFragment) owner;
                extras = fragment.getDefaultViewModelCreationExtras();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(HomeViewModel.class), store, null, extras, null, viewModelScope, null);
            case 19:
                store = ((FullScreenMapFragment) ((ComposeHolder) scope).target)
                        .getViewModelStore();
                fragment = (FullScreenMapFragment) owner;
                extras = fragment.getDefaultViewModelCreationExtras();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(MarkerSelectionHandler.class), store, null, extras, null, viewModelScope, null);
            case 21:
                // Cases 21 and 22 request the same StateViewModel class but differ in the fragment
                // type, BaseFragment or BaseListFragment, that both target and owner must have.
                store = ((BaseFragment) ((ComposeHolder) scope).target).getViewModelStore();
                fragment = (BaseFragment) owner;
                extras = fragment.getDefaultViewModelCreationExtras();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(StateViewModel.class), store, null, extras, null, viewModelScope, null);
            case 22:
                store = ((BaseListFragment) ((ComposeHolder) scope).target).getViewModelStore();
                fragment = (BaseListFragment) owner;
                extras = fragment.getDefaultViewModelCreationExtras();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(StateViewModel.class), store, null, extras, null, viewModelScope, null);
            case 26:
                // The only branch whose owner is an activity: store, extras and the Y5.a_2.i value
                // all come from the same BookingActivity, and scope is not a holder.
                androidx.activity.ComponentActivity bookingActivity = (BookingActivity) owner;

                        ViewModelStore viewModelStore = bookingActivity.getViewModelStore();
                        CreationExtras defaultViewModelCreationExtras = bookingActivity.getDefaultViewModelCreationExtras();
                        Zf.a_2 koinScope = Y5.a_2.i(bookingActivity);

                        // Case 26 casts scope to DetailAction and hands it as the last argument to
                        // U8.a_2.p, the one slot every other branch leaves null.
                        DetailAction action = (DetailAction) scope;

                        return U8.a_2.p(y_2.a.b(GooglePayViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, koinScope, action);
            case 27:
                // Scope here is an OnboardingProvider; its target supplies the store, as in the
                // DependencyProvider branches.
                store = ((OnboardingFragment) ((OnboardingProvider) scope).target).getViewModelStore();
                fragment = (OnboardingFragment) owner;
                extras = fragment.getDefaultViewModelCreationExtras();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(SplashViewModel.class), store, null, extras, null, viewModelScope, null);
            default:
                // Reached for every unlisted case number; no exception is thrown, so a wrong
                // caseIndex shows up only as this returned value.
                return empty;
        }

    }
}
