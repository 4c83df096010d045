/*
 * When the current view state asks for onboarding, resets the repository and stores false for
 * displayMobileKeyOnboarding in the view model's storage; otherwise it does nothing. The state is
 * read at run time through uiState.getValue(), and the body finishes without suspending.
 */
package app.mobilekey.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.booking3.OnboardingPreferences;

import app.coroutines.ResumeBranch;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class ResetSessionEffect extends SuspendLambda implements Function2<Object, Object, Object> {


    public final ResumeBranch repository;

    public final MobileKeyViewModel viewModel;

    public final Y.T uiState;

    public ResetSessionEffect(ResumeBranch repository, MobileKeyViewModel viewModel, Y.T uiState, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each new instance keeps the same repository, view model and state holder, so repeated
        // runs act on the same objects.
        return new ResetSessionEffect(
                        repository, viewModel, uiState, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // reset runs before the preference write, so if reset throws, the flag keeps its stored
        // value. storage must be an OnboardingPreferences, or the cast throws ClassCastException.
        if (((MobileKeyViewState) uiState.getValue()).showOnboarding) {
            repository.reset();
            ((OnboardingPreferences) viewModel.storage).displayMobileKeyOnboarding.set(Boolean.FALSE, OnboardingPreferences.properties[1]);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object bool) {
        return ((ResetSessionEffect) create((CoroutineScope) value, (Continuation) bool)).invokeSuspend(Unit.INSTANCE);
    }
}
