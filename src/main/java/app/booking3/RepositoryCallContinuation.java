/*
 * Holds the suspension state of ConsentRepository.isConsentFormDisplayed. When resumed, it keeps
 * the delivered result, sets the sign bit of label to mark a resumed call, and calls the method
 * again with itself.
 */
package app.booking3;

import com.selletor.cyrovik.model.repositories.ConsentRepository;

public final class RepositoryCallContinuation extends ed.c_2 {
    public int label;
    public Object result;
    public final ConsentRepository repository;

    public RepositoryCallContinuation(ConsentRepository repository, ed.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.isConsentFormDisplayed(this);
    }
}
