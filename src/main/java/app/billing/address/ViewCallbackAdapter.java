/*
 * Routes one-argument view callbacks to view-model calls, with callbackId choosing the branch and
 * each branch casting this.v_3 to the type it calls. Personal-data text and phone changes become
 * validation requests, and edit-profile field changes become update objects handed to the profile
 * repository. Ids 19 and 20 forward values and errors to a reactive source, ids 23 to 26 drive
 * one-click booking settings, and the last branch rewrites one field of the check-in state flow.
 * Every branch casts the argument to its expected type, so a mismatched id and value fails with
 * ClassCastException, and all branches return Unit.INSTANCE.
 */
package app.billing.address;



import Le.e0_2;


import kotlinx.coroutines.flow.MutableStateFlow;




import app.checkin.CheckInViewModel;

import app.checkin.data.BooleanFieldState;
import app.checkin.data.CheckInDataState;

import com.selletor.cyrovik.model.entities.country.CountryState;
import com.selletor.cyrovik.model.entities.profil.MarketSegment;
import com.selletor.cyrovik.model.repositories.ProfileRepository;

import app.components.CountryStateUpdater;
import app.components.DateUpdater;
import app.components.EditProfileViewModel;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.state.DataLoadingState;
import app.state.ResourceSuccess;

import model.BreakfastType;
import app.cyrovik.lambdas.DispatchFunction;
import app.cyrovik.lambdas.OneClickBookViewModel;
import app.cyrovik.lambdas.ToggleAction;

import app.booking3.LocalUserProfile;
import app.booking3.UserPhone;


import app.carousel.SpinnerItem;

import app.checkin.guests.ProfileUpdateCallback;

public final class ViewCallbackAdapter extends nd.i implements Function1 {
    public final int callbackId;

    /**
     * Passes its arguments to the superclass in a different order, flags before owner; callbackId
     * is kept here and decides every later call to invoke.
     */
    public ViewCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int callbackId) {
        super(arity, flags, owner, receiver, name, signature);
        this.callbackId = callbackId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                String name = (String) obj;
                // checkNotNullParameter fails at once on a null argument and reports it as p0; the
                // getClass call two lines down likewise throws if the cast target is null.
                Intrinsics.checkNotNullParameter(name, "p0");
                PersonalDataViewModel personalDataViewModel0 = (PersonalDataViewModel) this.v_3;
                personalDataViewModel0.getClass();
                // Cases 0, 1, 3, 4 and 5 differ only in the second TextFieldUpdate argument; each
                // wraps the text and hands it to requestValidation rather than writing the
                // profile.
                personalDataViewModel0.requestValidation(new TextFieldUpdate(name, 7));
                return Unit.INSTANCE;
            case 1:
                String firstName = (String) obj;
                Intrinsics.checkNotNullParameter(firstName, "p0");
                PersonalDataViewModel personalDataViewModel = (PersonalDataViewModel) this.v_3;
                personalDataViewModel.getClass();
                personalDataViewModel.requestValidation(new TextFieldUpdate(firstName, 8));
                return Unit.INSTANCE;
            case 2:
                UserPhone userPhone = (UserPhone) obj;
                Intrinsics.checkNotNullParameter(userPhone, "p0");
                PersonalDataViewModel personalDataViewModel2 = (PersonalDataViewModel) this.v_3;
                personalDataViewModel2.getClass();
                // A phone change here uses RequestAction with 0 and goes to validation, while
                // branch 18 uses RequestAction with 1 and goes to the repository.
                personalDataViewModel2.requestValidation(new RequestAction(userPhone, 0));
                return Unit.INSTANCE;
            case 3:
                String text3 = (String) obj;
                Intrinsics.checkNotNullParameter(text3, "p0");
                PersonalDataViewModel personalDataViewModel3 = (PersonalDataViewModel) this.v_3;
                personalDataViewModel3.getClass();
                personalDataViewModel3.requestValidation(new TextFieldUpdate(text3, 0));
                return Unit.INSTANCE;
            case 4:
                String text4 = (String) obj;
                Intrinsics.checkNotNullParameter(text4, "p0");
                PersonalDataViewModel personalDataViewModel4 = (PersonalDataViewModel) this.v_3;
                personalDataViewModel4.getClass();
                personalDataViewModel4.requestValidation(new TextFieldUpdate(text4, 2));
                return Unit.INSTANCE;
            case 5:
                String text5 = (String) obj;
                Intrinsics.checkNotNullParameter(text5, "p0");
                PersonalDataViewModel personalDataViewModel5 = (PersonalDataViewModel) this.v_3;
                personalDataViewModel5.getClass();
                personalDataViewModel5.requestValidation(new TextFieldUpdate(text5, 5));
                return Unit.INSTANCE;
            case 6:
                String street = (String) obj;
                // Cases 6 to 8 have no null check, unlike the other string branches, so a null
                // street, house number or city is wrapped and passed on as it is.
                EditProfileViewModel editProfileViewModel6 = (EditProfileViewModel) this.v_3;
                editProfileViewModel6.getClass();
                TextFieldUpdate update6 = new TextFieldUpdate(street, 13);
                ((ProfileRepository) editProfileViewModel6.repository).updateLoadedProfile(update6);
                return Unit.INSTANCE;
            case 7:
                String houseNumber = (String) obj;
                EditProfileViewModel editProfileViewModel7 = (EditProfileViewModel) this.v_3;
                editProfileViewModel7.getClass();
                TextFieldUpdate update7 = new TextFieldUpdate(houseNumber, 15);
                ((ProfileRepository) editProfileViewModel7.repository).updateLoadedProfile(update7);
                return Unit.INSTANCE;
            case 8:
                String city = (String) obj;
                EditProfileViewModel editProfileViewModel8 = (EditProfileViewModel) this.v_3;
                editProfileViewModel8.getClass();
                TextFieldUpdate update8 = new TextFieldUpdate(city, 11);
                ((ProfileRepository) editProfileViewModel8.repository).updateLoadedProfile(update8);
                return Unit.INSTANCE;
            case 9:
                SpinnerItem countryItem = (SpinnerItem) obj;
                Intrinsics.checkNotNullParameter(countryItem, "p0");
                EditProfileViewModel editProfileViewModel9 = (EditProfileViewModel) this.v_3;
                editProfileViewModel9.getClass();
                // Spinner choices use EnumFieldUpdate; country, pronoun, salutation and language
                // differ only in its second argument, 6, 5, 4 and 7.
                EnumFieldUpdate update9 = new EnumFieldUpdate(countryItem, 6);
                ((ProfileRepository) editProfileViewModel9.repository).updateLoadedProfile(update9);
                return Unit.INSTANCE;
            case 10:
                SpinnerItem pronounItem = (SpinnerItem) obj;
                Intrinsics.checkNotNullParameter(pronounItem, "p0");
                EditProfileViewModel editProfileViewModel10 = (EditProfileViewModel) this.v_3;
                editProfileViewModel10.getClass();
                EnumFieldUpdate update10 = new EnumFieldUpdate(pronounItem, 5);
                ((ProfileRepository) editProfileViewModel10.repository).updateLoadedProfile(update10);
                return Unit.INSTANCE;
            case 11:
                SpinnerItem salutation = (SpinnerItem) obj;
                Intrinsics.checkNotNullParameter(salutation, "p0");
                EditProfileViewModel editProfileViewModel11 = (EditProfileViewModel) this.v_3;
                editProfileViewModel11.getClass();
                EnumFieldUpdate update11 = new EnumFieldUpdate(salutation, 4);
                ((ProfileRepository) editProfileViewModel11.repository).updateLoadedProfile(update11);
                return Unit.INSTANCE;
            case 12:
                String lastName = (String) obj;
                Intrinsics.checkNotNullParameter(lastName, "p0");
                EditProfileViewModel editProfileViewModel12 = (EditProfileViewModel) this.v_3;
                editProfileViewModel12.getClass();
                TextFieldUpdate update12 = new TextFieldUpdate(lastName, 12);
                ((ProfileRepository) editProfileViewModel12.repository).updateLoadedProfile(update12);
                return Unit.INSTANCE;
            case 13:
                String firstName2 = (String) obj;
                Intrinsics.checkNotNullParameter(firstName2, "p0");
                EditProfileViewModel editProfileViewModel13 = (EditProfileViewModel) this.v_3;
                editProfileViewModel13.getClass();
                TextFieldUpdate update13 = new TextFieldUpdate(firstName2, 16);
                ((ProfileRepository) editProfileViewModel13.repository).updateLoadedProfile(update13);
                return Unit.INSTANCE;
            case 14:
                LocalDate dateUpdate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(dateUpdate, "p0");
                EditProfileViewModel editProfileViewModel14 = (EditProfileViewModel) this.v_3;
                editProfileViewModel14.getClass();
                // DateUpdater takes its number first and the value second, the reverse order of
                // TextFieldUpdate and CountryStateUpdater.
                DateUpdater update14 = new DateUpdater(0, dateUpdate);
                ((ProfileRepository) editProfileViewModel14.repository).updateLoadedProfile(update14);
                return Unit.INSTANCE;
            case 15:
                CountryState countryState = (CountryState) obj;
                Intrinsics.checkNotNullParameter(countryState, "p0");
                EditProfileViewModel editProfileViewModel15 = (EditProfileViewModel) this.v_3;
                editProfileViewModel15.getClass();
                CountryStateUpdater update15 = new CountryStateUpdater(countryState, 0);
                ((ProfileRepository) editProfileViewModel15.repository).updateLoadedProfile(update15);
                return Unit.INSTANCE;
            case 16:
                String houseNumberExtension = (String) obj;
                Intrinsics.checkNotNullParameter(houseNumberExtension, "p0");
                EditProfileViewModel editProfileViewModel16 = (EditProfileViewModel) this.v_3;
                editProfileViewModel16.getClass();
                TextFieldUpdate update16 = new TextFieldUpdate(houseNumberExtension, 14);
                ((ProfileRepository) editProfileViewModel16.repository).updateLoadedProfile(update16);
                return Unit.INSTANCE;
            case 17:
                SpinnerItem language = (SpinnerItem) obj;
                Intrinsics.checkNotNullParameter(language, "p0");
                EditProfileViewModel editProfileViewModel17 = (EditProfileViewModel) this.v_3;
                editProfileViewModel17.getClass();
                EnumFieldUpdate update17 = new EnumFieldUpdate(language, 7);
                ((ProfileRepository) editProfileViewModel17.repository).updateLoadedProfile(update17);
                return Unit.INSTANCE;
            case 18:
                UserPhone phone = (UserPhone) obj;
                Intrinsics.checkNotNullParameter(phone, "p0");
                EditProfileViewModel editProfileViewModel18 = (EditProfileViewModel) this.v_3;
                editProfileViewModel18.getClass();
                RequestAction update18 = new RequestAction(phone, 1);
                ((ProfileRepository) editProfileViewModel18.repository).updateLoadedProfile(update18);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter(obj, "p0");
                ((app.reactive.RxSource) this.v_3).onNext(obj);
                return Unit.INSTANCE;
            case 20:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((app.reactive.RxSource) this.v_3).onError(error);
                return Unit.INSTANCE;
            case 23:
                boolean enabled = ((Boolean) obj).booleanValue();
                OneClickBookViewModel oneClickBookViewModel = (OneClickBookViewModel) this.v_3;
                ProfileRepository repository = (ProfileRepository) oneClickBookViewModel.repository;

                // The profile is read only when the current state is ResourceSuccess; in any other
                // state localUserProfile is null and activeRemote ends up false.
                DataLoadingState currentState = repository.getProfileState().getCurrentState();
                ResourceSuccess success = currentState instanceof ResourceSuccess ? (ResourceSuccess) currentState : null;
                LocalUserProfile localUserProfile = success != null ? (LocalUserProfile) success.data : null;
                boolean activeRemote = localUserProfile != null && localUserProfile.oneClickBookActiveRemote;

                Unit unit = Unit.INSTANCE;
                // When one-click booking is active remotely, switching it off only emits Unit on
                // eventSubject and leaves the profile untouched, and switching it on does nothing;
                // for example, activeRemote true with enabled false gives one event and no update.
                if (activeRemote) {
                    if (!enabled) {
                        oneClickBookViewModel.eventSubject.onNext(unit);
                    }
                } else {
                    // Otherwise two updates run in this order: the toggle is set from enabled,
                    // then ProfileUpdateCallback with step 1 is applied; enabled true with no
                    // loaded profile takes this path.
                    repository.updateLoadedProfile(new ToggleAction(0, enabled));
                    ProfileUpdateCallback updateCallback = new ProfileUpdateCallback(oneClickBookViewModel, 1, 17);
                    ((ProfileRepository) oneClickBookViewModel.repository).updateLoadedProfile((Function1) updateCallback);
                }
                return unit;
            case 24:
                // The step number goes straight into ProfileUpdateCallback; branch 23 builds the
                // same callback with step 1.
                int step = ((Number) obj).intValue();
                OneClickBookViewModel oneClickBookViewModel2 = (OneClickBookViewModel) this.v_3;
                oneClickBookViewModel2.getClass();
                ProfileUpdateCallback updateCallback2 = new ProfileUpdateCallback(oneClickBookViewModel2, step, 17);
                ((ProfileRepository) oneClickBookViewModel2.repository).updateLoadedProfile((Function1) updateCallback2);
                return Unit.INSTANCE;
            case 25:
                MarketSegment segment = (MarketSegment) obj;
                Intrinsics.checkNotNullParameter(segment, "p0");
                OneClickBookViewModel oneClickBookViewModel3 = (OneClickBookViewModel) this.v_3;
                oneClickBookViewModel3.getClass();
                // Segment and breakfast choices are wrapped with the view model in
                // DispatchFunction, told apart by 0 or 1, and given to the repository as the
                // update function.
                DispatchFunction segmentUpdate = new DispatchFunction(oneClickBookViewModel3, 0, segment);
                ((ProfileRepository) oneClickBookViewModel3.repository).updateLoadedProfile((Function1) segmentUpdate);
                return Unit.INSTANCE;
            case 26:
                BreakfastType choice = (BreakfastType) obj;
                Intrinsics.checkNotNullParameter(choice, "p0");
                OneClickBookViewModel oneClickBookViewModel4 = (OneClickBookViewModel) this.v_3;
                oneClickBookViewModel4.getClass();
                DispatchFunction choiceUpdate = new DispatchFunction(oneClickBookViewModel4, 1, choice);
                ((ProfileRepository) oneClickBookViewModel4.repository).updateLoadedProfile((Function1) choiceUpdate);
                return Unit.INSTANCE;
            case 27:
                // Unlike the other Throwable branch, this one has no null check before forwarding.
                Throwable failure = (Throwable) obj;
                ((e0_2) this.v_3).a(failure);
                return Unit.INSTANCE;
            // Every id not matched above, 21 and 22 included, reaches this branch and expects a
            // Boolean; unboxing a null argument throws NullPointerException.
            default:
                // Sets the green option in the check-in state. Only greenOption is rebuilt
                // from featureEnabled; the other fields are copied from the state that was read.
                boolean featureEnabled = ((Boolean) obj).booleanValue();
                MutableStateFlow stateFlow = ((CheckInViewModel) this.v_3).state;
                Object expected;
                CheckInDataState current;
                BooleanFieldState settings;
                // Optimistic update loop: it reads the state, builds a copy and retries whenever
                // compareAndSet fails because another writer replaced the value in between, so a
                // concurrent change is not overwritten by a stale copy.
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    current = (CheckInDataState) value;
                    settings = current.greenOption;
                    // getClass throws if greenOption is null, before any copy is built.
                    settings.getClass();
                } while (!stateFlow.compareAndSet(expected,
                        CheckInDataState.copy$default(current, null, false, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, false, false, false, null, null, null, null, false,
                        BooleanFieldState.copy$default(settings, featureEnabled, null, 6), null, null, null, null, null, null, null, null, null,
                        false, false, null, null, null, null, null, null, false, null, false, null, null, null,
                        null, false, false, null, null, null, -67108865, 67108863)));
                return Unit.INSTANCE;
        }
    }
}
