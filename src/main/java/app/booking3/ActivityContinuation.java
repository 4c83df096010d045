/*
 * Holds the suspended state of ReviewFlowLauncher.launchReviewFlow. On resume it stores the result
 * and calls that method again with a null activity and itself.
 */
package app.booking3;

import android.app.Activity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivityContinuation extends ContinuationImpl {
    public ReviewFlowLauncher delegate;
    public Activity activity;
    public Object result;
    public int label;
    public final ReviewFlowLauncher owner;

    public ActivityContinuation(ReviewFlowLauncher reviewFlowLauncher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reviewFlowLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits stay, so a label of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.launchReviewFlow(null, this);
    }
}
