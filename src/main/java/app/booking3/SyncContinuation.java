/*
 * Holds the saved state of a suspended fetchDashboardCards call on its owner, so that call can
 * resume after suspending.
 */
package app.booking3;

import coroutines.jvm.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public SearchViewModel repository;
    public final SearchViewModel owner;
    public int state;

    public SyncContinuation(SearchViewModel searchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetchDashboardCards continues from this object's saved
        // state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchDashboardCards(this);
    }
}
