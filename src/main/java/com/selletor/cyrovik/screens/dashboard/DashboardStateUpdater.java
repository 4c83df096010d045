/*
 * No-argument callback whose kind picks one of three jobs over four loosely typed captured values:
 * starting the mobile key flow for a dashboard reservation, validating and submitting the check-in
 * personal data form, or launching a city search coroutine. What source, target, reservation and
 * settings hold, and the types they are cast to, differ per kind, so a caller must pass them in
 * the order each branch expects. Kind 1 updates the check-in view model's state flow in a
 * compare-and-set retry loop, then logs analytics and navigates based on the stored result.
 */
package com.selletor.cyrovik.screens.dashboard;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.DerivedState;

import kotlin.Pair;
import kotlin.Unit;

import app.analytics.BookingEventLogger;
import app.analytics.BookingStep;
import app.analytics.BrandParam;
import app.analytics.CurrentScreenParam;
import app.analytics.ErrorMessageParam;
import app.analytics.ErrorTypeParam;
import app.analytics.ErrorsCountParam;
import app.analytics.ErrorsEvent;
import app.booking3.ReservationDashboardCardInfo;
import app.checkin.CheckInState;
import app.checkin.CheckInViewModel;
import app.checkin.data.AddressState;
import app.checkin.data.CheckInDataState;
import app.checkin.data.CompanyState;
import app.checkin.data.CountryFieldState;
import app.checkin.data.DateFieldState;
import app.checkin.data.GenderEmpty;
import app.checkin.data.GenderFieldState;
import app.checkin.data.TextFieldState;
import app.checkin.data.TravelDocumentState;
import app.mobilekey.ui.ModifierExt;

import booking2.FormState;

import citysearch.CitySearchCoroutine;
import city.search.NewsViewModel;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.reservation.DbPurchaser;
import com.selletor.cyrovik.model.entities.reservation.DbReservation;

import java.time.LocalDate;

import functions.Action;

import kotlin.jvm.internal.Intrinsics;

import navigation.ExternalActions;

import app.navigation.RouteNavigator;

import kotlinx.coroutines.CoroutineScope;

import navigation.NavigationTarget;

public final class DashboardStateUpdater implements Action {
    public final int kind;
    /**
     * Kind 0 expects a DashboardFragment, kind 1 a CheckInViewModel, and any other kind the
     * CoroutineScope for the search coroutine.
     */
    public final Object source;
    /**
     * Kind 0 expects the string passed as the second argument of startMobileKeyFlow, kind 1 the
     * navigation target used in company mode, and any other kind a NewsViewModel.
     */
    public final Object target;
    /**
     * Kind 0 expects a nullable DbReservation that supplies the purchaser email, kind 1 the
     * navigation target used outside company mode, and any other kind a RouteNavigator.
     */
    public final Object reservation;
    /**
     * Kind 0 expects the card info that supplies the brand, kind 1 the derived form state read for
     * company mode, and any other kind an ExternalActions.
     */
    public final Object settings;

    public DashboardStateUpdater(Object source, Object target, Object reservation, Object settings, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.reservation = reservation;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // The email stays empty when the reservation, its purchaser or the purchaser's email is
        // null.
        String email = "";
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object settings = this.settings;
        Object reservation = this.reservation;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    DbReservation dbReservation = (DbReservation) reservation;
                    if (dbReservation != null) {
                        DbPurchaser purchaser = dbReservation.getPurchaser();
                        if (purchaser != null) {
                            String purchaserEmail = purchaser.getEmail();
                            if (purchaserEmail != null) {
                                email = purchaserEmail;
                            }
                        }
                    }
                    Brand brand = ((ReservationDashboardCardInfo) settings).brand;
                    ModifierExt.startMobileKeyFlow((DashboardFragment) source, (String) target, email, brand);
                    return unit;
                }
            case 1:
                {
                    CheckInViewModel viewModel = (CheckInViewModel) source;
                    Object value;
                    CheckInDataState updated;
                    MutableStateFlow stateFlow;
                    Pair[] pendingParams;
                    BookingEventLogger pendingLogger = null;
                    // The loop repeats until compareAndSet swaps in the validated copy in place of
                    // the exact value read at the top of the pass; if another writer changed the
                    // flow in the meantime, the whole pass is recomputed. pendingParams is reset
                    // at the start of each pass, so a pass without errors drops a report built by
                    // an earlier pass.
                    do {
                        stateFlow = viewModel.state;
                        pendingParams = null;
                        value = stateFlow.getValue();
                        CheckInDataState previous = (CheckInDataState) value;
                        CheckInDataState data = (CheckInDataState) stateFlow.getValue();
                        CheckInState checkInState = new CheckInState(viewModel);
                        Intrinsics.checkNotNullParameter(data, "<this>");
                        GenderFieldState gender = data.gender;
                        boolean genderMissing;
                        // Gender counts as missing only when the field is shown and still holds
                        // the GenderEmpty marker; a hidden gender field never fails.
                        if (gender.fieldConfig.isVisible()) {
                            GenderEmpty empty = GenderEmpty.INSTANCE;
                            if (Intrinsics.areEqual(gender.value, empty)) {
                                genderMissing = true;
                            } else {
                                genderMissing = false;
                            }
                        } else {
                            genderMissing = false;
                        }
                        // The gender field is copied with genderMissing passed in, and the copy's
                        // error flag later drives the gender count.
                        GenderFieldState validatedGender = GenderFieldState.copy$default(gender, null, genderMissing, null, 5);
                        AddressState address = data.address;
                        AddressState validatedAddress = address.withDefaults();
                        CompanyState company = data.company;
                        TextFieldState companyName = company.name;
                        TextFieldState validatedName = TextFieldState.validateDefault(companyName);
                        TextFieldState financeDepartment = TextFieldState.validateDefault(company.financeDepartment);
                        AddressState companyAddress = company.address.withDefaults();
                        TextFieldState receiverCode = TextFieldState.validateDefault(company.receiverCode);
                        TextFieldState pecMail = TextFieldState.validateDefault(company.pecMail);
                        TextFieldState vatNumber = TextFieldState.validateDefault(company.vatNumber);
                        TextFieldState taxCode = TextFieldState.validateDefault(company.taxCode);
                        // The company is in error if any of its seven validated parts is; for
                        // example, an invalid VAT number alone marks the whole company.
                        CompanyState validatedCompany = CompanyState.copy(company, validatedName, financeDepartment,
                                companyAddress, receiverCode, pecMail, vatNumber, taxCode,
                                validatedName.error || financeDepartment.error || companyAddress.error || receiverCode.error
                                        || pecMail.error || vatNumber.error || taxCode.error, null, 256);
                        LocalDate date = LocalDate.now();
                        // Today's date is passed as a bound when the date of birth is validated,
                        // so the result depends on the day the form is submitted.
                        DateFieldState dateOfBirth = DateFieldState.validateRange$default(data.dateOfBirth, null, date, 1);
                        CountryFieldState nationality = data.nationality.validate();
                        // These values are passed as the length bounds when the next destination
                        // is validated.
                        Integer minLength = 2;
                        Integer maxLength = 50;
                        TextFieldState nextDestination = data.nextDestination.validate(minLength, maxLength);
                        TravelDocumentState travelDocument = data.travelDocument;
                        TravelDocumentState validatedDocument = travelDocument.withDefaults();
                        boolean companyError;
                        // Company errors count only when a business invoice is requested, so an
                        // incomplete company block does not block a guest without one.
                        if (validatedCompany.error && data.businessInvoice) {
                            companyError = true;
                        } else {
                            companyError = false;
                        }
                        boolean documentInvalid = validatedDocument.error;
                        boolean foreigner = data.isForeigner;
                        boolean documentError;
                        // Document errors, and address errors below, count only when their field
                        // is visible for this guest's foreigner status.
                        if (documentInvalid && travelDocument.fieldConfig.isVisibleFor(foreigner)) {
                            documentError = true;
                        } else {
                            documentError = false;
                        }
                        boolean addressError;
                        if (validatedAddress.error && address.fieldConfig.isVisibleFor(foreigner)) {
                            addressError = true;
                        } else {
                            addressError = false;
                        }
                        boolean dateOfBirthError = dateOfBirth.error;
                        boolean nationalityError = nationality.error;
                        boolean nextDestinationError = nextDestination.error;
                        boolean hasErrors;
                        // hasErrors is true if any of the seven checks fails; it is written into
                        // the new state and decides below whether the user moves on.
                        if (!dateOfBirthError && !nationalityError && !nextDestinationError && !companyError
                                && !documentError && !addressError && !genderMissing) {
                            hasErrors = false;
                        } else {
                            hasErrors = true;
                        }
                        Boolean anyError = hasErrors;
                        Boolean genderFlag = validatedGender.error;
                        Boolean addressFlag = addressError;
                        Boolean companyFlag = companyError;
                        Boolean dateOfBirthFlag = dateOfBirthError;
                        Boolean nationalityFlag = nationalityError;
                        Boolean nextDestinationFlag = nextDestinationError;
                        Boolean documentFlag = documentError;
                        boolean report = anyError;
                        // Each check becomes 0 or 1 so the event can report how many failed; for
                        // example, a missing gender plus a bad date of birth gives an errorCount
                        // of 2.
                        int genderCount = genderFlag.booleanValue() ? 1 : 0;
                        int addressCount = addressFlag.booleanValue() ? 1 : 0;
                        int companyCount = companyFlag.booleanValue() ? 1 : 0;
                        int dateOfBirthCount = dateOfBirthFlag.booleanValue() ? 1 : 0;
                        int nationalityCount = nationalityFlag.booleanValue() ? 1 : 0;
                        int nextDestinationCount = nextDestinationFlag.booleanValue() ? 1 : 0;
                        int documentCount = documentFlag.booleanValue() ? 1 : 0;
                        CheckInViewModel owner = checkInState.state;
                        boolean tco = ((CheckInDataState) owner.state.getValue()).isTCO;
                        // The event is built inside the retry loop and sent once after the
                        // compareAndSet succeeds.
                        if (report) {
                            int errorCount = genderCount + addressCount + companyCount + dateOfBirthCount
                                    + nationalityCount + nextDestinationCount + documentCount;
                            // The message lists failed fields in a fixed order, each followed by a
                            // comma and a space, so those two failures give "gender, date of
                            // birth, " with the trailing separator kept.
                            StringBuilder builder = new StringBuilder("");
                            if (genderCount != 0) {
                                builder.append("gender, ");
                            }
                            if (addressCount != 0) {
                                builder.append("address, ");
                            }
                            if (companyCount != 0) {
                                builder.append("company, ");
                            }
                            if (dateOfBirthCount != 0) {
                                builder.append("date of birth, ");
                            }
                            if (nationalityCount != 0) {
                                builder.append("nationality, ");
                            }
                            if (nextDestinationCount != 0) {
                                builder.append("next destination, ");
                            }
                            if (documentCount != 0) {
                                builder.append("travel document, ");
                            }
                            String errorFields = builder.toString();
                            Intrinsics.checkNotNullExpressionValue(errorFields, "with(...)");
                            BookingStep step = BookingStep.INTRO;
                            BookingEventLogger logger = owner.analytics;
                            logger.getClass();
                            ErrorsEvent event = ErrorsEvent.INSTANCE;
                            ErrorsCountParam countParam = ErrorsCountParam.INSTANCE;
                            Integer count = errorCount;
                            Pair countPair = new Pair(countParam, count);
                            ErrorTypeParam typeParam = ErrorTypeParam.INSTANCE;
                            Pair typePair = new Pair(typeParam, "user");
                            CurrentScreenParam screenParam = CurrentScreenParam.INSTANCE;
                            Pair screenPair = new Pair(screenParam, "checkIn > PersonalData");
                            ErrorMessageParam messageParam = ErrorMessageParam.INSTANCE;
                            Pair messagePair = new Pair(messageParam, errorFields);
                            BrandParam brandParam = BrandParam.INSTANCE;
                            // The brand parameter is "tco" for TCO check-ins and "mot" otherwise.
                            String brand = tco ? "tco" : "mot";
                            Pair[] params = {countPair, typePair, screenPair, messagePair, new Pair(brandParam, brand)};
                            pendingParams = params;
                            pendingLogger = logger;
                        }
                        // Builds the new state from data with the validated gender, date of birth,
                        // nationality, address, next destination, travel document and company,
                        // plus hasErrors.
                        updated = CheckInDataState.copy$default(data, null, false, null, null, null, null, null, null, 0,
                                null, null, null, null, null, null, null, null, false, false, false, null, null, null, null,
                                false, null, null, validatedGender, dateOfBirth, nationality, validatedAddress,
                                nextDestination, validatedDocument, validatedCompany, null, hasErrors, false, null, null,
                                null, null, null, null, false, null, false, null, null, null, null, false, false, null,
                                null, null, 268435455, 67108840);
                    } while (!stateFlow.compareAndSet(value, updated));
                    // The event is sent only when the final, successful pass found errors;
                    // pendingLogger is set in the same step as pendingParams, so it is non-null
                    // here.
                    if (pendingParams != null) {
                        pendingLogger.tracker.logEvent(ErrorsEvent.INSTANCE, pendingParams);
                    }
                    // The flow goes on only when the stored state has no personal data error;
                    // otherwise nothing else happens and the user stays on the form.
                    if (!((CheckInDataState) stateFlow.getValue()).personalDataError) {
                        // isLoading gates a one-time search event; clearing it after logging keeps
                        // later successful submits from logging it again.
                        if (viewModel.isLoading) {
                            boolean isTco = ((CheckInDataState) stateFlow.getValue()).isTCO;
                            Long hotelId = ((CheckInDataState) stateFlow.getValue()).hotelId;
                            viewModel.analytics.logSearchEvent("PersonalData", isTco, hotelId);
                            viewModel.isLoading = false;
                        }
                        // Company mode navigates to target, and any other mode navigates to
                        // reservation; in this kind both hold NavigationTarget values.
                        if (((FormState) ((DerivedState) settings).getValue()).companyMode) {
                            ((NavigationTarget) target).navigate();
                        } else {
                            ((NavigationTarget) reservation).navigate();
                        }
                    }
                    return unit;
                }
            default:
                {
                    CitySearchCoroutine coroutine = new CitySearchCoroutine((NewsViewModel) target,
                            (RouteNavigator) reservation, (ExternalActions) settings, null);
                    // Launches the city search in the captured scope and returns at once, without
                    // waiting for the coroutine.
                    CoroutineLauncher.launch((CoroutineScope) source, null, null, coroutine, 3);
                    return unit;
                }
        }
    }
}
