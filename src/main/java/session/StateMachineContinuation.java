/*
 * Re-enters CheckInUiState2.collectSubscribers on each resumption, after recording the resumed
 * result in this object's fields. collectSubscribers reads those fields to pick up where it left
 * off.
 */
package session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

import sync.SyncLock;

/**
 * Holds the suspended state of {@link CheckInUiState2#collectSubscribers}.
 */
public final class StateMachineContinuation extends ContinuationImpl {

    public final CheckInUiState2 owner;

    /**
     * This field and the ones up to current keep values that collectSubscribers needs again after
     * it resumes.
     */
    public Map cache;

    public SyncLock state;

    public Object key;

    public Iterator iterator;

    public Map values;

    public TechnicalErrorEvent current;

    public Object result;

    /**
     * Read by collectSubscribers together with the stored fields; invokeSuspend sets its top bit
     * before re-entering.
     */
    public int label;

    public StateMachineContinuation(CheckInUiState2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets only the top bit and leaves the lower 31 bits of label
        // unchanged.
        this.label = this.label | Integer.MIN_VALUE;
        // Passes this object back so collectSubscribers continues from the stored fields. Its
        // return value is passed to the caller unchanged.
        return owner.collectSubscribers(this);
    }
}
