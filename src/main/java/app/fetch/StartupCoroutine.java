/*
 * Coroutine body that starts the full data sync for one language tag. It launches nine sync jobs
 * into the scope it receives as its receiver. Eight of them get the tag; the notification-deletion
 * task does not. It returns right after launching and does not wait for them. The launched jobs
 * are children of that scope, so they share its lifetime; SubscriptionObserver.startSync passes a
 * fresh scope for each language.
 */
package app.fetch;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String tag;
    public final AppCoordinator owner;
    public Object scope;

    public StartupCoroutine(AppCoordinator appCoordinator, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = appCoordinator;
        this.tag = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartupCoroutine startupCoroutine = new StartupCoroutine(this.owner, this.tag, continuation);
        // Stores the receiving scope so invokeSuspend can launch the child jobs into it.
        startupCoroutine.scope = obj;
        return startupCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.tag;
        // A null tag throws here, before any job is launched.
        Intrinsics.checkNotNull(str);
        AppCoordinator appCoordinator = this.owner;
        appCoordinator.getClass();
        // The nine launches are independent. A job launched earlier is not guaranteed to finish
        // before a later one starts.
        CoroutineLauncher.launch(coroutineScope, null, null, new HotelSyncJob(appCoordinator, str, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CitiesSyncJob(appCoordinator, str, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new CountriesSyncJob(appCoordinator, str, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new RateSegmentsSyncJob(appCoordinator, str, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ProfileSyncJob(appCoordinator, str, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new WebsiteContentSyncJob(appCoordinator, str, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ReservationSyncTask(appCoordinator, str, null), 3);
        // The only job that is started without the language tag.
        CoroutineLauncher.launch(coroutineScope, null, null, new DeleteNotificationsSyncTask(appCoordinator, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new LanroMexSyncTask(appCoordinator, str, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartupCoroutine startupCoroutine = (StartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startupCoroutine.invokeSuspend(unit);
        return unit;
    }
}
