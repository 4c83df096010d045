/*
 * Adapts a one-argument Kotlin function to a suspended coroutine: invoke receives a
 * UsercentricsError, checks it is non-null and resumes the stored continuation with a
 * ChangeLanguageException. The error's own details are not carried into the failure.
 */
package com.selletor.cyrovik.model.repositories;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

import com.usercentrics.sdk.errors.UsercentricsError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

// Resumes the waiting coroutine with a failure when changing the consent language fails.
public final class ChangeLanguageErrorHandler implements Function1 {
    /**
     * The suspended caller to resume; this class only ever hands it a failure, never a value.
     */
    public final CancellableContinuation continuation;

    public ChangeLanguageErrorHandler(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object usercentricsError) {
        // A null error throws here before the continuation is touched, so the caller stays
        // suspended.
        Intrinsics.checkNotNullParameter((UsercentricsError) usercentricsError, "error");
        this.continuation.resumeWith(ResultKt.createFailure(new UserCentricsException.ChangeLanguageException()));
        return Unit.INSTANCE;
    }
}
