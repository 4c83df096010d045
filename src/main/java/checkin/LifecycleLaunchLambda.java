/*
 * Suspend lambda that, when run, starts the check-in submit coroutine in the view model's own
 * scope and returns at once. invoke builds a fresh copy bound to the caller's continuation and
 * runs its body with Unit, and l forwards to invoke.
 */
package checkin;

import androidx.lifecycle.ViewModelKt;

import app.checkin.CheckInSubmitCoroutine;
import app.checkin.CheckInViewModel;

import coroutines.CoroutineLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleLaunchLambda extends SuspendLambda implements md.n_2 {
    public final CheckInViewModel viewModel;

    public LifecycleLaunchLambda(CheckInViewModel checkInViewModel, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        this.viewModel = checkInViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LifecycleLaunchLambda(this.viewModel, continuation);
    }

    /** The same body as an md.n_2, the form the check-in routes cast their effects to (ScreenRouteContent). */
    @Override
    public final Object l(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LifecycleLaunchLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        CheckInViewModel checkInViewModel = this.viewModel;
        // Launching in viewModelScope ties the submit to the view model's lifetime rather than the
        // caller's scope, so cancelling the caller does not stop it; this body itself never
        // suspends.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(checkInViewModel), null, null, new CheckInSubmitCoroutine(true, checkInViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
