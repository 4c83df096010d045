/*
 * Routes one callback argument to one of several screen models or a Fragment, with classId
 * choosing the target. Each instance is fixed at construction with a receiver and a classId.
 * invoke casts both the receiver and the argument to the types that case expects, then takes one
 * of four paths: it dispatches an action object, updates booking or form state, pushes a value
 * into a subject, or starts a coroutine. If the receiver or argument type does not match the
 * classId, the cast throws ClassCastException. Every branch returns Unit.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.selletor.cyrovik.model.entities.country.CountryState;
import com.selletor.cyrovik.model.entities.hotel.Currency;
import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository;
import com.selletor.cyrovik.screens.booking.summary.BookingSummaryPresenter;
import com.selletor.cyrovik.screens.dashboard.CitySearchCoroutine;
import com.selletor.cyrovik.screens.dashboard.DashboardViewModel;
import com.selletor.cyrovik.screens.dashboard.HotelBrandCoroutine;
import com.selletor.cyrovik.screens.profile.currency.CurrencyViewModel;
import com.selletor.cyrovik.screens.profile.loginSecurity.LoginSecurityViewModel;
import com.selletor.cyrovik.screens.registration.RegistrationViewModel;

import app.booking3.UserPhone;
import app.booking3.BookingRepository;
import app.booking3.CurrencySettings;
import app.billing.address.EnumFieldUpdate;
import app.billing.address.RequestAction;
import app.components.CountryStateUpdater;
import app.components.DateUpdater;
import app.cyrovik.lambdas.ToggleAction;
import app.ui.navigation.NavArgumentFunction;
import app.hotel.CommonExtensionsKt;
import app.ui.common2.UiHelpers;
import app.carousel.SpinnerItem;
import app.events.EventChannel;
import Le.C_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nd.i;
import nd.Intrinsics;

import java.time.LocalDate;
import java.util.Optional;

/* Bound function reference; classId selects which screen model method is invoked. */
public final class PersonalDataCallback extends i implements Function1 {
    /**
     * Set once per instance. Values 0 to 28 have their own cases, and any other value falls to the
     * default branch, which treats the receiver as a RegistrationViewModel.
     */
    public final int classId;

    /**
     * The metadata reaches the superclass in a different order from this constructor's parameters:
     * flags moves ahead of owner and receiver. classId is kept here and not passed up.
     */
    public PersonalDataCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 11 cast the receiver to PersonalDataPresenter, 12 to 17 to
        // BookingSummaryPresenter, 18 and 19 to DashboardViewModel, and 20 to 22 to Fragment. Case
        // 23 uses a currency model, 24 a login-security model, and 25 onward a registration model.
        switch (this.classId) {
            case 0:
                String phone = (String) obj;
                Intrinsics.f(phone, "p0");
                PersonalDataPresenter viewModel = (PersonalDataPresenter) this.receiver;
                // The result of getClass is discarded. The call only forces a NullPointerException
                // on a null receiver before anything is dispatched; the same pattern recurs in
                // later cases.
                viewModel.getClass();
                // The same string type as case 1, but wrapped in NavArgumentFunction with 1 rather
                // than in a PersonalDataAction.
                viewModel.dispatch(new NavArgumentFunction(phone, 1));
                return Unit.INSTANCE;
            case 1:
                String phone2 = (String) obj;
                Intrinsics.f(phone2, "p0");
                PersonalDataPresenter viewModel2 = (PersonalDataPresenter) this.receiver;
                viewModel2.getClass();
                // Cases 1, 2, 5, 6 and 9 all wrap their string in PersonalDataAction and differ
                // only in the int that goes with it: 6, 18, 12, 13 and 2.
                viewModel2.dispatch(new PersonalDataAction(phone2, 6));
                return Unit.INSTANCE;
            case 2:
                String personSalutation = (String) obj;
                Intrinsics.f(personSalutation, "p0");
                PersonalDataPresenter viewModel3 = (PersonalDataPresenter) this.receiver;
                viewModel3.getClass();
                viewModel3.dispatch(new PersonalDataAction(personSalutation, 18));
                return Unit.INSTANCE;
            case 3:
                SpinnerItem spinnerItem = (SpinnerItem) obj;
                Intrinsics.f(spinnerItem, "p0");
                PersonalDataPresenter viewModel4 = (PersonalDataPresenter) this.receiver;
                viewModel4.getClass();
                // Cases 3 and 10 both wrap a SpinnerItem in EnumFieldUpdate, with 17 and 11
                // respectively.
                viewModel4.dispatch(new EnumFieldUpdate(spinnerItem, 17));
                return Unit.INSTANCE;
            case 4:
                // Any Number is accepted and narrowed with intValue, so a Long of 3 becomes index
                // 3. This case skips dispatch and pushes straight into the presenter's
                // selectedIndex subject.
                int index = ((Number) obj).intValue();
                PersonalDataPresenter viewModel5 = (PersonalDataPresenter) this.receiver;
                viewModel5.selectedIndex.onNext(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 5:
                String day = (String) obj;
                Intrinsics.f(day, "p0");
                PersonalDataPresenter viewModel6 = (PersonalDataPresenter) this.receiver;
                viewModel6.getClass();
                viewModel6.dispatch(new PersonalDataAction(day, 12));
                return Unit.INSTANCE;
            case 6:
                String month = (String) obj;
                Intrinsics.f(month, "p0");
                PersonalDataPresenter viewModel7 = (PersonalDataPresenter) this.receiver;
                viewModel7.getClass();
                viewModel7.dispatch(new PersonalDataAction(month, 13));
                return Unit.INSTANCE;
            case 7:
                LocalDate birthDate = (LocalDate) obj;
                Intrinsics.f(birthDate, "p0");
                PersonalDataPresenter viewModel8 = (PersonalDataPresenter) this.receiver;
                viewModel8.getClass();
                // DateUpdater takes the int first and the date second, the reverse of the other
                // wrappers here.
                viewModel8.dispatch(new DateUpdater(4, birthDate));
                return Unit.INSTANCE;
            case 8:
                CountryState countryState = (CountryState) obj;
                Intrinsics.f(countryState, "p0");
                PersonalDataPresenter viewModel9 = (PersonalDataPresenter) this.receiver;
                viewModel9.getClass();
                viewModel9.dispatch(new CountryStateUpdater(countryState, 4));
                return Unit.INSTANCE;
            // This string goes straight into the action without the Intrinsics.f call that cases
            // 1, 2, 5 and 6 make.
            case 9:
                String title = (String) obj;
                PersonalDataPresenter viewModel10 = (PersonalDataPresenter) this.receiver;
                viewModel10.getClass();
                viewModel10.dispatch(new PersonalDataAction(title, 2));
                return Unit.INSTANCE;
            case 10:
                SpinnerItem salutationItem = (SpinnerItem) obj;
                Intrinsics.f(salutationItem, "p0");
                PersonalDataPresenter viewModel11 = (PersonalDataPresenter) this.receiver;
                viewModel11.getClass();
                viewModel11.dispatch(new EnumFieldUpdate(salutationItem, 11));
                return Unit.INSTANCE;
            case 11:
                UserPhone userPhone = (UserPhone) obj;
                Intrinsics.f(userPhone, "p0");
                PersonalDataPresenter viewModel12 = (PersonalDataPresenter) this.receiver;
                viewModel12.getClass();
                // The same RequestAction type as case 25, but with 3 instead of 4, and sent
                // through dispatch rather than through a form-state update.
                viewModel12.dispatch(new RequestAction(userPhone, 3));
                return Unit.INSTANCE;
            case 12:
                // Cases 12 and 13 both reach the presenter's bookingState cast to
                // BookingRepository and call updateContactSettings, using ToggleAction 3 and 4
                // respectively.
                boolean checked = ((Boolean) obj).booleanValue();
                BookingSummaryPresenter viewModel13 = (BookingSummaryPresenter) this.receiver;
                viewModel13.getClass();
                ((BookingRepository) viewModel13.bookingState).updateContactSettings(new ToggleAction(3, checked));
                return Unit.INSTANCE;
            case 13:
                boolean checked2 = ((Boolean) obj).booleanValue();
                BookingSummaryPresenter viewModel14 = (BookingSummaryPresenter) this.receiver;
                viewModel14.getClass();
                ((BookingRepository) viewModel14.bookingState).updateContactSettings(new ToggleAction(4, checked2));
                return Unit.INSTANCE;
            // Cases 14, 16 and 17 publish the negation of the argument, so an input of true
            // reaches the subject as false.
            case 14:
                ((BookingSummaryPresenter) this.receiver).termsSubject.onNext(Boolean.valueOf(!((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            // Wraps the string as PersonalDataAction 21 but hands it to the booking repository
            // instead of a presenter dispatch.
            case 15:
                String phone3 = (String) obj;
                Intrinsics.f(phone3, "p0");
                BookingSummaryPresenter viewModel15 = (BookingSummaryPresenter) this.receiver;
                viewModel15.getClass();
                ((BookingRepository) viewModel15.bookingState).updateContactSettings(new PersonalDataAction(phone3, 21));
                return Unit.INSTANCE;
            case 16:
                ((BookingSummaryPresenter) this.receiver).priceSubject.onNext(Boolean.valueOf(!((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 17:
                ((BookingSummaryPresenter) this.receiver).validationSubject.onNext(Boolean.valueOf(!((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 18:
                String term = (String) obj;
                Intrinsics.f(term, "p0");
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.receiver;
                dashboardViewModel.getClass();
                // The coroutine carries the model and the search term with a null third argument,
                // and is paired with the dashboard's viewModelScope.
                C_2.u(ViewModelKt.getViewModelScope(dashboardViewModel), null, null, new CitySearchCoroutine(dashboardViewModel, term, null), 3);
                return Unit.INSTANCE;
            case 19:
                // Any Number is converted with longValue, so an Integer 42 becomes the id 42L.
                long id = ((Number) obj).longValue();
                DashboardViewModel dashboardViewModel2 = (DashboardViewModel) this.receiver;
                dashboardViewModel2.getClass();
                C_2.u(ViewModelKt.getViewModelScope(dashboardViewModel2), null, null, new HotelBrandCoroutine(dashboardViewModel2, id, null), 3);
                return Unit.INSTANCE;
            case 20:
                String phoneNumber = (String) obj;
                Intrinsics.f(phoneNumber, "p0");
                // Cases 20 to 22 expect a Fragment receiver, not a view model.
                CommonExtensionsKt.dialPhoneNumber((Fragment) this.receiver, phoneNumber);
                return Unit.INSTANCE;
            case 21:
                String email = (String) obj;
                Intrinsics.f(email, "p0");
                CommonExtensionsKt.composeEmail((Fragment) this.receiver, email);
                return Unit.INSTANCE;
            case 22:
                // The error is handed to a shared helper along with the Fragment receiver; nothing
                // is returned to the caller except Unit.
                Throwable error = (Throwable) obj;
                Intrinsics.f(error, "p0");
                UiHelpers.handleFragmentError((Fragment) this.receiver, error);
                return Unit.INSTANCE;
            case 23:
                // There is no Intrinsics.f call here, and Optional.ofNullable turns a null
                // currency into an empty Optional. The saveEnabled comparison uses != against the
                // stored currency, so reselecting the same instance gives false. A null selection
                // gives true unless the stored value is also null.
                Currency currency = (Currency) obj;
                CurrencyViewModel currencyViewModel = (CurrencyViewModel) this.receiver;
                currencyViewModel.currencyState.onNext(Optional.ofNullable(currency));
                currencyViewModel.saveEnabled.onNext(Boolean.valueOf(currency != ((CurrencySettings) currencyViewModel.settings).getCurrency()));
                return Unit.INSTANCE;
            case 24:
                // The new state is pushed to rxSource before any side effect. Enabling sends a
                // single Unit on events and then closes that channel; disabling clears stored
                // credentials through the repository instead.
                boolean enabled = ((Boolean) obj).booleanValue();
                LoginSecurityViewModel loginSecurityViewModel = (LoginSecurityViewModel) this.receiver;
                loginSecurityViewModel.rxSource.onNext(Boolean.valueOf(enabled));
                Unit unit = Unit.INSTANCE;
                if (enabled) {
                    EventChannel eventChannel = loginSecurityViewModel.events;
                    eventChannel.send(unit);
                    eventChannel.close();
                } else {
                    ((BiometricAuthenticationRepository) loginSecurityViewModel.repository).clearCredentials();
                }
                return unit;
            case 25:
                UserPhone userPhone2 = (UserPhone) obj;
                Intrinsics.f(userPhone2, "p0");
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.receiver;
                registrationViewModel.getClass();
                // Registration cases update formState directly rather than calling a dispatch
                // method on the model.
                registrationViewModel.formState.updateState(new RequestAction(userPhone2, 4));
                return Unit.INSTANCE;
            case 26:
                String person = (String) obj;
                RegistrationViewModel registrationViewModel2 = (RegistrationViewModel) this.receiver;
                registrationViewModel2.getClass();
                // Cases 26, 27 and 28 wrap their string in PersonalDataAction with 22, 25 and 26
                // respectively, with no Intrinsics.f call first.
                registrationViewModel2.formState.updateState(new PersonalDataAction(person, 22));
                return Unit.INSTANCE;
            case 27:
                String prenameName = (String) obj;
                RegistrationViewModel registrationViewModel3 = (RegistrationViewModel) this.receiver;
                registrationViewModel3.getClass();
                registrationViewModel3.formState.updateState(new PersonalDataAction(prenameName, 25));
                return Unit.INSTANCE;
            case 28:
                String title2 = (String) obj;
                RegistrationViewModel registrationViewModel4 = (RegistrationViewModel) this.receiver;
                registrationViewModel4.getClass();
                registrationViewModel4.formState.updateState(new PersonalDataAction(title2, 26));
                return Unit.INSTANCE;
            // Any classId outside 0 to 28 ends up here, which treats the argument as a SpinnerItem
            // for the registration form with EnumFieldUpdate 18.
            default:
                SpinnerItem spinnerItem2 = (SpinnerItem) obj;
                Intrinsics.f(spinnerItem2, "p0");
                RegistrationViewModel registrationViewModel5 = (RegistrationViewModel) this.receiver;
                registrationViewModel5.getClass();
                registrationViewModel5.formState.updateState(new EnumFieldUpdate(spinnerItem2, 18));
                return Unit.INSTANCE;
        }
    }
}
