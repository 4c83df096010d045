/*
 * Coroutine body run as an effect of the check-out screen: it reads the current view state once
 * and acts on it. On success it calls onLoaded. On error it first resets the view model's data
 * state to SectionOk and then calls onErrorHandled. Any other loading state does nothing. create
 * copies the four captured values into a new instance for each run, and invoke runs the body
 * directly without suspending.
 */
package app.checkout;

import androidx.compose.runtime.State;

import app.state.ErrorState;
import app.state.ResourceSuccess;
import app.state.SectionOk;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class CheckOutDataLoader extends SuspendLambda implements md.n_2 {
    public final Function0 onLoaded;
    public final State viewState;
    public final CheckOutViewModel viewModel;
    public final Function0 onErrorHandled;

    public CheckOutDataLoader(Function0 onLoaded, CheckOutViewModel viewModel, Function0 onErrorHandled, State viewState, Continuation continuation) {
        super(2, continuation);
        this.onLoaded = onLoaded;
        this.viewModel = viewModel;
        this.onErrorHandled = onErrorHandled;
        this.viewState = viewState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CheckOutDataLoader(this.onLoaded, this.viewModel, this.onErrorHandled, this.viewState, continuation);
    }

    /** The same body as an md.n_2, the form the check-in routes cast their effects to (ScreenRouteContent). */
    @Override
    public final Object l(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is made for each call; the value returned by invokeSuspend is ignored and
        // Unit is returned instead.
        CheckOutDataLoader loader = (CheckOutDataLoader) this.create((CoroutineScope) scope, (Continuation) continuation);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        State state = this.viewState;
        if (((CheckOutViewState) state.getValue()).dataLoadingState instanceof ResourceSuccess) {
            this.onLoaded.invoke();
        }
        else if (((CheckOutViewState) state.getValue()).dataLoadingState instanceof ErrorState) {
            // Reset the data state before reporting the error
            MutableStateFlow stateFlow = this.viewModel.mutableState;
            // Retry loop: if another writer changes the flow between getValue and compareAndSet,
            // the loop reads the value again and retries, so the reset is not lost.
            while (true) {
                Object current = stateFlow.getValue();
                CheckOutDataState dataState = (CheckOutDataState) current;
                dataState.getClass();
                if (stateFlow.compareAndSet(current, new CheckOutDataState(SectionOk.INSTANCE))) {
                    break;
                }
            }
            // Runs only after the reset has succeeded, so the handler sees SectionOk rather than
            // the error.
            this.onErrorHandled.invoke();
        }
        return Unit.INSTANCE;
    }
}
