/*
 * Picks one of six navigation destinations from a single four-argument entry point, w, and renders
 * it from the animated-content scope, the back-stack entry, the composer and an int of change
 * flags it receives. The constructor stores three captured objects and a case index, and w casts
 * those objects anew in each branch. Five branches obtain a view model for a ViewModelStoreOwner,
 * read its state flow into a Compose State, remember callbacks keyed on the inputs they capture,
 * and pass state and callbacks to a screen composable. Cases 1 to 4 first read an argument from
 * the back-stack entry, and case 2 uses its argument only to choose an image index, with no view
 * model. Each branch returns kotlin.Unit.
 */
package app.booking.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import Oe.O_2;
import Oe.t_2;

import androidx.compose.runtime.State;

import Yc.A_2;

import Zc.C_2;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import booking2.FilterAction;

import app.cyrovik.lambdas.DispatchFunction;

import app.checkin.CheckInViewModel;

import app.explore.CityViewModel;
import app.explore.ViewState;

import app.ui.common.ComposableHelpers;

import com.selletor.cyrovik.screens.dashboard.DashboardStateUpdater;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailActionHandler;

import app.hotel.detail.DetailAction;

import lanromex.gallery.GalleryRoute;
import lanromex.gallery.GalleryViewModel;
import lanromex.gallery.GalleryViewState;
import lanromex.gallery.LogGalleryScreenCoroutine;

import galleryui.ComposeModelBuilder;

import image.ImageScreens;

import item.AddressScreens;
import item.AddressState;
import app.ui.navigation.AddressViewModel;
import item.ItemDetails;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambdas.HotelDetailNavLambda;
import app.hotel.dao.NavGraphLambda;

import navigation.ExternalActions;
import navigation.NavigationActions;

import nd.y_2;

import app.checkin.guests.ValueSupplier;

import app.coroutines.PopBackStackAction;
import app.coroutines.ResumeBranch;

import app.navigation.RouteNavigator;
import app.navigation.SingleImageRoute;

import city.search.ScreenNameHandler;
import city.search.NewsViewModel;
import city.search.SearchViewState;

import searchui.SearchScreens;

import app.compose2.ViewStateLoader;

import app.booking3.ScreenActionHandler;
import app.booking3.LanroMexLoader;
import app.booking3.LanroMexRepository;


import views.DataSource;

/**
 * One class backs six navigation destinations, and caseIndex picks which one w renders. Any index
 * other than 0 to 4 falls through to the search screen in the default branch. The three captured
 * slots mean something different in each case, and a wrong type fails with ClassCastException at
 * the cast. Default: A is RouteNavigator, B is ExternalActions, C is the back callback. 0: A is
 * the ViewModelStoreOwner, B is a String key, C is the action callback. 1: A is RouteNavigator, B
 * is ExternalActions, C is NavigationActions. 2: A is e0_2, B is kotlinx.collections.immutable.ImmutableList, C is n2.C_2. 3: A is
 * NavigationActions, B and C are both RouteNavigator. 4: A is e0_2, B is HotelDetailActionHandler,
 * C is NavigationActions.
 */
public final class ComposableScreens implements md.p_2 {
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * The case index comes last in the argument list, after the three captured objects, and is
     * stored unchecked, so an out-of-range value is not rejected here and simply reaches the
     * default branch of w.
     */
    public ComposableScreens(Object captured0, Object captured1, Object captured2, int index) {
        this.caseIndex = index;
        this.capturedA = captured0;
        this.capturedB = captured1;
        this.capturedC = captured2;
    }

    @Override
    public final Object w(Object obj0, Object obj1, Object obj2, Object obj3) {
        kotlin.Unit unit = A_2.a;
        // Each remember step below compares composer.rememberedValue() with this marker, and a
        // match means the slot was never filled, so the callback is built and stored on the first
        // pass.
        Object emptyComposerKey = Y.k_2.a;
        switch (this.caseIndex) {
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj0;
                    NavBackStackEntry backEntry = (NavBackStackEntry) obj1;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    nd.k_2.f(scope, "$this$composable");
                    nd.k_2.f(backEntry, "it");
                    // The replaceable group opened here wraps the view model lookup and must be
                    // closed by the matching end call before the branch renders, or the composer's
                    // group nesting no longer matches between passes.
                    composer.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner viewModelStoreOwner = i2.b_2.a(composer);
                    // With no owner in the composition the lookup yields null, and the branch
                    // stops with IllegalStateException rather than passing null to the view model
                    // store access below.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    B7.c_2 defaultViewModelCreationExtras = Ff.a_2.u(viewModelStoreOwner, composer);
                    Zf.a_2 koinScope = Of.b_2.a(composer);
                    // This lookup passes null as its last argument, while cases 0, 1, 3 and 4 pass
                    // a remembered supplier built from their route value.
                    ViewModel resolvedViewModel = U8.a_2.p(y_2.a.b(NewsViewModel.class), viewModelStoreOwner.getViewModelStore(), null, defaultViewModelCreationExtras, null, koinScope, null);
                    composer.endReplaceGroup();
                    NewsViewModel viewModel = (NewsViewModel) resolvedViewModel;
                    LanroMexRepository repository = viewModel.repository;
                    kotlinx.coroutines.flow.Flow repositoryFlow = repository.getCities();
                    kotlinx.coroutines.flow.Flow sourceFlow = repository.getLastSearchCities();
                    ViewStateLoader transform = new ViewStateLoader(4, null, 1);
                    // The screen state combines three flows: the view model's items, the
                    // repository observation, and the source changes mapped through
                    // LanroMexLoader.
                    kotlinx.coroutines.flow.Flow[] flows = {viewModel.itemsFlow, repositoryFlow, sourceFlow};
                    Ge.i emptyList;
                    // The initial SearchViewState puts the same Ge.i.v value in both list slots
                    // with false between them, and it is the value the screen sees until the
                    // combined flow produces one.
                    State screenState = Y8.g_2.M(new t_2(flows, transform), new SearchViewState(emptyList = Ge.i.v, false, emptyList), composer, 0);
                    // The coroutine scope is stored once, wrapped in androidx.compose.runtime.a_2,
                    // and no input is compared here, so later passes read the same scope back
                    // through its s field.
                    Object scopeHolder = composer.rememberedValue();
                    if (scopeHolder == emptyComposerKey) {
                        kotlinx.coroutines.CoroutineScope createdScope = Y.d_2.A(composer);
                        androidx.compose.runtime.a_2 canceller = new androidx.compose.runtime.a_2(createdScope);
                        composer.updateRememberedValue(canceller);
                        scopeHolder = canceller;
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.a_2) scopeHolder).s;
                    String query = (String) Y8.g_2.O(viewModel.query, composer).getValue();
                    SearchViewState state = (SearchViewState) screenState.getValue();
                    composer.startReplaceGroup(1150295813);
                    // The change checks are joined with the non-short-circuit |, so every
                    // composer.changed or changedInstance call runs on each pass and records its
                    // current value even when an earlier check already returned true.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                    RouteNavigator routeNavigator = (RouteNavigator) this.capturedA;
                    boolean changed2 = changed | composer.changed(routeNavigator);
                    ExternalActions externalActions = (ExternalActions) this.capturedB;
                    boolean changed3 = changed2 | composer.changed(externalActions);
                    Object it = composer.rememberedValue();
                    // The DashboardStateUpdater is rebuilt when the scope, view model, navigator
                    // or external actions change, so the search action never keeps a stale one of
                    // those four.
                    if (changed3 || it == emptyComposerKey) {
                        it = new DashboardStateUpdater(coroutineScope, viewModel, routeNavigator, externalActions, 2);
                        composer.updateRememberedValue(it);
                    }
                    kotlin.jvm.functions.Function0 actionSearch = (kotlin.jvm.functions.Function0) it;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1150308823);
                    boolean onQueryChange = composer.changedInstance(viewModel) | composer.changed(routeNavigator);
                    Object it2 = composer.rememberedValue();
                    if (onQueryChange || it2 == emptyComposerKey) {
                        it2 = new DispatchFunction(viewModel, 29, routeNavigator);
                        composer.updateRememberedValue(it2);
                    }
                    md.k_2 onQueryChange2 = (md.k_2) it2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1150314222);
                    boolean onQueryChange3 = composer.changedInstance(viewModel);
                    Object it3 = composer.rememberedValue();
                    if (onQueryChange3 || it3 == emptyComposerKey) {
                        // This ScreenNameHandler and the one built further down differ only in
                        // their second argument, 0 here and 1 there, and each sits in its own
                        // group with its own remembered slot.
                        it3 = new ScreenNameHandler(viewModel, 0);
                        composer.updateRememberedValue(it3);
                    }
                    kotlin.jvm.functions.Function1 onTransactionFilterSelected = (kotlin.jvm.functions.Function1) it3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1150317291);
                    boolean onBackClick = composer.changedInstance(viewModel);
                    Object it4 = composer.rememberedValue();
                    if (onBackClick || it4 == emptyComposerKey) {
                        it4 = new DetailAction(5, viewModel);
                        composer.updateRememberedValue(it4);
                    }
                    kotlin.jvm.functions.Function0 onBackClick2 = (kotlin.jvm.functions.Function0) it4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1150292518);
                    boolean onItemWeightClick = composer.changedInstance(viewModel);
                    Object it5 = composer.rememberedValue();
                    if (onItemWeightClick || it5 == emptyComposerKey) {
                        it5 = new ScreenNameHandler(viewModel, 1);
                        composer.updateRememberedValue(it5);
                    }
                    kotlin.jvm.functions.Function1 onItemWeightClick2 = (kotlin.jvm.functions.Function1) it5;
                    composer.endReplaceGroup();
                    // The back callback is capturedC taken as-is, not remembered here, and the
                    // change flags passed are 0.
                    SearchScreens.SearchScreen(query, state, actionSearch, (md.a_2) this.capturedC, onQueryChange2, onTransactionFilterSelected, onBackClick2, onItemWeightClick2, composer, 0);
                    return unit;
                }
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj0;
                    NavBackStackEntry backEntry = (NavBackStackEntry) obj1;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    nd.k_2.f(scope, "$this$composable");
                    nd.k_2.f(backEntry, "it");
                    composer.startReplaceGroup(229233087);
                    // For this case capturedB is a String, and the ValueSupplier is rebuilt only
                    // when that string changes, so the same supplier instance reaches the view
                    // model lookup across passes.
                    String navBackStackEntry = (String) this.capturedB;
                    boolean changed = composer.changed(navBackStackEntry);
                    Object it = composer.rememberedValue();
                    if (changed || it == emptyComposerKey) {
                        it = new ValueSupplier(navBackStackEntry, 8);
                        composer.updateRememberedValue(it);
                    }
                    md.a_2 parameters = (md.a_2) it;
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(-1614864554);
                    // The owner comes from capturedA instead of the composition, so this branch
                    // has no null check and a null capturedA fails only when getViewModelStore is
                    // called.
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) this.capturedA;
                    B7.c_2 base = Ff.a_2.u(owner, composer);
                    Zf.a_2 factory = Of.b_2.a(composer);
                    ViewModel resolvedViewModel = U8.a_2.p(y_2.a.b(CheckInViewModel.class), owner.getViewModelStore(), null, base, null, factory, parameters);
                    composer.endReplaceGroup();
                    CheckInViewModel viewModel = (CheckInViewModel) resolvedViewModel;
                    State state = Y8.g_2.O(viewModel.summaryFlow, composer);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Only the first entry of the current locale list is used; when that locale
                    // changes, the LocaleAction is rebuilt with it.
                    androidx.compose.ui.text.intl.Locale locale = androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent().get(0);
                    QRCodeViewState value = (QRCodeViewState) state.getValue();
                    composer.startReplaceGroup(229243759);
                    boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                    Object it2 = composer.rememberedValue();
                    if (contextChanged || it2 == emptyComposerKey) {
                        it2 = new DispatchFunction(context, 17, viewModel);
                        composer.updateRememberedValue(it2);
                    }
                    md.k_2 onValueChanged = (md.k_2) it2;
                    boolean localeChanged = r2.a_2.p(composer, false, 229249164, viewModel) | composer.changed(locale);
                    Object it3 = composer.rememberedValue();
                    if (localeChanged || it3 == emptyComposerKey) {
                        it3 = new LocaleAction(viewModel, locale, 0);
                        composer.updateRememberedValue(it3);
                    }
                    md.a_2 onDismiss = (md.a_2) it3;
                    composer.endReplaceGroup();
                    // The screen gets capturedC as its second callback, while the value-changed
                    // and dismiss callbacks are the remembered ones built above.
                    DataSource.Screen(value, (md.a_2) this.capturedC, onValueChanged, onDismiss, composer, 0);
                    composer.startReplaceGroup(229252860);
                    boolean z = composer.changedInstance(viewModel);
                    Object t = composer.rememberedValue();
                    if (z || t == emptyComposerKey) {
                        // The QrCodeLogCoroutine is rebuilt only when the view model instance
                        // changes.
                        t = new QrCodeLogCoroutine(viewModel, null);
                        composer.updateRememberedValue(t);
                    }
                    kotlin.jvm.functions.Function2 delayedFun = (kotlin.jvm.functions.Function2) t;
                    composer.endReplaceGroup();
                    // The key passed here is the constant unit, so it never differs between
                    // passes; only the stored QrCodeLogCoroutine instance can change.
                    Y.d_2.f(composer, unit, delayedFun);
                    return unit;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj0;
                    NavBackStackEntry backEntry = (NavBackStackEntry) obj1;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    nd.k_2.f(scope, "$this$composable");
                    nd.k_2.f(backEntry, "backStackEntry");
                    // The city id is null when the entry has no arguments bundle or the bundle has
                    // no cityId key, and either way IllegalArgumentException is thrown.
                    BaseBundle bundle = backEntry.getArguments();
                    String cityId;
                    if (bundle != null) {
                        cityId = bundle.getString("cityId");
                    } else {
                        cityId = null;
                    }
                    if (cityId == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Uri.decode undoes percent-encoding before the value is used, so an argument
                    // of "a%20b" becomes "a b".
                    String decodedCityId = Uri.decode(cityId);
                    nd.k_2.e(decodedCityId, "decode(...)");
                    composer.startReplaceGroup(1168938264);
                    boolean changed2 = composer.changed(decodedCityId);
                    Object obj = composer.rememberedValue();
                    if (changed2 || obj == emptyComposerKey) {
                        // The supplier holding the decoded id goes in as the last argument of the
                        // view model lookup, and is rebuilt only when the id changes.
                        obj = new ValueSupplier(decodedCityId, 11);
                        composer.updateRememberedValue(obj);
                    }
                    md.a_2 actionBack = (md.a_2) obj;
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = i2.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    B7.c_2 viewModelProviderFactory = Ff.a_2.u(owner, composer);
                    Zf.a_2 koinScope = Of.b_2.a(composer);
                    ViewModel resolvedViewModel = U8.a_2.p(y_2.a.b(CityViewModel.class), owner.getViewModelStore(), null, viewModelProviderFactory, null, koinScope, actionBack);
                    composer.endReplaceGroup();
                    CityViewModel cityViewModel = (CityViewModel) resolvedViewModel;
                    ViewState state = (ViewState) Y.d_2.w(cityViewModel.viewState, composer).getValue();
                    composer.startReplaceGroup(1168943863);
                    boolean onCategoryClicked = composer.changedInstance(cityViewModel);
                    Object it7 = composer.rememberedValue();
                    if (onCategoryClicked || it7 == emptyComposerKey) {
                        // Each callback here wraps a CityViewModel method by reference and is
                        // remembered against the view model instance, so the screen gets the same
                        // object on every pass until the view model changes.
                        it7 = new FilterAction(1, cityViewModel, CityViewModel.class, "toggleFilter",
                                "toggleFilter(Lcom/selletor/cyrovik/screens/lanroMex/LanroMexCategory;)V",
                                0, 17);
                        composer.updateRememberedValue(it7);
                    }
                    kotlin.reflect.KFunction onCategoryClicked2 = (kotlin.reflect.KFunction) it7;
                    composer.endReplaceGroup();
                    md.k_2 onCategoryClicked3 = (md.k_2) onCategoryClicked2;
                    composer.startReplaceGroup(1168945657);
                    boolean onViewTypeClicked = composer.changedInstance(cityViewModel);
                    Object viewTypeAction = composer.rememberedValue();
                    if (onViewTypeClicked || viewTypeAction == emptyComposerKey) {
                        viewTypeAction = new ResumeBranch(0, cityViewModel, CityViewModel.class, "toggleViewType", "toggleViewType()V", 0, 10);
                        composer.updateRememberedValue(viewTypeAction);
                    }
                    kotlin.reflect.KFunction onViewTypeClicked2 = (kotlin.reflect.KFunction) viewTypeAction;
                    composer.endReplaceGroup();
                    md.a_2 onViewTypeClicked3 = (md.a_2) onViewTypeClicked2;
                    composer.startReplaceGroup(1168948721);
                    boolean onCardClicked = composer.changedInstance(cityViewModel);
                    Object o2 = composer.rememberedValue();
                    if (onCardClicked || o2 == emptyComposerKey) {
                        // Two separate callbacks wrap select, built with 18 and 19 as their last
                        // argument, each in its own group, and they go in as the fifth and sixth
                        // screen arguments.
                        o2 = new FilterAction(1, cityViewModel, CityViewModel.class, "select",
                                "select(Lcom/selletor/cyrovik/screens/lanroMex/city/CityDetailViewModel$ViewState$Selection;)V",
                                0, 18);
                        composer.updateRememberedValue(o2);
                    }
                    kotlin.reflect.KFunction onCardClicked2 = (kotlin.reflect.KFunction) o2;
                    composer.endReplaceGroup();
                    md.k_2 onCardClicked3 = (md.k_2) onCardClicked2;
                    composer.startReplaceGroup(1168950129);
                    boolean onCardClicked4 = composer.changedInstance(cityViewModel);
                    Object o3 = composer.rememberedValue();
                    if (onCardClicked4 || o3 == emptyComposerKey) {
                        o3 = new FilterAction(1, cityViewModel, CityViewModel.class, "select",
                                "select(Lcom/selletor/cyrovik/screens/lanroMex/city/CityDetailViewModel$ViewState$Selection;)V",
                                0, 19);
                        composer.updateRememberedValue(o3);
                    }
                    kotlin.reflect.KFunction onCardClicked5 = (kotlin.reflect.KFunction) o3;
                    composer.endReplaceGroup();
                    md.k_2 onCardClicked6 = (md.k_2) onCardClicked5;
                    composer.startReplaceGroup(1168951968);
                    boolean onMyLocationClicked = composer.changedInstance(cityViewModel);
                    Object o4 = composer.rememberedValue();
                    if (onMyLocationClicked || o4 == emptyComposerKey) {
                        o4 = new ResumeBranch(0, cityViewModel, CityViewModel.class, "zoomToCurrentLocation", "zoomToCurrentLocation()V", 0, 11);
                        composer.updateRememberedValue(o4);
                    }
                    kotlin.reflect.KFunction onMyLocationClicked2 = (kotlin.reflect.KFunction) o4;
                    composer.endReplaceGroup();
                    md.a_2 onMyLocationClicked3 = (md.a_2) onMyLocationClicked2;
                    composer.startReplaceGroup(1168956855);
                    boolean onPromoCardClick = composer.changedInstance(cityViewModel);
                    Object o5 = composer.rememberedValue();
                    if (onPromoCardClick || o5 == emptyComposerKey) {
                        o5 = new ScreenActionHandler(4, cityViewModel);
                        composer.updateRememberedValue(o5);
                    }
                    md.k_2 onPromoCardClick2 = (md.k_2) o5;
                    composer.endReplaceGroup();
                    ExternalActions externalActions = (ExternalActions) this.capturedB;
                    NavigationActions navigationActions = (NavigationActions) this.capturedC;
                    // capturedA is cast to RouteNavigator and passed in fourth position, between
                    // the view-type callback and the first select callback, and the flags passed
                    // are 0.
                    ComposableHelpers.CityDetailScreen(
                            state,
                            onCategoryClicked3,
                            onViewTypeClicked3,
                            (RouteNavigator) this.capturedA,
                            onCardClicked3,
                            onCardClicked6,
                            onMyLocationClicked3,
                            externalActions,
                            navigationActions,
                            onPromoCardClick2,
                            composer,
                            0);
                    return unit;
                }
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj0;
                    NavBackStackEntry backEntry = (NavBackStackEntry) obj1;
                    Composer composer3 = (Composer) obj2;
                    // Unlike the other branches, this one keeps the incoming change flags, because
                    // part of them is passed on to the image screen below.
                    int changedFlags = ((Number) obj3).intValue();
                    nd.k_2.f(scope, "$this$composable");
                    nd.k_2.f(backEntry, "backstackEntry");
                    // A missing arguments bundle becomes an empty Bundle, so route decoding below
                    // still runs on one and does not meet null.
                    Bundle entries = backEntry.getArguments();
                    if (entries == null) {
                        entries = new Bundle();
                    }
                    // The destination's declared arguments become a map from each argument name to
                    // its NavType, which the route decoding uses together with the bundle.
                    Map arguments = C_2.B(backEntry.getDestination().getArguments());
                    LinkedHashMap argumentTypes = new LinkedHashMap<>(C_2.t(arguments.size()));
                    for (Map.Entry args : (Set<Map.Entry>) arguments.entrySet()) {
                        argumentTypes.put(args.getKey(), ((androidx.navigation.NavArgument) args.getValue()).getType());
                    }
                    // The bundle is decoded into a SingleImageRoute with that class's serializer,
                    // and only its index field is kept.
                    int imageIndex = ((SingleImageRoute) p2.c_2.b(SingleImageRoute.Companion.serializer(), entries, argumentTypes)).index;
                    composer3.startReplaceGroup(-995153573);
                    NavHostController navController = (NavHostController) this.capturedC;
                    boolean changed3 = composer3.changedInstance(navController);
                    Object obj2Holder = composer3.rememberedValue();
                    if (changed3 || obj2Holder == emptyComposerKey) {
                        // The back callback wraps popBackStack on the NavHostController in
                        // capturedC and is rebuilt only when that controller instance changes.
                        obj2Holder = new PopBackStackAction(0, 7, NavHostController.class, navController, "popBackStack", "popBackStack()Z");
                        composer3.updateRememberedValue(obj2Holder);
                    }
                    md.a_2 lambda = (md.a_2) obj2Holder;
                    composer3.endReplaceGroup();
                    // changedFlags << 9 & 7168 moves bits 1 to 3 of the incoming flags, those for
                    // scope, into bits 10 to 12, the slot of the fourth argument where scope is
                    // passed; for example 6 << 9 = 3072, kept whole by the mask, while 16 << 9 =
                    // 8192 is masked to 0.
                    ImageScreens.SingleImageScreen(
                            (androidx.compose.animation.SharedTransitionScope) this.capturedA,
                            (kotlinx.collections.immutable.ImmutableList) this.capturedB,
                            imageIndex,
                            scope,
                            lambda,
                            composer3,
                            changedFlags << 9 & 7168);
                    return unit;
                }
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj0;
                    NavBackStackEntry backEntry = (NavBackStackEntry) obj1;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    nd.k_2.f(scope, "$this$composable");
                    nd.k_2.f(backEntry, "backStackEntry");
                    BaseBundle bundle = backEntry.getArguments();
                    String itemId;
                    if (bundle != null) {
                        itemId = bundle.getString("itemId");
                    } else {
                        itemId = null;
                    }
                    // A missing bundle or missing itemId key ends in IllegalArgumentException, the
                    // same way case 1 handles cityId.
                    if (itemId == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String decodedItemId = Uri.decode(itemId);
                    nd.k_2.e(decodedItemId, "decode(...)");
                    composer.startReplaceGroup(1406974490);
                    boolean changed4 = composer.changed(decodedItemId);
                    Object obj3Holder = composer.rememberedValue();
                    if (changed4 || obj3Holder == emptyComposerKey) {
                        obj3Holder = new ValueSupplier(decodedItemId, 12);
                        composer.updateRememberedValue(obj3Holder);
                    }
                    md.a_2 actionBack2 = (md.a_2) obj3Holder;
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner viewModelStoreOwner2 = i2.b_2.a(composer);
                    if (viewModelStoreOwner2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    B7.c_2 defaultViewModelCreationExtras = Ff.a_2.u(viewModelStoreOwner2, composer);
                    Zf.a_2 koinScope = Of.b_2.a(composer);
                    ViewModel resolvedViewModel = U8.a_2.p(y_2.a.b(AddressViewModel.class), viewModelStoreOwner2.getViewModelStore(), null, defaultViewModelCreationExtras, null, koinScope, actionBack2);
                    composer.endReplaceGroup();
                    AddressViewModel addressViewModel = (AddressViewModel) resolvedViewModel;
                    State addressUiState = Y8.g_2.O(addressViewModel.uiState, composer);
                    ItemDetails details = ((AddressState) addressUiState.getValue()).details;
                    List detailEntries;
                    Integer entryCount;
                    // entryCount is null when the state has no details or the details have no
                    // entries; otherwise it is their size, for example 3 for three entries.
                    if (details != null && (detailEntries = details.entries) != null) {
                        entryCount = detailEntries.size();
                    } else {
                        entryCount = null;
                    }
                    AddressState state = (AddressState) addressUiState.getValue();
                    composer.startReplaceGroup(1406983596);
                    // Because entryCount is among the change keys, a count going from 3 to 4, or
                    // from null to a number, rebuilds the NavGraphLambda with the new count.
                    boolean changed5 = composer.changed(entryCount);
                    RouteNavigator routeNavigator = (RouteNavigator) this.capturedB;
                    boolean changed6 = changed5 | composer.changed(routeNavigator) | composer.changed(decodedItemId);
                    RouteNavigator routeNavigator2 = (RouteNavigator) this.capturedC;
                    boolean changed7 = changed6 | composer.changed(routeNavigator2);
                    Object composer4 = composer.rememberedValue();
                    if (changed7 || composer4 == emptyComposerKey) {
                        // Both navigators come from capturedB and capturedC, and together with the
                        // decoded item id and the count they are captured by this one callback.
                        composer4 = new NavGraphLambda(entryCount, routeNavigator, decodedItemId, routeNavigator2);
                        composer.updateRememberedValue(composer4);
                    }
                    md.k_2 onNavigate = (md.k_2) composer4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1406991001);
                    boolean onRefresh = composer.changedInstance(addressViewModel);
                    Object it8 = composer.rememberedValue();
                    if (onRefresh || it8 == emptyComposerKey) {
                        it8 = new ScreenActionHandler(8, addressViewModel);
                        composer.updateRememberedValue(it8);
                    }
                    md.k_2 function1 = (md.k_2) it8;
                    composer.endReplaceGroup();
                    // capturedA is cast to NavigationActions here, so in this case the first
                    // captured slot is not a RouteNavigator.
                    AddressScreens.AddressScreen(state, (NavigationActions) this.capturedA, onNavigate, function1, composer, 0);
                    return unit;
                }
            case 4:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj0;
                    NavBackStackEntry backEntry = (NavBackStackEntry) obj1;
                    Composer composer5 = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    nd.k_2.f(scope, "$this$composable");
                    nd.k_2.f(backEntry, "backStackEntry");
                    Bundle routeBundle = backEntry.getArguments();
                    if (routeBundle == null) {
                        routeBundle = new Bundle();
                    }
                    Map arguments = C_2.B(backEntry.getDestination().getArguments());
                    LinkedHashMap argumentTypes = new LinkedHashMap<>(C_2.t(arguments.size()));
                    for (Map.Entry argument : (Set<Map.Entry>) arguments.entrySet()) {
                        argumentTypes.put(argument.getKey(), ((androidx.navigation.NavArgument) argument.getValue()).getType());
                    }
                    // The gallery id comes from the route decoded out of the bundle and the
                    // declared argument types, the same way case 2 gets its image index.
                    String galleryId = ((GalleryRoute) p2.c_2.b(GalleryRoute.Companion.serializer(), routeBundle, argumentTypes)).lanroMexItemId;
                    composer5.startReplaceGroup(-1232274479);
                    boolean changed = composer5.changed(galleryId);
                    Object parametersHolder = composer5.rememberedValue();
                    if (changed || parametersHolder == emptyComposerKey) {
                        parametersHolder = new ValueSupplier(galleryId, 13);
                        composer5.updateRememberedValue(parametersHolder);
                    }
                    md.a_2 parameters = (md.a_2) parametersHolder;
                    composer5.endReplaceGroup();
                    composer5.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner viewModelStoreOwner3 = i2.b_2.a(composer5);
                    if (viewModelStoreOwner3 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    B7.c_2 defaultViewModelCreationExtras2 = Ff.a_2.u(viewModelStoreOwner3, composer5);
                    Zf.a_2 koinScope = Of.b_2.a(composer5);
                    ViewModel resolvedViewModel = U8.a_2.p(y_2.a.b(GalleryViewModel.class), viewModelStoreOwner3.getViewModelStore(), null, defaultViewModelCreationExtras2, null, koinScope, parameters);
                    composer5.endReplaceGroup();
                    GalleryViewModel galleryViewModel = (GalleryViewModel) resolvedViewModel;
                    State uiState = Y8.g_2.O(galleryViewModel.uiStateFlow, composer5);
                    String str = ((GalleryViewState) uiState.getValue()).title;
                    composer5.startReplaceGroup(-1232269344);
                    // The logging coroutine captures the State object itself along with the view
                    // model, and is rebuilt when either of them changes.
                    boolean changed8 = composer5.changed(uiState) | composer5.changedInstance(galleryViewModel);
                    Object logEffect = composer5.rememberedValue();
                    if (changed8 || logEffect == emptyComposerKey) {
                        logEffect = new LogGalleryScreenCoroutine(galleryViewModel, uiState, null);
                        composer5.updateRememberedValue(logEffect);
                    }
                    kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) logEffect;
                    composer5.endReplaceGroup();
                    // The gallery title is passed as the key argument, whereas case 0 passes the
                    // constant unit.
                    Y.d_2.f(composer5, str, function2);
                    // Images and initial page are read from the same State, one getValue call
                    // each, in the same pass as the title.
                    kotlinx.collections.immutable.ImmutableList images = ((GalleryViewState) uiState.getValue()).images;
                    int i = ((GalleryViewState) uiState.getValue()).initialPage;
                    composer5.startReplaceGroup(-1989765339);
                    HotelDetailActionHandler actionHandler = (HotelDetailActionHandler) this.capturedB;
                    // The image-click callback captures the action handler from capturedB, the
                    // gallery id and the State object, and is rebuilt when any of the three
                    // changes.
                    boolean changed9 = composer5.changed(actionHandler) | composer5.changed(galleryId) | composer5.changed(uiState);
                    Object navLambda = composer5.rememberedValue();
                    if (changed9 || navLambda == emptyComposerKey) {
                        navLambda = new HotelDetailNavLambda(actionHandler, galleryId, uiState, 10);
                        composer5.updateRememberedValue(navLambda);
                    }
                    md.k_2 onImageClick = (md.k_2) navLambda;
                    composer5.endReplaceGroup();
                    NavigationActions navigationActions = (NavigationActions) this.capturedC;
                    // The flags for the scope argument go through the same shift and mask as in
                    // case 2, since scope is again the fourth argument.
                    ComposeModelBuilder.GalleryScreen(
                            (androidx.compose.animation.SharedTransitionScope) this.capturedA,
                            images,
                            i,
                            scope,
                            onImageClick,
                            navigationActions,
                            composer5,
                            changedFlags << 9 & 7168);
                    return unit;
                }
        }
    }
}
