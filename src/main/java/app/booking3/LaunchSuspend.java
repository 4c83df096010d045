/*
 * A two-argument suspending lambda that launches a ResetNotificationSubjectJob for the view model
 * in the scope it's invoked with. It returns the value of that launch call. create saves the scope
 * on a fresh copy, and invoke builds that copy and runs it at once.
 */
package app.booking3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class LaunchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so a lambda run without create
     * fails.
     */
    public Object scope;
    public final SearchViewModel viewModel;

    public LaunchSuspend(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchSuspend launchSuspend = new LaunchSuspend(this.viewModel, continuation);
        launchSuspend.scope = obj;
        return launchSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown before anything is launched.
        ResultKt.throwOnFailure(obj);
        return CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new ResetNotificationSubjectJob(this.viewModel, null), 3);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LaunchSuspend) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
