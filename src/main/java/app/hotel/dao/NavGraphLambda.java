/*
 * Packs six unrelated one-argument callbacks into one class, with four untyped slots (first,
 * second, third, text) holding the values each body casts back out. Case 0 passes review data to
 * HotelReviewDao.saveReviewItems. Cases 1 and 2 build the check-in navigation, and case 2 nests a
 * case 1 instance as the check-in graph. Case 3 updates a ReservationDetailsFragment from a
 * DataLoadingState, and case 4 picks one of two route navigators. Case 5 builds the LanroMex
 * navigation host, and the default computes an animated offset. Which slot holds which value
 * depends on the constructor used, so each body's casts must match the constructor that sets its
 * index.
 */
package app.hotel.dao;

import androidx.lifecycle.ViewModelStoreOwner;

import com.google.crypto.tink.shaded.protobuf.n0_2;
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviewsFullContainer;
import com.selletor.cyrovik.model.entities.reservation.ReservationType;
import com.selletor.cyrovik.model.exceptions.ReservationNotCancellableException;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataLambda;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailActionHandler;
import com.selletor.cyrovik.screens.reservations.details.ReservationDetailsFragment;
import com.selletor.cyrovik.screens.lanroMex.LanroMexEntrypoint;

import java.time.LocalDate;
import java.util.List;

import references.NavigationFunctionReference;
import P8.AdditionalGuestsRoute;
import app.checkin.guests.ScreenRouteContent;
import Q8.BalanceRoute;
import R8.BookingDetailsNavigation;
import app.bind.invoke.ViewHelpers;
import W8.ComposeHelpers;
import app.checkin.intro.CheckInRouteContent;
import Y8.MobileKeyNavigation;
import app.coroutines.FlowNavGraphBuilder;
import app.coroutines.PopBackStackAction;
import app.ui.common2.UiHelpers;
import booking2.PersonalDataScreenKt;
import app.booking.compose.ComposableScreens;
import app.util4.SignatureNavigation;
import checkin.ComposeUtils;
import app.state.DataLoadingState;
import app.state.ErrorState;
import app.state.Loading;
import app.state.ResourceSuccess;
import app.ui4.BaseToolbarFragment;
import app.navigation.RouteNavigator;
import app.ui.navigation.NavArgumentFunction;
import lanromex.gallery.GalleryComposableRoute;
import lanromex.gallery.ImagePagerRoute;
import lanromex.gallery.GalleryRoute;
import pa.CancelableNavAction;
import pa.NavControllerAction;
import app.ui.compose2.AnimateOffsetBlock;
import androidx.compose.animation.core.FiniteAnimationSpec;

// One class for several lambdas; caseIndex selects which body runs.
public final class NavGraphLambda implements md.k_2 {
    /**
     * Fixed at construction; any value outside 0 to 5 runs the default offset branch, so a wrong
     * index fails in that branch's casts rather than being rejected.
     */
    public final int caseIndex;
    /**
     * Holds the DAO (case 0), the NavController (cases 1 and 2), the fragment (case 3), the
     * Integer selector (case 4), the cancel callback (case 5) or the coroutine scope (default).
     */
    public final Object first;
    /**
     * Holds the key (case 0), the id string (cases 1 and 2), the first String for n0_2.v (case 3),
     * the route (case 4), the LanroMex entrypoint (case 5) or the MutableState caching the
     * Animatable (default).
     */
    public final Object second;
    /**
     * Holds the reviews container (case 0), the ViewModelStoreOwner (cases 1 and 2), the second
     * String for n0_2.v (case 3), the navigator used when the selector is 1 (case 4), the
     * SharedTransitionScope (case 5) or the target State (default).
     */
    public final Object third;
    /**
     * Holds the LocalDate (case 0), the cancel callback (cases 1 and 2), the ReservationType (case
     * 3), the fallback navigator (case 4), the NavHostController (case 5) or the
     * FiniteAnimationSpec (default).
     */
    public final Object text;

    /**
     * Case 0 constructor: captures the DAO, key, reviews container and date so that a later invoke
     * can hand them to saveReviewItems together with the continuation it receives.
     */
    public NavGraphLambda(HotelReviewDao hotelReviewDao, String code, String key, DbHotelReviewsFullContainer dbHotelReviewsFullContainer, LocalDate localDate) {
        this.caseIndex = 0;
        this.first = hotelReviewDao;
        this.second = key;
        this.third = dbHotelReviewsFullContainer;
        this.text = localDate;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 1 to 5 return this Unit; case 0 returns whatever saveReviewItems returns, and the
        // default returns an offset.
        kotlin.Unit unit = Yc.A_2.a;
        Object first = this.first;
        Object text = this.text;
        Object third = this.third;
        Object second = this.second;
        switch (this.caseIndex) {
            case 0:
                {
                    // Here obj is the Continuation given to this callback; it goes straight to
                    // saveReviewItems with the captured values, and that call's result is returned
                    // unchanged.
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                    HotelReviewDao hotelReviewDao = (HotelReviewDao) first;
                    DbHotelReviewsFullContainer container = (DbHotelReviewsFullContainer) third;
                    LocalDate date = (LocalDate) text;
                    return HotelReviewDao.saveReviewItems(hotelReviewDao, (String) second, container, date, continuation);
                }
            case 1:
                {
                    // Case 1 adds the check-in screens in this order: intro, booking_details,
                    // personal_data, additional_guests, signature, balance,
                    // route_payment_verification and success. Each content object gets the shared
                    // store owner and id plus that screen's forward actions and either a back
                    // action or the cancel callback.
                    androidx.navigation.NavGraphBuilder builder = (androidx.navigation.NavGraphBuilder) obj;
                    nd.k_2.f(builder, "$this$navigation");
                    androidx.navigation.NavController navController = (androidx.navigation.NavController) first;
                    // Forward actions are NavigationFunctionReference objects bound to this
                    // navController, so every screen navigates within the same controller. A
                    // function used from two screens, such as navigateToMobileKey or
                    // navigateToSignature, gets a separate reference for each.
                    NavigationFunctionReference toBookingDetails = new NavigationFunctionReference(0, navController, BookingDetailsNavigation.class, "navigateToBookingDetails",
                            "navigateToBookingDetails(Landroidx/navigation/NavController;)V", 1, 20);
                    NavigationFunctionReference toMobileKey = new NavigationFunctionReference(0, navController, MobileKeyNavigation.class, "navigateToMobileKey",
                            "navigateToMobileKey(Landroidx/navigation/NavController;)V", 1, 21);
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) third;
                    md.a_2 onCancelClick = (md.a_2) text;
                    nd.k_2.f(onCancelClick, "onCancelClick");
                    String id = (String) second;
                    // The intro screen gets no popBackStack action; it receives onCancelClick
                    // between its forward actions to booking details and to mobile key.
                    CheckInRouteContent introContent = new CheckInRouteContent(storeOwner, id, toBookingDetails, onCancelClick, toMobileKey, 0);
                    // Each screen is added through com.bumptech.glide.c_2.m with its route string,
                    // no argument list and its content wrapped in g0.a_2 with its own integer
                    // constant; every screen below repeats this pattern.
                    com.bumptech.glide.c_2.m(builder, "intro", null, new g0.a_2(introContent, -1111230707, true), 254);
                    // Back actions are separate PopBackStackAction references to
                    // navController.popBackStack, one each for booking details, personal data,
                    // additional guests and signature, told apart by their second integer.
                    PopBackStackAction bookingDetailsBack = new PopBackStackAction(0, 1, androidx.navigation.NavController.class, navController, "popBackStack", "popBackStack()Z");
                    NavigationFunctionReference toPersonalData = new NavigationFunctionReference(0, navController, PersonalDataScreenKt.class, "navigateToPersonalData",
                            "navigateToPersonalData(Landroidx/navigation/NavController;)V", 1, 22);
                    ScreenRouteContent bookingDetailsContent = new ScreenRouteContent(storeOwner, id, toPersonalData, bookingDetailsBack, 2);
                    com.bumptech.glide.c_2.m(builder, "booking_details", null, new g0.a_2(bookingDetailsContent, 1429629694, true), 254);
                    PopBackStackAction personalDataBack = new PopBackStackAction(0, 2, androidx.navigation.NavController.class, navController, "popBackStack", "popBackStack()Z");
                    NavigationFunctionReference toAdditionalGuests = new NavigationFunctionReference(0, navController, AdditionalGuestsRoute.class, "navigateToAdditionalGuests",
                            "navigateToAdditionalGuests(Landroidx/navigation/NavController;)V", 1, 23);
                    NavigationFunctionReference toSignature = new NavigationFunctionReference(0, navController, SignatureNavigation.class, "navigateToSignature",
                            "navigateToSignature(Landroidx/navigation/NavController;)V", 1, 24);
                    // Personal data is given both toAdditionalGuests and toSignature, so signature
                    // can be reached from it directly or through the additional guests screen.
                    CheckInRouteContent personalDataContent = new CheckInRouteContent(storeOwner, id, toAdditionalGuests, toSignature, personalDataBack, 2);
                    com.bumptech.glide.c_2.m(builder, "personal_data", null, new g0.a_2(personalDataContent, 2080682513, true), 254);
                    PopBackStackAction additionalGuestsBack = new PopBackStackAction(0, 3, androidx.navigation.NavController.class, navController, "popBackStack", "popBackStack()Z");
                    NavigationFunctionReference toSignatureFromGuests = new NavigationFunctionReference(0, navController, SignatureNavigation.class, "navigateToSignature",
                            "navigateToSignature(Landroidx/navigation/NavController;)V", 1, 25);
                    // Additional guests has a single forward action, to signature, plus its own
                    // back action.
                    ScreenRouteContent additionalGuestsContent = new ScreenRouteContent(storeOwner, id, toSignatureFromGuests, additionalGuestsBack, 0);
                    com.bumptech.glide.c_2.m(builder, "additional_guests", null, new g0.a_2(additionalGuestsContent, 1996891525, true), 254);
                    PopBackStackAction signatureBack = new PopBackStackAction(0, 0, androidx.navigation.NavController.class, navController, "popBackStack", "popBackStack()Z");
                    NavigationFunctionReference toBalance = new NavigationFunctionReference(0, navController, BalanceRoute.class, "navigateToBalance",
                            "navigateToBalance(Landroidx/navigation/NavController;)V", 1, 15);
                    NavigationFunctionReference toPaymentVerification = new NavigationFunctionReference(0, navController, ComposeHelpers.class, "navigateToPaymentVerification",
                            "navigateToPaymentVerification(Landroidx/navigation/NavController;)V", 1, 16);
                    // Signature is the last screen with a back action; it leads on to balance or
                    // straight to payment verification.
                    CheckInRouteContent signatureContent = new CheckInRouteContent(storeOwner, id, toBalance, toPaymentVerification, signatureBack, 3);
                    com.bumptech.glide.c_2.m(builder, "signature", null, new g0.a_2(signatureContent, 638000465, true), 254);
                    NavigationFunctionReference toPaymentVerificationFromBalance = new NavigationFunctionReference(0, navController, ComposeHelpers.class, "navigateToPaymentVerification",
                            "navigateToPaymentVerification(Landroidx/navigation/NavController;)V", 1, 17);
                    // Balance, payment verification and success receive onCancelClick instead of a
                    // back action; for success the callback comes before its forward action to
                    // mobile key, not after it as on the two screens before.
                    ScreenRouteContent balanceContent = new ScreenRouteContent(storeOwner, id, toPaymentVerificationFromBalance, onCancelClick, 1);
                    com.bumptech.glide.c_2.m(builder, "balance", null, new g0.a_2(balanceContent, -737953487, true), 254);
                    NavigationFunctionReference toSuccess = new NavigationFunctionReference(0, navController, ComposeUtils.class, "navigateToSuccess",
                            "navigateToSuccess(Landroidx/navigation/NavController;)V", 1, 18);
                    ScreenRouteContent verificationContent = new ScreenRouteContent(storeOwner, id, toSuccess, onCancelClick, 4);
                    com.bumptech.glide.c_2.m(builder, "route_payment_verification", null, new g0.a_2(verificationContent, 1926034819, true),
                            254);
                    NavigationFunctionReference toMobileKeyFromSuccess = new NavigationFunctionReference(0, navController, MobileKeyNavigation.class, "navigateToMobileKey",
                            "navigateToMobileKey(Landroidx/navigation/NavController;)V", 1, 19);
                    ScreenRouteContent successContent = new ScreenRouteContent(storeOwner, id, onCancelClick, toMobileKeyFromSuccess, 5);
                    com.bumptech.glide.c_2.m(builder, "success", null, new g0.a_2(successContent, -1812793316, true), 254);
                    return unit;
                }
            case 2:
                {
                    // Case 2 fills the top-level NavHost. It registers three nested graphs through
                    // c_2.t, each with a start route and a graph route, and adds a standalone
                    // qrcode screen. The first string given for the check-in graph, intro, is the
                    // first route that case 1 adds.
                    androidx.navigation.NavGraphBuilder navHost = (androidx.navigation.NavGraphBuilder) obj;
                    nd.k_2.f(navHost, "$this$NavHost");
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) first;
                    nd.k_2.f(navController, "navController");
                    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) third;
                    md.a_2 onCancelFlowClick = (md.a_2) text;
                    nd.k_2.f(onCancelFlowClick, "onCancelFlowClick");
                    String id = (String) second;
                    // Java resolves this call to the typed NavController constructor because it is
                    // more specific than the Object one. That constructor puts storeOwner in third
                    // and the callback in text, which is where case 1 reads them. The Object
                    // constructor would put storeOwner in second and the callback in third, and
                    // case 1's casts would not match.
                    com.bumptech.glide.c_2.t(navHost, "intro", "route_check_in_flow", new NavGraphLambda(navController, storeOwner, onCancelFlowClick, id, 1));
                    // The mobile key and check-out graphs both come from FlowNavGraphBuilder with
                    // the same controller, callback and id, told apart by its last integer.
                    com.bumptech.glide.c_2.t(navHost, "mobile_key", "route_mobile_key_flow", new FlowNavGraphBuilder(navController, onCancelFlowClick, id, 1));
                    // The qrcode screen has no forward or back action, only the store owner, id
                    // and cancel callback.
                    ComposableScreens qrCodeContent = new ComposableScreens(storeOwner, id, onCancelFlowClick, 0);
                    com.bumptech.glide.c_2.m(navHost, "qrcode", null, new g0.a_2(qrCodeContent, -1188688372, true), 254);
                    com.bumptech.glide.c_2.t(navHost, "check_out", "route_check_out_flow", new FlowNavGraphBuilder(navController, onCancelFlowClick, id, 0));
                    return unit;
                }
            case 3:
                {
                    // Case 3 receives each DataLoadingState; dismissDialogFragment runs for every
                    // state before the branch on its type.
                    DataLoadingState resource = (DataLoadingState) obj;
                    BaseToolbarFragment reservationDetailsFragment = (ReservationDetailsFragment) first;
                    reservationDetailsFragment.dismissDialogFragment();
                    if (resource instanceof Loading) {
                        // A Loading state only sets the title by resource id; nothing else changes
                        // until a later state arrives.
                        reservationDetailsFragment.setTitleRes(2131952081);
                    } else {
                        boolean isSuccess = resource instanceof ResourceSuccess;
                        String s = (String) second;
                        String s1 = (String) third;
                        ReservationType type = (ReservationType) text;
                        // Success and a ReservationNotCancellableException both end in n0_2.v with
                        // the same two strings and type; only the final flag differs, false for
                        // success and true for that exception.
                        if (isSuccess) {
                            n0_2.v(reservationDetailsFragment, s, s1, type, false);
                        } else if (resource instanceof ErrorState) {
                            Throwable error = ((ErrorState) resource).error;
                            if (error instanceof ReservationNotCancellableException) {
                                n0_2.v(reservationDetailsFragment, s, s1, type, true);
                            } else {
                                // Any other error goes to the shared fragment error handler. A
                                // state that is neither Loading, ResourceSuccess nor ErrorState
                                // does nothing beyond the dismissal.
                                UiHelpers.handleFragmentError(reservationDetailsFragment, error);
                            }
                        }
                    }
                    return unit;
                }
            // Case 4 reads the slots as the four-argument Integer constructor stores them. The
            // Integer argument is only dereferenced by getClass, which throws NullPointerException
            // when it is null, and it plays no part in the choice below.
            case 4:
                {
                    ((Integer) obj).getClass();
                    String route = (String) second;
                    Integer num = (Integer) first;
                    // The choice uses the captured first value. For example, first = 1 sends the
                    // route to third, the routeNavigator constructor argument, while first = null,
                    // 0 or 2 send it to text, the otherNavigator argument.
                    if (num != null && num.intValue() == 1) {
                        ((RouteNavigator) third).invoke(route);
                    } else {
                        ((RouteNavigator) text).invoke(route);
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 fills the LanroMex NavHost with string routes for search, current
                    // location, city detail and item detail, then adds typed destinations for
                    // GalleryRoute and ImagePagerRoute. Here text is the controller, first the
                    // cancel callback, second the entrypoint and third the SharedTransitionScope.
                    androidx.navigation.NavGraphBuilder navHost = (androidx.navigation.NavGraphBuilder) obj;
                    nd.k_2.f(navHost, "$this$NavHost");
                    androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) text;
                    // RouteNavigator, NavControllerAction and CancelableNavAction each wrap this
                    // controller with an integer that is distinct within its type in this case, so
                    // every screen gets its own action instances.
                    RouteNavigator searchNavigator = new RouteNavigator(navController, 3);
                    NavControllerAction searchBack = new NavControllerAction(navController, 0);
                    md.a_2 onCancelClick = (md.a_2) first;
                    nd.k_2.f(onCancelClick, "onCancelClick");
                    ComposableScreens searchContent = new ComposableScreens(searchNavigator, searchBack, onCancelClick, 5);
                    com.bumptech.glide.c_2.m(navHost, "route_search", null, new g0.a_2(searchContent, 386215755, true), 254);
                    NavControllerAction locationBack = new NavControllerAction(navController, 1);
                    RouteNavigator locationNavigator = new RouteNavigator(navController, 4);
                    GalleryComposableRoute locationContent = new GalleryComposableRoute(locationBack, locationNavigator, 1);
                    com.bumptech.glide.c_2.m(navHost, "current_location", null, new g0.a_2(locationContent, -1710586552, true), 254);
                    LanroMexEntrypoint entrypoint = (LanroMexEntrypoint) second;
                    LanroMexEntrypoint.CityDetails cityDetails;
                    // cityId is non-null only when the entrypoint is a CityDetails; any other
                    // entrypoint, including null, fails the instanceof test and leaves it null.
                    if (entrypoint instanceof LanroMexEntrypoint.CityDetails) {
                        cityDetails = (LanroMexEntrypoint.CityDetails) entrypoint;
                    } else {
                        cityDetails = null;
                    }
                    String cityId = cityDetails != null ? cityDetails.getCityId() : null;
                    RouteNavigator cityNavigator = new RouteNavigator(navController, 5);
                    NavControllerAction cityBack = new NavControllerAction(navController, 2);
                    CancelableNavAction cityCancel = new CancelableNavAction(navController, onCancelClick, 0);
                    // The list holds one navArgument named cityId, built with NavArgumentFunction
                    // around the value above. It matches the {cityId} placeholder in the route
                    // below, so renaming one side without the other breaks the match.
                    List cityArguments = ComposeHelpers.listOf(BalanceRoute.navArgument("cityId",
                            new NavArgumentFunction(cityId, 0)));
                    ComposableScreens cityContent = new ComposableScreens(cityNavigator, cityBack, cityCancel, 1);
                    com.bumptech.glide.c_2.m(navHost, "citydetail_screen_route/{cityId}", cityArguments,
                            new g0.a_2(cityContent, 1076124319, true), 252);
                    LanroMexEntrypoint.LocationDetails locationDetails;
                    if (entrypoint instanceof LanroMexEntrypoint.LocationDetails) {
                        locationDetails = (LanroMexEntrypoint.LocationDetails) entrypoint;
                    } else {
                        locationDetails = null;
                    }
                    // itemId follows the same rule for a LocationDetails entrypoint and is null
                    // for any other entrypoint.
                    String itemId = locationDetails != null ? locationDetails.getId() : null;
                    CancelableNavAction itemCancel = new CancelableNavAction(navController, onCancelClick, 1);
                    RouteNavigator itemNavigator = new RouteNavigator(navController, 1);
                    RouteNavigator itemSecondNavigator = new RouteNavigator(navController, 2);
                    // As with the city screen, the argument name itemId must match the {itemId}
                    // placeholder in the item detail route.
                    List itemArguments = ComposeHelpers.listOf(BalanceRoute.navArgument("itemId", new NavArgumentFunction(itemId, 0)));
                    // The item content gets its cancel action first and the navigator built with 2
                    // before the one built with 1; this order differs from the city screen's.
                    ComposableScreens itemContent = new ComposableScreens(itemCancel, itemSecondNavigator, itemNavigator, 3);
                    com.bumptech.glide.c_2.m(navHost, "item_detail_screen_route/{itemId}", itemArguments,
                            new g0.a_2(itemContent, 1542649880, true), 252);
                    CancelableNavAction galleryCancel = new CancelableNavAction(navController, onCancelClick, 2);
                    HotelDetailActionHandler hotelDetailActionHandler = new HotelDetailActionHandler(3,
                            navController);
                    // The same SharedTransitionScope goes to both the gallery and the image pager
                    // contents.
                    androidx.compose.animation.SharedTransitionScope sharedTransitionScope = (androidx.compose.animation.SharedTransitionScope) third;
                    nd.k_2.f(sharedTransitionScope, "sharedTransitionScope");
                    ComposableScreens galleryContent = new ComposableScreens(sharedTransitionScope, hotelDetailActionHandler, galleryCancel, 4);
                    g0.a_2 galleryLambda = new g0.a_2(galleryContent, 261850143, true);
                    // The builder's provider supplies the ComposeNavigator, fetched by its
                    // navigator name, that each ComposeNavigatorDestinationBuilder below is
                    // constructed with.
                    androidx.navigation.NavigatorProvider provider = navHost.getProvider();
                    provider.getClass();
                    // Typed destinations are registered directly on the graph builder
                    androidx.navigation.compose.ComposeNavigator galleryNavigator = (androidx.navigation.compose.ComposeNavigator) provider.getNavigator(ViewHelpers.getNavigatorName(androidx.navigation.compose.ComposeNavigator.class));
                    nd.z_2 reflection = nd.y_2.a;
                    // The destination's route is the KClass of GalleryRoute obtained through
                    // nd.y_2.a, given with an empty type map instead of a route string.
                    kotlin.reflect.KClass galleryRoute = reflection.b(GalleryRoute.class);
                    androidx.navigation.compose.ComposeNavigatorDestinationBuilder galleryDestination = new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(galleryNavigator, galleryRoute, kotlin.collections.MapsKt.emptyMap(), galleryLambda);
                    // All five transition setters receive null, so this destination defines no
                    // enter, exit, pop or size transition of its own.
                    galleryDestination.setEnterTransition(null);
                    galleryDestination.setExitTransition(null);
                    galleryDestination.setPopEnterTransition(null);
                    galleryDestination.setPopExitTransition(null);
                    galleryDestination.setSizeTransform(null);
                    // The destination becomes part of the graph only when passed to destination();
                    // the image pager destination below repeats the same steps for
                    // ImagePagerRoute.
                    navHost.destination(galleryDestination);
                    CancelableNavAction filterCancel = new CancelableNavAction(navController, onCancelClick, 3);
                    // The image pager content gets the shared transition scope and its own
                    // CancelableNavAction built with 3.
                    GalleryComposableRoute filterContent = new GalleryComposableRoute(sharedTransitionScope, filterCancel, 0);
                    g0.a_2 filterLambda = new g0.a_2(filterContent, -809926920, true);
                    androidx.navigation.compose.ComposeNavigator filterNavigator = (androidx.navigation.compose.ComposeNavigator) provider.getNavigator(ViewHelpers.getNavigatorName(androidx.navigation.compose.ComposeNavigator.class));
                    kotlin.reflect.KClass filterRoute = reflection.b(ImagePagerRoute.class);
                    androidx.navigation.compose.ComposeNavigatorDestinationBuilder filterDestination = new androidx.navigation.compose.ComposeNavigatorDestinationBuilder(filterNavigator, filterRoute, kotlin.collections.MapsKt.emptyMap(), filterLambda);
                    filterDestination.setEnterTransition(null);
                    filterDestination.setExitTransition(null);
                    filterDestination.setPopEnterTransition(null);
                    filterDestination.setPopExitTransition(null);
                    filterDestination.setSizeTransform(null);
                    navHost.destination(filterDestination);
                    return unit;
                }
            default:
                {
                    // The default case produces an offset. Here second is a MutableState caching
                    // the Animatable, third the target State, text the animation spec and first
                    // the coroutine scope.
                    nd.k_2.f((androidx.compose.ui.unit.Density) obj, "$this$offset");
                    androidx.compose.runtime.MutableState animatableState = (androidx.compose.runtime.MutableState) second;
                    androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) animatableState.getValue();
                    androidx.compose.runtime.State targetState = (androidx.compose.runtime.State) third;
                    // On the first call, the Animatable is created from the current target and
                    // stored in the MutableState, so every later call reuses it.
                    if (animatable == null) {
                        long target = AnimateOffsetBlock.packed(targetState.getValue());
                        Object initial = AnimateOffsetBlock.intOffset(target);
                        animatable = AnimateOffsetBlock.animatable(initial);
                        animatableState.setValue(animatable);
                    }
                    // Animate towards the new target when it differs from the current one
                    if (AnimateOffsetBlock.packed(animatable.getTargetValue()) != AnimateOffsetBlock.packed(targetState.getValue())) {
                        // AnimateOffsetBlock gets the Animatable, spec and target State and is
                        // passed to Le.C_2.u with the scope held in first.
                        FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) text;
                        AnimateOffsetBlock animateOffsetBlock = new AnimateOffsetBlock(animatable, animationSpec, targetState, null);
                        Le.C_2.u((kotlinx.coroutines.CoroutineScope) first, null, null, animateOffsetBlock, 3);
                    }
                    // The Animatable is read again from the state rather than reused from above,
                    // so the offset uses whatever the state holds now.
                    androidx.compose.animation.core.Animatable current = (androidx.compose.animation.core.Animatable) animatableState.getValue();
                    // The result is AnimateOffsetBlock.minus of the Animatable's current value and
                    // the target, both packed to long, so it is an offset relative to the target
                    // rather than an absolute position; it falls back to 0 when no Animatable is
                    // stored.
                    long offset = current != null ? AnimateOffsetBlock.minus(AnimateOffsetBlock.packed(current.getValue()), AnimateOffsetBlock.packed(targetState.getValue())) : 0L;
                    return AnimateOffsetBlock.intOffset(offset);
                }
        }
    }

    /**
     * Case 4 constructor: routeNavigator goes into third and otherNavigator into text, which is
     * where case 4 reads them when choosing by num.
     */
    public NavGraphLambda(Integer num, RouteNavigator routeNavigator, String route, RouteNavigator otherNavigator) {
        this.caseIndex = 4;
        this.first = num;
        this.third = routeNavigator;
        this.second = route;
        this.text = otherNavigator;
    }

    /**
     * Stores the four values in parameter order with any index, so a caller must pass them in the
     * slot order that the chosen case reads.
     */
    public NavGraphLambda(Object obj, Object obj2, Object obj3, Object obj4, int index) {
        this.caseIndex = index;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.text = obj4;
    }

    /**
     * Typed constructor used by case 2: the slot order differs from the parameter order, putting
     * id in second, storeOwner in third and the callback in text.
     */
    public NavGraphLambda(androidx.navigation.NavController navController, ViewModelStoreOwner storeOwner, md.a_2 onCancelClick, String id, int index) {
        this.caseIndex = index;
        this.first = navController;
        this.third = storeOwner;
        this.text = onCancelClick;
        this.second = id;
    }
}
