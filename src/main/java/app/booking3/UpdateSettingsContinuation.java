/*
 * Keeps a Function1 callback for ConsentRepository.updateSettings across suspension; when resumed
 * it stores the value, sets the sign bit of state and calls the static updateSettings again with
 * owner and itself.
 */
package app.booking3;

import com.selletor.cyrovik.model.repositories.ConsentRepository;

public final class UpdateSettingsContinuation extends ed.ContinuationImpl {
    public md.Function1 callback;
    public Object result;
    public int state;
    public final ConsentRepository owner;

    public UpdateSettingsContinuation(ConsentRepository owner, ed.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ConsentRepository.updateSettings(this.owner, null, null, this);
    }
}
