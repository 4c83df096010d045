/*
 * Holds the saved state of a suspended ConsentRepository.loadConsents call so that call can resume
 * after suspending.
 */
package app.booking3;

import com.selletor.cyrovik.model.repositories.ConsentRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class RepositoryContinuation extends ContinuationImpl {
    public Function2 client;
    public final ConsentRepository repository;
    public Object result;
    public int state;

    public RepositoryContinuation(ConsentRepository consentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = consentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; loadConsents is re-entered with a null argument and reads
        // its progress from this object.
        this.state |= Integer.MIN_VALUE;
        return this.repository.loadConsents(null, this);
    }
}
