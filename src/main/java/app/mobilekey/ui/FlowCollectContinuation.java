/*
 * Keeps the suspended state of OnboardingCollector.handleLockResult between resumptions. On
 * resume, invokeSuspend stores the resumed value in result and calls handleLockResult again,
 * passing null and this continuation.
 */
package app.mobilekey.ui;

import app.mapping.OnboardingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {

    public final OnboardingCollector collector;

    public OnboardingCollector source;
    public Object result;

    public int label;

    public FlowCollectContinuation(OnboardingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, so label carries both the saved
        // step and a resume mark into handleLockResult.
        this.label |= Integer.MIN_VALUE;
        return collector.handleLockResult(null, this);
    }
}
