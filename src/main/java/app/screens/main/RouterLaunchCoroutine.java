/*
 * Suspend lambda, started with a RouterActivity, that sets loadingState to true and then launches
 * two coroutines on the activity's lifecycle scope. The first is a ServiceWarmup job. The second
 * is a RepeatOnStarted block, which receives that job along with launchScope and the retry action.
 * create copies all four captured values into a fresh instance, and invoke runs that instance once
 * with Unit.
 */
package app.screens.main;

import kotlinx.coroutines.Job;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;

import com.selletor.cyrovik.screens.RouterActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Action;
import kotlin.jvm.functions.Function2;

import validation.MapUtilsKt;

public final class RouterLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RouterActivity activity;
    public final MutableState loadingState;
    public final config.Config launchScope;
    public final Action onRetry;

    public RouterLaunchCoroutine(RouterActivity activity, MutableState loadingState, config.Config launchScope, Action onRetry, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.loadingState = loadingState;
        this.launchScope = launchScope;
        this.onRetry = onRetry;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RouterLaunchCoroutine(activity, loadingState, launchScope, onRetry, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked first, so a failed resumption stops before any state is changed.
        MapUtilsKt.throwIfFailure(result);
        // Loading is set before either coroutine starts, so the UI shows loading from the first
        // frame after launch.
        loadingState.setValue(Boolean.TRUE);
        // Warmup has to be launched first because its Job is passed into RepeatOnStarted.
        Job warmup = CoroutineLauncher.d(LifecycleOwnerKt.getLifecycleScope(activity), new ServiceWarmup(activity, null));
        CoroutineLauncher.u(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new RepeatOnStarted(launchScope, activity, warmup, onRetry, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object coroutine) {
        RouterLaunchCoroutine launchCoroutine = (RouterLaunchCoroutine) create((CoroutineScope) obj, (Continuation) coroutine);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends and always returns Unit, so its return value is ignored and
        // Unit is returned directly.
        launchCoroutine.invokeSuspend(unit);
        return unit;
    }
}
