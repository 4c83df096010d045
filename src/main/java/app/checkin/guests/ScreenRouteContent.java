/*
 * Supplies the composable body for six navigation destinations and for one page of a horizontal
 * image pager, with the kind field choosing the body inside w. Kinds 0, 1, 2, 4 and 5 look up a
 * CheckInViewModel and kind 3 a CheckOutViewModel; each reads one of that view model's flows as
 * state and passes the current value, along with remembered callbacks, into a screen composable.
 * Every callback and effect object goes through the Composer's
 * rememberedValue/updateRememberedValue slots. Each one is rebuilt only when one of its keys
 * changes or its slot is still unfilled, and the groups opened around these slots must close in
 * the same nesting order. Any other kind renders one hotel image from a list by page index,
 * optionally wrapped as a shared element, with settle, scroll and graphics-layer steps bound to a
 * per-page holder.
 */
package app.checkin.guests;

import androidx.compose.runtime.Composer;


import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import Yc.A_2;

import app.actions.ActionRunnable;
import app.actions.ScreenLambda;

import app.billing.address.FormFunctionAdapter;
import app.adapters.SwitchFunctionAdapter;

import app.balance.BalanceCoroutine;
import checkin3.CheckInBalanceViewState;

import app.balance.type.BalanceType;

import app.booking.BookingUtilsKt;

import app.booking.actions.BookingActionHandler;
import app.booking.actions.BookingDetailsCoroutine;
import app.booking.actions.CheckInBookingDetailsViewState;

import app.booking.compose.BookingScreenUtils;
import app.booking.compose.LocaleCallback;

import app.checkin.CheckInViewModel;
import app.checkin.CheckInResult;

import app.checkin.data.NotComputed;

import app.checkout.CheckOutDataLoader;
import app.checkout.CheckOutReference;
import app.checkout.CheckOutViewModel;
import app.checkout.CheckOutViewState;

import app.checkout.ui.CheckOutScreenKt;

import app.coroutines.ResumeBranch;
import app.coroutines.ResumeBranch;
import app.coroutines.PopBackStackAction;

import app.errors.TechnicalErrorEvent;

import booking2.FilterAction;

import app.booking3.ScreenActionHandler;

import app.hotel.util.HotelSupport;

import app.state.DataLoadingState;
import app.state.SectionOk;

import app.navigation.FunctionAdapter;

import app.ui.compose.PaymentStatusCoroutine;
import app.ui.compose.PaymentVerificationEffect;
import app.ui.compose.PaymentVerificationViewState;

import checkin.CheckInSuccessViewState;
import checkin.LifecycleLaunchLambda;

import compose.PagerIndicatorState;
import compose.PagerStateHolder;
import compose.ScrollCoroutine;
import compose.SettleCoroutine;

import com.selletor.cyrovik.screens.search.result.HotelIcons;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import md.n_2;
import md.p_2;

import androidx.navigation.NavBackStackEntry;

import nd.k_2;
import nd.y_2;

import app.sync.SharedElements;
import androidx.compose.animation.AnimatedVisibilityScope;

import validation.FormUtilsKt;
import validation.StringRes;

import z3.s_2;

// Composable content of several navigation routes and of the hotel image pager; kind selects which one.
public final class ScreenRouteContent implements p_2 {
    /**
     * The four Object fields are cast differently per kind, and a mismatch throws
     * ClassCastException inside w. Kinds 0, 1, 2, 4 and 5 read owner as a ViewModelStoreOwner,
     * kind 3 reads it as a FunctionAdapter, and every other kind reads it as an kotlinx.collections.immutable.ImmutableList indexed by
     * page.
     */
    public final int kind;
    public final Object owner;
    /**
     * Kinds 0 to 5 cast routeArg to String and key their remembered ValueSupplier on it with
     * Composer.changed. An equal string therefore keeps the previous supplier, and a different one
     * builds a new supplier. Any other kind casts routeArg to PagerIndicatorState and reads only
     * its pagerState.
     */
    public final Object routeArg;
    /**
     * Cast per kind: FunctionAdapter in kinds 0, 1, 3 and 4, TechnicalErrorEvent in kind 2, md.a_2
     * in kind 5, and SharedTransitionScope in the pager branch, where it is read only while the
     * page holder is enabled.
     */
    public final Object onAction;
    /**
     * Cast per kind: PopBackStackAction in kinds 0 and 2, md.a_2 in kinds 1, 3 and 4,
     * FunctionAdapter in kind 5, and AnimatedVisibilityScope in the pager branch, where it too is
     * read only while the holder is enabled.
     */
    public final Object actionHandler;

    /**
     * Stores the four values untyped and checks none of them, so a wrong type for the chosen kind
     * only shows up as a ClassCastException when w runs that branch. In this constructor owner
     * comes first, while the kind 3 constructor below takes routeArg first.
     */
    public ScreenRouteContent(Object owner, Object routeArg, Object onAction, Object actionHandler, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.routeArg = routeArg;
        this.onAction = onAction;
        this.actionHandler = actionHandler;
    }

    /**
     * Runs the body chosen by kind inside the caller's composition. For kinds 0 to 5, p1 is the
     * AnimatedVisibilityScope receiver, p2 the NavBackStackEntry and p3 the Composer. For the
     * pager branch, p1 is the PagerScope receiver and p2 the page number. p4 is cast to Number and
     * its intValue result is dropped, so a non-Number still throws. Every branch returns the value
     * of A_2.a, typed as kotlin.Unit.
     */
    @Override
    public final Object w(Object p1, Object p2, Object p3, Object p4) {
        // Only 0 to 5 have their own case. Any other value, negative ones included, falls to the
        // default pager branch, so an unexpected kind renders an image page instead of throwing at
        // the switch.
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope composable = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer $composer = (Composer) p3;
                ((Number) p4).intValue();
                k_2.f(composable, "$this$composable");
                k_2.f(it, "it");
                // The supplier handed to the view model lookup is remembered under routeArg.
                // Composer.changed compares by equals, so recomposing with an equal string reuses
                // the same ValueSupplier. A different string, or a slot that still matches empty,
                // builds a new one tagged 0.
                $composer.startReplaceGroup(-1036169473);
                String str = (String) this.routeArg;
                boolean changed = $composer.changed(str);
                Object remembered = $composer.rememberedValue();
                // Every slot read in this branch is compared with this one value, and a match
                // means the slot gets created and stored.
                Object empty = Y.k_2.a;
                if (changed || remembered == empty) {
                    remembered = new ValueSupplier(str, 0);
                    $composer.updateRememberedValue(remembered);
                }
                md.a_2 parameters = (md.a_2) remembered;
                $composer.endReplaceGroup();
                // The lookup sits in its own replaceable group with key -1614864554, the same key
                // in every route branch. The owner field supplies the ViewModelStore, and the
                // lookup gets the extras, the resolution scope and the remembered parameters
                // alongside it.
                $composer.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.owner;
                B7.c_2 extras = Ff.a_2.u(viewModelStoreOwner, $composer);
                Zf.a_2 resolutionScope = Of.b_2.a($composer);
                // The class goes in through y_2.a.b and the untyped result is cast to
                // CheckInViewModel, so a lookup returning another type fails here rather than
                // further down.
                CheckInViewModel checkInViewModel = (CheckInViewModel) U8.a_2.p(y_2.a.b(CheckInViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, resolutionScope, parameters);
                $composer.endReplaceGroup();
                CheckInViewModel ciewModel = checkInViewModel;
                CheckInAdditionalGuestsViewState initialCompany = new CheckInAdditionalGuestsViewState();
                // The default CheckInAdditionalGuestsViewState is built anew on every composition
                // and passed with flag 48. getValue is called at once, so company holds the value
                // for this composition only.
                CheckInAdditionalGuestsViewState company = (CheckInAdditionalGuestsViewState) Y8.g_2.M(ciewModel.introFlow, initialCompany, $composer, 48).getValue();
                // One replace group, key -1036150833, covers all seventeen field callbacks and the
                // check-in action, and closes before the screen call. This first callback is
                // rebuilt only when changedInstance sees a different view model object; an equal
                // but distinct instance still counts as changed.
                $composer.startReplaceGroup(-1036150833);
                boolean changed2 = $composer.changedInstance(ciewModel);
                Object remembered2 = $composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    // Binds changeAdditionalGuestDateOfBirth on this view model by name and JVM
                    // descriptor. Arity 2 matches the descriptor (ILjava/time/LocalDate;)V, an int
                    // followed by a LocalDate, which is what lets it be cast to Function2 later.
                    remembered2 = new FormFunctionAdapter(2, ciewModel, CheckInViewModel.class, "changeAdditionalGuestDateOfBirth", "changeAdditionalGuestDateOfBirth(ILjava/time/LocalDate;)V", 0, 27);
                    $composer.updateRememberedValue(remembered2);
                }
                kotlin.reflect.KFunction data = (kotlin.reflect.KFunction) remembered2;
                // From here each slot's rebuild condition comes from r2.a_2.p, called with the
                // view model and a distinct group key per callback. When it returns true, or the
                // slot matches empty, the adapter is replaced and stored. Composer slots are read
                // by position, so the order of these calls must stay the same across compositions.
                boolean rememberChanged = r2.a_2.p($composer, false, -1036148536, ciewModel);
                Object remembered3 = $composer.rememberedValue();
                if (rememberChanged || remembered3 == empty) {
                    // Most callbacks in this run take an int and a String, per their descriptors.
                    // The nationality, country and country-of-birth callbacks take an int and a
                    // CountryState, the document type takes a TravelDocumentTypeState, and the
                    // birth, issue and expiration date callbacks take a LocalDate.
                    remembered3 = new GuestDataHandler(2, ciewModel, CheckInViewModel.class, "changeAdditionalGuestName", "changeAdditionalGuestName(ILjava/lang/String;)V", 0, 6);
                    $composer.updateRememberedValue(remembered3);
                }
                kotlin.reflect.KFunction data2 = (kotlin.reflect.KFunction) remembered3;
                boolean rememberChanged2 = r2.a_2.p($composer, false, -1036146324, ciewModel);
                Object remembered4 = $composer.rememberedValue();
                if (rememberChanged2 || remembered4 == empty) {
                    remembered4 = new GuestDataHandler(2, ciewModel, CheckInViewModel.class, "changeAdditionalGuestLastName", "changeAdditionalGuestLastName(ILjava/lang/String;)V", 0, 7);
                    $composer.updateRememberedValue(remembered4);
                }
                kotlin.reflect.KFunction data3 = (kotlin.reflect.KFunction) remembered4;
                boolean rememberChanged3 = r2.a_2.p($composer, false, -1036143825, ciewModel);
                Object remembered5 = $composer.rememberedValue();
                if (rememberChanged3 || remembered5 == empty) {
                    remembered5 = new GuestDataHandler(2, ciewModel, CheckInViewModel.class, "selectAdditionalGuestNationality", "selectAdditionalGuestNationality(ILcom/selletor/cyrovik/model/entities/country/CountryState;)V", 0, 8);
                    $composer.updateRememberedValue(remembered5);
                }
                kotlin.reflect.KFunction data4 = (kotlin.reflect.KFunction) remembered5;
                boolean rememberChanged4 = r2.a_2.p($composer, false, -1036141528, ciewModel);
                Object remembered6 = $composer.rememberedValue();
                if (rememberChanged4 || remembered6 == empty) {
                    remembered6 = new GuestDataHandler(2, ciewModel, CheckInViewModel.class, "changeAdditionalGuestCity", "changeAdditionalGuestCity(ILjava/lang/String;)V", 0, 9);
                    $composer.updateRememberedValue(remembered6);
                }
                kotlin.reflect.KFunction data5 = (kotlin.reflect.KFunction) remembered6;
                boolean rememberChanged5 = r2.a_2.p($composer, false, -1036139382, ciewModel);
                Object remembered7 = $composer.rememberedValue();
                if (rememberChanged5 || remembered7 == empty) {
                    remembered7 = new GuestDataHandler(2, ciewModel, CheckInViewModel.class, "changeAdditionalGuestStreet", "changeAdditionalGuestStreet(ILjava/lang/String;)V", 0, 10);
                    $composer.updateRememberedValue(remembered7);
                }
                kotlin.reflect.KFunction data6 = (kotlin.reflect.KFunction) remembered7;
                boolean rememberChanged6 = r2.a_2.p($composer, false, -1036137141, ciewModel);
                Object remembered8 = $composer.rememberedValue();
                if (rememberChanged6 || remembered8 == empty) {
                    remembered8 = new GuestDataHandler(2, ciewModel, CheckInViewModel.class, "changeAdditionalGuestZipCode", "changeAdditionalGuestZipCode(ILjava/lang/String;)V", 0, 11);
                    $composer.updateRememberedValue(remembered8);
                }
                kotlin.reflect.KFunction data7 = (kotlin.reflect.KFunction) remembered8;
                boolean rememberChanged7 = r2.a_2.p($composer, false, -1036134869, ciewModel);
                Object remembered9 = $composer.rememberedValue();
                if (rememberChanged7 || remembered9 == empty) {
                    remembered9 = new GuestDataHandler(2, ciewModel, CheckInViewModel.class, "changeAdditionalGuestCountry", "changeAdditionalGuestCountry(ILcom/selletor/cyrovik/model/entities/country/CountryState;)V", 0, 12);
                    $composer.updateRememberedValue(remembered9);
                }
                kotlin.reflect.KFunction data8 = (kotlin.reflect.KFunction) remembered9;
                boolean rememberChanged8 = r2.a_2.p($composer, false, -1036132234, ciewModel);
                Object remembered10 = $composer.rememberedValue();
                if (rememberChanged8 || remembered10 == empty) {
                    remembered10 = new GuestDataHandler(2, ciewModel, CheckInViewModel.class, "changeAdditionalGuestTravelDocumentType", "changeAdditionalGuestTravelDocumentType(ILcom/selletor/cyrovik/screens/checkIn/state/TravelDocumentTypeState;)V", 0, 13);
                    $composer.updateRememberedValue(remembered10);
                }
                kotlin.reflect.KFunction data9 = (kotlin.reflect.KFunction) remembered10;
                boolean rememberChanged9 = r2.a_2.p($composer, false, -1036129192, ciewModel);
                Object remembered11 = $composer.rememberedValue();
                if (rememberChanged9 || remembered11 == empty) {
                    // The document number and authority callbacks use FormFunctionAdapter instead
                    // of GuestDataHandler, like the date of birth one. All three still bind to the
                    // same view model and are cast to Function2 below.
                    remembered11 = new FormFunctionAdapter(2, ciewModel, CheckInViewModel.class, "changeAdditionalGuestTravelDocumentNumber", "changeAdditionalGuestTravelDocumentNumber(ILjava/lang/String;)V", 0, 28);
                    $composer.updateRememberedValue(remembered11);
                }
                kotlin.reflect.KFunction data10 = (kotlin.reflect.KFunction) remembered11;
                boolean rememberChanged10 = r2.a_2.p($composer, false, -1036125989, ciewModel);
                Object remembered12 = $composer.rememberedValue();
                if (rememberChanged10 || remembered12 == empty) {
                    remembered12 = new FormFunctionAdapter(2, ciewModel, CheckInViewModel.class, "changeAdditionalGuestTravelDocumentAuthority", "changeAdditionalGuestTravelDocumentAuthority(ILjava/lang/String;)V", 0, 29);
                    $composer.updateRememberedValue(remembered12);
                }
                kotlin.reflect.KFunction data11 = (kotlin.reflect.KFunction) remembered12;
                boolean rememberChanged11 = r2.a_2.p($composer, false, -1036122627, ciewModel);
                Object remembered13 = $composer.rememberedValue();
                if (rememberChanged11 || remembered13 == empty) {
                    remembered13 = new GuestDataHandler(2, ciewModel, CheckInViewModel.class, "changeAdditionalGuestTravelDocumentCityOfBirth", "changeAdditionalGuestTravelDocumentCityOfBirth(ILjava/lang/String;)V", 0, 0);
                    $composer.updateRememberedValue(remembered13);
                }
                kotlin.reflect.KFunction data12 = (kotlin.reflect.KFunction) remembered13;
                boolean rememberChanged12 = r2.a_2.p($composer, false, -1036119205, ciewModel);
                Object remembered14 = $composer.rememberedValue();
                if (rememberChanged12 || remembered14 == empty) {
                    remembered14 = new GuestDataHandler(2, ciewModel, CheckInViewModel.class, "selectAdditionalGuestTravelDocumentIssueDate", "selectAdditionalGuestTravelDocumentIssueDate(ILjava/time/LocalDate;)V", 0, 1);
                    $composer.updateRememberedValue(remembered14);
                }
                kotlin.reflect.KFunction data13 = (kotlin.reflect.KFunction) remembered14;
                boolean rememberChanged13 = r2.a_2.p($composer, false, -1036115843, ciewModel);
                Object remembered15 = $composer.rememberedValue();
                if (rememberChanged13 || remembered15 == empty) {
                    remembered15 = new GuestDataHandler(2, ciewModel, CheckInViewModel.class, "changeAdditionalGuestTravelDocumentCityOfIssue", "changeAdditionalGuestTravelDocumentCityOfIssue(ILjava/lang/String;)V", 0, 2);
                    $composer.updateRememberedValue(remembered15);
                }
                kotlin.reflect.KFunction data14 = (kotlin.reflect.KFunction) remembered15;
                boolean rememberChanged14 = r2.a_2.p($composer, false, -1036112320, ciewModel);
                Object remembered16 = $composer.rememberedValue();
                if (rememberChanged14 || remembered16 == empty) {
                    remembered16 = new GuestDataHandler(2, ciewModel, CheckInViewModel.class, "changeAdditionalGuestTravelDocumentCountryOfBirth", "changeAdditionalGuestTravelDocumentCountryOfBirth(ILcom/selletor/cyrovik/model/entities/country/CountryState;)V", 0, 3);
                    $composer.updateRememberedValue(remembered16);
                }
                kotlin.reflect.KFunction data15 = (kotlin.reflect.KFunction) remembered16;
                boolean rememberChanged15 = r2.a_2.p($composer, false, -1036108640, ciewModel);
                Object remembered17 = $composer.rememberedValue();
                if (rememberChanged15 || remembered17 == empty) {
                    remembered17 = new GuestDataHandler(2, ciewModel, CheckInViewModel.class, "selectAdditionalGuestTravelDocumentExpirationDate", "selectAdditionalGuestTravelDocumentExpirationDate(ILjava/time/LocalDate;)V", 0, 4);
                    $composer.updateRememberedValue(remembered17);
                }
                kotlin.reflect.KFunction data16 = (kotlin.reflect.KFunction) remembered17;
                boolean rememberChanged16 = r2.a_2.p($composer, false, -1036104892, ciewModel);
                Object remembered18 = $composer.rememberedValue();
                if (rememberChanged16 || remembered18 == empty) {
                    remembered18 = new GuestDataHandler(2, ciewModel, CheckInViewModel.class, "changeAdditionalGuestTravelDocumentSchengenVisaNumber", "changeAdditionalGuestTravelDocumentSchengenVisaNumber(ILjava/lang/String;)V", 0, 5);
                    $composer.updateRememberedValue(remembered18);
                }
                kotlin.reflect.KFunction data17 = (kotlin.reflect.KFunction) remembered18;
                // Unlike the other slots in this group, the check-in action also depends on
                // onAction. The r2.a_2.p result is combined with Composer.changed on the
                // FunctionAdapter, so a different adapter (by equals) rebuilds the ActionRunnable
                // even when the view model is unchanged. The non-short-circuit | makes both checks
                // run on every composition, which keeps the slot layout fixed.
                boolean rememberChanged17 = r2.a_2.p($composer, false, -1036158633, ciewModel);
                FunctionAdapter functionAdapter = (FunctionAdapter) this.onAction;
                boolean changed3 = rememberChanged17 | $composer.changed(functionAdapter);
                Object remembered19 = $composer.rememberedValue();
                if (changed3 || remembered19 == empty) {
                    remembered19 = new ActionRunnable(ciewModel, 4, functionAdapter);
                    $composer.updateRememberedValue(remembered19);
                }
                kotlin.jvm.functions.Function0 checkIn = (kotlin.jvm.functions.Function0) remembered19;
                $composer.endReplaceGroup();
                // The remembered KFunction adapters are cast to Function2 for the screen call, so
                // an adapter class that no longer implements Function2 fails here. The locals are
                // named after the parameter they feed: changeDateOfBirth comes from the first
                // adapter built, yet it is passed seventh.
                Function2 changeName = (Function2) data2;
                Function2 changeLastName = (Function2) data3;
                Function2 selectNationality = (Function2) data4;
                Function2 changeDateOfBirth = (Function2) data;
                Function2 changeCity = (Function2) data5;
                Function2 changeStreet = (Function2) data6;
                Function2 changeZipCode = (Function2) data7;
                Function2 changeCountry = (Function2) data8;
                Function2 changeDocumentType = (Function2) data9;
                Function2 changeDocumentNumber = (Function2) data10;
                Function2 changeDocumentAuthority = (Function2) data11;
                Function2 changeCityOfBirth = (Function2) data12;
                Function2 selectIssueDate = (Function2) data13;
                Function2 changeCityOfIssue = (Function2) data14;
                Function2 changeCountryOfBirth = (Function2) data15;
                Function2 selectExpirationDate = (Function2) data16;
                Function2 changeVisaNumber = (Function2) data17;
                // pop is a ScreenLambda built around the view model and passed as the last lambda.
                // It is separate from the PopBackStackAction held in actionHandler, and it is
                // rebuilt only when the view model instance changes.
                $composer.startReplaceGroup(-1036101547);
                boolean changed4 = $composer.changedInstance(ciewModel);
                Object remembered20 = $composer.rememberedValue();
                if (changed4 || remembered20 == empty) {
                    remembered20 = new ScreenLambda(25, ciewModel);
                    $composer.updateRememberedValue(remembered20);
                }
                kotlin.jvm.functions.Function0 pop = (kotlin.jvm.functions.Function0) remembered20;
                $composer.endReplaceGroup();
                // In this kind, actionHandler is the route's popBackStack action (a PopBackStackAction).
                BookingUtilsKt.PassengerDetailsScreen(company, checkIn, (PopBackStackAction) this.actionHandler, changeName, changeLastName, selectNationality, changeDateOfBirth, changeCity, changeStreet, changeZipCode, changeCountry, changeDocumentType, changeDocumentNumber, changeDocumentAuthority, changeCityOfBirth, selectIssueDate, changeCityOfIssue, changeCountryOfBirth, selectExpirationDate, changeVisaNumber, pop, $composer, 0, 0, 0);
                // The same unit value serves as the key handed to Y.d_2.f with the guests effect
                // and as this branch's return value.
                kotlin.Unit unit = A_2.a;
                // GuestsCoroutine is created with the view model and a null second argument, and
                // stored once per view model instance. Its key is the constant unit, so a new
                // remembered instance appears only when the view model object changes.
                $composer.startReplaceGroup(-1036097629);
                boolean changed5 = $composer.changedInstance(ciewModel);
                Object remembered21 = $composer.rememberedValue();
                if (changed5 || remembered21 == empty) {
                    remembered21 = new GuestsCoroutine(ciewModel, null);
                    $composer.updateRememberedValue(remembered21);
                }
                n_2 guestsEffect = (n_2) remembered21;
                $composer.endReplaceGroup();
                Y.d_2.f($composer, unit, guestsEffect);
                return unit;
            case 1:
                AnimatedVisibilityScope composable2 = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it2 = (NavBackStackEntry) p2;
                Composer $composer2 = (Composer) p3;
                ((Number) p4).intValue();
                k_2.f(composable2, "$this$composable");
                k_2.f(it2, "it");
                // Same parameters pattern as kind 0, under group key 37109211 and with tag 1 for
                // the ValueSupplier. The lookup again takes its ViewModelStoreOwner from the owner
                // field.
                $composer2.startReplaceGroup(37109211);
                String str2 = (String) this.routeArg;
                boolean changed6 = $composer2.changed(str2);
                Object remembered22 = $composer2.rememberedValue();
                Object empty2 = Y.k_2.a;
                if (changed6 || remembered22 == empty2) {
                    remembered22 = new ValueSupplier(str2, 1);
                    $composer2.updateRememberedValue(remembered22);
                }
                md.a_2 parameters2 = (md.a_2) remembered22;
                $composer2.endReplaceGroup();
                $composer2.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) this.owner;
                B7.c_2 extras2 = Ff.a_2.u(viewModelStoreOwner2, $composer2);
                Zf.a_2 resolutionScope2 = Of.b_2.a($composer2);
                CheckInViewModel checkInViewModel2 = (CheckInViewModel) U8.a_2.p(y_2.a.b(CheckInViewModel.class), viewModelStoreOwner2.getViewModelStore(), null, extras2, null, resolutionScope2, parameters2);
                $composer2.endReplaceGroup();
                // This placeholder, with SectionOk and NotComputed, is shown until offerFlow
                // supplies a value.
                CheckInBalanceViewState initialBalance = new CheckInBalanceViewState(null, null, null, null, null, null, SectionOk.INSTANCE, NotComputed.INSTANCE, false);
                // balanceState keeps the State object, not its value, because it is read twice
                // below and also handed to BalanceCoroutine. Flag 0 is passed here, where the
                // other branches pass 48.
                State balanceState = Y8.g_2.M(checkInViewModel2.offerFlow, initialBalance, $composer2, 0);
                // In this kind, actionHandler is the flow's cancel callback (an md.a_2) rather than a PopBackStackAction.
                BalanceType.BalanceContent((CheckInBalanceViewState) balanceState.getValue(), (FunctionAdapter) this.onAction, (md.a_2) this.actionHandler, $composer2, 0);
                // This is balance.BalanceType, the type of the state's own field, not the imported
                // app.balance.type.BalanceType used just above to render. Its current value is
                // what goes to Y.d_2.f with the balance effect.
                balance.BalanceType balanceType = ((CheckInBalanceViewState) balanceState.getValue()).balanceType;
                $composer2.startReplaceGroup(37122420);
                // The effect object is rebuilt when the State object changes (by equals) or the
                // view model instance changes. Both checks are joined with |, so each Composer
                // call runs on every composition and the slot layout stays fixed.
                boolean changed7 = $composer2.changed(balanceState) | $composer2.changedInstance(checkInViewModel2);
                Object remembered23 = $composer2.rememberedValue();
                if (changed7 || remembered23 == empty2) {
                    remembered23 = new BalanceCoroutine(checkInViewModel2, balanceState, null);
                    $composer2.updateRememberedValue(remembered23);
                }
                n_2 balanceEffect = (n_2) remembered23;
                $composer2.endReplaceGroup();
                Y.d_2.f($composer2, balanceType, balanceEffect);
                return A_2.a;
            case 2:
                AnimatedVisibilityScope composable3 = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it3 = (NavBackStackEntry) p2;
                Composer $composer3 = (Composer) p3;
                ((Number) p4).intValue();
                k_2.f(composable3, "$this$composable");
                k_2.f(it3, "it");
                // Route parameters use group key -317477281 and ValueSupplier tag 2; otherwise the
                // steps match kind 0 up to the view model lookup.
                $composer3.startReplaceGroup(-317477281);
                String str3 = (String) this.routeArg;
                boolean changed8 = $composer3.changed(str3);
                Object remembered24 = $composer3.rememberedValue();
                Object empty3 = Y.k_2.a;
                if (changed8 || remembered24 == empty3) {
                    remembered24 = new ValueSupplier(str3, 2);
                    $composer3.updateRememberedValue(remembered24);
                }
                md.a_2 parameters3 = (md.a_2) remembered24;
                $composer3.endReplaceGroup();
                $composer3.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner3 = (ViewModelStoreOwner) this.owner;
                B7.c_2 extras3 = Ff.a_2.u(viewModelStoreOwner3, $composer3);
                Zf.a_2 resolutionScope3 = Of.b_2.a($composer3);
                CheckInViewModel checkInViewModel3 = (CheckInViewModel) U8.a_2.p(y_2.a.b(CheckInViewModel.class), viewModelStoreOwner3.getViewModelStore(), null, extras3, null, resolutionScope3, parameters3);
                $composer3.endReplaceGroup();
                CheckInViewModel ciewModel2 = checkInViewModel3;
                CheckInBookingDetailsViewState initialBookingDetails = new CheckInBookingDetailsViewState();
                // A default CheckInBookingDetailsViewState is shown until hotelFlow supplies a
                // value.
                CheckInBookingDetailsViewState bookingDetails = (CheckInBookingDetailsViewState) Y8.g_2.M(ciewModel2.hotelFlow, initialBookingDetails, $composer3, 48).getValue();
                $composer3.startReplaceGroup(-317465781);
                boolean changed9 = $composer3.changedInstance(ciewModel2);
                Object remembered25 = $composer3.rememberedValue();
                if (changed9 || remembered25 == empty3) {
                    // Binds setRemoveRoomCleaningChecked, descriptor (Z)V, so its single argument
                    // is a boolean. Arity 1 matches, and the adapter is then cast to md.k_2 for
                    // the screen.
                    remembered25 = new SwitchFunctionAdapter(1, ciewModel2, CheckInViewModel.class, "setRemoveRoomCleaningChecked", "setRemoveRoomCleaningChecked(Z)V", 0, 29);
                    $composer3.updateRememberedValue(remembered25);
                }
                kotlin.reflect.KFunction removeCleaningRef = (kotlin.reflect.KFunction) remembered25;
                $composer3.endReplaceGroup();
                md.k_2 setRemoveCleaningChecked = (md.k_2) removeCleaningRef;
                $composer3.startReplaceGroup(-317463326);
                boolean changed10 = $composer3.changedInstance(ciewModel2);
                Object remembered26 = $composer3.rememberedValue();
                if (changed10 || remembered26 == empty3) {
                    // selectRoomTypeIndex takes one int, per its descriptor (I)V. Like the switch
                    // callback, it lives in its own replace group and is rebuilt only when the
                    // view model instance changes.
                    remembered26 = new BookingActionHandler(1, ciewModel2, CheckInViewModel.class, "selectRoomTypeIndex", "selectRoomTypeIndex(I)V", 0, 0);
                    $composer3.updateRememberedValue(remembered26);
                }
                kotlin.reflect.KFunction roomTypeRef = (kotlin.reflect.KFunction) remembered26;
                $composer3.endReplaceGroup();
                md.k_2 selectRoomType = (md.k_2) roomTypeRef;
                // As in kind 0, actionHandler is the route's PopBackStackAction here.
                FormUtilsKt.CheckInBookingDetails(bookingDetails, (TechnicalErrorEvent) this.onAction, (PopBackStackAction) this.actionHandler, setRemoveCleaningChecked, selectRoomType, $composer3, 0);
                kotlin.Unit unit2 = A_2.a;
                // BookingDetailsCoroutine follows the same rule as the guests effect in kind 0. It
                // is created with the view model and null, paired with the constant unit, and
                // rebuilt only for a new view model instance.
                $composer3.startReplaceGroup(-317460991);
                boolean changed11 = $composer3.changedInstance(ciewModel2);
                Object remembered27 = $composer3.rememberedValue();
                if (changed11 || remembered27 == empty3) {
                    remembered27 = new BookingDetailsCoroutine(ciewModel2, null);
                    $composer3.updateRememberedValue(remembered27);
                }
                n_2 bookingDetailsEffect = (n_2) remembered27;
                $composer3.endReplaceGroup();
                Y.d_2.f($composer3, unit2, bookingDetailsEffect);
                return unit2;
            case 3:
                AnimatedVisibilityScope composable4 = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it4 = (NavBackStackEntry) p2;
                Composer $composer4 = (Composer) p3;
                ((Number) p4).intValue();
                k_2.f(composable4, "$this$composable");
                k_2.f(it4, "it");
                // Tag 3 for the ValueSupplier, under group key -1440298145. This is the only route
                // branch that does not take its ViewModelStoreOwner from the owner field.
                $composer4.startReplaceGroup(-1440298145);
                String str4 = (String) this.routeArg;
                boolean changed12 = $composer4.changed(str4);
                Object remembered28 = $composer4.rememberedValue();
                Object empty4 = Y.k_2.a;
                if (changed12 || remembered28 == empty4) {
                    remembered28 = new ValueSupplier(str4, 3);
                    $composer4.updateRememberedValue(remembered28);
                }
                md.a_2 parameters4 = (md.a_2) remembered28;
                $composer4.endReplaceGroup();
                $composer4.startReplaceableGroup(-1614864554);
                // Here owner holds a FunctionAdapter, so the store owner is fetched from the
                // composition through i2.b_2.a instead. A null result stops composition with an
                // IllegalStateException before any view model is requested.
                ViewModelStoreOwner viewModelStoreOwner4 = i2.b_2.a($composer4);
                if (viewModelStoreOwner4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                B7.c_2 extras4 = Ff.a_2.u(viewModelStoreOwner4, $composer4);
                Zf.a_2 resolutionScope4 = Of.b_2.a($composer4);
                // Same lookup call as the CheckInViewModel branches, but for CheckOutViewModel. It
                // uses the composition's store owner and the remembered parameters.
                CheckOutViewModel checkOutViewModel = (CheckOutViewModel) U8.a_2.p(y_2.a.b(CheckOutViewModel.class), viewModelStoreOwner4.getViewModelStore(), null, extras4, null, resolutionScope4, parameters4);
                $composer4.endReplaceGroup();
                CheckOutViewModel cutViewModel = checkOutViewModel;
                CheckOutViewState initialCheckOut = new CheckOutViewState();
                // checkOutState is kept as a State because both the loader and the screen call use
                // it. The dataLoadingState taken from its current value is what Y.d_2.f receives
                // with the loader, rather than the whole view state.
                State checkOutState = Y8.g_2.M(cutViewModel.viewState, initialCheckOut, $composer4, 48);
                DataLoadingState dataLoadingState = ((CheckOutViewState) checkOutState.getValue()).dataLoadingState;
                $composer4.startReplaceGroup(-1440291913);
                // The loader is rebuilt when any of these changes: the State object, the owner
                // FunctionAdapter or the onAction FunctionAdapter (each by equals), or the view
                // model instance. Every check runs because they are joined with |, not ||.
                boolean changed13 = $composer4.changed(checkOutState);
                FunctionAdapter ownerAdapter = (FunctionAdapter) this.owner;
                boolean changed14 = changed13 | $composer4.changed(ownerAdapter) | $composer4.changedInstance(cutViewModel);
                FunctionAdapter onActionAdapter = (FunctionAdapter) this.onAction;
                boolean changed15 = changed14 | $composer4.changed(onActionAdapter);
                Object remembered29 = $composer4.rememberedValue();
                if (changed15 || remembered29 == empty4) {
                    // CheckOutDataLoader receives both adapters, the view model, the State itself
                    // and null. It is stored in the slot first and then assigned to the local, so
                    // the slot and the local hold the same object.
                    CheckOutDataLoader checkOutDataLoader = new CheckOutDataLoader(ownerAdapter, cutViewModel, onActionAdapter, checkOutState, null);
                    $composer4.updateRememberedValue(checkOutDataLoader);
                    remembered29 = checkOutDataLoader;
                }
                n_2 loadEffect = (n_2) remembered29;
                $composer4.endReplaceGroup();
                Y.d_2.f($composer4, dataLoadingState, loadEffect);
                CheckOutViewState value = (CheckOutViewState) checkOutState.getValue();
                $composer4.startReplaceGroup(-1440280617);
                boolean changed16 = $composer4.changedInstance(cutViewModel);
                Object remembered30 = $composer4.rememberedValue();
                if (changed16 || remembered30 == empty4) {
                    // CheckOutReference binds checkOut$app_productionRelease with descriptor ()V
                    // and arity 0, so it takes no arguments, and it is cast to md.a_2 for the
                    // screen.
                    CheckOutReference checkOutAdapter = new CheckOutReference(0, cutViewModel, CheckOutViewModel.class, "checkOut", "checkOut$app_productionRelease()V", 0, 11);
                    $composer4.updateRememberedValue(checkOutAdapter);
                    remembered30 = checkOutAdapter;
                }
                kotlin.reflect.KFunction checkOutRef = (kotlin.reflect.KFunction) remembered30;
                $composer4.endReplaceGroup();
                // The screen receives the current view state, the bound checkOut reference, and
                // actionHandler as its second md.a_2.
                CheckOutScreenKt.CheckOutScreen(value, (md.a_2) checkOutRef, (md.a_2) this.actionHandler, $composer4, 0);
                return A_2.a;
            case 4:
                AnimatedVisibilityScope composable5 = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it5 = (NavBackStackEntry) p2;
                Composer $composer5 = (Composer) p3;
                ((Number) p4).intValue();
                k_2.f(composable5, "$this$composable");
                k_2.f(it5, "it");
                // Tag 4 and group key 1577146135 for the parameters. The view model comes from the
                // owner field, as in kinds 0 to 2.
                $composer5.startReplaceGroup(1577146135);
                String str5 = (String) this.routeArg;
                boolean changed17 = $composer5.changed(str5);
                Object remembered31 = $composer5.rememberedValue();
                Object empty5 = Y.k_2.a;
                if (changed17 || remembered31 == empty5) {
                    remembered31 = new ValueSupplier(str5, 4);
                    $composer5.updateRememberedValue(remembered31);
                }
                md.a_2 parameters5 = (md.a_2) remembered31;
                $composer5.endReplaceGroup();
                $composer5.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner5 = (ViewModelStoreOwner) this.owner;
                B7.c_2 extras5 = Ff.a_2.u(viewModelStoreOwner5, $composer5);
                Zf.a_2 resolutionScope5 = Of.b_2.a($composer5);
                CheckInViewModel checkInViewModel4 = (CheckInViewModel) U8.a_2.p(y_2.a.b(CheckInViewModel.class), viewModelStoreOwner5.getViewModelStore(), null, extras5, null, resolutionScope5, parameters5);
                $composer5.endReplaceGroup();
                CheckInViewModel paymentVerificationViewModel = checkInViewModel4;
                // rateFlow is read through Y8.g_2.O, which takes no initial value, unlike the
                // other flows that go through M with a default.
                State verificationState = Y8.g_2.O(paymentVerificationViewModel.rateFlow, $composer5);
                CheckInResult notStarted = CheckInResult.NOT_STARTED;
                // The status is NOT_STARTED until priceFormatter (the verification page's end) supplies a value.
                State processState = Y8.g_2.M(paymentVerificationViewModel.priceFormatter, notStarted, $composer5, 48);
                CheckInResult status = (CheckInResult) processState.getValue();
                $composer5.startReplaceGroup(1577158019);
                // PaymentStatusCoroutine gets onAction and the process State object, not its
                // value. It is rebuilt when the State (by equals) or the adapter changes, with
                // both checks always evaluated.
                boolean changed18 = $composer5.changed(processState);
                FunctionAdapter functionAdapter3 = (FunctionAdapter) this.onAction;
                boolean changed19 = changed18 | $composer5.changed(functionAdapter3);
                Object remembered32 = $composer5.rememberedValue();
                if (changed19 || remembered32 == empty5) {
                    remembered32 = new PaymentStatusCoroutine(functionAdapter3, processState, null);
                    $composer5.updateRememberedValue(remembered32);
                }
                n_2 effects = (n_2) remembered32;
                $composer5.endReplaceGroup();
                // status, read before the effect is built, is the value passed with that effect to
                // Y.d_2.f.
                Y.d_2.f($composer5, status, effects);
                PaymentVerificationViewState verification = (PaymentVerificationViewState) verificationState.getValue();
                // processState is read again for the content call. The content receives the
                // rateFlow state value, the view model's preferences field, this status and
                // actionHandler as md.a_2.
                CheckInResult currentStatus = (CheckInResult) processState.getValue();
                BookingUtilsKt.PaymentVerificationContent(verification, paymentVerificationViewModel.preferences, currentStatus, (md.a_2) this.actionHandler, $composer5, 0);
                kotlin.Unit unit3 = A_2.a;
                // PaymentVerificationEffect is remembered per view model instance and paired with
                // the constant unit. It is registered only after the content call.
                $composer5.startReplaceGroup(1577171244);
                boolean changed20 = $composer5.changedInstance(paymentVerificationViewModel);
                Object remembered33 = $composer5.rememberedValue();
                if (changed20 || remembered33 == empty5) {
                    remembered33 = new PaymentVerificationEffect(paymentVerificationViewModel, null);
                    $composer5.updateRememberedValue(remembered33);
                }
                n_2 verificationEffect = (n_2) remembered33;
                $composer5.endReplaceGroup();
                Y.d_2.f($composer5, unit3, verificationEffect);
                return unit3;
            case 5:
                AnimatedVisibilityScope composable6 = (AnimatedVisibilityScope) p1;
                NavBackStackEntry it6 = (NavBackStackEntry) p2;
                Composer $composer6 = (Composer) p3;
                ((Number) p4).intValue();
                k_2.f(composable6, "$this$composable");
                k_2.f(it6, "it");
                // Here the ValueSupplier tag is 10 rather than the kind number, under group key
                // -1803347959. The lookup again uses the owner field.
                $composer6.startReplaceGroup(-1803347959);
                String str6 = (String) this.routeArg;
                boolean changed21 = $composer6.changed(str6);
                Object remembered34 = $composer6.rememberedValue();
                Object empty6 = Y.k_2.a;
                if (changed21 || remembered34 == empty6) {
                    remembered34 = new ValueSupplier(str6, 10);
                    $composer6.updateRememberedValue(remembered34);
                }
                md.a_2 parameters6 = (md.a_2) remembered34;
                $composer6.endReplaceGroup();
                $composer6.startReplaceableGroup(-1614864554);
                ViewModelStoreOwner viewModelStoreOwner6 = (ViewModelStoreOwner) this.owner;
                B7.c_2 extras6 = Ff.a_2.u(viewModelStoreOwner6, $composer6);
                Zf.a_2 resolutionScope6 = Of.b_2.a($composer6);
                CheckInViewModel checkInViewModel5 = (CheckInViewModel) U8.a_2.p(y_2.a.b(CheckInViewModel.class), viewModelStoreOwner6.getViewModelStore(), null, extras6, null, resolutionScope6, parameters6);
                $composer6.endReplaceGroup();
                CheckInViewModel successViewModel = checkInViewModel5;
                kotlin.Unit unit4 = A_2.a;
                // LifecycleLaunchLambda is registered before any state is read or content emitted.
                // It is remembered per view model instance and paired with the constant unit.
                $composer6.startReplaceGroup(-1803345721);
                boolean changed22 = $composer6.changedInstance(successViewModel);
                Object remembered35 = $composer6.rememberedValue();
                if (changed22 || remembered35 == empty6) {
                    remembered35 = new LifecycleLaunchLambda(successViewModel, null);
                    $composer6.updateRememberedValue(remembered35);
                }
                n_2 effect = (n_2) remembered35;
                $composer6.endReplaceGroup();
                Y.d_2.f($composer6, unit4, effect);
                // The Context comes from LocalContext via consume, and the wallet callback below
                // is rebuilt whenever this Context instance differs.
                Context context = (Context) $composer6.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Only the first locale of the current LocaleList is used. It feeds the
                // LocaleCallback below and is compared by equals, so a locale change rebuilds that
                // callback.
                androidx.compose.ui.text.intl.Locale firstEntry = androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent().get(0);
                CheckInSuccessViewState initialSuccess = new CheckInSuccessViewState(false, null, 4095);
                // The 4095 argument is passed as is to build the placeholder shown until
                // guestFlow supplies a value.
                CheckInSuccessViewState success = (CheckInSuccessViewState) Y8.g_2.M(successViewModel.guestFlow, initialSuccess, $composer6, 48).getValue();
                $composer6.startReplaceGroup(-1803332530);
                boolean changed23 = $composer6.changedInstance(successViewModel);
                // primaryAction stores a method reference to run on a fresh ActionRunnable built
                // with the view model, tag 23 and the FunctionAdapter from actionHandler. It is
                // rebuilt when the view model instance or the adapter (by equals) changes.
                FunctionAdapter functionAdapter2 = (FunctionAdapter) this.actionHandler;
                boolean changed24 = changed23 | $composer6.changed(functionAdapter2);
                Object remembered36 = $composer6.rememberedValue();
                if (changed24 || remembered36 == empty6) {
                    remembered36 = (md.a_2) new ActionRunnable(successViewModel, 23, functionAdapter2)::run;
                    $composer6.updateRememberedValue(remembered36);
                }
                md.a_2 primaryAction = (md.a_2) remembered36;
                // The remaining slot of this group uses r2.a_2.p with key -1803328374 and the view
                // model, as in kind 0. ResumeBranch binds toggleQRCodeSheet$app_productionRelease,
                // descriptor ()V, with arity 0.
                boolean rememberChanged18 = r2.a_2.p($composer6, false, -1803328374, successViewModel);
                Object remembered37 = $composer6.rememberedValue();
                if (rememberChanged18 || remembered37 == empty6) {
                    ResumeBranch sheetAdapter = new ResumeBranch(0, successViewModel, CheckInViewModel.class, "toggleQRCodeSheet", "toggleQRCodeSheet$app_productionRelease()V", 0, 9);
                    $composer6.updateRememberedValue(sheetAdapter);
                    remembered37 = sheetAdapter;
                }
                kotlin.reflect.KFunction toggleQrCodeSheetRef = (kotlin.reflect.KFunction) remembered37;
                $composer6.endReplaceGroup();
                md.a_2 toggleQrCodeSheet = (md.a_2) toggleQrCodeSheetRef;
                $composer6.startReplaceGroup(-1803326479);
                // Binds BookingScreenUtils.startMobileKeyWalletScreen, whose descriptor takes a
                // Context and a String, to the current Context with arity 1, so callers supply
                // only the String.
                boolean changed25 = $composer6.changedInstance(context);
                Object remembered38 = $composer6.rememberedValue();
                if (changed25 || remembered38 == empty6) {
                    FilterAction walletAction = new FilterAction(1, context, BookingScreenUtils.class, "startMobileKeyWalletScreen", "startMobileKeyWalletScreen(Landroid/content/Context;Ljava/lang/String;)V", 1, 15);
                    $composer6.updateRememberedValue(walletAction);
                    remembered38 = walletAction;
                }
                kotlin.reflect.KFunction startWalletScreenRef = (kotlin.reflect.KFunction) remembered38;
                $composer6.endReplaceGroup();
                md.k_2 startWalletScreen = (md.k_2) startWalletScreenRef;
                $composer6.startReplaceGroup(-1803324394);
                // LocaleCallback is built from the view model, the first locale and tag 1. The
                // view model check uses identity and the locale check uses equals, and both always
                // run.
                boolean changed26 = $composer6.changedInstance(successViewModel) | $composer6.changed(firstEntry);
                Object remembered39 = $composer6.rememberedValue();
                if (changed26 || remembered39 == empty6) {
                    remembered39 = new LocaleCallback(successViewModel, firstEntry, 1);
                    $composer6.updateRememberedValue(remembered39);
                }
                md.a_2 keyAction = (md.a_2) remembered39;
                $composer6.endReplaceGroup();
                // onAction is passed as the first md.a_2 after the state, ahead of the four
                // remembered callbacks built above.
                HotelSupport.HotelKeyContent(success, (md.a_2) this.onAction, primaryAction, toggleQrCodeSheet, startWalletScreen, keyAction, $composer6, 0);
                return unit4;
            default:
                // One page of the hotel image pager.
                androidx.compose.foundation.pager.PagerScope HorizontalPager = (androidx.compose.foundation.pager.PagerScope) p1;
                int page = ((Number) p2).intValue();
                Composer $composer7 = (Composer) p3;
                ((Number) p4).intValue();
                k_2.f(HorizontalPager, "$this$HorizontalPager");
                // The coroutine scope is remembered with no key, so it is created only when the
                // slot matches empty. It is wrapped in androidx.compose.runtime.a_2 and read back
                // through its s field, so one scope serves this page for as long as the slot
                // lives.
                Object remembered40 = $composer7.rememberedValue();
                Object empty7 = Y.k_2.a;
                if (remembered40 == empty7) {
                    kotlinx.coroutines.CoroutineScope coroutineScope = Y.d_2.A($composer7);
                    androidx.compose.runtime.a_2 rememberedCoroutineScope = new androidx.compose.runtime.a_2(coroutineScope);
                    $composer7.updateRememberedValue(rememberedCoroutineScope);
                    remembered40 = rememberedCoroutineScope;
                }
                kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.a_2) remembered40).s;
                // page indexes the owner list directly. The pager's page count must not exceed the
                // list size, or get throws IndexOutOfBoundsException; hotel stays an Object and
                // reaches HotelImage without a cast.
                Object hotel = ((kotlinx.collections.immutable.ImmutableList) this.owner).get(page);
                // pagerState comes from the PagerIndicatorState in routeArg, the same object for
                // every page this instance renders.
                androidx.compose.foundation.pager.PagerState pagerState = ((PagerIndicatorState) this.routeArg).pagerState;
                // Two nested groups wrap the holder and close together. The holder is remembered
                // with no key, so it keeps the pagerState and page it was first built with even if
                // this slot is later composed for other values.
                $composer7.startReplaceGroup(-354475750);
                $composer7.startReplaceGroup(-435277433);
                Object remembered41 = $composer7.rememberedValue();
                if (remembered41 == empty7) {
                    remembered41 = new PagerStateHolder(pagerState, page);
                    $composer7.updateRememberedValue(remembered41);
                }
                PagerStateHolder holder = (PagerStateHolder) remembered41;
                $composer7.endReplaceGroup();
                $composer7.endReplaceGroup();
                androidx.compose.ui.graphics.painter.Painter model = Ff.a_2.B($composer7);
                // A new s_2 is made on every composition; unlike the holder and the effects, it is
                // not remembered.
                s_2 state = new s_2();
                // The description is a string resource looked up by its numeric id, and the image
                // is scaled with ContentScale.Fit.
                String contentDescription = StringRes.stringResource(2131951916, $composer7);
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                // The modifier starts as Modifier.Companion inside groups 1662467165 and
                // 1662468073. Both close right after the conditional, so the shared-element path
                // and the plain path leave the same group structure.
                $composer7.startReplaceGroup(1662467165);
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                $composer7.startReplaceGroup(1662468073);
                // The modifier is wrapped via onAction and actionHandler only while holder.enabled
                // is true, using a key built from page and "image-". Otherwise the plain androidx.compose.ui.Modifier.Companion
                // modifier is used.
                if (((Boolean) holder.enabled.getValue()).booleanValue()) {
                    String key = f4.c_2.f(page, "image-");
                    androidx.compose.animation.SharedTransitionScope sharedScope = (androidx.compose.animation.SharedTransitionScope) this.onAction;
                    modifier = SharedElements.e(sharedScope, SharedElements.c(sharedScope, key, $composer7, 0), (AnimatedVisibilityScope) this.actionHandler);
                }
                $composer7.endReplaceGroup();
                $composer7.endReplaceGroup();
                // Whichever modifier was chosen is chained with
                // androidx.compose.foundation.layout.c_2.c and then passed through Y8.g_2.L. The
                // settle and scroll steps are layered on this result.
                androidx.compose.ui.Modifier fillModifier = Y8.g_2.L(modifier.then(androidx.compose.foundation.layout.c_2.c));
                kotlin.Unit unit5 = A_2.a;
                // SettleCoroutine receives the remembered scope, null and the holder. It is
                // rebuilt when the scope or the holder instance changes, and D0.y_2.a attaches it
                // to the modifier with the constant unit.
                $composer7.startReplaceGroup(1662480422);
                boolean changed27 = $composer7.changedInstance(scope) | $composer7.changedInstance(holder);
                Object remembered42 = $composer7.rememberedValue();
                if (changed27 || remembered42 == empty7) {
                    SettleCoroutine settleCoroutine = new SettleCoroutine(scope, null, holder);
                    $composer7.updateRememberedValue(settleCoroutine);
                    remembered42 = settleCoroutine;
                }
                n_2 settleEffect = (n_2) remembered42;
                $composer7.endReplaceGroup();
                androidx.compose.ui.Modifier settleModifier = D0.y_2.a(fillModifier, unit5, settleEffect);
                // ScrollCoroutine uses the same inputs and rebuild rule as the settle step,
                // checked in the opposite order. It wraps the settle modifier, so the chain runs
                // fill, then settle, then scroll.
                $composer7.startReplaceGroup(1662492778);
                boolean changed28 = $composer7.changedInstance(holder) | $composer7.changedInstance(scope);
                Object remembered43 = $composer7.rememberedValue();
                if (changed28 || remembered43 == empty7) {
                    ScrollCoroutine scrollCoroutine = new ScrollCoroutine(scope, null, holder);
                    $composer7.updateRememberedValue(scrollCoroutine);
                    remembered43 = scrollCoroutine;
                }
                n_2 scrollEffect = (n_2) remembered43;
                $composer7.endReplaceGroup();
                androidx.compose.ui.Modifier scrollModifier = D0.y_2.a(settleModifier, unit5, scrollEffect);
                // ScreenActionHandler, built with tag 7 and the holder, is cast to md.k_2 and
                // applied through androidx.compose.ui.graphics.a_2.a as the last step of the
                // modifier chain. It changes only with the holder instance.
                $composer7.startReplaceGroup(1662507971);
                boolean changed29 = $composer7.changedInstance(holder);
                Object remembered44 = $composer7.rememberedValue();
                if (changed29 || remembered44 == empty7) {
                    remembered44 = new ScreenActionHandler(7, holder);
                    $composer7.updateRememberedValue(remembered44);
                }
                md.k_2 graphicsLayer = (md.k_2) remembered44;
                $composer7.endReplaceGroup();
                // HotelImage gets the list element as its model, the remembered description and
                // scale, the painter from Ff.a_2.B, the fresh s_2, and the fully built modifier
                // chain.
                HotelIcons.HotelImage(hotel, contentDescription, androidx.compose.ui.graphics.a_2.a(scrollModifier, graphicsLayer), null, contentScale, 0.0F, null, model, state, null, null, $composer7, 24576, 0, 1640);
                return unit5;
        }
    }

    /**
     * Builds a kind 3 instance directly with typed parameters. The types match the casts in case 3
     * of w: a String route argument, FunctionAdapter owner and onAction, and an md.a_2
     * actionHandler. routeArg comes before owner here, the reverse of the general constructor, so
     * switching between the two means swapping those arguments.
     */
    public ScreenRouteContent(String routeArg, FunctionAdapter owner, FunctionAdapter onAction, md.a_2 actionHandler) {
        this.kind = 3;
        this.routeArg = routeArg;
        this.owner = owner;
        this.onAction = onAction;
        this.actionHandler = actionHandler;
    }
}
