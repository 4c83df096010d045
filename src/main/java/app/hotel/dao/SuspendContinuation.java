/*
 * Holds the resumable state for Company.process. invokeSuspend records the value it is resumed
 * with, sets the sign bit of flags and calls Company.process again, passing null arguments and
 * this object.
 */
package app.hotel.dao;

import coroutines.CallerFrame;

import frames.SuspendFrame;

import java.util.List;

public final class SuspendContinuation extends SuspendFrame {
    public Company state;
    public List items;
    public Object result;
    public int flags;
    public final Company owner;

    public SuspendContinuation(Company company, CallerFrame completion) {
        super(completion);
        this.owner = company;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.flags |= Integer.MIN_VALUE;
        return Company.process(this.owner, null, null, this);
    }
}
