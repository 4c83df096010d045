/*
 * Continuation object that carries BookingRepository.loadProfile's state across suspension and
 * re-enters that method on resume.
 */
package app.booking3;

import java.util.List;

import app.booking2.PersonalData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public BookingRepository savedRepository;
    public PersonalData personalData;
    public List savedList;
    public Object result;
    public int label;
    public final BookingRepository repository;

    public ProfileLoadContinuation(BookingRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * Records the resumed value and sets label's sign bit, then calls loadProfile again with this
     * object and two null arguments. Only result and label are written here; the saved fields keep
     * whatever loadProfile stored in them.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BookingRepository.loadProfile(this.repository, null, null, this);
    }
}
