/*
 * Parameterless action whose caseIndex picks a branch for the registration fragment. Index 5
 * builds the RegistrationController. Each view-model setter is wrapped in a
 * RegistrationInputHandler or PersonalDataCallback bound by name and signature, validation goes
 * through two ValidationFunctionAdapter instances, and indices 6, 0, 1, 2, 3 and 4 of this class
 * become its plain callbacks. Index 3 submits the form: it emits a FieldEvent for the first
 * validation error if there is one, and otherwise starts registration with the device language.
 * Index 4 scrolls to the nationality selector.
 */
package com.selletor.cyrovik.screens.registration;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.Context;

import com.google.crypto.tink.shaded.protobuf.n0_2;
import com.selletor.cyrovik.screens.booking.personalData.ValidationFunctionAdapter;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataCallback;
import com.selletor.cyrovik.model.repositories.RegisterProfileCoroutine;

import app.booking3.RegistrationScope;

import java.util.Locale;

import validation.ValidationErrorLocation;

import filters.StatusFilter;

import booking2.PersonalDataScreenKt;

import sections.SectionHolder;

import functions.Action;

import app.hotel.CommonExtensionsKt;

public final class RegistrationActions implements Action {
    /**
     * Values 0 to 5 select a case; 6 and any other value reach the default branch, which passes
     * the fragment to StatusFilter.close, and that is what the controller's first callback does.
     */
    public final int caseIndex;
    public final RegistrationFragment fragment;

    public RegistrationActions(RegistrationFragment registrationFragment, int i) {
        this.caseIndex = i;
        this.fragment = registrationFragment;
    }

    @Override // functions.Action
    public final Object invoke() {
        int i = this.caseIndex;
        RegistrationFragment registrationFragment = this.fragment;
        switch (i) {
            case 0:
                n0_2.x(registrationFragment, Integer.valueOf(2131952994), Integer.valueOf(2131952995), false, 18);
                return Unit.INSTANCE;
            case 1:
                n0_2.x(registrationFragment, Integer.valueOf(2131952992), Integer.valueOf(2131952993), false, 18);
                return Unit.INSTANCE;
            case 2:
                n0_2.x(registrationFragment, Integer.valueOf(2131953005), Integer.valueOf(2131953006), false, 18);
                return Unit.INSTANCE;
            case 3:
                // Only the first locale in the configuration's list is used. If it or its language
                // is null, the branch does nothing, so the form is neither checked nor submitted.
                Locale locale = PersonalDataScreenKt.createLocaleContext(registrationFragment.t().getConfiguration()).get(0);
                if (locale != null) {
                    String language = locale.getLanguage();
                    if (language != null) {
                        RegistrationViewModel viewModel2 = registrationFragment.getViewModel2();
                        SectionHolder sectionHolder = viewModel2.sectionHolder;
                        String str = null;
                        // A null sectionHolder, no error found, or an error without a fieldId all
                        // leave str null, and the form then counts as valid.
                        ValidationErrorLocation errorLocation = sectionHolder != null ? sectionHolder.firstError() : null;
                        if (errorLocation != null) {
                            str = errorLocation.fieldId;
                        }
                        if (str != null) {
                            // Instead of submitting, the first invalid field's id goes out as a
                            // FieldEvent; RegistrationEventHandler's default branch scrolls the
                            // list to that id.
                            viewModel2.disposables.onNext(new FieldEvent(str));
                        } else {
                            RegistrationScope registrationScope = viewModel2.formState;
                            // The registration coroutine runs in the view model's formState scope
                            // and receives the language code, for example "de" for a German
                            // locale.
                            CoroutineLauncher.launch(registrationScope, null, null, (scope, continuation) -> new RegisterProfileCoroutine(registrationScope, language).invoke((Continuation) continuation), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // A third of the list's current height, rounded down by integer division, is
                // passed as the last argument. For example, a height of 1000 gives 333, and a list
                // not yet laid out gives 0.
                CommonExtensionsKt.scrollToModel(registrationFragment.getRecyclerView(), "nationality_selector", (RegistrationController) registrationFragment.getRegistrationController(), registrationFragment.getRecyclerView().getHeight() / 3);
                return Unit.INSTANCE;
            case 5:
                Context context = registrationFragment.requireContext();
                // Each handler is bound to one RegistrationViewModel setter by name and JVM
                // signature. The final argument is distinct for each instance of a class: 0 to 9
                // here, and 25 to 29 for PersonalDataCallback.
                RegistrationInputHandler registrationInputHandler = new RegistrationInputHandler(1, registrationFragment.getViewModel2(), RegistrationViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 1);
                RegistrationInputHandler registrationInputHandler2 = new RegistrationInputHandler(1, registrationFragment.getViewModel2(), RegistrationViewModel.class, "setSalutation", "setSalutation(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 2);
                RegistrationInputHandler registrationInputHandler3 = new RegistrationInputHandler(1, registrationFragment.getViewModel2(), RegistrationViewModel.class, "setTitle", "setTitle(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 3);
                RegistrationInputHandler registrationInputHandler4 = new RegistrationInputHandler(1, registrationFragment.getViewModel2(), RegistrationViewModel.class, "setFirstName", "setFirstName(Ljava/lang/String;)V", 0, 4);
                RegistrationInputHandler registrationInputHandler5 = new RegistrationInputHandler(1, registrationFragment.getViewModel2(), RegistrationViewModel.class, "setLastName", "setLastName(Ljava/lang/String;)V", 0, 5);
                RegistrationInputHandler registrationInputHandler6 = new RegistrationInputHandler(1, registrationFragment.getViewModel2(), RegistrationViewModel.class, "setBirthDate", "setBirthDate(Ljava/time/LocalDate;)V", 0, 6);
                RegistrationInputHandler registrationInputHandler7 = new RegistrationInputHandler(1, registrationFragment.getViewModel2(), RegistrationViewModel.class, "setNationality", "setNationality(Lcom/selletor/cyrovik/model/entities/country/CountryState;)V", 0, 7);
                RegistrationInputHandler registrationInputHandler8 = new RegistrationInputHandler(1, registrationFragment.getViewModel2(), RegistrationViewModel.class, "setEmail", "setEmail(Ljava/lang/String;)V", 0, 8);
                RegistrationInputHandler registrationInputHandler9 = new RegistrationInputHandler(1, registrationFragment.getViewModel2(), RegistrationViewModel.class, "setPhoneType", "setPhoneType(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 9);
                PersonalDataCallback personalDataCallback = new PersonalDataCallback(1, registrationFragment.getViewModel2(), RegistrationViewModel.class, "setPhoneNumber", "setPhoneNumber(Lcom/selletor/cyrovik/model/repositories/UserPhone;)V", 0, 25);
                PersonalDataCallback personalDataCallback2 = new PersonalDataCallback(1, registrationFragment.getViewModel2(), RegistrationViewModel.class, "setStreet", "setStreet(Ljava/lang/String;)V", 0, 26);
                PersonalDataCallback personalDataCallback3 = new PersonalDataCallback(1, registrationFragment.getViewModel2(), RegistrationViewModel.class, "setPostalCode", "setPostalCode(Ljava/lang/String;)V", 0, 27);
                PersonalDataCallback personalDataCallback4 = new PersonalDataCallback(1, registrationFragment.getViewModel2(), RegistrationViewModel.class, "setCity", "setCity(Ljava/lang/String;)V", 0, 28);
                PersonalDataCallback personalDataCallback5 = new PersonalDataCallback(1, registrationFragment.getViewModel2(), RegistrationViewModel.class, "setCountry", "setCountry(Lcom/selletor/cyrovik/utils/view/SpinnerElement;)V", 0, 29);
                // Argument order decides the wiring: the index-6 action first, then the email
                // handler ahead of the password handler, and the terms handler, actions 0 to 3,
                // both validateField adapters and the index-4 scroll action later. Arguments of
                // the same type can be swapped without a compile error.
                return new RegistrationController(context, (kotlin.jvm.functions.Function0) new RegistrationActions(registrationFragment, 6), registrationInputHandler8, registrationInputHandler, registrationInputHandler2, registrationInputHandler3, registrationInputHandler4, registrationInputHandler5, registrationInputHandler6, registrationInputHandler7, registrationInputHandler9, personalDataCallback, personalDataCallback2, personalDataCallback3, personalDataCallback4, personalDataCallback5, new RegistrationInputHandler(1, registrationFragment.getViewModel2(), RegistrationViewModel.class, "setTermsAndConditionsAgreement", "setTermsAndConditionsAgreement(Z)V", 0, 0), (kotlin.jvm.functions.Function0) new RegistrationActions(registrationFragment, 0), (kotlin.jvm.functions.Function0) new RegistrationActions(registrationFragment, 1), (kotlin.jvm.functions.Function0) new RegistrationActions(registrationFragment, 2), (kotlin.jvm.functions.Function0) new RegistrationActions(registrationFragment, 3), new ValidationFunctionAdapter(2, registrationFragment.getViewModel2(), RegistrationViewModel.class, "validateField", "validateField(Lcom/selletor/cyrovik/model/validation/Validator;Ljava/lang/Object;)Z", 0, 17), new ValidationFunctionAdapter(2, registrationFragment.getViewModel2(), RegistrationViewModel.class, "validateField", "validateField(Lcom/selletor/cyrovik/model/validation/Validator;Ljava/lang/Object;)Z", 0, 18), (kotlin.jvm.functions.Function0) new RegistrationActions(registrationFragment, 4));
            default:
                StatusFilter.close(registrationFragment);
                return Unit.INSTANCE;
        }
    }
}
