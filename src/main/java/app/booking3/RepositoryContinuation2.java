/*
 * Continuation frame for ConsentRepository.emitConsentState. On resume it saves the result, sets
 * the sign bit of stateBits and calls emitConsentState again with false and this frame.
 */
package app.booking3;

import com.selletor.cyrovik.model.repositories.ConsentRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation2 extends ContinuationImpl {
    public ConsentRepository cachedRepository;
    public Object result;
    public int stateBits;

    public final ConsentRepository repository;

    public RepositoryContinuation2(ConsentRepository consentRepository, ContinuationImpl continuation) {
        super(continuation);
        repository = consentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of stateBits
        // as they were.
        stateBits |= Integer.MIN_VALUE;
        return ConsentRepository.emitConsentState(repository, false, this);
    }
}
