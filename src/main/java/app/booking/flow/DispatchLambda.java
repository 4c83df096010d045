/*
 * A zero-argument function object that holds many small deferred actions in one class and picks
 * one from caseIndex each time invoke runs. Almost every branch builds a view model through
 * ViewHelpers.createViewModel. The ViewModelStore comes from whatever the argument wraps, the
 * creation extras from a fragment or activity, and the Koin scope from the receiver fragment; only
 * the view-model class and the source of the store change from branch to branch. One branch runs
 * consent initialization instead. The receiver and argument are cast to different types in each
 * branch, so a caller must pair the index with matching objects or invoke fails with a
 * ClassCastException.
 */
package app.booking.flow;

import android.content.Context;

import androidx.lifecycle.ViewModelStore;

import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationFragment;
import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationViewModel;
import com.selletor.cyrovik.screens.booking.paymentOptions.LazyControllerProvider;
import com.selletor.cyrovik.screens.booking.paymentOptions.PaymentOptionsFragment;
import com.selletor.cyrovik.screens.booking.paymentOptions.PaymentOptionsPresenter;
import com.selletor.cyrovik.screens.booking.personalData.DependencyProvider;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataFragment;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataPresenter;
import com.selletor.cyrovik.screens.booking.summary.BookingSummaryFragment;
import com.selletor.cyrovik.screens.booking.summary.BookingSummaryPresenter;
import com.selletor.cyrovik.screens.booking.summary.SummaryAccessor;
import com.usercentrics.sdk.UsercentricsOptions;



import registration.activation.ProfileActivationFragment;
import activation.ActivationViewModel;
import androidx.activity.ComponentActivity;
import app.consent2.ConsentManager;
import app.ime.DeferredActionLambda;
import kotlin.jvm.functions.Function0;
import payment.googlepay.GooglePayViewModel;
import app.reservation.ui.ImportReservationFragment;
import reservationui.ReservationUiViewModel;
import app.ui.common.ComposableHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import nd.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.payment.PaymentJsBridge;
import app.payment.StateObservingFragment;
import app.ui.listeners.PartnerCodeChangeFragment;
import app.ui.listeners.ScreenViewModel;
import app.ui.profile.CheckInViewModel;
import holders.FragmentHolder;
import app.ui.profile.ResetPartnerCodeFragment;
import app.profile.changepassword.ChangePasswordFragment;
import app.profile.changepassword.NotificationViewModel;
import profile.reset.ResetBookingPreferencesFragment;
import reset.ResetProfileViewModel;
import org.koin.core.scope.Scope;
import app.core.AppDependencies;
import app.logging.MediationLogger;
import app.bind.invoke.ViewHelpers;

/**
 * Extends Lambda and implements Function0, so an instance can be passed wherever a Kotlin function
 * with no parameters is expected.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; any index without its own case falls to the default branch,
     * which builds BookingSummaryPresenter.
     */
    public final int caseIndex;
    /**
     * Its type depends on the branch: usually the fragment whose creation extras and Koin scope
     * are used, or the UsercentricsOptions for index 14.
     */
    public final Object receiver;
    /**
     * Holds what supplies the ViewModelStore (a fragment wrapper, a Function0 or an accessor), or
     * the Context for index 14.
     */
    public final Object argument;

    /**
     * Parameter order is receiver, index, argument, which differs from the field order; swapping
     * the first and third arguments makes the casts in invoke fail.
     */
    public DispatchLambda(Object obj, int i, Object obj2) {
        // Arity 0 matches the parameterless invoke below.
        super(0);
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        // No branch changes the fields, so repeated invocations do the same work with the same
        // objects.
        switch (this.caseIndex) {
            case 3:
                // The store comes from the payload of a DeferredActionLambda, so the view model
                // lives in that fragment's store, while the extras and scope are taken from the
                // receiver.
                ViewModelStore viewModelStoreOwner = ((StateObservingFragment) ((DeferredActionLambda) this.argument).payload).getViewModelStore();
                StateObservingFragment stateObservingFragment = (StateObservingFragment) this.receiver;
                CreationExtras creationExtras = stateObservingFragment.getDefaultViewModelCreationExtras();
                Scope scope = ComposableHelpers.koinScopeOf(stateObservingFragment);
                // Every view-model branch passes null in the same three slots and differs only in
                // the class, store, extras and scope it passes.
                return ViewHelpers.createViewModel(Reflection.factory.getOrCreateKotlinClass(PaymentJsBridge.class), viewModelStoreOwner, null, creationExtras, null, scope, null);
            case 4:
                ViewModelStore viewModelStoreOwner2 = ((ResetBookingPreferencesFragment) ((DeferredActionLambda) this.argument).payload).getViewModelStore();
                ResetBookingPreferencesFragment resetBookingPreferencesFragment = (ResetBookingPreferencesFragment) this.receiver;
                CreationExtras creationExtras2 = resetBookingPreferencesFragment.getDefaultViewModelCreationExtras();
                Scope scope2 = ComposableHelpers.koinScopeOf(resetBookingPreferencesFragment);
                // Same pattern as index 3, producing ResetProfileViewModel in the
                // ResetBookingPreferencesFragment store.
                return ViewHelpers.createViewModel(Reflection.factory.getOrCreateKotlinClass(ResetProfileViewModel.class), viewModelStoreOwner2, null, creationExtras2, null, scope2, null);
            case 8:
                ViewModelStore viewModelStoreOwner3 = ((PartnerCodeChangeFragment) ((DeferredActionLambda) this.argument).payload).getViewModelStore();
                PartnerCodeChangeFragment partnerCodeChangeFragment = (PartnerCodeChangeFragment) this.receiver;
                CreationExtras creationExtras3 = partnerCodeChangeFragment.getDefaultViewModelCreationExtras();
                Scope scope3 = ComposableHelpers.koinScopeOf(partnerCodeChangeFragment);
                // Index 8 yields ScreenViewModel in the PartnerCodeChangeFragment store.
                return ViewHelpers.createViewModel(Reflection.factory.getOrCreateKotlinClass(ScreenViewModel.class), viewModelStoreOwner3, null, creationExtras3, null, scope3, null);
            case 12:
                // The owner producer is the screen's own lambda (app.ui.profile.DispatchLambda 0), which hands back the screen.
                ViewModelStore viewModelStoreOwner4 = ((ResetPartnerCodeFragment) ((kotlin.jvm.functions.Function0) this.argument).invoke()).getViewModelStore();
                ResetPartnerCodeFragment resetPartnerCodeFragment = (ResetPartnerCodeFragment) this.receiver;
                CreationExtras creationExtras4 = resetPartnerCodeFragment.getDefaultViewModelCreationExtras();
                Scope scope4 = ComposableHelpers.koinScopeOf(resetPartnerCodeFragment);
                // The producer is called on every invoke, and it runs before the receiver's extras
                // and scope are read.
                return ViewHelpers.createViewModel(Reflection.factory.getOrCreateKotlinClass(CheckInViewModel.class), viewModelStoreOwner4, null, creationExtras4, null, scope4, null);
            case 13:
                // Indices 13, 22, 23 and 24 take the store owner from FragmentHolder.fragment and
                // cast it to the same fragment type as the receiver.
                ViewModelStore viewModelStoreOwner5 = ((ChangePasswordFragment) ((FragmentHolder) this.argument).fragment).getViewModelStore();
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.receiver;
                CreationExtras creationExtras5 = changePasswordFragment.getDefaultViewModelCreationExtras();
                Scope scope5 = ComposableHelpers.koinScopeOf(changePasswordFragment);
                return ViewHelpers.createViewModel(Reflection.factory.getOrCreateKotlinClass(NotificationViewModel.class), viewModelStoreOwner5, null, creationExtras5, null, scope5, null);
            case 14:
                // A non-null dependency set is taken as a sign of an earlier initialization, so a
                // warning is logged; a null set or a null logger skips the warning.
                AppDependencies dependencies = ConsentManager.getDependencies();
                if (dependencies != null) {
                    MediationLogger logger = dependencies.getLogger();
                    if (logger != null) {
                        logger.warn("Initialize is being invoked more than once, make sure this is the intended behaviour.", null);
                    }
                }
                // Initialization runs whether or not the warning was logged, so a repeated call is
                // not blocked here; this branch returns Unit instead of a view model.
                ConsentManager.initialize((UsercentricsOptions) this.receiver, (Context) this.argument);
                return Unit.INSTANCE;
            case 22:
                ViewModelStore viewModelStoreOwner6 = ((ProfileActivationFragment) ((FragmentHolder) this.argument).fragment).getViewModelStore();
                ProfileActivationFragment profileActivationFragment = (ProfileActivationFragment) this.receiver;
                CreationExtras creationExtras6 = profileActivationFragment.getDefaultViewModelCreationExtras();
                Scope scope6 = ComposableHelpers.koinScopeOf(profileActivationFragment);
                return ViewHelpers.createViewModel(Reflection.factory.getOrCreateKotlinClass(ActivationViewModel.class), viewModelStoreOwner6, null, creationExtras6, null, scope6, null);
            case 23:
                ViewModelStore viewModelStoreOwner7 = ((ImportReservationFragment) ((FragmentHolder) this.argument).fragment).getViewModelStore();
                ImportReservationFragment importReservationFragment = (ImportReservationFragment) this.receiver;
                CreationExtras creationExtras7 = importReservationFragment.getDefaultViewModelCreationExtras();
                Scope scope7 = ComposableHelpers.koinScopeOf(importReservationFragment);
                return ViewHelpers.createViewModel(Reflection.factory.getOrCreateKotlinClass(ReservationUiViewModel.class), viewModelStoreOwner7, null, creationExtras7, null, scope7, null);
            case 24:
                ViewModelStore viewModelStoreOwner8 = ((ConfirmationFragment) ((FragmentHolder) this.argument).fragment).getViewModelStore();
                ConfirmationFragment confirmationFragment = (ConfirmationFragment) this.receiver;
                CreationExtras creationExtras8 = confirmationFragment.getDefaultViewModelCreationExtras();
                Scope scope8 = ComposableHelpers.koinScopeOf(confirmationFragment);
                return ViewHelpers.createViewModel(Reflection.factory.getOrCreateKotlinClass(ConfirmationViewModel.class), viewModelStoreOwner8, null, creationExtras8, null, scope8, null);
            case 25:
                // requireActivity throws IllegalStateException if the owner fragment is not
                // attached, so this must run while it is; the GooglePayViewModel goes into the
                // activity's store and so outlives the fragment.
                ViewModelStore viewModelStoreOwner9 = ((LazyControllerProvider) this.argument).owner.requireActivity().getViewModelStore();
                PaymentOptionsFragment paymentOptionsFragment = (PaymentOptionsFragment) this.receiver;
                CreationExtras creationExtras9 = paymentOptionsFragment.getDefaultViewModelCreationExtras();
                Scope scope9 = ComposableHelpers.koinScopeOf(paymentOptionsFragment);
                return ViewHelpers.createViewModel(Reflection.factory.getOrCreateKotlinClass(GooglePayViewModel.class), viewModelStoreOwner9, null, creationExtras9, null, scope9, null);
            case 26:
                // Unlike index 25, the presenter lives in the owner fragment's own store, so it is
                // cleared along with that fragment.
                ViewModelStore viewModelStoreOwner10 = ((LazyControllerProvider) this.argument).owner.getViewModelStore();
                PaymentOptionsFragment paymentOptionsFragment2 = (PaymentOptionsFragment) this.receiver;
                CreationExtras creationExtras10 = paymentOptionsFragment2.getDefaultViewModelCreationExtras();
                Scope scope10 = ComposableHelpers.koinScopeOf(paymentOptionsFragment2);
                return ViewHelpers.createViewModel(Reflection.factory.getOrCreateKotlinClass(PaymentOptionsPresenter.class), viewModelStoreOwner10, null, creationExtras10, null, scope10, null);
            case 27:
                // DependencyProvider.target supplies the store for PersonalDataPresenter.
                ViewModelStore viewModelStoreOwner11 = ((PersonalDataFragment) ((DependencyProvider) this.argument).target).getViewModelStore();
                PersonalDataFragment personalDataFragment = (PersonalDataFragment) this.receiver;
                CreationExtras creationExtras11 = personalDataFragment.getDefaultViewModelCreationExtras();
                Scope scope11 = ComposableHelpers.koinScopeOf(personalDataFragment);
                return ViewHelpers.createViewModel(Reflection.factory.getOrCreateKotlinClass(PersonalDataPresenter.class), viewModelStoreOwner11, null, creationExtras11, null, scope11, null);
            case 28:
                // Both the store and the creation extras come from the activity here; only the
                // Koin scope is taken from the BookingSummaryFragment receiver.
                ComponentActivity activity = ((SummaryAccessor) this.argument).fragment.requireActivity();
                ViewModelStore activityStore = activity.getViewModelStore();
                CreationExtras creationExtras12 = activity.getDefaultViewModelCreationExtras();
                Scope scope12 = ComposableHelpers.koinScopeOf((BookingSummaryFragment) this.receiver);
                return ViewHelpers.createViewModel(Reflection.factory.getOrCreateKotlinClass(GooglePayViewModel.class), activityStore, null, creationExtras12, null, scope12, null);
            default:
                // Runs for every index without its own case; it expects a SummaryAccessor argument
                // and a BookingSummaryFragment receiver and builds BookingSummaryPresenter in the
                // accessor fragment's store.
                ViewModelStore viewModelStoreOwner13 = ((SummaryAccessor) this.argument).fragment.getViewModelStore();
                BookingSummaryFragment summaryFragment = (BookingSummaryFragment) this.receiver;
                CreationExtras creationExtras13 = summaryFragment.getDefaultViewModelCreationExtras();
                Scope scope13 = ComposableHelpers.koinScopeOf(summaryFragment);
                return ViewHelpers.createViewModel(Reflection.factory.getOrCreateKotlinClass(BookingSummaryPresenter.class), viewModelStoreOwner13, null, creationExtras13, null, scope13, null);
        }
    }
}
