/*
 * Records where a suspended ReservationStore.handleProfile call left off. On resume, invokeSuspend
 * stores the delivered value, flags state, and calls handleProfile again with this same object.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.profil.DbProfile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {

    public Object result;

    public int state;

    public DbProfile profile;

    public ReservationStore store;

    public final ReservationStore owner;

    public ProfileContinuation(ReservationStore reservationStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reservationStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.state |= Integer.MIN_VALUE;
        // Passing this object back, rather than a new one, lets handleProfile pick up its own
        // saved state.
        return this.owner.handleProfile(this);
    }
}
