/*
 * Routes one value from a form widget into one of several view-model updates, chosen by caseIndex,
 * and every path returns Unit.INSTANCE or throws. Each branch casts the receiver held by the base
 * class to the type it expects: RegistrationViewModel, ReservationsOverviewViewModel, Fragment or
 * CheckInViewModel. So the caseIndex given at construction must match the receiver's type, or the
 * cast throws ClassCastException. Registration branches wrap the value in an action object for
 * formState.updateState. Reservation branches publish the negated flag to a subject, and fragment
 * branches pass text to dial or e-mail helpers. Check-in branches rewrite one nested field of the
 * shared CheckInDataState in a read, copy and compareAndSet loop that retries on conflicting
 * writes.
 */
package com.selletor.cyrovik.screens.registration;

import coroutines.CoroutineLauncher;

import app.checkin.CheckInViewModel;

import flow.AtomicState;

import kotlin.Unit;

import com.selletor.cyrovik.model.entities.country.CountryState;
import com.selletor.cyrovik.model.repositories.CheckProfileExistsContinuation;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataAction;
import com.selletor.cyrovik.screens.reservations.ReservationsOverviewViewModel;

import app.checkin.data.TravelDocumentState;
import app.checkin.data.DocumentType;
import app.checkin.data.GenderFieldState;
import app.checkin.data.CheckInDataState;
import app.checkin.data.AddressState;
import app.checkin.data.CompanyState;
import app.checkin.data.TravelDocumentTypeFieldState;
import app.checkin.data.GenderOption;

import app.billing.address.EnumFieldUpdate;
import app.components.CountryStateUpdater;
import app.components.DateUpdater;
import app.cyrovik.lambdas.ToggleAction;

import app.booking3.UserRegistrationData;
import app.booking3.RegistrationScope;

import runtime.FunctionReferenceBase;
import runtime.NullChecks;
import functional.SingleArgFunction;

import app.hotel.CommonExtensionsKt;
import app.hotel.ValueSubject;

import app.carousel.SpinnerItem;

import androidx.fragment.app.Fragment;

import java.time.LocalDate;

/**
 * Bound method references taking one argument; caseIndex selects which target is invoked.
 */
public final class RegistrationInputHandler extends FunctionReferenceBase implements SingleArgFunction {
    /**
     * Fixed at construction and read on every invoke call. Values 0 through 28 select an explicit
     * branch, and any other value, negative ones included, falls into the default branch, which
     * writes the company address zip.
     */
    public final int caseIndex;

    /**
     * The receiver passed here is what every branch later casts. Callers must pair each caseIndex
     * with a receiver of the matching type: 0–9 a RegistrationViewModel, 10–12 a
     * ReservationsOverviewViewModel, 13–14 a Fragment, and every other index a CheckInViewModel.
     */
    public RegistrationInputHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        // The base constructor takes its arguments in a different order than this constructor
        // receives them: flags moves ahead of owner, and receiver follows owner. Reordering either
        // parameter list means updating this call to match.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Handles caseIndex 28. It stores the text in the street field of the company's address inside
     * the check-in state, using the same retry pattern as the inline check-in branches of invoke.
     */
    private final Object updateInputText(Object input) {
        String text = (String) input;
        // Runs before any state is read, so if the check throws, nothing has been written yet.
        NullChecks.checkParameter(text, "p0");
        CheckInViewModel viewModel = (CheckInViewModel) this.receiver;
        // getClass() is called only for its side effect: a null receiver throws
        // NullPointerException here, before the loop starts.
        viewModel.getClass();
        AtomicState stateFlow;
        Object previous;
        CheckInDataState data;
        CompanyState company;
        AddressState companyAddress;
        // Retry until the state is swapped without a concurrent change in between.
        do {
            // The state holder and every nested object are re-read on each pass. A retry therefore
            // builds the new value from the latest state and keeps fields that another writer
            // changed in the meantime.
            stateFlow = viewModel.state;
            Object current;
            // previous keeps the exact object read here, and compareAndSet compares against it. If
            // another thread changes the state between this read and the swap, the call returns
            // false and the loop starts over with fresh data.
            previous = current = stateFlow.getValue();
            data = (CheckInDataState) current;
            company = data.company;
            companyAddress = company.address;
        } while (!stateFlow.compareAndSet(previous, CheckInDataState.copy(data, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, null, CompanyState.copy(company, null, null, AddressState.copy(companyAddress, companyAddress.street.withValue(text), null, null, null, false, null, 62), null, null, null, null, false, null, 507), null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, -1, 67108859)));
        // The method has no meaningful result; Unit.INSTANCE is returned because the one-argument
        // function contract returns Object.
        return Unit.INSTANCE;
    }

    /**
     * A wrong input type surfaces as ClassCastException at the input cast at the top of a branch.
     * A receiver of the wrong type fails the same way at the receiver cast.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            // The Boolean is unboxed directly, so a null input throws NullPointerException here;
            // this branch has no parameter check. The flag goes into a ToggleAction built with the
            // integer 5 and is applied through formState.updateState.
            case 0: {
                boolean booleanValue = ((Boolean) input).booleanValue();
                RegistrationViewModel viewModel = (RegistrationViewModel) this.receiver;
                viewModel.getClass();
                ToggleAction action = new ToggleAction(5, booleanValue);
                // updateState receives the action object itself; this class does not inspect the
                // form state before or after the update.
                viewModel.formState.updateState(action);
                return Unit.INSTANCE;
            }
            // Text inputs in cases 1, 4 and 5 all become PersonalDataAction objects and differ
            // only in the integer passed with the text: 27 here, 23 in case 4, 24 in case 5. A
            // caseIndex mix-up therefore sends the text to a different action.
            case 1: {
                String text = (String) input;
                NullChecks.checkParameter(text, "p0");
                RegistrationViewModel viewModel = (RegistrationViewModel) this.receiver;
                viewModel.getClass();
                PersonalDataAction action = new PersonalDataAction(text, 27);
                viewModel.formState.updateState(action);
                return Unit.INSTANCE;
            }
            // Spinner selections in cases 2, 3 and 9 share this shape and differ only in the
            // integer given to EnumFieldUpdate: 19, 21 and 20 respectively.
            case 2: {
                SpinnerItem item = (SpinnerItem) input;
                NullChecks.checkParameter(item, "p0");
                RegistrationViewModel viewModel = (RegistrationViewModel) this.receiver;
                viewModel.getClass();
                // EnumFieldUpdate receives the whole SpinnerItem, not just a label or index taken
                // from it.
                EnumFieldUpdate update = new EnumFieldUpdate(item, 19);
                viewModel.formState.updateState(update);
                return Unit.INSTANCE;
            }
            // Identical to case 2 except for the integer 21.
            case 3: {
                SpinnerItem item = (SpinnerItem) input;
                NullChecks.checkParameter(item, "p0");
                RegistrationViewModel viewModel = (RegistrationViewModel) this.receiver;
                viewModel.getClass();
                EnumFieldUpdate update = new EnumFieldUpdate(item, 21);
                viewModel.formState.updateState(update);
                return Unit.INSTANCE;
            }
            // Same as case 1, with 23 as the integer.
            case 4: {
                String text = (String) input;
                NullChecks.checkParameter(text, "p0");
                RegistrationViewModel viewModel = (RegistrationViewModel) this.receiver;
                viewModel.getClass();
                PersonalDataAction action = new PersonalDataAction(text, 23);
                viewModel.formState.updateState(action);
                return Unit.INSTANCE;
            }
            // Same as case 1, with 24 as the integer.
            case 5: {
                String text = (String) input;
                NullChecks.checkParameter(text, "p0");
                RegistrationViewModel viewModel = (RegistrationViewModel) this.receiver;
                viewModel.getClass();
                PersonalDataAction action = new PersonalDataAction(text, 24);
                viewModel.formState.updateState(action);
                return Unit.INSTANCE;
            }
            // A picked date is wrapped in a DateUpdater with the integer 5 and passed to
            // formState.updateState. The date is forwarded as given, with no range check here.
            case 6: {
                LocalDate date = (LocalDate) input;
                NullChecks.checkParameter(date, "p0");
                RegistrationViewModel viewModel = (RegistrationViewModel) this.receiver;
                viewModel.getClass();
                DateUpdater updater = new DateUpdater(5, date);
                viewModel.formState.updateState(updater);
                return Unit.INSTANCE;
            }
            // The CountryState goes into a CountryStateUpdater. This constructor takes the value
            // first and the integer second, the reverse of DateUpdater's argument order.
            case 7: {
                CountryState state = (CountryState) input;
                NullChecks.checkParameter(state, "p0");
                RegistrationViewModel viewModel = (RegistrationViewModel) this.receiver;
                viewModel.getClass();
                CountryStateUpdater updater = new CountryStateUpdater(state, 5);
                viewModel.formState.updateState(updater);
                return Unit.INSTANCE;
            }
            // Unlike the other registration branches, this one does not use updateState. It writes
            // straight to the registrationState subject and then launches a profile-existence
            // check for the same text.
            case 8: {
                String text = (String) input;
                NullChecks.checkParameter(text, "p0");
                RegistrationViewModel viewModel = (RegistrationViewModel) this.receiver;
                viewModel.getClass();
                RegistrationScope formState = viewModel.formState;
                ValueSubject registrationState = formState.registrationState;
                // The new UserRegistrationData is a copy of the subject's current value, with the
                // text passed as the second argument to copy.
                registrationState.onNext(UserRegistrationData.copy((UserRegistrationData) registrationState.getValue(), false, text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 262141));
                // Because this launch comes after onNext, the subject already holds the text when
                // CheckProfileExistsContinuation is created. The continuation receives formState
                // and the same text, so both see one value.
                CoroutineLauncher.launch(formState, null, null, new CheckProfileExistsContinuation(formState, text, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                SpinnerItem item = (SpinnerItem) input;
                NullChecks.checkParameter(item, "p0");
                RegistrationViewModel viewModel = (RegistrationViewModel) this.receiver;
                viewModel.getClass();
                EnumFieldUpdate update = new EnumFieldUpdate(item, 20);
                viewModel.formState.updateState(update);
                return Unit.INSTANCE;
            }
            // Cases 10, 11 and 12 invert the incoming flag before publishing it: a true input
            // emits false, and a false input emits true. They differ only in the receiving subject
            // (reservationRequests, checkInRequests or profileRequests).
            case 10: {
                boolean booleanValue = ((Boolean) input).booleanValue();
                ReservationsOverviewViewModel viewModel = (ReservationsOverviewViewModel) this.receiver;
                // Autoboxing the negated primitive yields the Boolean object that onNext receives.
                // These branches have no getClass() guard, so a null receiver fails at the field
                // access instead.
                Boolean negated = !booleanValue;
                viewModel.reservationRequests.onNext(negated);
                return Unit.INSTANCE;
            }
            case 11: {
                boolean booleanValue = ((Boolean) input).booleanValue();
                ReservationsOverviewViewModel viewModel = (ReservationsOverviewViewModel) this.receiver;
                Boolean negated = !booleanValue;
                viewModel.checkInRequests.onNext(negated);
                return Unit.INSTANCE;
            }
            case 12: {
                boolean booleanValue = ((Boolean) input).booleanValue();
                ReservationsOverviewViewModel viewModel = (ReservationsOverviewViewModel) this.receiver;
                Boolean negated = !booleanValue;
                viewModel.profileRequests.onNext(negated);
                return Unit.INSTANCE;
            }
            // Cases 13 and 14 use the receiver as a Fragment and forward the text unchanged to
            // dialPhoneNumber or composeEmail; no formatting or validation happens in this class.
            case 13: {
                String text = (String) input;
                NullChecks.checkParameter(text, "p0");
                CommonExtensionsKt.dialPhoneNumber((Fragment) this.receiver, text);
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) input;
                NullChecks.checkParameter(text, "p0");
                CommonExtensionsKt.composeEmail((Fragment) this.receiver, text);
                return Unit.INSTANCE;
            }
            // Writes the city of the top-level address held in data.address, not the company's.
            // Case 27 updates the city inside data.company.address instead.
            case 15: {
                String text = (String) input;
                NullChecks.checkParameter(text, "p0");
                CheckInViewModel viewModel = (CheckInViewModel) this.receiver;
                viewModel.getClass();
                AtomicState stateFlow;
                Object previous;
                CheckInDataState data;
                AddressState address;
                do {
                    stateFlow = viewModel.state;
                    Object current;
                    previous = current = stateFlow.getValue();
                    data = (CheckInDataState) current;
                    address = data.address;
                } while (!stateFlow.compareAndSet(previous, CheckInDataState.copy(data, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, null, AddressState.copy(address, null, null, address.city.withValue(text), null, false, null, 59), null, null, null, null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, Integer.MAX_VALUE, 67108863)));
                return Unit.INSTANCE;
            }
            // The chosen DocumentType goes into the type field of data.travelDocument. That field
            // is copied with the new type plus false and null, then wrapped in new
            // TravelDocumentState and CheckInDataState copies.
            case 16: {
                DocumentType documentType = (DocumentType) input;
                NullChecks.checkParameter(documentType, "p0");
                CheckInViewModel viewModel = (CheckInViewModel) this.receiver;
                viewModel.getClass();
                AtomicState stateFlow;
                Object previous;
                CheckInDataState data;
                TravelDocumentState travelDocument;
                TravelDocumentTypeFieldState typeField;
                do {
                    stateFlow = viewModel.state;
                    Object current;
                    previous = current = stateFlow.getValue();
                    data = (CheckInDataState) current;
                    travelDocument = data.travelDocument;
                    typeField = travelDocument.type;
                    // getClass() makes a null type field throw NullPointerException inside the
                    // loop, before copy is called on it.
                    typeField.getClass();
                } while (!stateFlow.compareAndSet(previous, CheckInDataState.copy(data, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, TravelDocumentState.copy(travelDocument, TravelDocumentTypeFieldState.copy(typeField, documentType, false, null, 4), null, null, null, null, null, null, null, null, null, false, 2046), null, null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, -1, 67108861)));
                return Unit.INSTANCE;
            }
            // Cases 17 through 24 share one pattern. Each reads data.travelDocument, calls
            // withValue on one of its fields with the input, and nests the result in new
            // TravelDocumentState and CheckInDataState copies. This case targets number.
            case 17: {
                String text = (String) input;
                NullChecks.checkParameter(text, "p0");
                CheckInViewModel viewModel = (CheckInViewModel) this.receiver;
                viewModel.getClass();
                AtomicState stateFlow;
                Object previous;
                CheckInDataState data;
                TravelDocumentState travelDocument;
                do {
                    stateFlow = viewModel.state;
                    Object current;
                    previous = current = stateFlow.getValue();
                    data = (CheckInDataState) current;
                    // travelDocument is re-read together with data on each pass, so withValue
                    // always applies to the field of the state that compareAndSet compares
                    // against.
                    travelDocument = data.travelDocument;
                } while (!stateFlow.compareAndSet(previous, CheckInDataState.copy(data, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, TravelDocumentState.copy(travelDocument, null, travelDocument.number.withValue(text), null, null, null, null, null, null, null, null, false, 2045), null, null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, -1, 67108861)));
                return Unit.INSTANCE;
            }
            // Same pattern, targeting the authority field.
            case 18: {
                String text = (String) input;
                NullChecks.checkParameter(text, "p0");
                CheckInViewModel viewModel = (CheckInViewModel) this.receiver;
                viewModel.getClass();
                AtomicState stateFlow;
                Object previous;
                CheckInDataState data;
                TravelDocumentState travelDocument;
                do {
                    stateFlow = viewModel.state;
                    Object current;
                    previous = current = stateFlow.getValue();
                    data = (CheckInDataState) current;
                    travelDocument = data.travelDocument;
                } while (!stateFlow.compareAndSet(previous, CheckInDataState.copy(data, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, TravelDocumentState.copy(travelDocument, null, null, null, null, null, null, null, travelDocument.authority.withValue(text), null, null, false, 1919), null, null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, -1, 67108861)));
                return Unit.INSTANCE;
            }
            // Same pattern, targeting cityOfBirth.
            case 19: {
                String text = (String) input;
                NullChecks.checkParameter(text, "p0");
                CheckInViewModel viewModel = (CheckInViewModel) this.receiver;
                viewModel.getClass();
                AtomicState stateFlow;
                Object previous;
                CheckInDataState data;
                TravelDocumentState travelDocument;
                do {
                    stateFlow = viewModel.state;
                    Object current;
                    previous = current = stateFlow.getValue();
                    data = (CheckInDataState) current;
                    travelDocument = data.travelDocument;
                } while (!stateFlow.compareAndSet(previous, CheckInDataState.copy(data, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, TravelDocumentState.copy(travelDocument, null, null, travelDocument.cityOfBirth.withValue(text), null, null, null, null, null, null, null, false, 2043), null, null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, -1, 67108861)));
                return Unit.INSTANCE;
            }
            // Same pattern with a LocalDate for issueDate. The date is stored as given and is not
            // compared with the expirationDate written by case 23.
            case 20: {
                LocalDate date = (LocalDate) input;
                NullChecks.checkParameter(date, "p0");
                CheckInViewModel viewModel = (CheckInViewModel) this.receiver;
                viewModel.getClass();
                AtomicState stateFlow;
                Object previous;
                CheckInDataState data;
                TravelDocumentState travelDocument;
                do {
                    stateFlow = viewModel.state;
                    Object current;
                    previous = current = stateFlow.getValue();
                    data = (CheckInDataState) current;
                    travelDocument = data.travelDocument;
                } while (!stateFlow.compareAndSet(previous, CheckInDataState.copy(data, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, TravelDocumentState.copy(travelDocument, null, null, null, null, travelDocument.issueDate.withValue(date), null, null, null, null, null, false, 2031), null, null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, -1, 67108861)));
                return Unit.INSTANCE;
            }
            // Same pattern, targeting cityOfIssue.
            case 21: {
                String text = (String) input;
                NullChecks.checkParameter(text, "p0");
                CheckInViewModel viewModel = (CheckInViewModel) this.receiver;
                viewModel.getClass();
                AtomicState stateFlow;
                Object previous;
                CheckInDataState data;
                TravelDocumentState travelDocument;
                do {
                    stateFlow = viewModel.state;
                    Object current;
                    previous = current = stateFlow.getValue();
                    data = (CheckInDataState) current;
                    travelDocument = data.travelDocument;
                } while (!stateFlow.compareAndSet(previous, CheckInDataState.copy(data, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, TravelDocumentState.copy(travelDocument, null, null, null, null, null, travelDocument.cityOfIssue.withValue(text), null, null, null, null, false, 2015), null, null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, -1, 67108861)));
                return Unit.INSTANCE;
            }
            // Same pattern with the selected CountryState for countryOfBirth.
            case 22: {
                CountryState state = (CountryState) input;
                NullChecks.checkParameter(state, "p0");
                CheckInViewModel viewModel = (CheckInViewModel) this.receiver;
                viewModel.getClass();
                AtomicState stateFlow;
                Object previous;
                CheckInDataState data;
                TravelDocumentState travelDocument;
                do {
                    stateFlow = viewModel.state;
                    Object current;
                    previous = current = stateFlow.getValue();
                    data = (CheckInDataState) current;
                    travelDocument = data.travelDocument;
                } while (!stateFlow.compareAndSet(previous, CheckInDataState.copy(data, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, TravelDocumentState.copy(travelDocument, null, null, null, travelDocument.countryOfBirth.withValue(state), null, null, null, null, null, null, false, 2039), null, null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, -1, 67108861)));
                return Unit.INSTANCE;
            }
            // Same pattern with a LocalDate for expirationDate; no ordering against issueDate is
            // enforced here.
            case 23: {
                LocalDate date = (LocalDate) input;
                NullChecks.checkParameter(date, "p0");
                CheckInViewModel viewModel = (CheckInViewModel) this.receiver;
                viewModel.getClass();
                AtomicState stateFlow;
                Object previous;
                CheckInDataState data;
                TravelDocumentState travelDocument;
                do {
                    stateFlow = viewModel.state;
                    Object current;
                    previous = current = stateFlow.getValue();
                    data = (CheckInDataState) current;
                    travelDocument = data.travelDocument;
                } while (!stateFlow.compareAndSet(previous, CheckInDataState.copy(data, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, TravelDocumentState.copy(travelDocument, null, null, null, null, null, null, travelDocument.expirationDate.withValue(date), null, null, null, false, 1983), null, null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, -1, 67108861)));
                return Unit.INSTANCE;
            }
            // Same pattern, targeting schengenVisaNumber.
            case 24: {
                String text = (String) input;
                NullChecks.checkParameter(text, "p0");
                CheckInViewModel viewModel = (CheckInViewModel) this.receiver;
                viewModel.getClass();
                AtomicState stateFlow;
                Object previous;
                CheckInDataState data;
                TravelDocumentState travelDocument;
                do {
                    stateFlow = viewModel.state;
                    Object current;
                    previous = current = stateFlow.getValue();
                    data = (CheckInDataState) current;
                    travelDocument = data.travelDocument;
                } while (!stateFlow.compareAndSet(previous, CheckInDataState.copy(data, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, TravelDocumentState.copy(travelDocument, null, null, null, null, null, null, null, null, travelDocument.schengenVisaNumber.withValue(text), null, false, 1791), null, null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, -1, 67108861)));
                return Unit.INSTANCE;
            }
            // Sets the company's name. Only the CompanyState level is rebuilt, so unlike the
            // company address branches no AddressState copy is made.
            case 25: {
                String text = (String) input;
                NullChecks.checkParameter(text, "p0");
                CheckInViewModel viewModel = (CheckInViewModel) this.receiver;
                viewModel.getClass();
                AtomicState stateFlow;
                Object previous;
                CheckInDataState data;
                CompanyState company;
                do {
                    stateFlow = viewModel.state;
                    Object current;
                    previous = current = stateFlow.getValue();
                    data = (CheckInDataState) current;
                    company = data.company;
                } while (!stateFlow.compareAndSet(previous, CheckInDataState.copy(data, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, null, CompanyState.copy(company, company.name.withValue(text), null, null, null, null, null, null, false, null, 510), null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, -1, 67108859)));
                return Unit.INSTANCE;
            }
            // Records the chosen GenderOption on data.gender through GenderFieldState.copy, the
            // same way case 16 updates the document type field.
            case 26: {
                GenderOption option = (GenderOption) input;
                NullChecks.checkParameter(option, "p0");
                CheckInViewModel viewModel = (CheckInViewModel) this.receiver;
                viewModel.getClass();
                AtomicState stateFlow;
                Object previous;
                CheckInDataState data;
                GenderFieldState genderField;
                do {
                    stateFlow = viewModel.state;
                    Object current;
                    previous = current = stateFlow.getValue();
                    data = (CheckInDataState) current;
                    genderField = data.gender;
                    // Same null guard as in case 16, applied to the gender field before it is
                    // copied.
                    genderField.getClass();
                } while (!stateFlow.compareAndSet(previous, CheckInDataState.copy(data, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, GenderFieldState.copy(genderField, option, false, null, 4), null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, -268435457, 67108863)));
                return Unit.INSTANCE;
            }
            // Updates the company address city; case 28 and the default branch update the street
            // and zip of that same address.
            case 27: {
                String text = (String) input;
                NullChecks.checkParameter(text, "p0");
                CheckInViewModel viewModel = (CheckInViewModel) this.receiver;
                viewModel.getClass();
                AtomicState stateFlow;
                Object previous;
                CheckInDataState data;
                CompanyState company;
                AddressState companyAddress;
                do {
                    stateFlow = viewModel.state;
                    Object current;
                    previous = current = stateFlow.getValue();
                    data = (CheckInDataState) current;
                    company = data.company;
                    companyAddress = company.address;
                } while (!stateFlow.compareAndSet(previous, CheckInDataState.copy(data, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, null, CompanyState.copy(company, null, null, AddressState.copy(companyAddress, null, null, companyAddress.city.withValue(text), null, false, null, 59), null, null, null, null, false, null, 507), null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, -1, 67108859)));
                return Unit.INSTANCE;
            }
            // Delegates to updateInputText, which writes the company address street, and returns
            // its Unit.INSTANCE result directly.
            case 28:
                return updateInputText(input);
            // Catches every caseIndex not listed above. An out-of-range index therefore still runs
            // this branch and writes the input into the company address zip instead of failing.
            default: {
                String text = (String) input;
                NullChecks.checkParameter(text, "p0");
                CheckInViewModel viewModel = (CheckInViewModel) this.receiver;
                viewModel.getClass();
                AtomicState stateFlow;
                Object previous;
                CheckInDataState data;
                CompanyState company;
                AddressState companyAddress;
                // Same read, copy and compareAndSet loop as updateInputText. It rebuilds
                // CheckInDataState, CompanyState and AddressState in one pass, so the swap
                // replaces all three levels at once.
                do {
                    stateFlow = viewModel.state;
                    Object current;
                    previous = current = stateFlow.getValue();
                    data = (CheckInDataState) current;
                    company = data.company;
                    companyAddress = company.address;
                } while (!stateFlow.compareAndSet(previous, CheckInDataState.copy(data, null, false, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, null, null, null, null, null, CompanyState.copy(company, null, null, AddressState.copy(companyAddress, null, companyAddress.zip.withValue(text), null, null, false, null, 61), null, null, null, null, false, null, 507), null, false, false, null, null, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, -1, 67108859)));
                return Unit.INSTANCE;
            }
        }
    }
}
