/*
 * Holds the app's repositories and settings and starts their background sync work as soon as it is
 * built. The constructor creates a coroutine scope on the Default dispatcher, starts nine async
 * sync tasks whose Deferreds are kept in collectors, and launches a SyncAllJob separately.
 * awaitCollectors suspends until every one of those nine tasks has finished. The sync task classes
 * receive this instance and read its fields.
 */
package app.fetch;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import collections.ErrorUtils;
import app.booking3.CityRepository;
import app.booking3.CountriesRepository2;
import app.booking3.DashboardDependencies;
import app.booking3.HotelDataSource;
import app.booking3.HotelSource;
import app.booking3.LocaleManager;
import app.booking3.NotificationGateway;
import app.booking3.OfflineSync;
import app.booking3.RateCodePriceMapper;
import app.booking3.ReservationViewModel;
import app.booking3.ScopeProvider;
import app.booking3.LanroMexRepository;
import app.errors.ErrorMapper;
import app.config.AppConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Collection;
import java.util.List;

public final class AppCoordinator {
    public final AppConfig settings;
    public final SharedPreferences preferences;
    public final ProcessLifecycleOwner processLifecycleOwner;
    public final LocaleManager dataSource;
    public final HotelDataSource store;
    public final CityRepository cache;
    public final DashboardDependencies notifier;
    public final HotelSource syncer;
    public final RateCodePriceMapper tracker;
    public final ScopeProvider profile;
    public final OfflineSync bookings;
    public final ReservationViewModel events;
    public final NotificationGateway network;
    public final LanroMexRepository locations;
    public final CountriesRepository2 config;
    /**
     * The nine Deferreds from the constructor, in start order; awaitCollectors waits on all of
     * them.
     */
    public final List collectors;

    public AppCoordinator(AppConfig settings, SharedPreferences preferences, ProcessLifecycleOwner processLifecycleOwner, LocaleManager dataSource, HotelDataSource store, CityRepository cache, DashboardDependencies notifier, HotelSource syncer, RateCodePriceMapper tracker, ScopeProvider profile, OfflineSync bookings, ReservationViewModel events, NotificationGateway network, LanroMexRepository locations, CountriesRepository2 config) {
        // Only this parameter is null-checked; a null here throws at once, before any sync work
        // starts.
        Intrinsics.checkNotNullParameter(processLifecycleOwner, "processLifecycleOwner");
        this.settings = settings;
        this.preferences = preferences;
        this.processLifecycleOwner = processLifecycleOwner;
        this.dataSource = dataSource;
        this.store = store;
        this.cache = cache;
        this.notifier = notifier;
        this.syncer = syncer;
        this.tracker = tracker;
        this.profile = profile;
        this.bookings = bookings;
        this.events = events;
        this.network = network;
        this.locations = locations;
        this.config = config;
        CoroutineScope scope = CoroutineLauncher.createScope(Dispatchers.getDefault());
        // Each task receives this fully assigned instance. The fields above must therefore be set
        // before this line, because the tasks may start running right away on Default threads.
        this.collectors = ErrorUtils.listOf(new Deferred[]{CoroutineLauncher.async(scope, new ElementSyncTask(this, null)), CoroutineLauncher.async(scope, new FuelSyncTask(this, null)), CoroutineLauncher.async(scope, new HotelSyncTask(this, null)), CoroutineLauncher.async(scope, new ItemSyncTask(this, null)), CoroutineLauncher.async(scope, new PoiSyncTask(this, null)), CoroutineLauncher.async(scope, new RoomSyncTask(this, null)), CoroutineLauncher.async(scope, new FetchAndReportCoroutine(this, null)), CoroutineLauncher.async(scope, new FetchAlternateCoroutine(this, null)), CoroutineLauncher.async(scope, new FetchDetailCoroutine(this, null))});
        // The Job returned for SyncAllJob is not stored, so awaitCollectors does not wait for it.
        CoroutineLauncher.launch(scope, null, null, new SyncAllJob(this, null), 3);
    }

    /**
     * Joins the two strings with an underscore, e.g. ("de", "rates") → "de_rates".
     */
    public final String joinKeys(String str, String str2) {
        return str + "_" + str2;
    }

    public final Object awaitCollectors(Continuation continuation) {
        // awaitAll resumes once every collector has completed and fails as soon as any one of them
        // fails.
        Object awaitAll = AwaitKt.awaitAll((Collection) this.collectors, continuation);
        // Hands back the suspension marker when the wait has not finished yet; otherwise the wait
        // is already done and the result is Unit.
        return awaitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitAll : Unit.INSTANCE;
    }

    /**
     * Converts the exception through app.errors' mapHttpError with the given function.
     */
    public final Throwable mapError(Exception exc, Function1 function1) {
        return ErrorMapper.mapHttpError(exc, function1);
    }
}
