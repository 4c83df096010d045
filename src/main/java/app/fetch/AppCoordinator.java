package app.fetch;

import tasks.ChildHandle;
import coroutines.CoroutineLauncher;
import tasks.Dispatchers;
import tasks.DisposeAll;
import tasks.StartableTask;
import tasks.SuspendContinuation;
import tasks.Task;
import tasks.TaskGroup;
import scopes.ScopeHandle;
import kotlin.Unit;
import kotlin.collections.EmptyList;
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
import app.ui.common2.UiHelpers;
import app.util4.AppHelpersKt;
import app.config.AppConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Collection;
import java.util.List;

/**
 * Holds the app's repositories and starts background sync as soon as it is constructed.
 */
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
    public final List collectors;

    public AppCoordinator(AppConfig settings, SharedPreferences preferences, ProcessLifecycleOwner processLifecycleOwner, LocaleManager dataSource, HotelDataSource store, CityRepository cache, DashboardDependencies notifier, HotelSource syncer, RateCodePriceMapper tracker, ScopeProvider profile, OfflineSync bookings, ReservationViewModel events, NotificationGateway network, LanroMexRepository locations, CountriesRepository2 config) {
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
        // Everything below runs on Dispatchers.Default in one scope created here, and starts
        // during construction.
        ScopeHandle scope = CoroutineLauncher.createScope(Dispatchers.Default);
        // Nine async collector tasks, kept in order so awaitCollectors can wait on all of them.
        this.collectors = ErrorUtils.listOf(new Task[]{CoroutineLauncher.async(scope, new ElementSyncTask(this, null)), CoroutineLauncher.async(scope, new FuelSyncTask(this, null)), CoroutineLauncher.async(scope, new HotelSyncTask(this, null)), CoroutineLauncher.async(scope, new ItemSyncTask(this, null)), CoroutineLauncher.async(scope, new PoiSyncTask(this, null)), CoroutineLauncher.async(scope, new RoomSyncTask(this, null)), CoroutineLauncher.async(scope, new FetchAndReportCoroutine(this, null)), CoroutineLauncher.async(scope, new FetchAlternateCoroutine(this, null)), CoroutineLauncher.async(scope, new FetchDetailCoroutine(this, null))});
        // SyncAllJob runs in the same scope alongside the collectors.
        CoroutineLauncher.launch(scope, null, null, new SyncAllJob(this, null), 3);
    }

    /**
     * Joins the two strings with an underscore, e.g. ("de", "rates") → "de_rates".
     */
    public final String joinKeys(String str, String str2) {
        return str + "_" + str2;
    }

    /**
     * Suspends until every collector task has completed. It returns COROUTINE_SUSPENDED while
     * waiting and otherwise Unit, with no results passed back. An empty list returns at once.
     */
    public final Object awaitCollectors(ContinuationImpl continuationImpl) {
        Collection list = (Collection) this.collectors;
        Object awaitAll;
        if (list.isEmpty()) {
            awaitAll = EmptyList.INSTANCE;
        } else {
            // Waits for every collector task, starting each one and completing once all are done.
            int index = 0;
            Task[] tasks = (Task[]) list.toArray(new Task[0]);
            TaskGroup group = new TaskGroup(tasks);
            SuspendContinuation continuation = new SuspendContinuation(1, AppHelpersKt.intercepted(continuationImpl));
            continuation.initCancellability();
            int length = tasks.length;
            ChildHandle[] nodes = new ChildHandle[length];
            for (int i = 0; i < length; i++) {
                Task task = tasks[i];
                ((StartableTask) task).start();
                ChildHandle node = new ChildHandle(group, continuation);
                node.completionHandle = CoroutineLauncher.invokeOnCompletion(task, false, node, 3);
                nodes[i] = node;
            }
            DisposeAll disposeAll = new DisposeAll(nodes);
            for (; index < length; index++) {
                ChildHandle node = nodes[index];
                // Every node shares one disposer, so the handlers can all be released together.
                ChildHandle.DISPOSER_UPDATER.set(node, disposeAll);
            }
            // If the continuation completed while handlers were still being attached, they are
            // released now. Otherwise they are released on cancellation.
            if (continuation.isCompleted()) {
                disposeAll.disposeAll();
            } else {
                continuation.invokeOnCancellation(disposeAll);
            }
            awaitAll = continuation.getResult();
        }
        return awaitAll == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitAll : Unit.INSTANCE;
    }

    /**
     * Converts the exception through UiHelpers.mapHttpError with the given function.
     */
    public final Throwable mapError(Exception exc, Function1 function1) {
        return UiHelpers.mapHttpError(exc, function1);
    }
}
