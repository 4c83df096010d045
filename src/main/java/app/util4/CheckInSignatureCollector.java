/*
 * Coroutine body that reads the current check-in signature state and, once guest data has been
 * posted successfully, invokes one of two callbacks and then resets the view model. invoke builds
 * a fresh copy through create with the given continuation and runs invokeSuspend at once with
 * Unit. The body has no suspension point, so it finishes within that call and returns Unit. The
 * four fields are captured at construction and copied unchanged into each new instance that create
 * makes.
 */
package app.util4;

import action.ActionCallback;

import checkin.CheckInViewModel;

import coroutineintrinsics.CoroutineSingletons;

import coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.state.ResourceSuccess;

import kotlinx.coroutines.CoroutineScope;

import state.DerivedState;

import state.StateHolder;

import suspending.ContinuationImpl;

import validation.MapUtilsKt;

public final class CheckInSignatureCollector extends ContinuationImpl implements Function2 {
    public final ActionCallback positiveAction;
    public final ActionCallback negativeAction;
    public final CheckInViewModel controller;
    public final DerivedState stateFlow;

    public CheckInSignatureCollector(ActionCallback positiveAction, ActionCallback negativeAction, CheckInViewModel controller, DerivedState stateFlow, Continuation continuation) {
        super(2, continuation);
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
        this.controller = controller;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckInSignatureCollector(this.positiveAction, this.negativeAction, this.controller, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CheckInSignatureCollector checkInSignatureCollector = (CheckInSignatureCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        checkInSignatureCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MapUtilsKt.throwIfFailure(obj);
        StateHolder stateHolder = this.stateFlow;
        // Nothing happens unless postGuestDataState is a ResourceSuccess; for any other state,
        // such as SectionOk, the body returns without invoking a callback or resetting.
        if ((((CheckInSignatureViewState) stateHolder.getValue()).postGuestDataState instanceof ResourceSuccess)) {
            // nextScreenBalance chooses the callback: true invokes positiveAction, false invokes
            // negativeAction, and only one of them runs per call.
            if (((CheckInSignatureViewState) stateHolder.getValue()).nextScreenBalance) {
                this.positiveAction.invoke();
            } else {
                this.negativeAction.invoke();
            }
            // resetState is called only on the success branch, after the chosen callback has
            // returned.
            this.controller.resetState();
        }
        return Unit.INSTANCE;
    }
}
