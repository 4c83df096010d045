/*
 * Fills a Koin module with eight named scopes, each keyed by a StringQualifier string that scope
 * creators must match exactly. Two scopes take their contents from ModulesAndMigrations blocks.
 * The other six are filled inline: each registers one scoped repository first, then factories for
 * the presenters and view models that use it. As a result, every object built in one scope
 * instance shares that repository, while each factory request gives a new object. The block itself
 * only adds declarations to the module.
 */
package modules;

import app.billing.address.PersonalDataViewModel;
import app.booking.personaldata.GuestPersonalDataViewModel;
import app.booking.roomtypeedit.RoomTypeSlotController;
import app.booking.roomtypeselection.SelectionSource;
import app.booking3.BookingController;
import app.booking3.BookingRepository;
import app.booking3.CalendarPickerRepository;
import app.booking3.RegistrationScope;
import app.calendar.CalendarViewModel;
import app.components.EditProfileViewModel;
import app.cyrovik.lambdas.OneClickBookViewModel;
import app.ui.listeners.ScreenViewModel;
import app.booking.dispatch.BookingViewModel;
import booking.RoomGuestPresenter;
import booking.breakfast.BreakfastStepPresenter;
import booking.payment.PaymentOptionsModel;
import booking.ui.RoomTypeSelectionPresenter;
import app.ui.profile.CheckInViewModel;
import com.selletor.cyrovik.model.repositories.EditProfileRepository;
import com.selletor.cyrovik.screens.booking.paymentOptions.PaymentOptionsPresenter;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataPresenter;
import com.selletor.cyrovik.screens.booking.summary.BookingSummaryPresenter;
import com.selletor.cyrovik.screens.profile.creditCard.CreditCardViewModel;
import com.selletor.cyrovik.screens.registration.RegistrationViewModel;
import com.selletor.cyrovik.screens.search.result.HotelListViewModel;
import com.selletor.cyrovik.screens.search.result.SearchResultsListener;
import com.selletor.cyrovik.screens.search.result.SearchResultsRepository;
import com.selletor.cyrovik.screens.search.result.SearchResultsViewModel;
import googlepay.GooglePayStatusViewModel;
import hotel.HotelViewModel;
import hotelmap.FullScreenMapRepository;
import hotelmap.FullScreenMapViewModel;
import hotelmap.MarkerSelectionHandler;
import app.di2.ModulesAndMigrations;
import app.di2.ScopedDefinitionFactory;
import app.di2.ViewModelFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import payment.googlepay.GooglePayViewModel;
import profile.ProfileViewModel;
import registry.DefinitionRegistry;
import rentenia.GroupFormViewModel;
import reset.ResetProfileViewModel;

/**
 * Fills the scope module, selected by {@link #variant}: 23 declares each named scope with the
 * repository it holds once a scope instance and the screens' view models and presenters in it.
 * The scope names are those that ScopeDeclarations creates.
 */
public final class ModuleBlocks implements Function1<Object, Object> {
    public final int variant;

    public ModuleBlocks(int variant) {
        this.variant = variant;
    }

    /**
     * Function1's erased signature is why the module arrives as Object and the result leaves as
     * Unit.
     */
    @Override
    public Object invoke(Object value) {
        // Anything other than a Koin Module fails here with a ClassCastException before any scope
        // is declared.
        Module module = (Module) value;
        // Koin finds scopes by this qualifier, so a scope opened under a string that differs even
        // slightly finds none of these declarations.
        module.scope(new StringQualifier("GooglePayWalletRepositoryScope"), new ModulesAndMigrations(0));
        module.scope(new StringQualifier("PrivacySettingsRepository"), new ModulesAndMigrations(1));
        // Inside each inline block, scope.getModule() and scope.getScopeQualifier() tie every
        // definition to this scope, not to the root.
        module.scope(new StringQualifier("BookingRepositoryScope"), scope -> {
            // The extra BookingController.class binds the same scoped instance under a second
            // type, as ReservationViewModel is bound to DashboardSource in BookingSummaryFragment.
            // Code asking this scope for a BookingController therefore gets its BookingRepository.
            DefinitionRegistry.scoped(scope.getModule(), scope.getScopeQualifier(), BookingRepository.class, new ViewModelFactory(14), BookingController.class);
            // From here on each definition is a factory, so every request builds a new presenter
            // or view model, and all of them share the one repository above.
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), PersonalDataPresenter.class, new ScopedDefinitionFactory(0));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), GuestPersonalDataViewModel.class, new ViewModelFactory(15));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), BookingSummaryPresenter.class, new ViewModelFactory(16));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), PaymentOptionsPresenter.class, new ViewModelFactory(17));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), PaymentOptionsModel.class, new ViewModelFactory(18));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), BreakfastStepPresenter.class, new ViewModelFactory(19));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), RoomTypeSelectionPresenter.class, new ViewModelFactory(20));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), GooglePayViewModel.class, new ViewModelFactory(22));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), HotelViewModel.class, new ViewModelFactory(23));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), BookingViewModel.class, new ViewModelFactory(24));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), GooglePayStatusViewModel.class, new ViewModelFactory(25));
            // CheckoutModule also declares GroupFormViewModel at the root. Which definition a
            // request reaches depends on whether it is made from this scope or from outside it.
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), GroupFormViewModel.class, new ViewModelFactory(26));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), SelectionSource.class, new ViewModelFactory(27));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), RoomTypeSlotController.class, new ViewModelFactory(28));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), RoomGuestPresenter.class, new ViewModelFactory(29));
            // Each Java lambda returns Unit because it stands in for a Kotlin block that returns
            // Unit.
            return Unit.INSTANCE;
        });
        // The calendar's repository lives once per scope instance, and CalendarViewModel is made
        // fresh on each request.
        module.scope(new StringQualifier("CalendarPickerRepositoryScope"), scope -> {
            DefinitionRegistry.scoped(scope.getModule(), scope.getScopeQualifier(), CalendarPickerRepository.class, new ViewModelFactory(2));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), CalendarViewModel.class, new ViewModelFactory(3));
            return Unit.INSTANCE;
        });
        // Every view model listed below, from OneClickBookViewModel to CheckInViewModel, resolves
        // the same EditProfileRepository while one scope instance is open.
        module.scope(new StringQualifier("EditProfileRepositoryScope"), scope -> {
            DefinitionRegistry.scoped(scope.getModule(), scope.getScopeQualifier(), EditProfileRepository.class, new ScopedDefinitionFactory(3));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), OneClickBookViewModel.class, new ScopedDefinitionFactory(4));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), EditProfileViewModel.class, new ScopedDefinitionFactory(5));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), PersonalDataViewModel.class, new ScopedDefinitionFactory(6));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), ScreenViewModel.class, new ScopedDefinitionFactory(7));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), ResetProfileViewModel.class, new ScopedDefinitionFactory(8));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), CreditCardViewModel.class, new ScopedDefinitionFactory(9));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), ProfileViewModel.class, new ScopedDefinitionFactory(10));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), CheckInViewModel.class, new ScopedDefinitionFactory(11));
            return Unit.INSTANCE;
        });
        // Like PrivacySettingsRepository and SearchResultsRepository, this qualifier has no Scope
        // suffix, so scope creators must use exactly this string.
        module.scope(new StringQualifier("FullScreenMapRepository"), scope -> {
            DefinitionRegistry.scoped(scope.getModule(), scope.getScopeQualifier(), FullScreenMapRepository.class, new ViewModelFactory(11));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), FullScreenMapViewModel.class, new ViewModelFactory(12));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), MarkerSelectionHandler.class, new ViewModelFactory(13));
            return Unit.INSTANCE;
        });
        // RegistrationViewModel instances made in one scope instance share its RegistrationScope.
        module.scope(new StringQualifier("RegistrationRepositoryScope"), scope -> {
            DefinitionRegistry.scoped(scope.getModule(), scope.getScopeQualifier(), RegistrationScope.class, new ViewModelFactory(4));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), RegistrationViewModel.class, new ViewModelFactory(5));
            return Unit.INSTANCE;
        });
        module.scope(new StringQualifier("SearchResultsRepository"), scope -> {
            // As in the booking scope, the second class binds this repository under
            // SearchResultsListener too, so both view models and any listener lookup reach one
            // instance.
            DefinitionRegistry.scoped(scope.getModule(), scope.getScopeQualifier(), SearchResultsRepository.class, new ScopedDefinitionFactory(12), SearchResultsListener.class);
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), SearchResultsViewModel.class, new ViewModelFactory(0));
            DefinitionRegistry.factory(scope.getModule(), scope.getScopeQualifier(), HotelListViewModel.class, new ViewModelFactory(1));
            return Unit.INSTANCE;
        });
        // Unit is the only result; the module was changed in place.
        return Unit.INSTANCE;
    }
}
