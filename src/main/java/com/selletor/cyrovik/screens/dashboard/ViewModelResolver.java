package com.selletor.cyrovik.screens.dashboard;

import Wd.Q_2;

import Yc.A_2;

import Zc.w_2;

import androidx.lifecycle.ViewModelStore;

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

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import app.wrappers.h1_2;

import nd.x_2;
import nd.y_2;

import attributes.O_2;
import attributes.Y_2;

import ud.B_2;
import ud.C_2;

import xd.G_2;
import xd.m0_2;
import xd.n0_2;
import xd.w0_2;

/**
 * Single dispatcher: caseIndex picks the branch, and owner and scope are untyped until that branch
 * casts them. A wrong pairing therefore fails with ClassCastException only when e() runs, never at
 * construction.
 */
public final class ViewModelResolver extends nd.m_2 implements md.a_2 {
    public final int caseIndex;

    public final Object owner;

    public final Object scope;

    /**
     * caseIndex values 0 to 28 pick a named branch. Any other value falls to the default branch,
     * which requires owner to be an n0_2.
     */
    public ViewModelResolver(Object owner, int caseIndex, Object scope) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object e() {
        // Returned unchanged by the default branch when there are no type parameters, and stands
        // in for a null list in case 24.
        Object empty = w_2.s;
        // Only the default branch uses this, to number type arguments from 0.
        int index = 0;
        kotlin.Unit unit = A_2.a;
        Object scope = this.scope;
        Object owner = this.owner;
        // caseIndex selects which of the merged lambda bodies runs
        switch (this.caseIndex) {
            case 0:
                // In every view-model branch the store comes from the scope's target, while extras
                // and the scope argument come from owner. The two may be different objects, and
                // each cast must match the class that built this resolver.
                ViewModelStore store = ((DashboardFragment) ((DependencyProvider) scope).target)
                        .k();
                androidx.fragment.app.Fragment fragment = (DashboardFragment) owner;
                h2.b_2 extras = fragment.f();
                Zf.a_2 viewModelScope = Y5.a_2.i(fragment);
                // The last argument is null in every branch except 26.
                return U8.a_2.p(y_2.a.b(DashboardViewModel.class), store, null, extras, null, viewModelScope, null);
            case 1:
                // Cases 1 and 10 read the provider's fragment field rather than a target field.
                store = ((HotelDetailProvider) scope).fragment.k();
                fragment = (HotelDetailFragment) owner;
                extras = fragment.f();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(BookingLoadingState.class), store, null, extras, null, viewModelScope, null);
            case 2:
                store = ((PaymentDetailsFragment) ((DependencyProvider) scope).target)
                        .k();
                fragment = (PaymentDetailsFragment) owner;
                extras = fragment.f();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(CreditCardViewModel.class), store, null, extras, null, viewModelScope, null);
            case 3:
                store = ((CurrencySelectionFragment) ((DependencyProvider) scope).target)
                        .k();
                fragment = (CurrencySelectionFragment) owner;
                extras = fragment.f();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(CurrencyViewModel.class), store, null, extras, null, viewModelScope, null);
            case 4:
                store = ((PrivacySettingsFragment) ((DependencyProvider) scope).target)
                        .k();
                fragment = (PrivacySettingsFragment) owner;
                extras = fragment.f();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(PrivacySettingsViewModel.class), store, null, extras, null, viewModelScope, null);
            case 5:
                store = ((LoginAndSecurityFragment) ((DependencyProvider) scope).target)
                        .k();
                fragment = (LoginAndSecurityFragment) owner;
                extras = fragment.f();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(LoginSecurityViewModel.class), store, null, extras, null, viewModelScope, null);
            case 6:
                store = ((ProfileOverviewFragment) ((DependencyProvider) scope).target)
                        .k();
                fragment = (ProfileOverviewFragment) owner;
                extras = fragment.f();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(ProfileOverviewViewModel.class), store, null, extras, null, viewModelScope, null);
            case 7:
                store = ((RegistrationFragment) ((DependencyProvider) scope).target)
                        .k();
                fragment = (RegistrationFragment) owner;
                extras = fragment.f();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(RegistrationViewModel.class), store, null, extras, null, viewModelScope, null);
            case 8:
                store = ((ReservationsOverviewFragment) ((DependencyProvider) scope).target)
                        .k();
                fragment = (ReservationsOverviewFragment) owner;
                extras = fragment.f();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(ReservationsOverviewViewModel.class), store, null, extras, null, viewModelScope, null);
            case 9:
                store = ((SearchFragment) ((DependencyProvider) scope).target)
                        .k();
                fragment = (SearchFragment) owner;
                extras = fragment.f();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(LocationPermissionPreferences.class), store, null, extras, null, viewModelScope, null);
            case 10:
                store = ((FragmentProvider) scope).fragment.k();
                fragment = (SearchResultsFragment) owner;
                extras = fragment.f();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(BookingEmptyState.class), store, null, extras, null, viewModelScope, null);
            case 11:
                store = ((SearchResultFragment) ((DependencyProvider) scope).target)
                        .k();
                fragment = (SearchResultFragment) owner;
                extras = fragment.f();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(HotelListViewModel.class), store, null, extras, null, viewModelScope, null);
            case 12:
                store = ((SearchResultItemView) ((DependencyProvider) scope).target)
                        .k();
                fragment = (SearchResultItemView) owner;
                extras = fragment.f();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(HotelResultsViewModel.class), store, null, extras, null, viewModelScope, null);
            case 13:
                store = ((ComposeFragment) ((ComposeHolder) scope).target).k();
                fragment = (ComposeFragment) owner;
                extras = fragment.f();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(HomeViewModel.class), store, null, extras, null, viewModelScope, null);
            case 14:
                // Only reachable through the second constructor, which fixes caseIndex at 14.
                n2.l_2 entry = (n2.l_2) scope;
                ((n2.m_2) owner).d(entry);
                return unit;
            case 15:
                ((o0.b_2) owner).J.invoke((o0.c_2) scope);
                return unit;
            case 16:
                ((o2.n_2) owner).e((n2.l_2) scope, false);
                return unit;
            case 17:
                I6.b_2 binding = (I6.b_2) ((h1_2) owner).v;
                return ((oe.i) binding.a).e.U((Q_2) scope, (Yd.f_2) binding.b);
            case 18:
                // Each run overwrites the cell's previous value with a fresh J0() result.
                p0.j_2 value = ((p0.s_2) scope).J0();
                x_2 cell = (x_2) owner;
                cell.s = value;
                return unit;
            case 19:
                store = ((FullScreenMapFragment) ((ComposeHolder) scope).target)
                        .k();
                fragment = (FullScreenMapFragment) owner;
                extras = fragment.f();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(MarkerSelectionHandler.class), store, null, extras, null, viewModelScope, null);
            case 20:
                qe.h_2 callContext = (qe.h_2) owner;
                oe.c_2 loader = ((oe.i) callContext.F.a).e;
                return Zc.o_2.A0((Iterable) loader.x(callContext.P, (Wd.t_2) scope));
            case 21:
                store = ((BaseFragment) ((ComposeHolder) scope).target).k();
                fragment = (BaseFragment) owner;
                extras = fragment.f();
                viewModelScope = Y5.a_2.i(fragment);
                // Cases 21 and 22 ask for the same StateViewModel class, but each uses a store
                // taken from a different fragment type.
                return U8.a_2.p(y_2.a.b(StateViewModel.class), store, null, extras, null, viewModelScope, null);
            case 22:
                store = ((BaseListFragment) ((ComposeHolder) scope).target).k();
                fragment = (BaseListFragment) owner;
                extras = fragment.f();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(StateViewModel.class), store, null, extras, null, viewModelScope, null);
            case 23:
                ve.c_2 typeValue = (ve.c_2) ((md.a_2) ((se.x_2) scope).w).e();
                ((te.f_2) owner).getClass();
                nd.k_2.f(typeValue, "type");

                // The value must also be an se.v_2, or this cast throws.
                return (se.v_2) typeValue;
            case 24:
                List resList = (List) ((kotlin.Lazy) ((te.i) owner).e).getValue();
                // A null list is treated as empty, so the result is an empty list rather than an
                // exception.
                if (resList == null) {
                    resList = (List) empty;
                }
                Iterable resDataType = (Iterable) resList;
                Collection results = new ArrayList(Zc.q_2.E(resDataType, 10));
                for (Object element : resDataType) {
                    // Results keep the source order, and every element must be a Y_2.
                    results.add(((Y_2) element).z0((te.f_2) this.scope));
                }
                return results;
            case 25:
                ((Ne.i) owner).p(this.scope);
                return unit;
            case 26:
                // The only branch whose owner is an activity rather than a fragment.
                b.l_2 bookingActivity = (BookingActivity) owner;

                        ViewModelStore viewModelStore = bookingActivity.k();
                        h2.b_2 defaultViewModelCreationExtras = bookingActivity.f();
                        Zf.a_2 koinScope = Y5.a_2.i(bookingActivity);

                        DetailAction action = (DetailAction) scope;

                        // The only branch that passes a non-null final argument, the DetailAction
                        // held in scope.
                        return U8.a_2.p(y_2.a.b(GooglePayViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, koinScope, action);
            case 27:
                store = ((OnboardingFragment) ((OnboardingProvider) scope).target).k();
                fragment = (OnboardingFragment) owner;
                extras = fragment.f();
                viewModelScope = Y5.a_2.i(fragment);
                return U8.a_2.p(y_2.a.b(SplashViewModel.class), store, null, extras, null, viewModelScope, null);
            case 28:
                G_2 functionLookup = (G_2) this.owner;
                Iterable iterable;
                xd.E_2 container;
                container = functionLookup.y;
                String name = (String) this.scope;
                String signature = functionLookup.z;


                nd.k_2.f(signature, "signature");

                // The name "<init>" selects constructors. Any other name looks members up by that
                // name.
                if (name.equals("<init>")) {
                    iterable = (Iterable) Zc.o_2.A0((Iterable) container.n());
                } else {
                    iterable = (Iterable) container.w(be.f_2.e(name));
                }

                Iterable allMembers = iterable;
                Collection matches = new ArrayList();
                for (Object element : allMembers) {
                    Dd.t_2 member = (Dd.t_2) element;

                    String mappedSignature = w0_2.c(member).f();

                    // Only an exact signature match counts, because overloads that share a name
                    // differ only here.
                    if (nd.k_2.a(mappedSignature, signature)) {
                        matches.add(element);
                    }
                }

                List filteredMembers = (List) matches;
                // Exactly one match is required. Zero matches and several matches both throw,
                // because an ambiguous result must not be guessed. For example, two members with
                // the same name and one matching signature give one result.
                if (filteredMembers.size() != 1) {
                    String allMembersStringified = Zc.o_2.c0(
                            allMembers,
                            "\n",
                            null, null,
                            xd.b_2.C,
                            30
                    );
                    // The message lists every candidate, one per line. With no candidates it reads
                    // like "Function 'foo' (JVM signature: foo()V) not resolved in <container>: no
                    // members found".
                    StringBuilder message = f4.c_2.l("Function '", name, "' (JVM signature: ", signature, ") not resolved in ").append(container).append(':').append(allMembersStringified.length() == 0 ? " no members found" : "\n" + allMembersStringified);
                    throw new KotlinReflectionInternalError(message.toString());
                }

                return (Dd.t_2) Zc.o_2.p0(filteredMembers);
            default:
                n0_2 typeImpl = (n0_2) this.owner;
                List params = typeImpl.s.y();
                // With no parameters the shared lazy value is never created and the empty fallback
                // is returned.
                if (!params.isEmpty()) {
                    // Created once per call and shared by every argument type built below.
                    kotlin.Lazy argumentsLazy = o8.k_2.k(kotlin.LazyThreadSafetyMode.PUBLICATION, new m0_2(typeImpl, 0));
                    Iterable arguments = (Iterable) params;

                    Collection projections = new ArrayList(Zc.q_2.E(arguments, 10));
                    for (Object item : arguments) {
                        int nextIndex = index + 1;
                        // index turns negative only if the element count overflows int. That path
                        // never returns normally: if the call returns, throw null raises
                        // NullPointerException.
                        if (index < 0) {
                            Zc.p_2.D();
                            throw null;
                        }

                        O_2 typeProjection = (O_2) item;
                        B_2 kTypeProjection;
                        // A star projection reuses the shared B_2.c constant and builds no
                        // argument type.
                        if (typeProjection.c()) {
                            kTypeProjection = B_2.c;
                        } else {
                            Object ignored = n0_2.y;

                            se.v_2 type = typeProjection.b();
                            nd.k_2.e(type, "typeProjection.type");

                            // With a null scope the argument type gets no supplier. Otherwise its
                            // supplier is tied to this argument's position, for example index 2
                            // for the third parameter.
                            n0_2 argumentType = new n0_2(type, (md.a_2) scope == null ? null : new Nf.a_2(index, 1, typeImpl, argumentsLazy));
                            // Mapping: 0 gives INVARIANT, 1 gives IN, 2 gives OUT. Any other value
                            // throws NoWhenBranchMatchedException.
                            int variance = w.j_2.d(typeProjection.a());

                            switch (variance) {
                                case 1: {
                                    Object star = B_2.c;
                                    C_2 kVariance2 = C_2.IN;
                                    kTypeProjection = new B_2(kVariance2, argumentType);

                                    break;
                                }

                                case 2: {
                                    Object star = B_2.c;
                                    C_2 kVariance3 = C_2.OUT;
                                    kTypeProjection = new B_2(kVariance3, argumentType);

                                    break;
                                }

                                case 0: {
                                    B_2 star = B_2.c;
                                    C_2 kVariance4 = C_2.INVARIANT;
                                    kTypeProjection = new B_2(kVariance4, argumentType);

                                    break;
                                }
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        // Projections keep parameter order, so position i matches parameter i.
                        projections.add(kTypeProjection);
                        index = nextIndex;
                    }

                    empty = (List) projections;
                }
                return empty;
        }

    }

    /**
     * The boolean does not affect state. This constructor always selects case 14, so owner must be
     * an n2.m_2 and scope an n2.l_2.
     */
    public ViewModelResolver(n2.m_2 listener, n2.l_2 entry, boolean unused) {
        super(0);
        this.caseIndex = 14;
        this.owner = listener;
        this.scope = entry;
    }
}
