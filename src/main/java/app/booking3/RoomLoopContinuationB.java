/*
 * Resume record for ProfileRepository.dispatchLogin. invokeSuspend stores the delivered value,
 * flags state, and re-enters dispatchLogin with this object.
 */
package app.booking3;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomLoopContinuationB extends ContinuationImpl {

    /**
     * Can hold an Iterator between calls.
     */
    public Iterator iterator;

    public Object result;

    public int state;

    public final ProfileRepository owner;

    public RoomLoopContinuationB(ProfileRepository profileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.state |= Integer.MIN_VALUE;
        // The owner is passed explicitly to the static dispatchLogin.
        return ProfileRepository.dispatchLogin(this.owner, this);
    }
}
