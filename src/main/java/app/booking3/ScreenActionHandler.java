/*
 * Dispatches one-argument callbacks for many unrelated screens through a single class: the
 * constructor stores a kind number and a target object, and invoke switches on kind, casts target
 * and the argument to the types that branch expects, and runs it. Branches build Room-backed
 * reactive queries, configure Compose rows, layers and drawing, forward screen names to analytics,
 * refresh map clusters, route actions to activity stacks, render login and password-reset states,
 * and wrap a Google Pay readiness check in a flow. Both fields are final, so one instance always
 * runs the same branch. A target or argument of the wrong type fails with ClassCastException only
 * when its branch casts it.
 */
package app.booking3;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.payment.ApiGooglePayConfiguration;
import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository;
import com.selletor.cyrovik.model.repositories.LoginException;
import com.selletor.cyrovik.screens.MainActivity;
import com.selletor.cyrovik.screens.RouterAction;
import com.selletor.cyrovik.screens.RouterActivity;
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;
import com.selletor.cyrovik.screens.checkIn.CheckInEntrypoint;
import com.selletor.cyrovik.screens.login.UnauthorizedBiometricLoginException;
import com.selletor.cyrovik.screens.password.EmailNotFoundException;
import com.selletor.cyrovik.screens.password.ResetPasswordInvalidTokenException;
import com.selletor.cyrovik.screens.lanroMex.LanroMexActivity;
import com.selletor.cyrovik.screens.lanroMex.LanroMexEntrypoint;

import app.hotel.dao.EntityDao;
import app.hotel.dao.LanguageReservationsLoader;
import app.hotel.dao.ProfileLoader;
import app.hotel.dao.ReservationQueries;
import app.hotel.CommonExtensionsKt;
import app.state.Loading;
import app.state.DataLoadingState;
import app.state.ResourceSuccess;
import app.state.ErrorState;
import teaser.TeaserItemContent;
import app.dashboard.teaser.LanroMexTeaserModel;
import app.dispatch2.AppUpdateLifecycleCallbacks;
import app.dispatch2.FragmentResultDispatcher;
import app.explore.CityViewModel;
import checkin.ComposeUtils;
import app.analytics.FirebaseTracker;
import app.analytics.BrandStateObserver;
import compose.PagerStateHolder;
import compose.ZoomTranslation;
import app.ui.navigation.AddressViewModel;
import filter.HotelFilterViewModel;
import app.booking.ui.SpinnerModelBase;
import app.carousel.SpinnerItem;
import app.ui.binding.ActionButtonsBinding;
import ble.scan.callback.BiometricAvailabilityState;
import ble.scan.callback.LoginFragment;
import ble.scan.callback.LoginNavigationKt;
import registration.activation.ProfileActivationFragment;
import app.ui.callbacks.PrivacyConsentFragment;
import app.onboarding.OnboardingFragment;
import password.ui.ResetPasswordFragment;
import password.ui.RequestNewPasswordFragment;
import booking.ui.BreakfastSelectionEditFragment;
import app.compose.LanroMexArgs;
import app.util.ComposeHelpers;
import app.screens.main.ScreenKey;
import app.bind.invoke.ViewHelpers;
import app.ui.common2.UiHelpers;
import checkin.CheckInUiState2;
import validation.AppHelpers;
import payment.googlepay.IsReadyToPayChecker;
import payment.googlepay.GooglePayViewModel;
import hotelmap.HotelDetailMapFragment;
import hotelmap.FullScreenMapRepository;
import hotelmap.FullScreenMapFragment;
import hotelmap.ClusterPoint;
import hotelmap.ClusterItemWrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Shared single-argument callback; kind selects which body runs against target. */
public final class ScreenActionHandler implements md.k_2 {
    /**
     * Selects the branch in invoke. Values 0 to 22 other than 5, 19 and 20 have their own case; any other value, negative
     * ones included, runs the final reset-password branch.
     */
    public final int kind;
    /**
     * Receiver whose type depends on kind, e.g. ReservationViewModel for 0 and RouterActivity for
     * 12; nothing checks it at construction, so a mismatched object fails only when invoke casts
     * it.
     */
    public final Object target;

    public ScreenActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Branches that only act return Unit. Kinds 0, 1 and 18 return the value they build from the
     * input.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared locals: loading is matched by equality in kind 22 and the default branch, z stays
        // false unless kind 17 accepts both values, and unit is what every acting branch returns.
        Loading loading = Loading.INSTANCE;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                String languageCode = (String) obj;
                Intrinsics.checkNotNullParameter(languageCode, "languageCode");
                ReservationQueries reservationQueries = ((ReservationViewModel) obj2).getProfileDao();
                room.transaction.A_2 query = room.transaction.A_2.k(1, "\n        SELECT reservations.*, hotels.* FROM reservations \n        LEFT JOIN hotels on (hotels.uid = reservations.hotelId) \n        WHERE hotels.languageCode = ?\n        ");
                // SQLite bind positions start at 1, so index 1 fills the single ? in the WHERE
                // clause; this SQL has no other parameter.
                query.bindString(1, languageCode);
                // Names the two joined tables plus the reservation and hotel child tables; the
                // array goes with the loader into the observable built below, unlike kind 1, which
                // lists only profiles.
                String[] strArr = {"reservationGuests", "reservationRooms", "hotelImages", "hotelInfos", "hotelRoomStandardProperties", "hotelPointsOfInterest", "hotelLocationDirections", "hotelRoomImages", "hotelRoomProperties", "hotelRooms", "hotelEmployeesImages", "hotelEmployees", "reservations", "hotels"};
                LanguageReservationsLoader languageReservationsLoader = new LanguageReservationsLoader(reservationQueries, query, 1);
                return CommonExtensionsKt.observeOnScheduler(room.transaction.C_2.b(reservationQueries.database, true, strArr, languageReservationsLoader));
            case 1:
                Optional email = (Optional) obj;
                Intrinsics.checkNotNullParameter(email, "email");
                io.reactivex.Observable observeOnScheduler;
                // Without an email the database is never queried: ofNullable(null) is an empty
                // Optional, so the branch returns a one-item Observable holding it, and callers
                // get an Observable either way.
                if (email.isPresent()) {
                    EntityDao entityDao = ((ProfileRepository) obj2).getLifecycleObservers();
                    Object obj3 = email.get();
                    Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                    String str = (String) obj3;
                    room.transaction.CursorSession query2 = room.transaction.A_2.k(1, "SELECT * FROM profiles WHERE email = ?");
                    query2.bindString(1, str);
                    String[] strArr2 = {"profiles"};
                    ProfileLoader profileLoader = new ProfileLoader(entityDao, query2, 1);
                    io.reactivex.Observable observeOnScheduler2 = CommonExtensionsKt.observeOnScheduler(room.transaction.C_2.b(entityDao.database, false, strArr2, profileLoader));
                    MappingLambda mappingLambda = new MappingLambda(28);
                    observeOnScheduler = observeOnScheduler2.map(new DispatchingCallback(23, mappingLambda));
                } else {
                    observeOnScheduler = io.reactivex.Observable.just(Optional.ofNullable(null));
                }
                return observeOnScheduler;
            case 2:
                androidx.compose.foundation.lazy.LazyListScope LazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                LanroMexTeaserModel lanroMexTeaserModel = (LanroMexTeaserModel) obj2;
                // One row entry per teaser item: a model holding three items gives the row a count
                // of 3. The size is read at the moment this branch runs.
                int size = lanroMexTeaserModel.items.size();
                TeaserItemContent teaserItemContent = new TeaserItemContent(4, lanroMexTeaserModel);
                // A null key makes the lazy row key items by their position, and the lambda gives
                // every index a null content type.
                LazyRow.items(size, null, index -> null, new g0.a_2(teaserItemContent, 1753472440, true));
                return unit;
            case 3:
                com.google.android.play.core.appupdate.AppUpdateInfo installStatusEvent = (com.google.android.play.core.appupdate.AppUpdateInfo) obj;
                // Only availability value 3 starts the update flow with this info; every other
                // value returns Unit without doing anything.
                if (installStatusEvent.updateAvailability() == 3) {
                    ((AppUpdateLifecycleCallbacks) obj2).launchUpdateFlow(installStatusEvent);
                    return unit;
                }
                return unit;
            case 4:
                String screenName = (String) obj;
                Intrinsics.checkNotNullParameter(screenName, "screenName");
                // Kinds 4, 8 and 13 share this shape and differ only in the view model and tracker
                // field used; a null name fails the parameter check before anything is tracked.
                ComposeUtils.setScreenName(((CityViewModel) obj2).analytics, screenName);
                return unit;
            case 6:
                String it = (String) obj;
                FirebaseTracker firebaseTracker = ((BrandStateObserver) obj2).tracker;
                // checkNotNull throws if the emitted value is null, so no user property is written
                // for a null id.
                Intrinsics.checkNotNull(it);
                com.google.firebase.analytics.FirebaseAnalytics measurementClient = firebaseTracker.firebaseAnalytics;
                // getClass() is called only to force a NullPointerException when firebaseAnalytics
                // is null, before setUserProperty is reached.
                measurementClient.getClass();
                measurementClient.setUserProperty("deviceId", it);
                return unit;
            case 7:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                androidx.compose.animation.core.Animatable animationState = ((PagerStateHolder) obj2).animationState;
                // The XOR flips the sign bits of both packed offset components.
                ZoomTranslation zoomTranslation = (ZoomTranslation) animationState.getValue();
                long translation = zoomTranslation.translation;
                // Flipping a float's sign bit negates it, so each translation component is the
                // opposite of the value derived from zoom and translation, e.g. 12.5 becomes
                // -12.5.
                graphicsLayer.setTranslationX(q0.b_2.e(q0.b_2.j(zoomTranslation.zoom, translation) ^ 0x8000000080000000L));
                ZoomTranslation zoomTranslation2 = (ZoomTranslation) animationState.getValue();
                long translation2 = zoomTranslation2.translation;
                graphicsLayer.setTranslationY(q0.b_2.f(q0.b_2.j(zoomTranslation2.zoom, translation2) ^ 0x8000000080000000L));
                // Both axes take the same zoom, so scaling stays uniform; the animatable's value
                // is read again for each property instead of being cached.
                graphicsLayer.setScaleX(((ZoomTranslation) animationState.getValue()).zoom);
                graphicsLayer.setScaleY(((ZoomTranslation) animationState.getValue()).zoom);
                ZoomTranslation.setTransformOrigin(graphicsLayer, 0.0f, 0.0f);
                return unit;
            case 8:
                String screenName2 = (String) obj;
                Intrinsics.checkNotNullParameter(screenName2, "screenName");
                ComposeUtils.setScreenName(((AddressViewModel) obj2).screenTracker, screenName2);
                return unit;
            case 9:
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNull(it2);
                // A null throwable fails the check above, so only a real error reaches the map
                // fragment's error display.
                UiHelpers.showError((HotelDetailMapFragment) obj2, it2);
                return unit;
            case 10:
                FullScreenMapRepository fullScreenMapRepository = (FullScreenMapRepository) obj2;
                // The incoming argument is not read; each call only runs publishBounds(false) on
                // the repository.
                fullScreenMapRepository.publishBounds(false);
                return unit;
            case 11:
                List points = (List) obj;
                FullScreenMapFragment fullScreenMapFragment = (FullScreenMapFragment) obj2;
                com.google.maps.android.clustering.ClusterManager mapClusterManager = fullScreenMapFragment.clusterRenderer;
                // clusterRenderer is read afresh before clearing, before each add and before
                // clustering; while it is null those steps are skipped, though the list is still
                // checked and iterated.
                if (mapClusterManager != null) {
                    com.google.maps.android.clustering.algo.Algorithm algorithm = mapClusterManager.getAlgorithm();
                    // Each lock is paired with an unlock on both the normal and the throwing path,
                    // so a failing clearItems or addItem rethrows without leaving the algorithm
                    // locked.
                    algorithm.lock();
                    try {
                        algorithm.clearItems();
                        algorithm.unlock();
                    } catch (Throwable th) {
                        algorithm.unlock();
                        throw th;
                    }
                }
                // A null list throws here, after the old items were already removed from the
                // algorithm, so the map keeps no items.
                Intrinsics.checkNotNull(points);
                Iterator it3 = points.iterator();
                while (it3.hasNext()) {
                    // Every element must be a ClusterPoint; another element type throws
                    // ClassCastException partway through, leaving only the points before it added.
                    ClusterItemWrapper clusterItemWrapper = new ClusterItemWrapper((ClusterPoint) it3.next());
                    com.google.maps.android.clustering.ClusterManager mapClusterManager2 = fullScreenMapFragment.clusterRenderer;
                    if (mapClusterManager2 != null) {
                        com.google.maps.android.clustering.algo.Algorithm algorithm2 = mapClusterManager2.getAlgorithm();
                        algorithm2.lock();
                        try {
                            algorithm2.addItem(clusterItemWrapper);
                            algorithm2.unlock();
                        } catch (Throwable th2) {
                            algorithm2.unlock();
                            throw th2;
                        }
                    }
                }
                com.google.maps.android.clustering.ClusterManager mapClusterManager3 = fullScreenMapFragment.clusterRenderer;
                if (mapClusterManager3 != null) {
                    // Clustering runs once after all adds rather than once per point, so a list of
                    // 50 points triggers a single re-cluster.
                    mapClusterManager3.cluster();
                    return unit;
                }
                return unit;
            case 12:
                kotlin.Pair pair2 = (kotlin.Pair) obj;
                int i = RouterActivity.initialFlag;
                // The action comes from the pair's second value; the first value is never read in
                // this branch.
                RouterAction routerAction = (RouterAction) pair2.getSecond();
                boolean isLanroMex = routerAction instanceof RouterAction.LanroMex;
                RouterActivity routerActivity = (RouterActivity) obj2;
                if (isLanroMex) {
                    ArrayList arrayList = new ArrayList();
                    // The LanroMex screen is stacked on a TRAVEL_COMPASS screen, so that screen
                    // sits beneath it in the new task instead of the router.
                    arrayList.add(ComposeHelpers.createScreenIntent(routerActivity, ScreenKey.TRAVEL_COMPASS));
                    RouterAction.LanroMex lanroMex = (RouterAction.LanroMex) routerAction;
                    String str2 = lanroMex.lanroMexItemId;
                    Intent intent = new Intent(routerActivity, (Class<?>) LanroMexActivity.class);
                    // With no item id the activity starts without entrypoint extras; with one, a
                    // LocationDetails entrypoint is put into the intent's extras.
                    if (str2 != null) {
                        LanroMexEntrypoint.LocationDetails locationDetails = new LanroMexEntrypoint.LocationDetails(str2);
                        intent.putExtras(LanroMexArgs.entrypointArgs(locationDetails));
                    }
                    arrayList.add(intent);
                    Bundle createTransitionBundle = routerActivity.createTransitionBundle();
                    if (arrayList.isEmpty()) {
                        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
                    }
                    Intent[] array = (Intent[]) arrayList.toArray(new Intent[0]);
                    // Element 0 is replaced by a flagged copy, so the Intent stored in the list is
                    // left unchanged, while later intents keep their own flags and stack above it
                    // in list order. The same check, copy and start steps repeat in every stacked
                    // route below.
                    array[0] = new Intent(array[0]).addFlags(268484608);
                    routerActivity.startActivities(array, createTransitionBundle);
                } else {
                    if (routerAction instanceof RouterAction.ActivateProfile) {
                        // Activation is stacked on the login screen, so the profile-activation
                        // screen opens with login beneath it.
                        ArrayList arrayList2 = new ArrayList();
                        arrayList2.add(LoginNavigationKt.createLoginIntent(routerActivity));
                        String activationHash = ((RouterAction.ActivateProfile) routerAction).activationHash;
                        Intrinsics.checkNotNullParameter(activationHash, "activationHash");
                        String name = ProfileActivationFragment.class.getName();
                        Bundle createBundle = UiHelpers.createBundle(new kotlin.Pair[]{new kotlin.Pair("activation_hash", activationHash)});
                        Intent intent2 = new Intent(routerActivity, (Class<?>) FullScreenPortraitBaseActivity.class);
                        // FullScreenPortraitBaseActivity receives the fragment class name and its
                        // argument bundle under fragment_name and fragment_arguments; the
                        // reset-password, onboarding and privacy-consent routes use the same two
                        // keys.
                        intent2.putExtra("fragment_name", name);
                        intent2.putExtra("fragment_arguments", createBundle);
                        arrayList2.add(intent2);
                        Bundle createTransitionBundle2 = routerActivity.createTransitionBundle();
                        if (arrayList2.isEmpty()) {
                            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
                        }
                        Intent[] array2 = (Intent[]) arrayList2.toArray(new Intent[0]);
                        array2[0] = new Intent(array2[0]).addFlags(268484608);
                        routerActivity.startActivities(array2, createTransitionBundle2);
                    } else if (routerAction instanceof RouterAction.ResetPassword) {
                        ArrayList arrayList3 = new ArrayList();
                        arrayList3.add(LoginNavigationKt.createLoginIntent(routerActivity));
                        String resetHash = ((RouterAction.ResetPassword) routerAction).resetHash;
                        Intrinsics.checkNotNullParameter(resetHash, "resetHash");
                        String name2 = ResetPasswordFragment.class.getName();
                        ResetPasswordFragment.Companion.getClass();
                        // Same stacking as activation, with the hash stored under reset_hash
                        // instead of activation_hash.
                        Bundle createBundle2 = UiHelpers.createBundle(new kotlin.Pair[]{new kotlin.Pair("reset_hash", resetHash)});
                        Intent intent3 = new Intent(routerActivity, (Class<?>) FullScreenPortraitBaseActivity.class);
                        intent3.putExtra("fragment_name", name2);
                        intent3.putExtra("fragment_arguments", createBundle2);
                        arrayList3.add(intent3);
                        Bundle createTransitionBundle3 = routerActivity.createTransitionBundle();
                        if (arrayList3.isEmpty()) {
                            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
                        }
                        Intent[] array3 = (Intent[]) arrayList3.toArray(new Intent[0]);
                        array3[0] = new Intent(array3[0]).addFlags(268484608);
                        routerActivity.startActivities(array3, createTransitionBundle3);
                    } else if (Intrinsics.areEqual(routerAction, RouterAction.Onboarding.INSTANCE)) {
                        Intrinsics.checkNotNullParameter(routerActivity, "<this>");
                        String name3 = OnboardingFragment.class.getName();
                        // Onboarding starts on its own with null fragment arguments and builds no
                        // back stack beneath it.
                        Intent intent4 = new Intent(routerActivity, (Class<?>) FullScreenPortraitBaseActivity.class);
                        intent4.putExtra("fragment_name", name3);
                        intent4.putExtra("fragment_arguments", (Bundle) null);
                        routerActivity.startActivity(intent4, routerActivity.createTransitionBundle());
                    } else if (Intrinsics.areEqual(routerAction, RouterAction.PrivacyConsent.INSTANCE)) {
                        Intrinsics.checkNotNullParameter(routerActivity, "<this>");
                        String name4 = PrivacyConsentFragment.class.getName();
                        Intent intent5 = new Intent(routerActivity, (Class<?>) FullScreenPortraitBaseActivity.class);
                        intent5.putExtra("fragment_name", name4);
                        intent5.putExtra("fragment_arguments", (Bundle) null);
                        // Unlike the other routes, the options come from a custom enter-animation
                        // resource with 0 as the exit animation, not from createTransitionBundle.
                        routerActivity.startActivity(intent5, ActivityOptions.makeCustomAnimation(routerActivity, 2130772012, 0).toBundle());
                    } else if (Intrinsics.areEqual(routerAction, RouterAction.Dashboard.INSTANCE)) {
                        // MainActivity gets the same two fragment extras as the other routes, both
                        // set to null.
                        Intent intent6 = new Intent(routerActivity, (Class<?>) MainActivity.class);
                        intent6.putExtra("fragment_name", (String) null);
                        intent6.putExtra("fragment_arguments", (Bundle) null);
                        routerActivity.startActivity(intent6, routerActivity.createTransitionBundle());
                    } else if (routerAction instanceof RouterAction.HotelDetails) {
                        // When the router is the only activity in its task, a MY_HOME screen is
                        // built beneath the hotel detail; otherwise the detail starts directly on
                        // top of the existing task with the helper's defaults.
                        if (routerActivity.isTaskRoot()) {
                            ArrayList arrayList4 = new ArrayList();
                            arrayList4.add(ComposeHelpers.createScreenIntent(routerActivity, ScreenKey.MY_HOME));
                            RouterAction.HotelDetails hotelDetails = (RouterAction.HotelDetails) routerAction;
                            arrayList4.add(ViewHelpers.createHotelDetailIntent(routerActivity, hotelDetails.hotelId, null, null, false, null, false, hotelDetails.brand));
                            Bundle createTransitionBundle4 = routerActivity.createTransitionBundle();
                            if (arrayList4.isEmpty()) {
                                throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
                            }
                            Intent[] array4 = (Intent[]) arrayList4.toArray(new Intent[0]);
                            array4[0] = new Intent(array4[0]).addFlags(268484608);
                            routerActivity.startActivities(array4, createTransitionBundle4);
                        } else {
                            RouterAction.HotelDetails hotelDetails2 = (RouterAction.HotelDetails) routerAction;
                            ViewHelpers.startHotelDetailDefaults(routerActivity, hotelDetails2.hotelId, null, null, false, hotelDetails2.brand, 62);
                        }
                    } else if (!(routerAction instanceof RouterAction.OnlineCheckIn)) {
                        if (!(routerAction instanceof RouterAction.Login)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Bundle createTransitionBundle5 = routerActivity.createTransitionBundle();
                        LoginNavigationKt.startLogin(routerActivity, false, null, false, ((RouterAction.Login) routerAction).destinationAfterLogin, createTransitionBundle5, 3);
                    } else {
                        RouterAction.OnlineCheckIn onlineCheckIn = (RouterAction.OnlineCheckIn) routerAction;
                        String gdsNumber = onlineCheckIn.gdsNumber;
                        // Check-in opens with the EMAIL entry state, and the action's gdsNumber
                        // and brand must both be non-null or the checks below throw.
                        CheckInEntrypoint.CheckIn entrypoint = new CheckInEntrypoint.CheckIn(CheckInUiState2.EMAIL);
                        Intrinsics.checkNotNullParameter(routerActivity, "<this>");
                        Intrinsics.checkNotNullParameter(gdsNumber, "gdsNumber");
                        Brand brand = onlineCheckIn.brand;
                        Intrinsics.checkNotNullParameter(brand, "brand");
                        routerActivity.startActivity(app.ui.UiHelpers.createCheckInIntent(routerActivity, gdsNumber, entrypoint, brand));
                    }
                }
                // Every route that does not throw reaches this call, so the router activity closes
                // after its transition whichever screen it started.
                routerActivity.finishAfterTransition();
                return unit;
            case 13:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "screenName");
                ComposeUtils.setScreenName(((HotelFilterViewModel) obj2).screenTracker, it4);
                return unit;
            case 14:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope onDrawWithContent = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(onDrawWithContent, "$this$onDrawWithContent");
                // Content is drawn first, so the brush rectangle paints over it rather than under
                // it.
                onDrawWithContent.drawContent();
                drawscope.DrawScopes.drawRect(onDrawWithContent, (androidx.compose.ui.graphics.Brush) obj2, 0L, 0L, 0.0f, null, 3, 62);
                return unit;
            case 15:
                SpinnerItem spinnerElement = (SpinnerItem) obj;
                Intrinsics.checkNotNullParameter(spinnerElement, "spinnerElement");
                SpinnerModelBase spinnerModelBase = (SpinnerModelBase) obj2;
                // onItemSelected runs before the optional change listener, which receives the
                // validator and the element's value passed through parseValue; with no listener
                // set only the selection callback runs.
                spinnerModelBase.onItemSelected.invoke(spinnerElement);
                kotlin.jvm.functions.Function2 changeListener = spinnerModelBase.getChangeListener();
                if (changeListener != null) {
                    changeListener.invoke(spinnerModelBase.getValidator(), spinnerModelBase.parseValue(spinnerElement.getValue()));
                }
                return unit;
            case 16:
                DataLoadingState state = (DataLoadingState) obj;
                LoginFragment loginFragment = (LoginFragment) obj2;
                // Loading is tested by type here, whereas kind 22 and the default branch compare
                // by equality with Loading.INSTANCE.
                if (state instanceof Loading) {
                    // Both input errors are cleared before the loader shows, so messages from an
                    // earlier attempt disappear when a new one starts; an unset binding throws the
                    // uninitialized-property exception instead.
                    ActionButtonsBinding actionButtonsBinding = loginFragment.binding;
                    if (actionButtonsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextInputLayout) actionButtonsBinding.thirdView).setError(null);
                    ((TextInputLayout) actionButtonsBinding.fourthView).setError(null);
                    loginFragment.showLoading(2131952311);
                } else {
                    // Every other state hides the loader first, so the success and error handling
                    // below runs with it hidden.
                    loginFragment.hideLoading();
                }
                if (state instanceof ResourceSuccess) {
                    // Only data of type loading.Success acts; any other success payload returns
                    // after the loader is hidden.
                    if (((ResourceSuccess) state).data instanceof loading.Success) {
                        Toast.makeText(loginFragment.requireContext(), 2131952315, 1).show();
                        BiometricAuthenticationRepository biometricAuthenticationRepository = (BiometricAuthenticationRepository) loginFragment.getViewModel().biometricRepository;
                        biometricAuthenticationRepository.getClass();
                        // The enrolment prompt is considered only when stored biometric data is
                        // incomplete, that is, when the encrypted credentials or the
                        // initialization vector is null. With both present, login navigates
                        // straight on.
                        if (biometricAuthenticationRepository.getEncryptedCredentials() == null || biometricAuthenticationRepository.getInitializationVector() == null) {
                            BiometricAvailabilityState biometricState = loginFragment.getViewModel().biometricAvailability();
                            // The dialog is offered when biometrics are available or need
                            // enrolment; if neither holds, control falls through to
                            // navigateToDestination.
                            if (biometricState.available || biometricState.enrollmentRequired) {
                                LoginFragment.EnrollDialogFragment enrollDialogFragment = new LoginFragment.EnrollDialogFragment();
                                // Listen for the dialog's result while the fragment's lifecycle is alive, then show the dialog.
                                androidx.fragment.app.FragmentManager fragmentManager = loginFragment.getParentFragmentManager();
                                    FragmentResultDispatcher resultListener = new FragmentResultDispatcher(loginFragment);
                                // The listener is registered with loginFragment as lifecycle owner
                                // before the dialog is added, so the dialog's result under this
                                // request key goes to FragmentResultDispatcher.
                                fragmentManager.setFragmentResultListener("request_key_login_ask_user_for_biometric_login", loginFragment, resultListener);
                                // commitAllowingStateLoss lets the add go through even after state
                                // was saved, and the dialog may then be lost when state is
                                // restored.
                                fragmentManager.beginTransaction().add(enrollDialogFragment, LoginFragment.EnrollDialogFragment.class.getName()).commitAllowingStateLoss();
                                // navigateToDestination is not called on this path; the dialog is
                                // left showing.
                                return unit;
                            }
                        }
                        loginFragment.navigateToDestination();
                        return unit;
                    }
                    return unit;
                }
                if (state instanceof ErrorState) {
                    ErrorState errorState = (ErrorState) state;
                    // Errors are matched with Intrinsics.areEqual against singleton instances;
                    // anything not equal to one of the four falls to the generic showError call.
                    if (Intrinsics.areEqual(errorState.error, LoginException.InvalidPasswordException.INSTANCE)) {
                        // Password errors land on fourthView and both email errors on thirdView,
                        // the same two layouts cleared when loading starts.
                        ActionButtonsBinding actionButtonsBinding2 = loginFragment.binding;
                        if (actionButtonsBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextInputLayout) actionButtonsBinding2.fourthView).setError(loginFragment.getString(2131952309));
                        return unit;
                    } else if (Intrinsics.areEqual(errorState.error, LoginException.UnknownEmailException.INSTANCE)) {
                        ActionButtonsBinding actionButtonsBinding3 = loginFragment.binding;
                        if (actionButtonsBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextInputLayout) actionButtonsBinding3.thirdView).setError(loginFragment.getString(2131952307));
                        return unit;
                    } else if (Intrinsics.areEqual(errorState.error, LoginException.IllegalEmailFormatException.INSTANCE)) {
                        ActionButtonsBinding actionButtonsBinding4 = loginFragment.binding;
                        if (actionButtonsBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextInputLayout) actionButtonsBinding4.thirdView).setError(loginFragment.getString(2131952308));
                        return unit;
                    } else if (Intrinsics.areEqual(errorState.error, UnauthorizedBiometricLoginException.INSTANCE)) {
                        AppHelpers.showErrorDialog(loginFragment, 2131951663, 2131951662, 0, 0, 12);
                        return unit;
                    } else {
                        UiHelpers.showError(loginFragment, errorState.error);
                        return unit;
                    }
                }
                return unit;
            case 17:
                kotlin.Pair pair22 = (kotlin.Pair) obj;
                CharSequence charSequence = (CharSequence) pair22.getFirst();
                CharSequence charSequence2 = (CharSequence) pair22.getSecond();
                // The button is enabled only when V is false for both the first and the second
                // value; a single true result disables it.
                if (!De.j_2.V(charSequence) && !De.j_2.V(charSequence2)) {
                    z = true;
                }
                ((Button) ((ActionButtonsBinding) obj2).firstView).setEnabled(z);
                return unit;
            case 18:
                ApiGooglePayConfiguration config = (ApiGooglePayConfiguration) obj;
                Intrinsics.checkNotNullParameter(config, "config");
                // flow builds a cold flow, so the readiness check runs only when the returned flow
                // is collected, and runs again for each collector.
                return kotlinx.coroutines.flow.FlowKt.flow(new IsReadyToPayChecker(config, (GooglePayViewModel) obj2, null));
            case 21:
                Unit it5 = (Unit) obj;
                // The Unit argument is ignored. A fragment with no activity, or a null dispatcher,
                // makes the call do nothing; otherwise the dispatcher handles it as a back press.
                androidx.fragment.app.FragmentActivity hostActivity = ((BreakfastSelectionEditFragment) obj2).getActivity();
                if (hostActivity != null) {
                    androidx.activity.OnBackPressedDispatcher backDispatcher = hostActivity.getOnBackPressedDispatcher();
                    if (backDispatcher != null) {
                        backDispatcher.onBackPressed();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 22:
                DataLoadingState state2 = (DataLoadingState) obj;
                RequestNewPasswordFragment requestNewPasswordFragment = (RequestNewPasswordFragment) obj2;
                // hideLoading runs for every state, including Loading, so showing the loader
                // always follows a hide.
                requestNewPasswordFragment.hideLoading();
                if (Intrinsics.areEqual(state2, loading)) {
                    requestNewPasswordFragment.showLoading(2131952081);
                } else if (state2 instanceof ResourceSuccess) {
                    AppHelpers.showMessageDialog(requestNewPasswordFragment, 2131952023, 2131952022, 0, 0, null, 28);
                    Activity activity = requestNewPasswordFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else if (state2 instanceof ErrorState) {
                    Throwable th3 = ((ErrorState) state2).error;
                    // EmailNotFoundException gets the same dialog resources and finish as success,
                    // so the screen reacts identically whether or not the email was found.
                    if (th3 instanceof EmailNotFoundException) {
                        AppHelpers.showMessageDialog(requestNewPasswordFragment, 2131952023, 2131952022, 0, 0, null, 28);
                        Activity activity2 = requestNewPasswordFragment.getActivity();
                        if (activity2 != null) {
                            activity2.finish();
                        }
                    } else {
                        // Any other error is shown without finishing the activity, so the user
                        // stays on the screen.
                        UiHelpers.showError(requestNewPasswordFragment, th3);
                    }
                }
                return unit;
            default:
                DataLoadingState state3 = (DataLoadingState) obj;
                ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) obj2;
                // As in kind 22, the loader is hidden first; here the loading text is fetched as a
                // string and passed to showLoadingMessage.
                resetPasswordFragment.hideLoading();
                if (Intrinsics.areEqual(state3, loading)) {
                    String message = resetPasswordFragment.getString(2131952081);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    resetPasswordFragment.showLoadingMessage(message);
                } else if (state3 instanceof ResourceSuccess) {
                    // Success shows a dialog built from three string resources and then finishes
                    // the activity at once.
                    AppHelpers.showMessageDialog(resetPasswordFragment, 2131952877, 2131952876, 2131952875, 0, null, 24);
                    Activity activity3 = resetPasswordFragment.getActivity();
                    if (activity3 != null) {
                        activity3.finish();
                    }
                } else if (state3 instanceof ErrorState) {
                    Throwable th4 = ((ErrorState) state3).error;
                    // An invalid token shows an error dialog and finishes the activity; any other
                    // error only shows the error and leaves the screen open.
                    if (th4 instanceof ResetPasswordInvalidTokenException) {
                        AppHelpers.showErrorDialog(resetPasswordFragment, 2131952872, 2131952871, 0, 2131231033, 4);
                        Activity activity4 = resetPasswordFragment.getActivity();
                        if (activity4 != null) {
                            activity4.finish();
                        }
                    } else {
                        UiHelpers.showError(resetPasswordFragment, th4);
                    }
                }
                return unit;
        }
    }
}
