/*
 * Checks the resumed result, then tells the check-in view model to move to the personal-data
 * booking step. create builds a fresh instance bound to the same view model, and invoke runs that
 * instance once with Unit. Because the body never suspends, the whole step completes within that
 * single call.
 */
package booking2;

import app.checkin.CheckInViewModel;

import app.analytics.BookingStep;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import validation.MapUtilsKt;

/**
 * Suspend lambda that moves the check-in flow to the personal data step.
 */
public final class PersonalDataConsent extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The view model whose step is changed; every instance made by create receives the same one.
     */
    public final CheckInViewModel viewModel;

    public PersonalDataConsent(CheckInViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; instances differ only in their completion.
        return new PersonalDataConsent(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Called on the resumed result before the step change; if it throws, goToStep is never
        // reached.
        MapUtilsKt.throwIfFailure(result);
        viewModel.goToStep(BookingStep.PERSONAL_DATA);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke discards what invokeSuspend returns and always returns Unit.
        PersonalDataConsent completion2 = (PersonalDataConsent) create((CoroutineScope) scope, (Continuation) completion);
        Unit x = Unit.INSTANCE;
        completion2.invokeSuspend(x);
        return x;
    }
}
