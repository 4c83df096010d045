/*
 * Dispatches one-argument callbacks to view models and helpers, choosing the action by a case
 * number fixed at construction. Cases 0 to 12 each read the current CheckInDataState from a
 * MutableStateFlow, build a copy with one field replaced by the argument, and publish it with a
 * compareAndSet retry loop, so concurrent writers cannot overwrite each other's edits. The other
 * cases open a booking confirmation, build a combined countries-and-flags Observable, toggle a
 * city filter with analytics, forward a selection, set a screen name or run a validation rule.
 * Each case casts the receiver and the argument to the types it expects, so an instance built with
 * a mismatched caseIndex fails with ClassCastException.
 */
package booking2;


import app.flow.FlowObservables;

import app.checkin.CheckInViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.hotel.dao.ClearWriter;

import kotlin.Unit;

import kotlin.Pair;

import kotlin.collections.SetsKt;

import android.content.Context;

import com.selletor.cyrovik.model.entities.country.CountryState;

import app.booking.compose.BookingScreenUtils;

import app.checkin.data.AddressState;
import app.checkin.data.CheckInDataState;
import app.checkin.data.CompanyState;
import app.checkin.data.CountryFieldState;




import app.booking3.CountryObserver;
import app.booking3.CountryFlagCombiner;
import app.booking3.CountriesRepository2;

import app.hotel.dao.CountryQueryCallable;
import app.hotel.dao.FlagQueryCallable;
import app.hotel.dao.ItemWriter;

import app.hotel.CommonExtensionsKt;

import room.transaction.CursorSession;
import room.transaction.RoomCoroutineHelper;

import java.time.LocalDate;
import java.util.Set;

import app.explore.Selection2;
import app.explore.ViewState;
import app.explore.CityViewModel;

import app.analytics.FirebaseTracker;
import app.analytics.BrandStateObserver;
import app.analytics.EventActionKey;
import app.analytics.EventLabelKey;
import app.analytics.LanroMexEvent;

import app.compose.CompassType;

import app.compose2.HomeViewModel;

import checkin.ComposeUtils;

import io.reactivex.Observable;

import helpers.MigrationHelper;

import validation.ValidationRule;
import validation.ValidationError;

import hotelmap.ClusterItemWrapper;
import hotelmap.MarkerSelectionHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;



/**
 * Bound method reference; {@code caseIndex} selects which target method is invoked.
 */
public final class FilterAction extends nd.i implements md.k_2 {

    /**
     * Chooses the branch of invoke. It is set once in the constructor and never changed, so one
     * instance always performs the same action. Values with no case of their own, such as 13, 14
     * or anything above 21, fall to the default branch.
     */
    public final int caseIndex;

    public FilterAction(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int caseIndex) {
        // The superclass takes the same values as this constructor but in a different order
        // (arity, flags, owner, receiver, name, signature), so the arguments are reordered here
        // rather than passed straight through.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Returns Unit.INSTANCE from every branch except 16, which returns the combined Observable,
     * and 21, which returns a Boolean.
     */
    @Override
    public final Object invoke(Object arg) {
        // Shared by the string-taking cases 1 to 7 and 11.
        String text;
        switch (caseIndex) {
            // Sets the country inside the company's address. Case 8 sets the country of the
            // top-level address instead.
            case 0: {
                CountryState state = (CountryState) arg;
                // Rejects a null argument under the name p0 before any state is read or written.
                Intrinsics.checkNotNullParameter(state, "p0");
                CheckInViewModel viewModel = (CheckInViewModel) receiver;
                // Dereferences the receiver, so a null receiver throws here rather than partway
                // through building the copy.
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.state;
                // Optimistic update. If another writer replaces the state between getValue and
                // compareAndSet, the swap fails and the loop rebuilds the copy from the newer
                // value. No edit is lost, and the loop ends only once this update is published.
                while (true) {
                    Object value = stateFlow.getValue();
                    CheckInDataState current = (CheckInDataState) value;
                    // Read once, so the address copy and its country field both come from the same
                    // snapshot.
                    AddressState addressState = current.company.address;
                    // The new country field goes into a copy of the address, which goes into a
                    // copy of the company, which goes into a copy of the whole state. Only the
                    // company argument is built from the snapshot; the remaining arguments are
                    // literals.
                    CheckInDataState copy = CheckInDataState.copy(current, null, false, null, null,
                            null, null, null, null, 0, null, null, null, null,
                            null, null, null, null, false, false, false, null,
                            null, null, null, false, null, null,
                            null, null, null, null, null, null,
                            CompanyState.copy(current.company, null, null,
                                    AddressState.copy(addressState, null, null, null,
                                            addressState.country.withValue(
                                                    state), false, null, 55),
                                    null, null, null, null, false, null, 507),
                            null, false, false, null, null, null, null, null, null, false, null, false,
                            null, null, null, null, false, false, null, null, null, -1, 67108859);
                    // compareAndSet compares against the exact object read at the top of this
                    // pass. If another thread replaced the state in the meantime, the swap fails
                    // and the loop runs again.
                    if (stateFlow.compareAndSet(value, copy)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Replaces the company's pecMail field with the given text, using the same
            // read-copy-swap loop as case 0.
            case 1: {
                text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                CheckInViewModel viewModel2 = (CheckInViewModel) receiver;
                viewModel2.getClass();
                MutableStateFlow stateFlow2 = viewModel2.state;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    CheckInDataState current2 = (CheckInDataState) value2;
                    CheckInDataState copy2 = CheckInDataState.copy(current2, null, false,
                            null, null, null, null, null, null, 0, null,
                            null, null, null, null, null, null, null,
                            false, false, false, null, null, null,
                            null, false, null, null, null, null,
                            null, null, null, null,
                            CompanyState.copy(current2.company, null, null, null,
                                    null, current2.company.pecMail.withValue(text), null, null, false,
                                    null, 495),
                            null, false, false, null, null, null,
                            null, null, null, false, null, false,
                            null, null, null, null, false, false,
                            null, null, null, -1, 67108859);
                    if (stateFlow2.compareAndSet(value2, copy2)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Same loop as case 1, but it writes the company's taxCode.
            case 2: {
                text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                CheckInViewModel viewModel3 = (CheckInViewModel) receiver;
                viewModel3.getClass();
                MutableStateFlow stateFlow3 = viewModel3.state;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    CheckInDataState current3 = (CheckInDataState) value3;
                    CheckInDataState copy3 = CheckInDataState.copy(current3, null, false,
                            null, null, null, null, null, null, 0, null,
                            null, null, null, null, null, null, null,
                            false, false, false, null, null, null,
                            null, false, null, null, null, null,
                            null, null, null, null,
                            CompanyState.copy(current3.company, null, null, null,
                                    null, null, null,
                                    current3.company.taxCode.withValue(text), false, null, 447),
                            null, false, false, null, null, null,
                            null, null, null, false, null, false,
                            null, null, null, null, false, false, null,
                            null, null, -1, 67108859);
                    if (stateFlow3.compareAndSet(value3, copy3)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Same loop, writing the company's vatNumber.
            case 3: {
                text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                CheckInViewModel viewModel4 = (CheckInViewModel) receiver;
                viewModel4.getClass();
                MutableStateFlow stateFlow4 = viewModel4.state;
                while (true) {
                    Object value4 = stateFlow4.getValue();
                    CheckInDataState current4 = (CheckInDataState) value4;
                    CheckInDataState copy4 = CheckInDataState.copy(current4, null, false,
                            null, null, null, null, null, null, 0, null,
                            null, null, null, null, null, null, null,
                            false, false, false, null, null, null,
                            null, false, null, null, null, null,
                            null, null, null, null,
                            CompanyState.copy(current4.company, null, null, null,
                                    null, null,
                                    current4.company.vatNumber.withValue(text), null, false,
                                    null, 479),
                            null, false, false, null, null, null,
                            null, null, null, false, null, false,
                            null, null, null, null, false, false, null,
                            null, null, -1, 67108859);
                    if (stateFlow4.compareAndSet(value4, copy4)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Same loop, writing the company's receiverCode.
            case 4: {
                text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                CheckInViewModel viewModel5 = (CheckInViewModel) receiver;
                viewModel5.getClass();
                MutableStateFlow stateFlow5 = viewModel5.state;
                while (true) {
                    Object value5 = stateFlow5.getValue();
                    CheckInDataState current5 = (CheckInDataState) value5;
                    CheckInDataState copy5 = CheckInDataState.copy(current5, null, false,
                            null, null, null, null, null, null, 0, null,
                            null, null, null, null, null, null, null,
                            false, false, false, null, null, null,
                            null, false, null, null, null, null,
                            null, null, null, null,
                            CompanyState.copy(current5.company, null, null, null,
                                    current5.company.receiverCode.withValue(text), null, null,
                                    null, false, null, 503),
                            null, false, false, null, null, null,
                            null, null, null, false, null, false,
                            null, null, null, null, false, false, null,
                            null, null, -1, 67108859);
                    if (stateFlow5.compareAndSet(value5, copy5)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Same loop, writing the company's financeDepartment.
            case 5: {
                text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                CheckInViewModel viewModel6 = (CheckInViewModel) receiver;
                viewModel6.getClass();
                MutableStateFlow stateFlow6 = viewModel6.state;
                while (true) {
                    Object value6 = stateFlow6.getValue();
                    CheckInDataState current6 = (CheckInDataState) value6;
                    CheckInDataState copy6 = CheckInDataState.copy(current6, null, false,
                            null, null, null, null, null, null, 0, null,
                            null, null, null, null, null, null, null,
                            false, false, false, null, null, null,
                            null, false, null, null, null, null,
                            null, null, null, null,
                            CompanyState.copy(current6.company, null,
                                    current6.company.financeDepartment.withValue(text), null,
                                    null, null, null, null,
                                    false, null, 509),
                            null, false, false, null, null, null,
                            null, null, null, false, null, false,
                            null, null, null, null, false, false, null,
                            null, null, -1, 67108859);
                    if (stateFlow6.compareAndSet(value6, copy6)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Updates the street of the top-level address, not the company's. The address copy is
            // passed directly to CheckInDataState.copy instead of being wrapped in a CompanyState.
            case 6: {
                text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                CheckInViewModel viewModel7 = (CheckInViewModel) receiver;
                viewModel7.getClass();
                MutableStateFlow stateFlow7 = viewModel7.state;
                while (true) {
                    Object value7 = stateFlow7.getValue();
                    CheckInDataState current7 = (CheckInDataState) value7;
                    CheckInDataState copy7 = CheckInDataState.copy(current7, null, false,
                            null, null, null, null, null, null, 0, null,
                            null, null, null, null, null, null, null,
                            false, false, false, null, null, null,
                            null, false, null, null, null, null,
                            null,
                            AddressState.copy(current7.address,
                                    current7.address.street.withValue(text), null,
                                    null, null, false, null, 62),
                            null, null, null, null, false, false, null,
                            null, null, null, null, null, false, null,
                            false, null, null, null, null, false, false,
                            null, null, null, Integer.MAX_VALUE, 67108863);
                    if (stateFlow7.compareAndSet(value7, copy7)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Same as case 6, but it writes the zip of the top-level address.
            case 7: {
                text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                CheckInViewModel viewModel8 = (CheckInViewModel) receiver;
                viewModel8.getClass();
                MutableStateFlow stateFlow8 = viewModel8.state;
                while (true) {
                    Object value8 = stateFlow8.getValue();
                    CheckInDataState current8 = (CheckInDataState) value8;
                    CheckInDataState copy8 = CheckInDataState.copy(current8, null, false,
                            null, null, null, null, null, null, 0, null,
                            null, null, null, null, null, null, null,
                            false, false, false, null, null, null,
                            null, false, null, null, null, null,
                            null,
                            AddressState.copy(current8.address, null,
                                    current8.address.zip.withValue(text), null,
                                    null, false, null, 61),
                            null, null, null, null, false, false, null,
                            null, null, null, null, null, false, null,
                            false, null, null, null, null, false, false,
                            null, null, null, Integer.MAX_VALUE, 67108863);
                    if (stateFlow8.compareAndSet(value8, copy8)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Sets the country of the top-level address; case 0 writes the company address country
            // instead.
            case 8: {
                CountryState state2 = (CountryState) arg;
                Intrinsics.checkNotNullParameter(state2, "p0");
                CheckInViewModel viewModel9 = (CheckInViewModel) receiver;
                viewModel9.getClass();
                MutableStateFlow stateFlow9 = viewModel9.state;
                while (true) {
                    Object value9 = stateFlow9.getValue();
                    CheckInDataState current9 = (CheckInDataState) value9;
                    CheckInDataState copy9 = CheckInDataState.copy(current9, null, false,
                            null, null, null, null, null, null, 0, null,
                            null, null, null, null, null, null, null,
                            false, false, false, null, null, null,
                            null, false, null, null, null, null,
                            null,
                            AddressState.copy(current9.address, null,
                                    null, null,
                                    current9.address.country.withValue(state2),
                                    false, null, 55),
                            null, null, null, null, false, false, null,
                            null, null, null, null, null, false, null,
                            false, null, null, null, null, false, false,
                            null, null, null, Integer.MAX_VALUE, 67108863);
                    if (stateFlow9.compareAndSet(value9, copy9)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Updates nationality and, in the same atomic swap, a boolean flag derived from the
            // chosen country.
            case 9: {
                CountryState state3 = (CountryState) arg;
                Intrinsics.checkNotNullParameter(state3, "p0");
                CheckInViewModel viewModel10 = (CheckInViewModel) receiver;
                viewModel10.getClass();
                MutableStateFlow stateFlow10 = viewModel10.state;
                while (true) {
                    Object value10 = stateFlow10.getValue();
                    CheckInDataState current10 = (CheckInDataState) value10;
                    // Computed inside the loop, so a retry uses the nationality of the newer
                    // snapshot.
                    CountryFieldState nationality = current10.nationality.withValue(state3);
                    // The flag passed here is true when the chosen country's alpha-2 code differs
                    // from hotelCountryCode. With a hotel code of "IT", choosing a country coded
                    // "IT" gives false and one coded "FR" gives true. Intrinsics.areEqual treats
                    // two nulls as equal, so if both codes are null the flag is false.
                    CheckInDataState copy10 = CheckInDataState.copy(current10, null, false, null, null,
                            null, null, null, null, 0, null, null, null, null,
                            null, null, null, null, false,
                            !Intrinsics.areEqual(state3.getAlpha2Code(),
                                    current10.hotelCountryCode),
                            false, null,
                            null, null, null, false, null, null,
                            null, null, nationality,
                            null, null, null, null, null, false, false,
                            null, null, null, null, null, null, false, null, false,
                            null, null, null, null, false, false, null, null, null,
                            -1074003969, 67108863);
                    if (stateFlow10.compareAndSet(value10, copy10)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Replaces dateOfBirth with the given LocalDate through the same retry loop.
            case 10: {
                LocalDate date = (LocalDate) arg;
                Intrinsics.checkNotNullParameter(date, "p0");
                CheckInViewModel viewModel11 = (CheckInViewModel) receiver;
                viewModel11.getClass();
                MutableStateFlow stateFlow11 = viewModel11.state;
                while (true) {
                    Object value11 = stateFlow11.getValue();
                    CheckInDataState current11 = (CheckInDataState) value11;
                    CheckInDataState copy11 = CheckInDataState.copy(current11, null, false, null, null,
                            null, null, null, null, 0, null, null, null, null,
                            null, null, null, null, false, false, false, null,
                            null, null, null, false, null, null,
                            null, current11.dateOfBirth.withValue(date),
                            null, null, null, null, null, null, false, false,
                            null, null, null, null, null, null, false, null, false,
                            null, null, null, null, false, false, null, null, null,
                            -536870913, 67108863);
                    if (stateFlow11.compareAndSet(value11, copy11)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Replaces nextDestination with the given text through the same retry loop.
            case 11: {
                text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "p0");
                CheckInViewModel viewModel12 = (CheckInViewModel) receiver;
                viewModel12.getClass();
                MutableStateFlow stateFlow12 = viewModel12.state;
                while (true) {
                    Object value12 = stateFlow12.getValue();
                    CheckInDataState current12 = (CheckInDataState) value12;
                    CheckInDataState copy12 = CheckInDataState.copy(current12, null, false, null, null,
                            null, null, null, null, 0, null, null, null, null,
                            null, null, null, null, false, false, false, null,
                            null, null, null, false, null, null,
                            null, null, null, null,
                            current12.nextDestination.withValue(text),
                            null, null, null, false, false,
                            null, null, null, null, null, null, false, null, false,
                            null, null, null, null, false, false, null, null, null,
                            -1, 67108862);
                    if (stateFlow12.compareAndSet(value12, copy12)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Writes the Boolean argument directly into one positional field of the state.
            case 12: {
                // Unboxing a null argument would throw NullPointerException at this line.
                boolean newValue = (Boolean) arg;
                // The cast and the field read happen in one step, so a null receiver fails here.
                MutableStateFlow stateFlow13 = ((CheckInViewModel) receiver).state;
                while (true) {
                    Object oldState = stateFlow13.getValue();
                    CheckInDataState current13 = (CheckInDataState) oldState;
                    CheckInDataState copy13 = CheckInDataState.copy(current13, null, false,
                            null, null, null, null, null, null, 0, null,
                            null, null, null, null, null, null, null,
                            false, false, false, null, null, null,
                            null, newValue, null, null, null, null,
                            null, null, null, null, null, null, false, false,
                            null, null, null, null, null, null, false, null,
                            false, null, null, null, null, false, false,
                            null, null, null, -16777217, 67108863);
                    if (stateFlow13.compareAndSet(oldState, copy13)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Opens the booking confirmation for the given string, using the receiver as the
            // Android Context.
            case 15: {
                String str = (String) arg;
                BookingScreenUtils.openBookingConfirmation((Context) receiver, str);
                return Unit.INSTANCE;
            }
            // Builds a stream that pairs the countries for one language with all flags.
            case 16: {
                String languageCode = (String) arg;
                Intrinsics.checkNotNullParameter(languageCode, "p0");
                CountryObserver viewModel13 = (CountryObserver) receiver;
                viewModel13.getClass();
                // First query: countries whose languageCode matches, ordered by name ascending.
                // The count given to acquire is 1, matching the single placeholder bound on the
                // next step.
                ItemWriter pigeonRegistrar = viewModel13.flagSource;
                CursorSession stmt = CursorSession.acquire(1,
                        "SELECT * FROM countries WHERE languageCode = ? ORDER BY name ASC");
                // The query's only ? is position 1.
                stmt.bindString(1, languageCode);
                // The countries query runs through a flow tied to the countries table. It is then
                // turned into an RxJava Observable so it can be combined with the flags stream.
                Observable source1 = FlowObservables.toObservable(
                        RoomCoroutineHelper.createFlow(pigeonRegistrar.database,
                                false, new String[] {"countries"},
                                new CountryQueryCallable(pigeonRegistrar, stmt, 1)));
                // The flags query reads through the clearWriter of sessionStore, which is cast to
                // CountriesRepository2; any other store type throws ClassCastException here.
                ClearWriter warriorHarnessArgs = ((CountriesRepository2) viewModel13.sessionStore).clearWriter;
                CursorSession stmt2 = CursorSession.acquire(0, "SELECT * FROM flags");
                // combineLatest emits nothing until both sources have emitted at least once. After
                // that it emits a new value whenever either source emits, and CountryFlagCombiner
                // builds each combined value.
                return Observable.combineLatest(source1,
                        FlowObservables.toObservable(RoomCoroutineHelper.createFlow(warriorHarnessArgs.database,
                                false, new String[] {"flags"},
                                new FlagQueryCallable(warriorHarnessArgs, stmt2, 1))),
                        new CountryFlagCombiner(2));
            }
            // Clears the current location, toggles a compass type in the city filter set, and logs
            // analytics only when the type ends up selected.
            case 17: {
                CompassType type = (CompassType) arg;
                Intrinsics.checkNotNullParameter(type, "p0");
                CityViewModel viewModel14 = (CityViewModel) receiver;
                viewModel14.getClass();
                // Forces currentLocation to null. The new value does not depend on the old one, so
                // the loop ends at the first successful swap.
                MutableStateFlow latFlow1 = viewModel14.currentLocation;
                while (true) {
                    Object oldLat = latFlow1.getValue();
                    if (latFlow1.compareAndSet(oldLat, null)) {
                        break;
                    }
                }
                MutableStateFlow cityFlow = viewModel14.cityState;
                // Toggles the type: a set that holds it gets it removed, otherwise it is added.
                // For example {A} toggled with A gives {} and {} gives {A}. Kotlin's plus and
                // minus return new sets, so the old set object stays unchanged for compareAndSet
                // to compare against.
                while (true) {
                    Object oldSet = cityFlow.getValue();
                    Set current14 = (Set) oldSet;
                    Set newState = current14.contains(type)
                            ? SetsKt.minus(current14, type)
                            : SetsKt.plus(current14, type);
                    if (cityFlow.compareAndSet(oldSet, newState)) {
                        break;
                    }
                }
                // Re-reads the set after the swap, so the event is logged only when the type is
                // present now, that is when this call turned the filter on.
                if (((Set) cityFlow.getValue()).contains(type)) {
                    Pair[] extras = new Pair[2];
                    MutableStateFlow vsFlow = (MutableStateFlow) ((CityViewModel) receiver).viewState.flow;
                    // The city name comes from the current ViewState and is used in the event
                    // label.
                    String city = ((ViewState) vsFlow.getValue()).city;
                    BrandStateObserver analytics = viewModel14.analytics;
                    analytics.getClass();
                    FirebaseTracker tracker = analytics.tracker;
                    LanroMexEvent event1 = LanroMexEvent.INSTANCE;
                    EventActionKey key1 = EventActionKey.INSTANCE;
                    // The event action is the fixed text "filter".
                    extras[0] = new Pair(key1, "filter");
                    EventLabelKey key2 = EventLabelKey.INSTANCE;
                    // The label is built by MigrationHelper.concat from the type's label, the
                    // separator " - " and the city.
                    String joined = MigrationHelper.concat(type.label, " - ", city);
                    extras[1] = new Pair(key2, joined);
                    // Logs one LanroMexEvent carrying the two key-value pairs.
                    tracker.logEvent(event1, extras);
                }
                return Unit.INSTANCE;
            }
            // Cases 18 and 19 do the same thing: they pass the selection to the receiver's
            // selectLocation.
            case 18: {
                Selection2 selection = (Selection2) arg;
                ((CityViewModel) receiver).selectLocation(selection);
                return Unit.INSTANCE;
            }
            case 19: {
                Selection2 selection2 = (Selection2) arg;
                ((CityViewModel) receiver).selectLocation(selection2);
                return Unit.INSTANCE;
            }
            // Null-checks the alpha-2 code, then passes it with the view model's dependency to
            // ComposeUtils.setScreenName.
            case 20: {
                String alpha2Code = (String) arg;
                Intrinsics.checkNotNullParameter(alpha2Code, "p0");
                HomeViewModel viewModel15 = (HomeViewModel) receiver;
                viewModel15.getClass();
                ComposeUtils.setScreenName(viewModel15.dependency, alpha2Code);
                return Unit.INSTANCE;
            }
            // Runs the rule on the argument, reports the outcome to the rule's callback if one is
            // set, and returns whether the argument passed.
            case 21: {
                ValidationRule rule = (ValidationRule) receiver;
                // A null error means the argument passed.
                ValidationError error = rule.validate(arg);
                Function2 callback = rule.callback;
                // The callback is optional. When present it is called for both passing and failing
                // input, so on success it receives a null error.
                if (callback != null) {
                    callback.invoke(rule, error);
                }
                // True only when validate returned no error. Here the result is a Boolean, not
                // Unit.
                return error == null;
            }
            // Catches every caseIndex not listed above. It treats the argument as a
            // ClusterItemWrapper and selects that marker on the receiver's MarkerSelectionHandler.
            default: {
                ClusterItemWrapper wrapper = (ClusterItemWrapper) arg;
                ((MarkerSelectionHandler) receiver).selectMarker(wrapper);
                return Unit.INSTANCE;
            }
        }
    }
}
