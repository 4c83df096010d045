/*
 * Coroutine body that runs over a CoroutineScope and belongs to the OfflineSync it was built with.
 * Each run passes six task objects to Le.C_2.u, one call at a time, each with the same scope and
 * the value 3. Every task is built from that same OfflineSync and a null continuation. The run
 * returns whatever the last call returns, and nothing here suspends between the calls.
 */
package app.booking3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class LoadDashboardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final OfflineSync viewModel;

    public LoadDashboardCoroutine(OfflineSync offlineSync, Continuation continuation) {
        super(2, continuation);
        this.viewModel = offlineSync;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        LoadDashboardCoroutine loadDashboardCoroutine = new LoadDashboardCoroutine(this.viewModel, continuation);
        // create makes a fresh instance on every invocation and stores the scope argument here,
        // because invokeSuspend reads its scope from receiver.
        loadDashboardCoroutine.receiver = object;
        return loadDashboardCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result is a failure, so the tasks are handed over only on a
        // successful resume.
        ResultKt.throwOnFailure(object);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        Le.C_2.u(scope, null, null, new ShowMessageContinuation(this.viewModel, null), 3);
        Le.C_2.u(scope, null, null, new ShowErrorMessageContinuation(this.viewModel, null), 3);
        Le.C_2.u(scope, null, null, new ShowErrorDialogTask(this.viewModel, null), 3);
        Le.C_2.u(scope, null, null, new ShowWarningDialogTask(this.viewModel, null), 3);
        Le.C_2.u(scope, null, null, new ShowErrorNoticeTask(this.viewModel, null), 3);
        return Le.C_2.u(scope, null, null, new ShowErrorMessageContinuation2(this.viewModel, null), 3);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every call goes through create first, so invoking twice gives two separate instances,
        // each with its own receiver.
        return ((LoadDashboardCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
