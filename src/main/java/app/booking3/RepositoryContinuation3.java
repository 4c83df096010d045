/*
 * Records where a suspended EditProfileRepository.loadCountryStates call left off. When resumed,
 * invokeSuspend stores the value, flags state and re-enters loadCountryStates.
 */
package app.booking3;

import com.selletor.cyrovik.model.repositories.EditProfileRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation3 extends ContinuationImpl {

    public Object result;

    public int state;

    public final EditProfileRepository repository;

    public RepositoryContinuation3(EditProfileRepository editProfileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = editProfileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.state |= Integer.MIN_VALUE;
        // loadCountryStates takes the repository as an explicit argument, so the owner held in the
        // final field is passed through.
        return EditProfileRepository.loadCountryStates(this.repository, this);
    }
}
