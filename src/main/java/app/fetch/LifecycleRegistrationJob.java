/*
 * Suspend-lambda body that registers a SubscriptionObserver on the process-wide lifecycle of the
 * given AppCoordinator. It has no suspension points, so one invokeSuspend call does all the work
 * and returns Unit.
 */
package app.fetch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class LifecycleRegistrationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppCoordinator owner;

    public LifecycleRegistrationJob(AppCoordinator appCoordinator, Continuation continuation) {
        super(2, continuation);
        this.owner = appCoordinator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LifecycleRegistrationJob(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        AppCoordinator appCoordinator = this.owner;
        // Lifecycle.addObserver must run on the main thread. If the process is already started,
        // the observer's onStart is called right away, so the locale subscription begins here.
        appCoordinator.processLifecycleOwner.getLifecycle().addObserver(new SubscriptionObserver(appCoordinator));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and continuation and runs its body directly.
        LifecycleRegistrationJob job = (LifecycleRegistrationJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
