/*
 * Continuation state for a suspended RemoteDataSource.fetchServices call, keeping the owner, the
 * resume label and the last result.
 */
package app.config;

import ed.c_2;

import network.RemoteDataSource;

public final class ResumeContinuation extends c_2 {
    public final RemoteDataSource owner;
    public int label;

    public ResumeContinuation(RemoteDataSource owner, c_2 completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;

        // Passes this object back so fetchServices gets the stored result and the marked label;
        // the other arguments are null.
        return owner.fetchServices(null, null, null, this);
    }

    public Object result;
    public RemoteDataSource inner;
}
